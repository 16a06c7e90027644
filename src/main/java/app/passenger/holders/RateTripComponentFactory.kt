/*
 * Builds one part of the rate trip screen per invocation, chosen by the integer type. Types 6 to
 * 10 are the five rating star images, which are passed on to createRatingImage. The others give
 * the comment field, done button, payment status text and image, rate hint, the footer and back
 * navigation. Type 12 and above resolves to the toolbar's right button.
 */
package app.passenger.holders

import com.multibrains.taxi.passenger.view.PassengerRateTripActivity
import cy.com.cabcy.cyprus.passenger.R
import kotlin.jvm.internal.Lambda
import widgets.BackNavigationWidget
import widgets.ButtonWidget
import widgets.ClickableWidget
import widgets.EditTextWidget
import widgets.ImageWidget
import widgets.TextWidget

// Creates the rate trip screen component selected by [type]
class RateTripComponentFactory(val activity: PassengerRateTripActivity, val type: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() = when (type) {
        0 -> EditTextWidget(activity, R.id.rate_trip_comment)
        1 -> when (type) {
            1 -> ButtonWidget(activity, R.id.rate_trip_done_button)
            else -> ButtonWidget(activity, R.id.rate_trip_toolbar_button_right)
        }
        2 -> when (type) {
            2 -> TextWidget(activity, R.id.rate_trip_payment_status)
            else -> TextWidget(activity, R.id.rate_trip_rate_hint)
        }
        // A new RateTripFooter is built on each call, and each one looks up its own views and
        // keeps its own collapsed flag.
        3 -> RateTripFooter(activity)
        4 -> ImageWidget(activity, R.id.rate_trip_payment_status_image)
        5 -> when (type) {
            2 -> TextWidget(activity, R.id.rate_trip_payment_status)
            else -> TextWidget(activity, R.id.rate_trip_rate_hint)
        }
        6 -> createRatingImage()
        7 -> createRatingImage()
        8 -> createRatingImage()
        9 -> createRatingImage()
        10 -> createRatingImage()
        // A click on the left toolbar icon is routed through the activity's backButton() handler.
        11 -> BackNavigationWidget(ClickableWidget(activity, R.id.rate_trip_toolbar_icon_left), activity.backButton())
        else -> when (type) {
            1 -> ButtonWidget(activity, R.id.rate_trip_done_button)
            else -> ButtonWidget(activity, R.id.rate_trip_toolbar_button_right)
        }
    }

    /**
     * Maps types 6 to 9 to star images 1 to 4, so type 10 gets image 5 through the else branch.
     */
    fun createRatingImage() = when (type) {
        6 -> ClickableWidget(activity, R.id.rating_bar_image_1)
        7 -> ClickableWidget(activity, R.id.rating_bar_image_2)
        8 -> ClickableWidget(activity, R.id.rating_bar_image_3)
        9 -> ClickableWidget(activity, R.id.rating_bar_image_4)
        else -> ClickableWidget(activity, R.id.rating_bar_image_5)
    }
}
