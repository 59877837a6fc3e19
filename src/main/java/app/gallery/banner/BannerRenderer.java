/*
 * Builds a banner card view from CardData. It inflates the banner layout into the given parent and
 * puts the data's media view into the media frame, at the configured size or the default one. It
 * fills in the title and description, and shows the logo only when the bitmap can be used. It then
 * hands the media, title, description, logo and more views to the data's clickable-views callback.
 * That happens at once when the parent is already attached to a window, or else from a one-shot
 * listener on the parent's first attach.
 */
package app.gallery.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.card.data.CardData;
import app.card.render.CardRenderer;
import app.gallery.databinding.ChangeBgGalleryRenderBannerBinding;

import androidx.core.view.ViewCompat;

public final class BannerRenderer implements CardRenderer {
    /**
     * Media width in pixels for every view this renderer creates; null selects the default in
     * createView.
     */
    public final Integer width;

    public final Integer height;

    public BannerRenderer(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Bit 1 of mask discards width and bit 2 discards height, so either one falls back to its
     * default size.
     */
    public BannerRenderer(Integer width, Integer height, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : width, (mask & 2) != 0 ? null : height);
    }

    @Override
    public View createView(Context context, ViewGroup viewGroup, CardData data) {
        // Each check throws if its argument is null, so nothing is inflated for a missing context,
        // parent or data.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(data, "data");
        // Passing true attaches the inflated layout to viewGroup, so the returned root is already
        // its child and adding it to another parent would throw.
        final ChangeBgGalleryRenderBannerBinding binding = ChangeBgGalleryRenderBannerBinding.inflate(LayoutInflater.from(context), viewGroup, true);
        // Clears any children the layout itself places in the media frame, so the media view ends
        // up as its only child.
        binding.media.removeAllViews();
        // The media view must not already have a parent, since addView throws
        // IllegalStateException for a child attached elsewhere.
        View mediaView = data.getMediaView();
        // Missing sizes fall back to MATCH_PARENT width and WRAP_CONTENT height
        // A width of null and a height of 200 give (MATCH_PARENT, 200 px). A size of 0 is used as
        // 0 pixels and does not fall back.
        binding.media.addView(mediaView, new ViewGroup.LayoutParams(
                width != null ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                height != null ? height : ViewGroup.LayoutParams.WRAP_CONTENT));
        AppCompatTextView title = binding.title;
        Intrinsics.checkNotNullExpressionValue(title, "title");
        title.setText(data.getTitle());
        AppCompatTextView desc = binding.desc;
        Intrinsics.checkNotNullExpressionValue(desc, "desc");
        desc.setText(data.getDescription());
        Bitmap bitmap = data.getLogo();
        // A recycled bitmap cannot be drawn, so it is treated like null and the logo keeps the
        // visibility set in the layout.
        if (bitmap != null && !bitmap.isRecycled()) {
            AppCompatImageView logo = binding.logo;
            Intrinsics.checkNotNullExpressionValue(logo, "logo");
            logo.setVisibility(View.VISIBLE);
            binding.logo.setImageBitmap(bitmap);
        }
        // Clickable views are handed over at once if the parent is attached, otherwise on its first attach
        if (ViewCompat.isAttachedToWindow(viewGroup)) {
            // Order is media, title, desc, logo, more; the logo is included even when no bitmap
            // was set on it.
            List<View> views = new ArrayList();
            FrameLayout media = binding.media;
            Intrinsics.checkNotNullExpressionValue(media, "media");
            views.add(media);
            AppCompatTextView title2 = binding.title;
            Intrinsics.checkNotNullExpressionValue(title2, "title");
            views.add(title2);
            AppCompatTextView desc2 = binding.desc;
            Intrinsics.checkNotNullExpressionValue(desc2, "desc");
            views.add(desc2);
            AppCompatImageView logo2 = binding.logo;
            Intrinsics.checkNotNullExpressionValue(logo2, "logo");
            views.add(logo2);
            AppCompatTextView more = binding.more;
            Intrinsics.checkNotNullExpressionValue(more, "more");
            views.add(more);
            // With a null callback no views are reported and nothing else changes.
            kotlin.jvm.functions.Function1 callback = data.getClickableViewsCallback();
            if (callback != null) {
                callback.invoke(views);
            }
        } else {
            viewGroup.addOnAttachStateChangeListener((new View.OnAttachStateChangeListener() {
                public void onViewAttachedToWindow(View view) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    // Removing the listener first makes the report happen only on the first
                    // attach, even if the parent is later detached and attached again.
                    viewGroup.removeOnAttachStateChangeListener(this);
                    List<View> views = new ArrayList();
                    FrameLayout media = binding.media;
                    Intrinsics.checkNotNullExpressionValue(media, "media");
                    views.add(media);
                    AppCompatTextView title = binding.title;
                    Intrinsics.checkNotNullExpressionValue(title, "title");
                    views.add(title);
                    AppCompatTextView desc = binding.desc;
                    Intrinsics.checkNotNullExpressionValue(desc, "desc");
                    views.add(desc);
                    AppCompatImageView logo = binding.logo;
                    Intrinsics.checkNotNullExpressionValue(logo, "logo");
                    views.add(logo);
                    AppCompatTextView more = binding.more;
                    Intrinsics.checkNotNullExpressionValue(more, "more");
                    views.add(more);
                    // The callback is fetched when the attach happens, not when the listener was
                    // registered.
                    kotlin.jvm.functions.Function1 callback = data.getClickableViewsCallback();
                    if (callback != null) {
                        callback.invoke(views);
                    }
                }

                // Detach is ignored; before the first attach the listener simply stays registered.
                public void onViewDetachedFromWindow(View view) {
                    Intrinsics.checkNotNullParameter(view, "view");
                }
            }));
        }
        return binding.getRoot();
    }
}
