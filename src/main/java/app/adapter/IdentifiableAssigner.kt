/*
 * Declares ways to give DocumentEvent items identifiers singly, as varargs or as a list, and to
 * read one back as a Long, with DEFAULT holding a shared instance.
 */
package app.adapter

interface IdentifiableAssigner<Identifiable: DocumentEvent> {

  fun assignIdentifier(identifiable: Identifiable): Identifiable
  fun assignIdentifiers(vararg identifiables: Identifiable): Array<Identifiable>
  fun identifierOf(identifiable: Identifiable): Long
  fun assignIdentifiersTo(identifiables: List<Identifiable>): List<Identifiable>

  companion object {
    @JvmField
    val DEFAULT: IdentifiableAssigner<out DocumentEvent> = com.mikepenz.fastadapter.utils.d<DocumentEvent>()
  }
}
