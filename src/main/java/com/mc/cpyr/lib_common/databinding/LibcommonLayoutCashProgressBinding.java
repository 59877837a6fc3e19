/*
 * Binds by hand. bind() wraps a view that is already inflated. setCashProgressLayout() registers
 * one shared callback on the layout's three observable fields and draws once. After that, every
 * change to any of those fields redraws all three views through executeBindings(). The layout has
 * to be set before any redraw, because executeBindings() reads it directly.
 */
package com.mc.cpyr.lib_common.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.R;
import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

/**
 * Data binding of libcommon_layout_cash_progress.xml, in the form data binding generates. Its
 * variable cashProgressLayout drives the views: both bars' progress from mProgress (the second
 * bar's less the first bar's 30), the second bar's max from mMaxProgress and the tip from sMAX.
 * The views follow each change of those fields.
 */
public class LibcommonLayoutCashProgressBinding extends ViewDataBinding {
    public final ProgressBar cashProgressPb1;

    public final ProgressBar cashProgressPb2;

    public final TextView cashProgressPopTv;

    private CashProgressLayout mCashProgressLayout;

    /**
     * One instance serves all three fields; it ignores which property changed and redraws
     * everything.
     */
    private final Observable.OnPropertyChangedCallback onFieldChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            executeBindings();
        }
    };

    private LibcommonLayoutCashProgressBinding(View root) {
        super(root);
        this.cashProgressPb1 = root.findViewById(R.id.cash_progress_pb1);
        this.cashProgressPb2 = root.findViewById(R.id.cash_progress_pb2);
        this.cashProgressPopTv = root.findViewById(R.id.cash_progress_pop_tv);
    }

    public static LibcommonLayoutCashProgressBinding bind(View view) {
        return new LibcommonLayoutCashProgressBinding(view);
    }

    public CashProgressLayout getCashProgressLayout() {
        return mCashProgressLayout;
    }

    /**
     * The field is stored before the callbacks are added and before the first draw, because both
     * read it.
     */
    public void setCashProgressLayout(CashProgressLayout cashProgressLayout) {
        this.mCashProgressLayout = cashProgressLayout;
        cashProgressLayout.getMProgress().addOnPropertyChangedCallback(onFieldChanged);
        cashProgressLayout.getMMaxProgress().addOnPropertyChangedCallback(onFieldChanged);
        cashProgressLayout.getSMAX().addOnPropertyChangedCallback(onFieldChanged);
        executeBindings();
    }

    private void executeBindings() {
        Integer progress = mCashProgressLayout.getMProgress().get();
        Integer maxProgress = mCashProgressLayout.getMMaxProgress().get();
        // Unset fields read as null and are drawn as 0.
        int progressValue = progress != null ? progress : 0;
        cashProgressPb1.setProgress(progressValue);
        cashProgressPb2.setMax(maxProgress != null ? maxProgress : 0);
        // With mProgress 70 and mMaxProgress 70, the second bar gets max 70 and progress 40, while
        // the first bar is given 70 and shows it clamped to its own max; below 30 the value goes
        // negative and ProgressBar clamps it to 0.
        cashProgressPb2.setProgress(progressValue - 30);
        // A null sMAX empties the tip, since TextView shows null text as empty.
        cashProgressPopTv.setText(mCashProgressLayout.getSMAX().get());
    }
}
