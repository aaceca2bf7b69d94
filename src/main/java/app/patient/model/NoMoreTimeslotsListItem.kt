/*
 * A singleton end-of-list marker whose equality is by identity and whose id is its class name.
 */
package app.patient.model

object NoMoreTimeslotsListItem : ListItem {
    override val listId: String = this::class.java.name

    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun hashCode(): Int {
        return 0
    }
}
