/*
 * Top-level functions to start, extend and stop the application held in KoinHolder.
 */
package koin

import app.modules.AppModule
import org.koin.core.KoinApplication

public fun loadModules(vararg modules: AppModule) {
    KoinHolder.requireKoinApplication().o(*modules)
}

/**
 * The application is registered before appDeclaration runs, so a second start throws before any
 * configuration; f() runs only after the declaration.
 */
public fun startKoin(appDeclaration: KoinApplication.() -> Unit): KoinApplication {
    val koinApplication = KoinApplication.c.a()
    KoinHolder.startKoinApplication(koinApplication)
    koinApplication.appDeclaration()
    koinApplication.f()
    return koinApplication
}

public fun stopKoin(): Unit {
    KoinHolder.stopKoinApplication()
}
