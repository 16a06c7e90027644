package documents

/** Where a document image is in its upload. */
enum class DocumentImageState { NEW, UPLOADING, READY }
