/*
 * Holds the transactions screen's views, each built once by TransactionsViewFactory on first read.
 * filterList is the one typed field: it casts the result for number 2 to RecyclerView, so that
 * output must be a RecyclerView or the first read throws ClassCastException.
 */
package com.multibrains.taxi.passenger.view

import androidx.recyclerview.widget.RecyclerView
import app.passenger.holders.TransactionsViewFactory
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class CustomerTransactionsActivity : BaseActivity(R.layout.transactions) {
    val emptyPlaceholder = lazy(LazyThreadSafetyMode.NONE, TransactionsViewFactory(this, 0))
    val filters = lazy(LazyThreadSafetyMode.NONE, TransactionsViewFactory(this, 1))

    // The filter list's widget is built over this view.
    val filterList: Lazy<RecyclerView> = lazy(LazyThreadSafetyMode.NONE) { TransactionsViewFactory(this, 2)() as RecyclerView }
    val titleText = lazy(LazyThreadSafetyMode.NONE, TransactionsViewFactory(this, 3))
    val transactionList = lazy(LazyThreadSafetyMode.NONE, TransactionsViewFactory(this, 4))
}
