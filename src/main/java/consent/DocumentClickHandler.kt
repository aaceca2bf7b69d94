package consent

/**
 * A tap on a consent document row; the row passes its document.
 */
interface DocumentClickHandler {

    fun onDocumentClick(item: ConsentDocumentItem)
}
