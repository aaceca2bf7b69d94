package logging

import android.util.Log

/**
 * The app's logger: plain calls log under the tag "App"; tree and tag(...) give the same calls
 * with another tag.
 */
object AppLogger {

    class Tree(private val tag: String) {
        fun d(message: String) { Log.d(tag, message) }
        fun debug(message: String) { Log.d(tag, message) }
        fun info(message: String) { Log.i(tag, message) }
        fun error(message: String) { Log.e(tag, message) }
        fun e(throwable: Throwable) { Log.e(tag, throwable.message, throwable) }
    }

    val tree = Tree("App")

    fun tag(tag: String): Tree = Tree(tag)

    fun d(message: String) = tree.d(message)

    fun debug(message: String) = tree.debug(message)

    fun info(message: String) = tree.info(message)

    fun error(message: String) = tree.error(message)

    fun error(throwable: Throwable) = tree.e(throwable)

    fun e(throwable: Throwable) = tree.e(throwable)
}
