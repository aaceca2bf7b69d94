/*
 * A key compared by its string, and printed as that same string.
 */
package app.keys

public data class NameKey(public val value: String) : Key {

    public override fun toString(): String {
        return value
    }
}
