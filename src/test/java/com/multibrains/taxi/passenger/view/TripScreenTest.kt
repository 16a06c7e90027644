/*
 * Robolectric tests for the trip screen. Each test gets one activity and the main looper's shadow
 * as fields, because JUnit makes a new instance of the class for every test. id turns any lazy's
 * value into its class's simple name plus the resource entry name of the view behind it, so
 * everyIndex can check seventeen lazies against one string. firstRow feeds one row to a list and
 * lets the looper run for 100 ms before reading position 0. The other tests step the looper by
 * hand to observe the status holder's hide animation, and walk every TripStatusStyle to check
 * colors and draw strategies.
 */
package com.multibrains.taxi.passenger.view

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.passenger.holders.ButtonItemHolder
import app.passenger.holders.OperationsSection
import app.passenger.holders.TripInfoStatusHolder
import app.passenger.holders.TripViewFactory
import com.multibrains.taxi.android.presentation.BaseMapFragment
import com.multibrains.taxi.passenger.widget.tripstatus.TripStatusBackgroundView
import cy.com.cabcy.cyprus.passenger.R
import lists.ListWidget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import status.TripStatusStyle
import widgets.ViewWidget
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TripScreenTest {
    private val activity = Robolectric.buildActivity(PassengerTripActivity::class.java).setup().get()
    private val looper = shadowOf(Looper.getMainLooper())

    /**
     * The name printed is that of the value's own class, while the id comes from its view. A
     * ViewWidget gives its view, an OperationsSection its root, and a BaseMapFragment the parent
     * of its view, so it reports its container's id. Any other value must be a View, or the cast
     * throws. getResourceEntryName throws if the view's id is not a resource.
     */
    private fun id(value: Any): String = when (value) {
        is ViewWidget -> value.view
        is OperationsSection -> value.root
        is BaseMapFragment -> value.requireView().parent as View
        else -> value as View
    }.let { "${value.javaClass.simpleName} ${activity.resources.getResourceEntryName(it.id)}" }

    private fun firstRow(list: ListWidget) = list.run {
        // One row with value 0 and an empty bind is enough, because only the holder type created
        // for position 0 is checked.
        setRows(listOf(0)) { _, _ -> }
        // idleFor advances the clock by 100 ms and runs what falls due, so the posted layout has
        // happened before the row is looked up.
        looper.idleFor(Duration.ofMillis(100))
        recyclerView.findViewHolderForAdapterPosition(0) is ButtonItemHolder
    }

    @Test
    fun everyIndex() = with(activity) {
        // Pairs that share an id are expected: sideMenuButton and sideMenuImageButton both resolve
        // to trip_info_side_menu_button, and mapFragment and mapHolder both resolve to
        // map_fragment.
        assertEquals("TripInfoPanel trip_info_primary_panel, ButtonWidget trip_call_on_map, ButtonWidget order_creating_progress_cancel_button, " +
            "TripInfoPanel trip_info_secondary_panel, OperationsSection trip_info_actions_panel, View trip_sheet_fade_view, " +
            "ClickableWidget trip_info_my_location, ViewWidget trip_info_side_menu_button, ClickableWidget trip_message_on_map, " +
            "TextWidget order_creating_progress_status, ViewWidget order_creating_progress_container, ImageButton trip_info_side_menu_button, " +
            "TripMessageHolder trip_info_message, BaseMapFragment map_fragment, TripInfoPanel trip_info_status_panel, " +
            "TripMapHolder map_fragment, TripInfoStatusHolder trip_info_status_container",
            listOf(primaryPanel, callOnMapButton, cancelButton, secondaryPanel, actionsPanel, fadeView, myLocationButton,
                sideMenuButton, messageOnMapButton, progressStatus, progressContainer, sideMenuImageButton, message,
                mapFragment, statusPanel, mapHolder, statusHolder).joinToString { id(it.value) })
        // sheetLayoutParams must be FrameLayout params. The statusHolder lazy's value must also be
        // a different object from one that TripViewFactory builds now with this activity and 18.
        assert(sheetLayoutParams.value is FrameLayout.LayoutParams && statusHolder.value !== TripViewFactory(this, 18)())
        assert(firstRow((actionsPanel.value as OperationsSection).operations))
        assert(firstRow((statusHolder.value as TripInfoStatusHolder).messagesList.value as ListWidget))
    }

    @Test
    fun hidingWaitsForTheAnimation() {
        val holder = activity.statusHolder.value as TripInfoStatusHolder
        holder.setVisible(false)
        // One frame at a time: idling would run the whole animation at once.
        val midway = SystemClock.uptimeMillis() + 250
        // Each runOneTask runs the next queued task and moves the clock to it. Looping until the
        // clock passes midway stops about 250 ms into the hide, and at that point the view must
        // still be VISIBLE.
        while (SystemClock.uptimeMillis() < midway) looper.runOneTask()
        assertEquals(View.VISIBLE, holder.view.visibility)
        // Showing again during the hide must clear the running animation at once.
        holder.setVisible(true)
        assert(holder.view.animation == null)
        // After 500 ms more the view is still VISIBLE, so the interrupted hide never ends in GONE.
        looper.idleFor(Duration.ofMillis(500))
        assertEquals(View.VISIBLE, holder.view.visibility)
        // A hide left alone for 600 ms must end in GONE.
        holder.setVisible(false)
        looper.idleFor(Duration.ofMillis(600))
        assertEquals(View.GONE, holder.view.visibility)
    }

    @Test
    fun eachStatusStyle() {
        val holder = activity.statusHolder.value as TripInfoStatusHolder
        val background = holder.statusBackground.view as TripStatusBackgroundView
        // colors is indexed by ordinal, like the name list below, so both must hold one entry per
        // TripStatusStyle in declaration order.
        val colors = listOf(R.color.text_default, R.color.on_accent, R.color.card_text, R.color.on_accent)
        for (style in TripStatusStyle.values()) {
            holder.statusBackground.setValue(style)
            val strategy = background.drawStrategy!!
            val color = activity.getColor(colors[style.ordinal])
            // For each style the strategy class must be the style's name plus DrawStrategy, and
            // the title, subtitle and icon tint must all share that style's color.
            assertEquals(listOf("Plain", "Primary", "Secondary", "Completed")[style.ordinal] + "DrawStrategy $color $color $color",
                "${strategy.javaClass.simpleName} ${holder.titleView.currentTextColor} ${holder.subtitleView.currentTextColor} " +
                    (holder.icon.view as ImageView).imageTintList!!.defaultColor)
            // After the title color is forced to 0, setting the same style again must keep the
            // same strategy object and leave the title at 0, so an unchanged style applies
            // nothing.
            holder.titleView.setTextColor(0)
            holder.statusBackground.setValue(style)
            assert(strategy === background.drawStrategy && holder.titleView.currentTextColor == 0)
        }
    }
}
