/*
 * When invoked, configures a KoinApplication: it registers the held Android context, turns on
 * Koin's Android logger and then loads the five ElviDI modules.
 */
package de.bralelin.app.app

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication

/**
 * Because it is a (KoinApplication) -> Unit, an instance fits the type of startKoin's
 * configuration lambda.
 */
class ElviDISetupAction(private val context: Context) : (KoinApplication) -> Unit {

    override fun invoke(koinApplication: KoinApplication) = configureKoin(koinApplication)

    private fun configureKoin(koinApplication: KoinApplication) {
        with(koinApplication) {
            // Setting the context here lets definitions such as ElviDIDocumentsViewModelDef get it
            // through androidContext().
            androidContext(context)
            androidLogger()
            modules(
                listOf(
                    ElviDI.rtcModule,
                    ElviDI.dataModule,
                    ElviDI.domainModule,
                    ElviDI.viewModelModule,
                    ElviDI.presentationModule)
            )
        }
    }
}
