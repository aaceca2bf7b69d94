/*
 * Gives list items a listId for identity, separate from equals, which compares content.
 */
package app.tordalin

interface ListIdentifiable {

    val listId: String

    override fun equals(other: Any?): Boolean

    override fun hashCode(): Int

    companion object {

        inline fun <reified T : ListIdentifiable> listItemTypeName() =
            T::class.java.name
    }
}
