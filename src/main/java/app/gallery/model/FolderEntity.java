/*
 * Groups gallery images under a folder name. addImage appends to the list passed in rather than to
 * a copy, so the caller and the folder share the same list. Equality and the hash code are based
 * on the name and the list contents.
 */
package app.gallery.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FolderEntity {
    public final String name;

    public final List<GalleryImage> images;

    public FolderEntity(String name, List<GalleryImage> images) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(images, "images");
        this.name = name;
        this.images = images;
    }

    /**
     * Bit 2 of mask replaces images with a new empty ArrayList. The name is always kept.
     */
    public FolderEntity(String name, List images, int mask, DefaultConstructorMarker marker) {
        this(name, (mask & 2) != 0 ? new ArrayList() : images);
    }

    public final void addImage(GalleryImage image) {
        Intrinsics.checkNotNullParameter(image, "image");
        // The list must support add; an unmodifiable list throws UnsupportedOperationException
        // here.
        images.add(image);
    }

    public boolean equals(Object o) {
        // True for the same instance, or for another FolderEntity whose name and image list are
        // equal, with the lists compared element by element in order.
        return (this != o) && ( (!(o instanceof FolderEntity)) || !Intrinsics.areEqual(name, ((FolderEntity) o).name) || !Intrinsics.areEqual(images, ((FolderEntity) o).images)) ? false : true;
    }

    public int hashCode() {
        return ((((name != null) ? name.hashCode() : 0) * 31) + ((this.images != null) ? images.hashCode() : 0));
    }

    public String toString() {
        return "FolderEntity(name=" + name + ", images=" + images + ")";
    }

    public final String getName() {
        return name;
    }

    public final List<GalleryImage> getImages() {
        return images;
    }
}
