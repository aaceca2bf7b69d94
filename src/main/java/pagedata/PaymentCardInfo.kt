package pagedata

/** The whiteboard page selection sent to the peers: document, file, page index and preview id. */
data class PaymentCardInfo(
    val documentId: String,
    val fileGuid: String,
    val pageIndex: Int,
    val previewId: String
)
