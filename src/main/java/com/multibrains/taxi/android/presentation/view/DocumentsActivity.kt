/*
 * Holds the documents screen's five parts as unsynchronised lazies, which DocumentsViewFactory
 * builds by index on the first read. It also routes this screen's activity results to the image
 * picker part.
 */
package com.multibrains.taxi.android.presentation.view

import android.content.Intent
import app.listitems.DocumentsViewFactory
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R
import imagepicker.ImagePicker

class DocumentsActivity : BaseActivity(R.layout.documents) {
    val documentsList = lazy(LazyThreadSafetyMode.NONE, DocumentsViewFactory(this, 0))
    val imagePicker = lazy(LazyThreadSafetyMode.NONE, DocumentsViewFactory(this, 1))
    val message = lazy(LazyThreadSafetyMode.NONE, DocumentsViewFactory(this, 2))
    val saveButton = lazy(LazyThreadSafetyMode.NONE, DocumentsViewFactory(this, 3))
    val titleText = lazy(LazyThreadSafetyMode.NONE, DocumentsViewFactory(this, 4))

    // The picked image comes back as this screen's activity result.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first, then every result goes to the picker whatever its request or result
        // code. Reading the picker's value here builds the picker if nothing has built it yet.
        super.onActivityResult(requestCode, resultCode, data)
        (imagePicker.value as ImagePicker).onActivityResult(requestCode, resultCode, data)
    }
}
