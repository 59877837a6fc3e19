/*
 * Holds one gallery list item: a view type fixed at construction, plus a renderer, card data and
 * label that setters can change later. The label starts as an empty string, and setLabel rejects
 * null.
 */
package app.gallery.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.card.data.CardData;
import app.card.render.CardRenderer;
import app.list.entity.MultiTypeItem;

public final class GalleryImage implements MultiTypeItem {
    public CardRenderer owner;
    public CardData media;
    public final int viewType;
    public String label;

    public GalleryImage() {
        // Sets bit 1 of the mask, so the view type becomes 1.
        this(0, 1, null);
    }

    public GalleryImage(int viewType) {
        this.viewType = viewType;
        this.label = "";
    }

    /**
     * Bit 1 of mask replaces viewType with 1.
     */
    public GalleryImage(int viewType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1 : viewType);
    }

    public final CardData getMedia() {
        return this.media;
    }

    public final void setOwner(CardRenderer owner) {
        this.owner = owner;
    }

    public final CardRenderer getOwner() {
        return this.owner;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    public final void setMedia(CardData media) {
        this.media = media;
    }

    public final void setLabel(String label) {
        Intrinsics.checkNotNullParameter(label, "<set-?>");
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
