/*
 * Caches each class's canonical name in a concurrent map; if two threads miss at the same time,
 * both compute the name and store the same value.
 */
package app.lang

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

private val fullNameCache = ConcurrentHashMap<KClass<*>, String>()

fun KClass<*>.getFullName(): String {
    return fullNameCache[this] ?: computeFullName(this)
}

private fun computeFullName(obj: KClass<*>): String {
    val name = obj.java.canonicalName
    fullNameCache[obj] = name
    return name
}
