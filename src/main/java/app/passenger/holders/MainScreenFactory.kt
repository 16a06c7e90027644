/*
 * Zero-argument factory that returns one main-screen binding for each kind from 0 to 11; any other
 * value gives the wallet button. Most kinds wrap a view in a widget. Kinds 4, 7, 9 and 11 return
 * the raw view or the map fragment instead, and kind 6 only refreshes the layout. The widget kinds
 * construct a new wrapper on every call.
 */
package app.passenger.holders

import adapters.ItemsAdapter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.multibrains.taxi.android.presentation.BaseMapFragment
import com.multibrains.taxi.design.customviews.ButtonClassicAccentShadow
import com.multibrains.taxi.passenger.view.PassengerMainActivity
import cy.com.cabcy.cyprus.passenger.R
import kotlin.jvm.internal.Lambda
import lists.ListWidget
import spacing.SpacingDecoration
import theme.AppTheme
import widgets.ButtonWidget
import widgets.ViewWidget

/** Creates the main screen's views and view bindings; [kind] selects which one. */
class MainScreenFactory(
    val activity: PassengerMainActivity,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> MainPanelWidget(activity)
            1 -> {
                // The inner when runs with kind 1, so this branch binds main_demo_view.
                ViewWidget(
                    activity,
                    when (kind) {
                        1 -> R.id.main_demo_view
                        else -> R.id.main_open_side_menu
                    }
                )
            }
            2 -> {
                val card = InfoCardWidget(activity, R.id.main_info_card)
                val textView = activity.findViewById<TextView>(R.id.map_card_text)
                // The map card's text colour is read from the activity's theme once, when the card
                // is built.
                textView.setTextColor(AppTheme.provider.get(activity).cardTextColor())
                card
            }
            3 -> {
                when (kind) {
                    3 -> ButtonWidget(activity.dropoffButton)
                    else -> ButtonWidget(activity, R.id.main_wallet)
                }
            }
            4 -> activity.findViewById<ButtonClassicAccentShadow>(R.id.main_set_dropoff_button)
            5 -> {
                // With kind 5 the inner when falls through to else, so this branch binds
                // main_open_side_menu rather than the demo view.
                ViewWidget(
                    activity,
                    when (kind) {
                        1 -> R.id.main_demo_view
                        else -> R.id.main_open_side_menu
                    }
                )
            }
            6 -> {
                PassengerMainActivity.refreshLayout(activity)
                // This kind hands back Unit, so callers get no view or widget for it.
                Unit
            }
            7 -> activity.findViewById<View>(R.id.main_order_button_container)
            8 -> {
                ListWidget(
                    activity.placesList,
                    ItemsAdapter(R.layout.button_item, ButtonHolderCreator.INSTANCE),
                    LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false),
                    true,
                    SpacingDecoration(activity.resources, R.dimen.size_S, R.dimen.size_L, 1)
                )
            }
            9 -> activity.findViewById<RecyclerView>(R.id.main_places)
            10 -> ChooseTimeButton(activity)
            11 -> activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
            else -> {
                // Kind is never 3 in this branch, so the inner when always yields the wallet
                // button; for example, kind 12 or kind -1 binds main_wallet.
                when (kind) {
                    3 -> ButtonWidget(activity.dropoffButton)
                    else -> ButtonWidget(activity, R.id.main_wallet)
                }
            }
        }
    }
}
