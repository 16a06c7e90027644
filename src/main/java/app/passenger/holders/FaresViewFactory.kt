/*
 * Builds, on each call, the widget for one element of the fares screen, selected by kind. Text
 * labels go through createLabel, which switches on kind again to pick the id. Images, the payments
 * strip, the price holder and the fare list are built inline. Kind 10 builds the fare list, with
 * one row for each FareType constant, through a typed adapter.
 */
package app.passenger.holders

import adapters.TypedItemsAdapter
import android.view.View
import android.view.ViewGroup
import com.multibrains.taxi.passenger.view.PassengerFaresActivity
import cy.com.cabcy.cyprus.passenger.R
import fares.FareType
import kotlin.jvm.internal.Lambda
import lists.ListWidget
import viewholders.ActivityViewHolderCreator
import widgets.ImageWidget
import widgets.TextWidget

class FaresViewFactory(
    val activity: PassengerFaresActivity,
    val kind: Int
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            // Kinds 1, 3, 5, 6, 8 and 9 are labels. Any unlisted kind also falls through to
            // createLabel and gets the list title.
            1 -> createLabel()
            3 -> createLabel()
            5 -> createLabel()
            8 -> createLabel()
            9 -> createLabel()
            0 -> {
                // FaresPaymentsHolder takes the container of payment images, so the found View is
                // cast to ViewGroup. A view of another type there throws ClassCastException.
                val view: View = activity.findViewById(R.id.fares_payments_images)
                FaresPaymentsHolder(view as ViewGroup)
            }
            // Kind 2 gives the price image and kind 7 gives the fares image, because the inner
            // switch on the same kind picks the price image only for 2.
            2 -> {
                when (kind) {
                    2 -> ImageWidget(activity, R.id.fares_price_image)
                    else -> ImageWidget(activity, R.id.fares_image)
                }
            }
            4 -> FaresPriceHolder(activity, R.id.fares_price_value)
            6 -> createLabel()
            7 -> {
                when (kind) {
                    2 -> ImageWidget(activity, R.id.fares_price_image)
                    else -> ImageWidget(activity, R.id.fares_image)
                }
            }
            10 -> {
                // The adapter receives every FareType constant in declaration order, so the list
                // shows one row per enum value.
                val types = FareType.values()
                ListWidget(
                    activity,
                    R.id.fares_recycler,
                    TypedItemsAdapter(types, ActivityViewHolderCreator(
                        activity,
                        6
                    ))
                )
            }
            else -> createLabel()
        }
    }

    /**
     * Every kind without its own branch here gets the fares list title.
     */
    fun createLabel(): TextWidget {
        return when (kind) {
            1 -> TextWidget(activity, R.id.fares_payments_label)
            6 -> TextWidget(activity, R.id.fares_seats_value)
            3 -> TextWidget(activity, R.id.fares_price_label)
            5 -> TextWidget(activity, R.id.fares_seats_label)
            8 -> TextWidget(activity, R.id.fares_service_name)
            9 -> TextWidget(activity, R.id.fares_service_sub_name)
            else -> TextWidget(activity, R.id.fares_list_title)
        }
    }
}
