/*
 * Builds the app's Koin dependency graph: setup starts Koin with the Android context and five
 * modules, after which definitions are resolved by type. Singles are built on first request and
 * then shared, while factories build a new object per request. In the RTC module, the OkHttp
 * client feeds ApiClient, which RTC combines with the shared room and host buses.
 */
package de.bralelin.app.app

import android.content.Context
import app.api.ApiClient
import app.endpoints.RemoteEndpointRepository
import app.endpoints.SessionRepository
import cache.CachedEndpoints
import cache.EndpointCache
import com.jalmenex.rtcmodule.rtc.HostBus
import com.jalmenex.rtcmodule.rtc.RTC
import com.jalmenex.rtcmodule.rtc.RoomEventBus
import com.jalmenex.rtcmodule.rtc.SocketConfig
import com.google.gson.Gson
import de.bralelin.app.data.endpoints.remote.RemoteEndpointsImpl
import de.bralelin.app.domain.LoginAndEstablishSocketConnection
import de.bralelin.app.domain.PreferenceStore
import de.bralelin.app.domain.TestInternetSpeed
import de.bralelin.app.presentation.utils.InputValidator
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import java.util.concurrent.TimeUnit

object ElviDI {
    /**
     * startKoin registers one global container, so setup should run once per process; a second
     * call fails because Koin is already started.
     */
    fun setup(appContext: Context): KoinApplication =
        startKoin {
            // Registered before the modules so that androidContext() in PreferenceStore's factory
            // can resolve.
            androidContext(appContext)
            modules(dataModule, domainModule, presentationModule, viewModelModule, rtcModule)
        }

    val domainModule: Module = module {
        single { Gson() }

        // Factories give each injection a new instance; only Gson is shared.
        // Each get() is resolved by type when this factory runs, so a missing binding fails
        // here, not at startup.
        factory { LoginAndEstablishSocketConnection(get(), get(), get(), get(), get(), get()) }

        factory { TestInternetSpeed(get()) }

        factory { PreferenceStore(androidContext()) }

        factory { InputValidator() }
    }

    val presentationModule: Module = module {
    }

    val dataModule = module {
        single {
            EndpointCache()
        }
        factory {
            // Resolves the EndpointCache single, so every CachedEndpoints wraps the same cache.
            CachedEndpoints(get())
        }
        factory {
            RemoteEndpointsImpl()
        }
        // Registered under the interface, backed by the concrete remote endpoints
        factory<SessionRepository> {
            RemoteEndpointRepository(get<RemoteEndpointsImpl>())
        }
    }

    val viewModelModule = module {
        // Passes this module as the receiver, so the definitions made there are added to
        // viewModelModule.
        ViewModelModule.defineViewModels(this)
    }

    val rtcModule: Module = module {
        // Shared HTTP client without a response cache
        single {
            OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .cache(null)
                .build()
        }
        single { SocketConfig() }
        single { RoomEventBus() }
        single { ApiClient(get<OkHttpClient>()) }
        // HostBus is declared below, which works because dependencies resolve when RTC is first
        // requested, not in declaration order.
        single { RTC(get<RoomEventBus>(), get<ApiClient>(), get<HostBus>()) }
        single { HostBus() }
    }
}
