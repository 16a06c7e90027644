/*
 * Starts the transaction details screen and checks that its widgets sit on its own views. It
 * checks that a field row shows the name bound to it. It also checks that the comment title takes
 * its divider along when hidden or shown.
 */
package com.multibrains.taxi.android.presentation.transactiondetails

import android.view.View
import app.transactiondetails.TransactionDetailsFieldViewHolder
import com.multibrains.taxi.android.presentation.view.shown
import com.multibrains.taxi.android.presentation.view.showsAll
import com.multibrains.taxi.android.presentation.view.start
import cy.com.cabcy.cyprus.passenger.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import widgets.TextWidget

@RunWith(RobolectricTestRunner::class)
class TransactionDetailsScreenTest {

    @Test
    fun fieldsAndCommentDivider() {
        val a = start<TransactionDetailsActivity>()
        a.showsAll()
        // A single row with its name bound through the holder must show that name.
        assertEquals(listOf("Fare"), a.fieldsList.shown(listOf("Fare")) { h: TransactionDetailsFieldViewHolder -> h.name })

        val title = a.commentTitle.value as TextWidget
        val divider = a.findViewById<View>(R.id.transaction_details_comment_divider)
        fun seen() = listOf(title.view.visibility, divider.visibility)
        // Only the title is hidden, yet the divider must go too.
        title.setVisible(false)
        assertEquals(listOf(View.GONE, View.GONE), seen())
        title.setVisible(true)
        // Showing the title brings the divider back.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), seen())
    }
}
