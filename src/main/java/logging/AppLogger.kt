/*
 * Each method maps one name onto one Timber level. trace goes to verbose, info to info, and d,
 * debug and log to debug. w, warn and warning go to warn, while e, error, logError and
 * logException go to error. @JvmStatic lets Java callers use every method without the INSTANCE
 * field.
 */
package logging

import timber.log.Timber

/**
 * The app's logger: every call goes to Timber. [logger], [tree] and [log] are the same logger
 * under the names that the callers use.
 */
object AppLogger {

    val logger: AppLogger get() = this
    val tree: AppLogger get() = this
    val log: AppLogger get() = this

    /**
     * This returns Timber's tagged tree, whose tag applies only to the next call logged through
     * it.
     */
    @JvmStatic fun tag(tag: String): Timber.Tree = Timber.tag(tag)

    @JvmStatic fun log(message: String?) = Timber.d(message)

    @JvmStatic fun d(message: String?, vararg args: Any?) = Timber.d(message, *args)
    @JvmStatic fun d(t: Throwable?) = Timber.d(t)

    @JvmStatic fun e(message: String?) = Timber.e(message)
    @JvmStatic fun e(t: Throwable?) = Timber.e(t)
    @JvmStatic fun e(t: Throwable?, message: String?) = Timber.e(t, message)

    @JvmStatic fun w(message: String?) = Timber.w(message)
    @JvmStatic fun w(t: Throwable?, message: String?) = Timber.w(t, message)

    @JvmStatic fun trace(message: String?) = Timber.v(message)
    @JvmStatic fun debug(message: String?) = Timber.d(message)
    @JvmStatic fun info(message: String?) = Timber.i(message)
    @JvmStatic fun warn(message: String?) = Timber.w(message)
    @JvmStatic fun warn(t: Throwable?) = Timber.w(t)
    @JvmStatic fun warning(message: String?) = Timber.w(message)
    @JvmStatic fun error(message: String?) = Timber.e(message)
    @JvmStatic fun error(t: Throwable?) = Timber.e(t)
    @JvmStatic fun error(t: Throwable?, message: String?) = Timber.e(t, message)

    @JvmStatic fun logError(message: String?) = Timber.e(message)
    @JvmStatic fun logError(t: Throwable?, message: String? = null) = Timber.e(t, message)
    @JvmStatic fun logException(t: Throwable?) = Timber.e(t)
}
