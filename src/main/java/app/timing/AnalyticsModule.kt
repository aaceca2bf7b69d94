/*
 * Times a block with System.nanoTime and returns elapsed milliseconds as a Double, with or without
 * the block's result. If the block throws, no time is returned.
 */
package app.timing

fun <T> measureWithResult(code: () -> T): Pair<T, Double> {
    val startTime = System.nanoTime()
    val result = code.invoke()
    val endTime = System.nanoTime()
    // Dividing by 1,000,000.0 keeps fractions, so 2,500,000 ns gives 2.5 ms.
    return Pair(result, (endTime - startTime) / 1000000.0)
}

fun measureMillis(code: () -> Unit): Double {
    val startTime = System.nanoTime()
    code.invoke()
    val endTime = System.nanoTime()
    return (endTime - startTime) / 1000000.0
}
