/*
 * Builds one part of the Pix details screen per invocation, chosen by the integer type. Types 3,
 * 4, 8 and 10 are the text input fields, which invoke passes on to createPixField. The others give
 * the continue button, the phone input's label and widget, the key type list as a ListWidget (5)
 * and as a bare RecyclerView (7), the key type hint (6) and the title (9). Type 11 and above
 * resolves to the button of the phone input layout.
 */
package app.passenger.holders

import adapters.ItemsAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.multibrains.taxi.passenger.view.CustomerPixDetailsActivity
import cy.com.cabcy.cyprus.passenger.R
import kotlin.jvm.internal.Lambda
import lists.ListWidget
import phone.PhoneInputWidget
import spacing.SpacingDecoration
import viewholders.ActivityViewHolderCreator
import widgets.ButtonWidget
import widgets.EditTextWidget
import widgets.TextWidget

// Creates the Pix details screen component selected by [type]
class PixDetailsComponentFactory(val activity: CustomerPixDetailsActivity, val type: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() = when (type) {
        0 -> when (type) {
            0 -> ButtonWidget(activity, R.id.pix_details_continue)
            else -> activity.phoneInputLayout.value.button
        }
        // The label comes from the activity's phone input layout and is not looked up by id,
        // unlike most parts here.
        1 -> activity.phoneInputLayout.value.label
        2 -> PhoneInputWidget(activity, R.id.edit_phone_layout)
        3 -> createPixField()
        4 -> createPixField()
        5 -> {
            // The cast throws if the view held by keyTypeList is not a RecyclerView.
            val keyTypeList = activity.keyTypeList.value as RecyclerView
            // Items use the key type layout, and their view holders come from the activity's
            // creator with selector 11.
            val adapter = ItemsAdapter(R.layout.pix_details_key_type_item, ActivityViewHolderCreator(activity, 11))
            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            val decoration = SpacingDecoration(activity.resources, R.dimen.size_XS, R.dimen.size_L, 1)
            ListWidget(keyTypeList, adapter, layoutManager, true, decoration)
        }
        6 -> when (type) {
            6 -> TextWidget(activity, R.id.pix_details_key_type_list_hint)
            else -> TextWidget(activity, R.id.pix_details_title)
        }
        // Hands out the key type RecyclerView itself, with no adapter, layout manager or
        // decoration attached by this code.
        7 -> activity.findViewById<RecyclerView>(R.id.pix_details_key_type_list)
        8 -> createPixField()
        9 -> when (type) {
            6 -> TextWidget(activity, R.id.pix_details_key_type_list_hint)
            else -> TextWidget(activity, R.id.pix_details_title)
        }
        10 -> createPixField()
        else -> when (type) {
            0 -> ButtonWidget(activity, R.id.pix_details_continue)
            else -> activity.phoneInputLayout.value.button
        }
    }

    /**
     * Types 3, 4 and 8 map to the email, full name and key value fields. Type 10, and any other
     * value, gets the input field of the phone input layout.
     */
    fun createPixField() = when (type) {
        3 -> EditTextWidget(activity, R.id.pix_details_email)
        4 -> EditTextWidget(activity, R.id.pix_details_full_name)
        8 -> EditTextWidget(activity, R.id.pix_details_key_value)
        else -> activity.phoneInputLayout.value.input
    }
}
