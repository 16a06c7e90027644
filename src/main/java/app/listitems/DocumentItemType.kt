package app.listitems

import adapters.ItemType
import cy.com.cabcy.cyprus.passenger.R

/** The documents list's rows: a text field or an image. */
enum class DocumentItemType(override val layout: Int) : ItemType {
    TEXT(R.layout.document_text_item),
    IMAGE(R.layout.document_image_item)
}

/**
 * In declaration order, TEXT then IMAGE; reordering the entries reorders this list.
 */
val documentItemTypes = DocumentItemType.values().toList()
