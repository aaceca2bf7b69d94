/*
 * A key compared by its class, and printed through a ClassNameCache lookup of that class.
 */
package app.keys

import app.lang.ClassNameCache
import kotlin.reflect.KClass

public data class TypeKey(public val type: KClass<*>) : Key {

    public override fun toString(): String {
        return ClassNameCache.getClassName(type);
    }
}
