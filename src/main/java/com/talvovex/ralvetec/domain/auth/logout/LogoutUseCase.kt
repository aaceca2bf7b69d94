/*
 * Signs the user out and clears per-user state held in repositories, caches and shared
 * preferences. get runs in a fixed order: an optional push-token unregister, the data source's
 * logout, an optional removal of the last searched location name, then clearing doctor,
 * appointment, user, favourite and insurance data while resyncing doctors and refreshing the
 * catalog. Params.keepPreferences decides whether the optional steps run.
 */
package com.talvovex.ralvetec.domain.auth.logout

import android.content.SharedPreferences
import com.talvovex.ralvetec.data.appointment.local.AppointmentsCache
import com.talvovex.ralvetec.data.doctor.source.DefaultDoctorDataSource
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository
import com.talvovex.ralvetec.data.document.catalog.CatalogRepository
import com.talvovex.ralvetec.data.insurance.InsurancesCache
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.doctor.favorite.FavoritesCache
import com.talvovex.ralvetec.domain.notifications.UnregisterFirebaseTokenUseCase
import com.talvovex.ralvetec.domain.usecase.UseCase
import com.talvovex.ralvetec.utils.extensions.runIfFalse
import com.talvovex.ralvetec.utils.preference.PreferenceHelper
import javax.inject.Inject
import user.UserData

class LogoutUseCase @Inject constructor(
    private val preferences: SharedPreferences,
    private val userRepository: LoginDataSource,
    private val rxDoctorRepository: DoctorRepository,
    private val doctorRepository: DefaultDoctorDataSource,
    private val unregisterFirebaseTokenUseCase: UnregisterFirebaseTokenUseCase,
    private val appointmentsCache: AppointmentsCache,
    private val favoritesCacheV2: FavoritesCache,
    private val insurancesCache: InsurancesCache,
    private val catalogRepository: CatalogRepository,
    private val userData: UserData
) : UseCase<Unit, LogoutUseCase.Params?>() {

    override suspend fun get(params: Params?) {
        // The push token is only unregistered when preferences are not kept
        params?.takeIf { !it.keepPreferences }?.let {
            unregisterFirebaseTokenUseCase.invoke()
        }

        userRepository.logout()

        params?.keepPreferences.runIfFalse {
            PreferenceHelper.remove(preferences, "last_searched_location_name")
        }

        rxDoctorRepository.clear()
        doctorRepository.syncDoctorData()

        appointmentsCache.clear()
        userData.set(null)
        favoritesCacheV2.clear()
        catalogRepository.refreshCatalog()

        insurancesCache.clear()
    }

    /**
     * With the default of true, Params() leaves the push token registered.
     */
    data class Params(val keepPreferences: Boolean = true)
}
