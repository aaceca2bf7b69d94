/*
 * Creates a KoinApplication, runs the declaration block on it, then returns it.
 */
package koin2

import org.koin.core.KoinApplication

inline fun koinApplication(appDeclaration: KoinApplication.() -> Unit): KoinApplication {
    val app = KoinApplication.init()
    app.appDeclaration()
    return app
}
