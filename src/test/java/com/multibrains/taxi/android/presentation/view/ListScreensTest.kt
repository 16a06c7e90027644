/*
 * Starts list screens under Robolectric. It checks that every widget the screen builds lazily sits
 * on the screen's own view. It then sets rows on the lists, lays them out and reads back the
 * holders and the texts they show. Other tests drive single widgets: the document image's states,
 * the image picker's scaling, the region search box and the two back paths.
 */
package com.multibrains.taxi.android.presentation.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.listitems.*
import cy.com.cabcy.cyprus.passenger.R
import documents.DocumentImage
import documents.DocumentImageState.*
import imagepicker.ImagePicker
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import lists.ListWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import regionpicker.RegionListItemType
import widgets.BackNavigationWidget
import widgets.SearchBoxWidget
import widgets.ViewWidget
import bindings.ValueView

/**
 * setup runs the activity through create, start and resume until it is visible before handing it
 * back.
 */
internal inline fun <reified A : Activity> start(): A = Robolectric.buildActivity(A::class.java).setup().get()

/** Builds every widget the screen's lazies yield; each one with a view is over a view of the screen. */
internal fun Activity.showsAll() = javaClass.declaredFields.filter { it.type == Lazy::class.java }.forEach {
    // Reading value forces each lazy, so every widget is built here rather than when a test first
    // uses it.
    val w = (it.apply { isAccessible = true }.get(this) as Lazy<*>).value
    // A list is matched by its RecyclerView and back navigation by its clickable's view; other
    // kinds, such as the image picker, give null and are skipped.
    val view = if (w is ListWidget) w.recyclerView else ((w as? BackNavigationWidget)?.clickable ?: w as? ViewWidget)?.view
    // The view must be the very one the activity finds by its id, not one inflated apart.
    if (view != null) assertSame(view, findViewById(view.id))
}

/** Sets the rows, lays the list out and gives the rows' holders. */
internal fun Lazy<Any>.rows(rows: List<Any?>, bind: (RecyclerView.ViewHolder, Int) -> Unit = { _, _ -> }) =
    (value as ListWidget).run {
        setRows(rows, bind)
        // Idling the main looper runs the posted layout pass, so the holders exist.
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails for any row that was not laid out.
        rows.indices.map { recyclerView.findViewHolderForAdapterPosition(it)!! }
    }

/** Binds each text to the widget [of] its row's holder, and gives back the texts the rows show. */
@Suppress("UNCHECKED_CAST")
internal fun <H> Lazy<Any>.shown(texts: List<String>, of: (H) -> ViewWidget) =
    rows(texts) { h, i -> (of(h as H) as ValueView).setValue(texts[i]) }.map { ((of(it as H).view) as TextView).text.toString() }

@RunWith(RobolectricTestRunner::class)
class ListScreensTest {
    /**
     * The two texts used as row names.
     */
    private val names = listOf("Cyprus", "Greece")

    @Test
    fun documents() {
        val a = start<DocumentsActivity>()
        a.showsAll()
        val rows = a.documentsList.rows(documentItemTypes)
        // The row types give exactly two holders: the text row first, then the image row.
        assertEquals(listOf(DocumentTextItemViewHolder::class, DocumentImageItemViewHolder::class), rows.map { it::class })
    }

