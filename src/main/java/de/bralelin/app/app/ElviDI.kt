package de.bralelin.app.app

import app.api.ApiClient
import com.jalmenex.rtcmodule.rtc.HostBus
import com.jalmenex.rtcmodule.rtc.RTC
import com.jalmenex.rtcmodule.rtc.RoomEventBus
import com.jalmenex.rtcmodule.rtc.SocketConfig
import com.google.gson.Gson
import de.bralelin.app.domain.LoginAndEstablishSocketConnection
import de.bralelin.app.domain.PreferenceStore
import de.bralelin.app.domain.TestInternetSpeed
import de.bralelin.app.presentation.utils.InputValidator
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import java.util.concurrent.TimeUnit

object ElviDI {

    val domainModule: Module = module {
        single { Gson() }

        // Factories give each injection a new instance; only Gson is shared.
        factory { LoginAndEstablishSocketConnection(get()) }

        factory { TestInternetSpeed(get()) }

        factory { PreferenceStore(get()) }

        factory { InputValidator(get()) }
    }

    val presentationModule: Module = module {
    }

    val rtcModule: Module = module {
        // Shared HTTP client without a response cache
        single {
            // Connects and reads fail after 60 seconds.
            OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .cache(null)
                .build()
        }
        single { SocketConfig() }
        single { RoomEventBus() }
        single { ApiClient(get<OkHttpClient>()) }
        // Koin resolves lazily on first use, so HostBus declared below is found; RTC shares these
        // singleton buses with other consumers.
        single { RTC(get<RoomEventBus>(), get<ApiClient>(), get<HostBus>()) }
        single { HostBus() }
    }
}
