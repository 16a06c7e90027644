/*
 * Robolectric tests that start each passenger wallet, top-up, transactions, Pix and tip activity,
 * then check its lazy widget properties and lists. Each check goes through `on`, which forces a
 * Lazy, casts it to the expected widget type and asserts that the widget lies over the expected
 * view id. Lists then go through `show`, which may set rows, measures and lays out the
 * RecyclerView, and returns the holders of its attached children. `texts` builds on `show`: it
 * binds strings into one widget of each holder and reads the shown text back.
 */
package com.multibrains.taxi.passenger.view

import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.passenger.holders.*
import bindings.ValueView
import cy.com.cabcy.cyprus.passenger.R
import lists.ListWidget
import model.TransactionItemType.DATE
import model.TransactionItemType.TRANSACTION
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import payments.MethodListHolder
import phone.PhoneInputWidget
import wallet.WalletOperationsType
import widgets.*

@RunWith(RobolectricTestRunner::class)
class WalletScreensTest {

    /** The widget a factory index yields, checked to lie over the view of [id]. */
    private inline fun <reified T> Lazy<Any?>.on(id: Int): T = (value as T).also {
        // The view is looked up in a fixed order: a ViewWidget's view, then a ListWidget's
        // recyclerView, then the object itself as a View. Anything else throws ClassCastException
        // and fails the test.
        assertEquals(id, ((it as? ViewWidget)?.view ?: (it as? ListWidget)?.recyclerView ?: it as View).id)
    }

    // Throws if the view is not a TextView.
    private val View.text get() = (this as TextView).text.toString()

