package app.model

/**
 * A library entry that app.library.LibraryFilter keeps when [className] can be loaded.
 */
data class LibraryInfo(val className: String)
