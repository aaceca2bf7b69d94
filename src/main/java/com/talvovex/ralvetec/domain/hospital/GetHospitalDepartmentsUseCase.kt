/*
 * Loads a practice's init config by its uid and turns its institutions into a list of department
 * items sorted by name. The data-source call runs on the IO dispatcher, then mapping and sorting
 * run in the caller's context. Missing uids or names fall back to String.empty(), and the advice
 * text passes through nullIfBlank(). A null Params is rejected with an exception rather than a
 * null response.
 */
package com.talvovex.ralvetec.domain.hospital

import com.talvovex.ralvetec.domain.appointment.getAppointmentRequestAdvice
import com.talvovex.ralvetec.domain.appointment.getCgUid
import com.talvovex.ralvetec.domain.appointment.getPracticeName
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.model.DepartmentItem
import com.talvovex.ralvetec.utils.extensions.empty
import com.talvovex.ralvetec.utils.extensions.nullIfBlank

import connectivity.ConnectivityChecker

import com.talvovex.ralvetec.data.practice.source.PracticeDataSource

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.talvovex.ralvetec.domain.hospital.GetHospitalDepartmentsUseCase.Params
import com.talvovex.ralvetec.domain.hospital.GetHospitalDepartmentsUseCase.Response

class GetHospitalDepartmentsUseCase @Inject constructor(
        connectivity: ConnectivityChecker,
        googleRecaptchaHandler: GoogleRecaptchaHandler,
        private val practiceDataSource: PracticeDataSource,
) : ApiUseCase<Response?, Params?>(connectivity, googleRecaptchaHandler) {
    /**
     * Callers must always pass non-null Params: a null input throws IllegalArgumentException, even
     * though the signature allows null.
     */
    override suspend fun get(params: Params?): Response? {
        if (params == null) {
            throw IllegalArgumentException("Cannot call ${this::class} with NULL ${Params::class}")
        }
        return withContext(Dispatchers.IO) {
            practiceDataSource.getInitConfig(params.cgmUid)
        }.run {
            // Each institution gives exactly one item, so an empty institution list gives an empty
            // results list.
            val departments = getInstitutions().map {
                DepartmentItem(
                        departmentId = it.id,
                        departmentCgUid = it.getCgUid() ?: String.empty(),
                        departmentName = it.getPracticeName() ?: String.empty(),
                        departmentAdvice = it.getAppointmentRequestAdvice().nullIfBlank(),
                )
            }.sortedWith(DepartmentNameComparator())
            Response(departments)
        }
    }

    data class Params(
            val cgmUid: String,
    )

    data class Response(
            val results: List<DepartmentItem>,
    )

    // Orders departments by trimmed name, ignoring case.
    private class DepartmentNameComparator : Comparator<DepartmentItem> {
        override fun compare(a: DepartmentItem, b: DepartmentItem): Int {
            // Uppercasing uses the device's default locale. For example, " cardiology" and
            // "Cardiology" compare equal, and because sortedWith is stable, the two keep their
            // original relative order.
            return compareValues(a.departmentName.trim().uppercase(Locale.getDefault()), b.departmentName.trim().uppercase(Locale.getDefault()))
        }
    }
}
