/*
 * Holds the transaction details screen's parts as unsynchronised lazies. Each one's initializer is
 * TransactionDetailsViewFactory with its own index, so a part is built on the first read of its
 * value, and reads belong on one thread.
 */
package com.multibrains.taxi.android.presentation.transactiondetails

import app.transactiondetails.TransactionDetailsViewFactory
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class TransactionDetailsActivity : BaseActivity(R.layout.transaction_details) {
    val commentValue = lazy(LazyThreadSafetyMode.NONE, TransactionDetailsViewFactory(this, 0))
    val commentTitle = lazy(LazyThreadSafetyMode.NONE, TransactionDetailsViewFactory(this, 1))
    val fieldsList = lazy(LazyThreadSafetyMode.NONE, TransactionDetailsViewFactory(this, 2))
    val pageTitle = lazy(LazyThreadSafetyMode.NONE, TransactionDetailsViewFactory(this, 3))
}