    /** Sets [values] as rows (none: the list's own), binds each through [bind], lays the list out. */
    @Suppress("UNCHECKED_CAST")
    private fun <H : RecyclerView.ViewHolder> ListWidget.show(values: List<Any?>?, bind: (H, Int) -> Unit = { _, _ -> }): List<H> {
        // With null, setRows is skipped and the list keeps the rows it already had. The cast to H
        // is unchecked, so a wrong holder type fails only where bind uses it.
        values?.let { setRows(it) { holder, i -> bind(holder as H, i) } }
        // A height spec of 0 is UNSPECIFIED, so the height is not capped at a screen size.
        recyclerView.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), 0)
        // Child views and their holders exist only after layout; without this call childCount
        // would be 0.
        recyclerView.layout(0, 0, 1080, recyclerView.measuredHeight)
        // Holders are returned in child order and cover only attached rows.
        return List(recyclerView.childCount) { recyclerView.getChildViewHolder(recyclerView.getChildAt(it)) as H }
    }

    /** The texts the rows' [widget]s show once [values] are bound through them. */
    private fun ListWidget.texts(values: List<String>, widget: (RecyclerView.ViewHolder) -> ViewWidget) =
        show<RecyclerView.ViewHolder>(values) { h, i -> (widget(h) as ValueView).setValue(values[i]) }.map { widget(it).view.text }

    // The wallet list is shown with its own rows, so the row count must equal the number of
    // WalletOperationsType values: with 3 values, 3 holders.
    @Test
    fun wallet() = with(Robolectric.buildActivity(CustomerWalletActivity::class.java).setup().get()) {
        titleText.on<TextWidget>(R.id.wallet_title)
        val wallet = walletList.on<ListWidget>(R.id.wallet_wallet_list).show<ButtonItemHolder>(null)
        assertEquals(WalletOperationsType.values().size, wallet.map { it.button }.size)
        assertEquals(listOf("Cards"), actionList.on<ListWidget>(R.id.wallet_action_list).texts(listOf("Cards")) { (it as ButtonItemHolder).button })
    }

    @Test
    fun topUpConfirmation() = with(Robolectric.buildActivity(CustomerTopUpConfirmationActivity::class.java).setup().get()) {
        amountText.on<TextWidget>(R.id.wallet_top_up_by_card_confirmation_top_up_amount)
        youGetHint.on<TextWidget>(R.id.wallet_top_up_by_card_confirmation_you_get_hint)
        assertEquals(1, clicks(confirmButton.on(R.id.wallet_top_up_by_card_confirmation_confirm_button)))
        // The bind ignores the index and sets both fields, and only the first holder is checked.
        val row = detailsList.on<ListWidget>(R.id.wallet_top_up_by_card_confirmation_top_up_details)
            .show<TopUpDetailHolder>(listOf("Fee")) { h, _ -> h.title.setValue("Fee"); h.amount.setValue("1.00") }[0]
        assertEquals(listOf("Fee", "1.00"), listOf(row.title.view.text, row.amount.view.text))
    }

    @Test
    fun selectTopUpMethod() = with(Robolectric.buildActivity(CustomerSelectTopUpMethodActivity::class.java).setup().get()) {
        assertEquals(1, clicks(cancelButton.on(R.id.select_top_up_method_cancel)))
        // The methods widget is reached through the holder's list, and `on` checks the holder
        // itself against the id.
        val methods = methodList.on<MethodListHolder>(R.id.select_top_up_method_methods).list
        assertEquals(listOf("Card"), methods.texts(listOf("Card")) { (it as MethodItemHolder).name })
        // A StateListDrawable background gives the row a different look for each state, such as
        // pressed.
        assertTrue(methods.recyclerView.getChildAt(0).background is StateListDrawable)
    }

    @Test
    fun transactions() = with(Robolectric.buildActivity(CustomerTransactionsActivity::class.java).setup().get()) {
        titleText.on<TextWidget>(R.id.transactions_title)
        val placeholder = emptyPlaceholder.on<TransactionsEmptyHolder>(R.id.transactions_empty_placeholder)
        placeholder.setValue("No trips yet")
        assertEquals("No trips yet", placeholder.placeholderText.text.toString())
        // A null value must clear the text to an empty string rather than leave the old text.
        placeholder.setValue(null)
        assertEquals("", placeholder.placeholderText.text.toString())

        val filter = filters.on<ListWidget>(R.id.transactions_filter_list)
        assertSame(filterList.value, filter.recyclerView)
        // The filter row list must not animate its items, while the transaction list (checked
        // below) must.
        assertFalse(filter.animateItems)
        assertEquals(listOf("All"), filter.texts(listOf("All")) { (it as BaseHolder).text })

        val list = transactionList.on<ListWidget>(R.id.transactions_list)
        assertTrue(list.animateItems)
        // The bind writes "row i" into every holder whatever its item type, so DATE and
        // TRANSACTION rows must both bind as BaseHolder.
        val rows = list.show<BaseHolder>(listOf(DATE, TRANSACTION, TRANSACTION)) { h, i -> h.text.setValue("row $i") }
        // Reading itemView.text requires each row's root view to be the TextView itself.
        assertEquals(listOf("row 0", "row 1", "row 2"), rows.map { it.itemView.text })
        // A date is not divided from its first transaction; two transactions are.
        assertEquals(listOf(false, true), listOf(0, 1).map { TransactionsDividerRule(list.recyclerView, it) })
    }

    @Test
    fun pixDetails() = with(Robolectric.buildActivity(CustomerPixDetailsActivity::class.java).setup().get()) {
        val phone = phoneInputLayout.on<PhoneInputWidget>(R.id.edit_phone_layout)
        // The phone widget's parts must be the same objects as the screen's separate lazy widgets,
        // not copies over the same views.
        assertSame(phone.label, phoneHint.on(R.id.phone_input_label))
        assertSame(phone.input, phoneField.on(R.id.phone_input_number))
        assertSame(phone.button, countryCodeButton.on(R.id.phone_input_country_code))
        emailField.on<EditTextWidget>(R.id.pix_details_email)
        fullNameField.on<EditTextWidget>(R.id.pix_details_full_name)
        keyValueField.on<EditTextWidget>(R.id.pix_details_key_value)
        keyTypeHint.on<TextWidget>(R.id.pix_details_key_type_list_hint)
        titleText.on<TextWidget>(R.id.pix_details_title)
        assertEquals(1, clicks(continueButton.on(R.id.pix_details_continue)))
        val types = keyTypes.on<ListWidget>(R.id.pix_details_key_type_list)
        // Two properties cover the same id, and the RecyclerView one must be the very view the
        // ListWidget wraps.
        assertSame(keyTypeList.on<RecyclerView>(R.id.pix_details_key_type_list), types.recyclerView)
        assertEquals(listOf("CPF", "Email"), types.texts(listOf("CPF", "Email")) { (it as ButtonItemHolder).button })
    }

    @Test
    fun defaultTip() = with(Robolectric.buildActivity(PassengerDefaultTipActivity::class.java).setup().get()) {
        assertEquals(1, clicks(cancelButton.on(R.id.default_tip_cancel)))
        val list = tips.on<ListWidget>(R.id.default_tip_tips_list)
        assertSame(tipsList, list.recyclerView)
        assertEquals(listOf("10%", "15%"), list.texts(listOf("10%", "15%")) { (it as TipItemHolder).tipText.value as TextWidget })
        // This lookup relies on texts having laid the list out. Before layout it returns null and
        // the cast fails.
        val row = list.recyclerView.findViewHolderForAdapterPosition(1) as TipItemHolder
        assertEquals(1, clicks(row.tipButton.value as TipButtonHolder))
    }
}
