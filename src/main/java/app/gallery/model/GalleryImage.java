package app.gallery.model;

import oOoo000o.o0Oo0o0o.o0o00o00.OO0_2;
import oOoo000o.o0Oo0o0o.o0o00o00.o0o0OOo0_2;

import app.card.model.CardItem;
import app.card.render.CardRenderer;
import app.list.entity.MultiTypeItem;

public final class GalleryImage implements MultiTypeItem {
    public CardRenderer owner;
    public CardItem currentSelectedImage;
    public final int viewType;
    public String label;

    public GalleryImage() {
        // Bit 1 of the mask is set, so the default view type is 1.
        this(0, 1, null);
    }

    public GalleryImage(int viewType) {
        this.viewType = viewType;
        // The label starts out empty rather than null.
        this.label = "";
    }

    public GalleryImage(int i, int mask, OO0_2 marker) {
        this((mask & 1) != 0 ? 1 : i);
    }

    /**
     * This stays null until setMedia is called.
     */
    public final CardItem getMedia() {
        return this.currentSelectedImage;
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

    public final void setMedia(CardItem media) {
        this.currentSelectedImage = media;
    }

    public final void setLabel(String str) {
        o0o0OOo0_2.oo0o00o(str, "<set-?>");
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }
}
