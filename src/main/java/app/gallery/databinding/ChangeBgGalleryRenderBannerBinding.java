/*
 * Inflates the banner layout and keeps its root and five child views, which a renderer fills from
 * a card. inflate() is the only way in, since the constructor is private. The child views are
 * looked up once, so the fields stay tied to that one inflated tree.
 */
package app.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.gallery.R;

/**
 * View binding of change_bg_gallery_render_banner.xml, in the form view binding generates.
 */
public final class ChangeBgGalleryRenderBannerBinding {
    private final LinearLayout rootView;

    public final FrameLayout media;

    public final AppCompatTextView title;

    public final AppCompatTextView desc;

    public final AppCompatImageView logo;

    public final AppCompatTextView more;

    private ChangeBgGalleryRenderBannerBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.media = rootView.findViewById(R.id.media);
        this.title = rootView.findViewById(R.id.title);
        this.desc = rootView.findViewById(R.id.desc);
        this.logo = rootView.findViewById(R.id.logo);
        this.more = rootView.findViewById(R.id.more);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChangeBgGalleryRenderBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, so the cast below holds; passing the parent still gives that root layout params
        // that suit it.
        View root = inflater.inflate(R.layout.change_bg_gallery_render_banner, parent, false);
        // Adding the view afterwards gives the same tree as attaching during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast needs the layout's root to be a LinearLayout.
        return new ChangeBgGalleryRenderBannerBinding((LinearLayout) root);
    }
}
