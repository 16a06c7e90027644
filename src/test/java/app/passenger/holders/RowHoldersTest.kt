/*
 * Builds single row holders over their inflated layouts, with no adapter or list. Each test sets
 * values through the holder's widgets and reads back what the views show: texts, a selection tick,
 * a click, an image, an expand chevron and error colours. The activity test is there because the
 * styler finds its TextView by id in an activity.
 */
package app.passenger.holders

import android.app.Activity
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import cy.com.cabcy.cyprus.passenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import styles.StyleType
import theme.AppTheme
import widgets.ViewWidget

@RunWith(RobolectricTestRunner::class)
class RowHoldersTest {

    private val context = RuntimeEnvironment.getApplication()

    // As an adapter does: the row inflated into its list.
    private fun row(layout: Int) = LayoutInflater.from(context).inflate(layout, FrameLayout(context), false)

    /**
     * Reads the text back off the view, so a check covers what is shown, not what the holder kept.
     */
    private fun shows(widget: ViewWidget) = (widget.view as TextView).text.toString()

    @Test
    fun cardRowTicksOnlyTheSelectedCard() {
        val card = CardItemHolder(row(R.layout.card_item))
        card.number.setValue("•••• 4242")
        card.expirationDate.setValue("12/30")
        // Each widget writes only its own view; joining the two texts checks both in one assert.
        assertEquals("•••• 4242 12/30", shows(card.number) + " " + shows(card.expirationDate))
        card.selectedTick.setValue(true)
        // Selected shows the tick.
        assertEquals(View.VISIBLE, card.tickView.view.visibility)
        card.selectedTick.setValue(false)
        // Unselected removes the tick with GONE, not INVISIBLE.
        assertEquals(View.GONE, card.tickView.view.visibility)
    }

    @Test
    fun addCardButtonClicks() {
        var clicks = 0
        val item = AddCardItem(row(R.layout.add_card_item) as ViewGroup)
        item.addCardButton.setEventListener { clicks++ }
        // performClick runs the listener at once, so the count is 1 straight away.
        item.addCardButton.view.performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun settingsMenuRowShowsTextAndBadge() {
        val item = SettingsMenuItemHolder(row(R.layout.settings_menu_item))
        item.text.setValue("Language")
        item.badge.setValue("2")
        // Text and badge each show only their own string.
        assertEquals("Language2", shows(item.text) + shows(item.badge))
    }

    @Test
    fun profileRowShowsIconAndName() {
        val item = ProfileItemHolder(row(R.layout.profile_item))
        item.name.setValue("Ann")
        // A 4 by 4 bitmap is enough to give the ImageView a drawable.
        item.icon.setImage(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        assertEquals("Ann", shows(item.name))
        assertNotNull((item.icon.view as ImageView).drawable)
    }

    @Test
    fun expandIndicatorPointsUpOnlyWhenExpanded() {
        // A bare parent holding an ImageView under a framework id is all the indicator needs to
        // find its view.
        val parent = FrameLayout(context).apply { addView(ImageView(context).apply { id = android.R.id.icon }) }
        val indicator = ExpandIndicatorView(parent, android.R.id.icon)
        val shown = { value: Boolean? ->
            indicator.setValue(value)
            shadowOf((indicator.view as ImageView).drawable).createdFromResId
        }
        // Only true points up; false and null both point down.
        assertEquals(
            listOf(R.drawable.ic_chevron_up, R.drawable.ic_chevron_down, R.drawable.ic_chevron_down),
            listOf(true, false, null).map(shown)
        )
    }

    @Test
    fun stylerColoursErrorsNegative() {
        // A fully set-up activity, so the styler can find its TextView by id.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Gives the activity the view, under the id the styler looks up.
        activity.setContentView(TextView(activity).apply { id = android.R.id.text1 })
        val styler = TextColorStyler(activity, android.R.id.text1)
        val color = { style: StyleType ->
            styler.applyStyle(style)
            (styler.view as TextView).currentTextColor
        }
        // The error style uses the negative accent colour.
        assertEquals(activity.getColor(R.color.accent_negative), color(StyleType.ERROR))
        // The default style, applied after the error, goes back to palette slot 5, read through
        // the shared provider.
        assertEquals(AppTheme.provider.get(activity).palette().color(5), color(StyleType.DEFAULT))
    }
}
