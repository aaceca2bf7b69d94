/*
 * Pairs a CoreDocument with an MDO id held as a separate field.
 */
package app.document

data class CoreDocumentWithMdoId(
    val mdoId: String,
    val document: CoreDocument,
)
