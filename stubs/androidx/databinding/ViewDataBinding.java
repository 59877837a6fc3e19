/*
 * Stand-in for the data binding runtime's ViewDataBinding (the runtime AAR is not served): the
 * base of a generated binding, holding its root view.
 */
package androidx.databinding;

import android.view.View;

/**
 * This stub keeps only the root view, whereas the runtime's class also schedules and runs
 * bindings.
 */
public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
