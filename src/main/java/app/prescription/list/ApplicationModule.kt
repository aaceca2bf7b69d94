package app.prescription.list

/**
 * A text of a details row, shown as links or as plain text.
 */
interface ApplicationModule {
    val content: String?
}
