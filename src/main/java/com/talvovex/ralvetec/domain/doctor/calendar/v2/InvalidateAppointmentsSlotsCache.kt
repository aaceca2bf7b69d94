/*
 * Discards cached appointment session data by reloading the session and then clearing it; the Unit
 * params are ignored.
 */
package com.talvovex.ralvetec.domain.doctor.calendar.v2

import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineService
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject

class InvalidateAppointmentsSlotsCache @Inject constructor(private val repository: AppointmentCoroutineService) :
    UseCase<Unit?, Unit>() {

    override suspend fun get(params: Unit?) {
        repository.reloadSession()
        repository.clearSession()
    }

}
