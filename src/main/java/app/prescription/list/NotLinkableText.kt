/*
 * Wraps plain text; DetailsUiItem's string constructor wraps content in this.
 */
package app.prescription.list

data class NotLinkableText(
    override val content: String?,
) : ApplicationModule
