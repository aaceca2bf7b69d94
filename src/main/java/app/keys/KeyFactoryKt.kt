/*
 * Builds keys either from a name string or from a reified type.
 */
package app.keys

public fun createNameKey(name: String): NameKey {
    return NameKey(name);
}

public inline fun <reified T : Any> createTypeKey(): TypeKey {
    return TypeKey(T::class);
}
