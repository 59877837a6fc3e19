/*
 * Renders banners inside a Robolectric activity. The tests check the sizes given to the media
 * view, the order and timing of the clickable views handed to the card's callback, and when the
 * logo shows. The last test checks the gallery folder and image model.
 */
package app.gallery

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.card.data.CardData
import app.gallery.banner.BannerRenderer
import app.gallery.model.FolderEntity
import app.gallery.model.GalleryImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BannerRendererTest {
    /**
     * A resumed activity for each test, whose window a parent can be attached to.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * A small real bitmap, so there is a logo to show or to recycle.
     */
    private fun bitmap() = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)

    @Test
    fun rendersIntoAttachedParentAndHandsOverClickableViews() {
        val parent = FrameLayout(activity)
        // Attached before rendering, so the views can be handed over at once.
        activity.setContentView(parent)
        val data = CardData(View(activity), "Title", "Description", bitmap())
        var handed: List<View>? = null
        // Set before createView; the handed list is kept for the checks below.
        data.clickableViewsCallback = { handed = it }

        // 300 fixes the media width, and null leaves its height at WRAP_CONTENT.
        val root = BannerRenderer(300, null).createView(activity, parent, data)

        assertSame(parent, root.parent)
        assertEquals(300, data.mediaView.layoutParams.width)
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, data.mediaView.layoutParams.height)
        val ids = listOf(R.id.media, R.id.title, R.id.desc, R.id.logo, R.id.more)
        // The five views arrive in layout order: media, title, desc, logo, more.
        assertEquals(ids.map { root.findViewById<View>(it) }, handed)
        assertEquals("Title", (handed!![1] as TextView).text.toString())
        assertEquals("Description", (handed!![2] as TextView).text.toString())
        assertEquals(View.VISIBLE, handed!![3].visibility)
    }

    @Test
    fun detachedParentHandsOverOnFirstAttachOnlyWithCallbackSetLater() {
        val parent = FrameLayout(activity)
        val data = CardData(View(activity), "Title", null)
        // Here a null width becomes MATCH_PARENT and the height of 200 is kept.
        val root = BannerRenderer(null, 200).createView(activity, parent, data)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, data.mediaView.layoutParams.width)
        assertEquals(200, data.mediaView.layoutParams.height)
        var calls = 0
        // Set only after createView, so the renderer must read the field at the moment it hands
        // the views over.
        data.clickableViewsCallback = { calls++ }

        activity.setContentView(parent)
        assertEquals(1, calls)
        // Detaching and then reattaching the same parent must not hand the views over a second
        // time.
        activity.setContentView(FrameLayout(activity))
        activity.setContentView(parent)
        assertEquals(1, calls)
        // There is no logo bitmap, so the logo view stays hidden.
        assertEquals(View.GONE, root.findViewById<View>(R.id.logo)!!.visibility)
    }

    @Test
    fun recycledLogoStaysGone() {
        val parent = FrameLayout(activity)
        val logo = bitmap()
        // A recycled bitmap counts as no logo.
        logo.recycle()
        val root = BannerRenderer(null, null).createView(activity, parent, CardData(View(activity), "T", "D", logo))
        assertEquals(View.GONE, root.findViewById<View>(R.id.logo)!!.visibility)
    }

    @Test
    fun galleryModel() {
        // Starts with no images and then gains one through addImage.
        val folder = FolderEntity("Camera", null, 2, null)
        val image = GalleryImage()
        folder.addImage(image)
        assertEquals(listOf(image), folder.images)
        val same = FolderEntity("Camera", mutableListOf(image))
        // Folders compare by name and image list, and equal folders hash alike.
        assertEquals(same, folder)
        assertEquals(same.hashCode(), folder.hashCode())
        assertNotEquals(FolderEntity("Screens", mutableListOf(image)), folder)
        assertNotEquals(FolderEntity("Camera", mutableListOf()), folder)

        assertEquals(1, image.viewType)
        assertEquals("", image.label)
    }
}
