package de.bralelin.app.app

import android.content.Context
import cache.CachedEndpoints
import cache.EndpointCache
import com.google.gson.Gson
import de.bralelin.app.data.endpoints.remote.RemoteEndpointsImpl
import de.bralelin.app.domain.LoginAndEstablishSocketConnection
import de.bralelin.app.domain.PreferenceStore
import de.bralelin.app.domain.TestInternetSpeed
import de.bralelin.app.presentation.utils.InputValidator
import endpoints.EndpointsRepositoryImpl
import app.endpoints.SessionRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.dsl.module

object ElviDI {
    /**
     * Starts the global Koin context, which throws if it is already started, so call this once per
     * process.
     */
    fun setup(appContext: Context): KoinApplication =
        startKoin {
            // PreferenceStore's androidContext() lookup depends on this registration.
            androidContext(appContext)
            modules(dataModule, domainModule, presentationModule, viewModelModule, rtcModule)
        }

    val domainModule = module {
        single {
            Gson()
        }
        factory {
            // Each get() is resolved by type when this factory runs, so a missing binding fails
            // here, not at startup.
            LoginAndEstablishSocketConnection(get(), get(), get(), get(), get(), get())
        }
        factory {
            TestInternetSpeed(get())
        }
        factory {
            PreferenceStore(androidContext())
        }
        factory {
            InputValidator()
        }
    }

    val presentationModule = module {
    }

    val dataModule = module {
        // Single, so every CachedEndpoints built by the factory below shares one cache.
        single {
            EndpointCache()
        }
        factory {
            CachedEndpoints(get())
        }
        factory {
            RemoteEndpointsImpl()
        }
        // Registered under the interface, backed by the concrete remote endpoints
        factory<SessionRepository> {
            EndpointsRepositoryImpl(get<RemoteEndpointsImpl>())
        }
    }

    val viewModelModule = module {
    }

    val rtcModule = module {
    }
}
