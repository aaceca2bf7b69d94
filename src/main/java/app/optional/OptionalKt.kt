/*
 * Kotlin extensions that turn a java.util.Optional into a value, a nullable, a sequence or a
 * collection. Each one checks presence before calling get, so an empty Optional never throws and
 * yields the default, null or an empty result instead.
 */
package app.optional

import java.util.Optional

@OptIn(ExperimentalStdlibApi::class)
@SinceKotlin("1.8")
fun <T : Any> Optional<out T>.asSequence(): Sequence<T> =
    if (isPresent) sequenceOf(get()) else emptySequence()

@OptIn(ExperimentalStdlibApi::class)
@SinceKotlin("1.8")
fun <T> Optional<out T>.getOrDefault(defaultValue: T): T =
    if (isPresent) get() else defaultValue

@OptIn(ExperimentalStdlibApi::class)
@SinceKotlin("1.8")
inline fun <T : Any> Optional<out T>.getOrElse(defaultValue: () -> T): T =
    if (isPresent) get() else defaultValue.invoke()

@OptIn(ExperimentalStdlibApi::class)
@SinceKotlin("1.8")
fun <T : Any> Optional<T>.orNull(): T? = orElse(null)

@OptIn(ExperimentalStdlibApi::class)
@SinceKotlin("1.8")
inline fun <T : Any, C : MutableCollection<in T>> Optional<T>.toCollection(
    destination: C
): C {
    if (isPresent) {
        destination.add(this.get())
    }
    return destination
}

@OptIn(ExperimentalStdlibApi::class)
@SinceKotlin("1.8")
fun <T : Any> Optional<out T>.toList(): List<T> =
    if (isPresent) listOf(get()) else emptyList()

@OptIn(ExperimentalStdlibApi::class)
@SinceKotlin("1.8")
fun <T : Any> Optional<out T>.toSet(): Set<T> =
    if (isPresent) setOf(get()) else emptySet()
