package app.ralvetec.documents

/** Listener of the document list's filter chips (DocumentFilterChipsBinding). */
interface DocumentSortOption {

    fun onAllFilterChecked(isChecked: Boolean)

    fun onUploadedFilterChecked(isChecked: Boolean)

    fun onReceivedFilterChecked(isChecked: Boolean)
}
