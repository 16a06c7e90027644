/*
 * Maps slot indices to the documents screen widgets: the document list, an image picker, the save
 * button and two text labels.
 */
package app.listitems

import adapters.TypedItemsAdapter
import com.multibrains.taxi.android.presentation.view.DocumentsActivity
import cy.com.cabcy.cyprus.passenger.R
import imagecrop.CropShape
import imagepicker.ImagePicker
import lists.ListWidget
import viewholders.ActivityViewHolderCreator
import widgets.ButtonWidget
import widgets.TextWidget

// Creates the screen widget bound to the given index.
class DocumentsViewFactory(val activity: DocumentsActivity, val index: Int) : Function0<Any> {
    /**
     * Cases match by value, not by order, so listing 3 before 2 changes nothing, and any index
     * outside 0 to 3 gets the title.
     */
    override fun invoke(): Any = when (index) {
        // The adapter takes its row types from documentItemTypes, and scrollable = false is passed
        // to the list.
        0 -> ListWidget(activity, R.id.documents_list,
                TypedItemsAdapter(documentItemTypes.toTypedArray(), ActivityViewHolderCreator(activity, 2)),
                scrollable = false)
        1 -> ImagePicker(activity, 1024, 1024, CropShape.RECTANGLE)
        3 -> ButtonWidget(activity, R.id.documents_save_button)
        2 -> TextWidget(activity, R.id.documents_message)
        else -> TextWidget(activity, R.id.documents_title)
    }
}
