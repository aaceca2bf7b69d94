package app.mapping

/**
 * Turns a [F] into a [T].
 */
interface Converter<F, T> {
    fun convert(from: F): T
}
