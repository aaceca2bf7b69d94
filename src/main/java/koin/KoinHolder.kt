/*
 * Keeps the one process-wide KoinApplication that startKoin registers and stopKoin clears. A start
 * while an application is still held throws KoinAppAlreadyStartedException. Stop calls d() on the
 * held application while locked on this object, then clears the field, so a later start can
 * succeed.
 */
package koin

import org.koin.core.KoinApplication
import org.koin.core.error.KoinAppAlreadyStartedException

internal object KoinHolder {

    public var koinApplication: KoinApplication? = null
        internal set

    @JvmStatic
    public fun requireKoinApplication(): KoinApplication {
        return koinApplication ?: throw IllegalStateException("KoinApplication has not been started")
    }

    @JvmStatic
    public fun getKoinApplicationOrNull(): KoinApplication? {
        return koinApplication
    }

    @JvmStatic
    internal fun startKoinApplication(koinApplication: KoinApplication) {
        if (this.koinApplication != null)
            throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        this.koinApplication = koinApplication
    }


    @JvmStatic
    internal fun stopKoinApplication() {
        synchronized(lock = this) {
            koinApplication?.d()
            this.koinApplication = null
        }
    }
}