    @Test
    fun documentImageStates() {
        val a = start<DocumentsActivity>()
        // The second row is the image row.
        val image = (a.documentsList.rows(documentItemTypes)[1] as DocumentImageItemViewHolder).image
        val icon = image.iconView
        fun looks(background: Int, drawable: Int?, tint: Int?) {
            assertEquals(background, shadowOf(image.button.background).createdFromResId)
            assertEquals(drawable, icon.drawable?.let { shadowOf(it).createdFromResId })
            tint?.let { assertEquals(PorterDuffColorFilter(a.getColor(it), PorterDuff.Mode.SRC_IN), icon.colorFilter) }
        }
        // The layout draws NEW, its camera tinted by a tint list.
        looks(R.drawable.document_image_background_empty, R.drawable.ic_camera, null)
        // Before any state is set, the camera is tinted by a tint list, not by a colour filter.
        assertEquals(a.getColor(R.color.technical_1), icon.imageTintList!!.defaultColor)
        image.setValue(DocumentImage(UPLOADING, null))
        // Uploading starts an animation on the icon.
        val spin = icon.animation!!
        // Uploading shows ic_onde with a technical_6 filter over the empty background.
        looks(R.drawable.document_image_background_empty, R.drawable.ic_onde, R.color.technical_6)
        image.setValue(DocumentImage(UPLOADING, null))
        // Setting UPLOADING again keeps the running animation instead of starting a new one.
        assertSame(spin, icon.animation)
        val picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // READY with a picture uses the filled background and drops the icon drawable.
        image.setValue(DocumentImage(READY, picture))
        looks(R.drawable.document_image_background, null, null)
        // The button shows the picture, and the spin is cleared.
        assertEquals(listOf(picture, null), listOf((image.button.drawable as BitmapDrawable).bitmap, icon.animation))
        image.setValue(null)
        // A null value goes back to the empty look, now tinted by a technical_1 colour filter.
        looks(R.drawable.document_image_background_empty, R.drawable.ic_camera, R.color.technical_1)
    }

    @Test
    fun imagePickerScalesToFit() {
        val a = start<DocumentsActivity>()
        val picker = a.imagePicker.value as ImagePicker
        var picked: Bitmap? = null
        picker.setListener { picked = it as Bitmap }
        // Starts the GET_CONTENT request for a result.
        picker.pick()
        // A 3000 by 1500 PNG in a temporary file stands as the picked image.
        val file = File.createTempFile("picked", ".png").apply { ImageIO.write(BufferedImage(3000, 1500, BufferedImage.TYPE_INT_RGB), "png", this) }
        // The started intent is answered with OK and the file's URI; the activity passes the
        // result on to the picker.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Scaled by 1024/3000, the 3000 by 1500 picture becomes 1024 by 512; both sides shrink by
        // the same factor, so nothing is cut off.
        assertEquals(1024 to 512, picked!!.width to picked!!.height)
    }

    @Test
    fun feedbackTopics() {
        val a = start<FeedbackTopicsActivity>()
        a.showsAll()
        // Each topic row shows the name bound to its text widget.
        assertEquals(names, a.topicsList.shown(names) { h: FeedbackTopicViewHolder -> h.text })
    }

    @Test
    fun getInTouch() {
        val a = start<GetInTouchActivity>()
        a.showsAll()
        assertEquals(names, a.itemsList.shown(names) { h: GetInTouchItemViewHolder -> h.text })
        // Both of the screen's lists bind and show names on their own.
        assertEquals(names, a.socialsList.shown(names) { h: GetInTouchSocialViewHolder -> h.name })
    }

    @Test
    fun regionPicker() {
        val a = start<RegionPickerActivity>()
        a.showsAll()
        // Row 0 is the header, so item row i takes names[i - 1].
        val rows = a.regionList.rows(listOf(RegionListItemType.HEADER, RegionListItemType.ITEM, RegionListItemType.ITEM)) { h, i ->
            (h as? RegionPickerItemViewHolder)?.countryName?.setValue(names[i - 1])
        }
        // Only the first row gets a header holder.
        assertEquals(listOf(true, false, false), rows.map { it is RegionPickerHeaderViewHolder })
        // Row 2 takes names[1].
        assertEquals("Greece", ((rows[2] as RegionPickerItemViewHolder).countryName.view as TextView).text)
        var typed: Any? = null
        val search = a.searchBox.value as SearchBoxWidget
        search.setListener { typed = it }
        // Setting the text runs the watcher, so the listener hears it just as it hears typing.
        search.setValue("Cy")
        assertEquals("Cy", typed)
    }

    @Test
    fun viewImageBackKeyAndButton() {
        val a = start<ViewImageActivity>()
        a.showsAll()
        var backs = 0
        (a.backNavigation.value as BackNavigationWidget).setEventListener { backs++ }
        a.findViewById<View>(R.id.view_image_back_button).performClick()
        a.onBackPressedDispatcher.onBackPressed()
        // The toolbar button and the system back key both reach the one listener.
        assertEquals(2, backs)
    }

    @Test
    fun customIntegration() {
        // Only checks that every widget of the screen is bound to the screen's own views.
        start<CustomIntegrationActivity>().showsAll()
    }
}
