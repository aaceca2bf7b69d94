/*
 * Looks up a named match group, throwing UnsupportedOperationException when the collection has no
 * lookup by name.
 */
package util.regex

fun MatchGroupCollection.getNamedGroup(name: String): MatchGroup? {
    if (this is MatchNamedGroupCollection) {
        return this[name]
    }

    throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
}
