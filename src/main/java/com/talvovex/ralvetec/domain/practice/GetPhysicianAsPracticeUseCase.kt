/*
 * Finds a practice, either directly by search id or through a physician id, and maps it to a
 * detailed PhysicianDomainModel. When the practice has a cgmUid, a second use case loads calendar
 * data. That data supplies the parent practice, a fallback institution type and the department
 * gallery image ids. A missing practice throws RuntimeException.
 */
package com.talvovex.ralvetec.domain.practice

import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import app.department.PhysicianDomainModel
import app.department.toDomainModelDetailed
import app.practiceinfo.PracticeInfoHelper
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetPhysicianAsPracticeUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val practiceDataSource: PracticeDataSource,
    private val getPracticeByCgmUidUseCase: GetPracticeAndCalendarByCgmUidUseCase
) : ApiUseCase<GetPhysicianAsPracticeUseCase.Response, GetPhysicianAsPracticeUseCase.Params>(connectivity, null) {

    override suspend fun get(params: Params?): Response {
        val p = requireNotNull(params)

        // exactly one of physicianId / searchId must be set
        require(listOfNotNull(p.physicianId, p.searchId).size == 1)
        // With physicianId set, the physician's practice is fetched again by its own id; a null at
        // either step leaves practice null.
        val practice: Practice? = if (p.physicianId == null) {
            practiceDataSource.findPracticeById(p.searchId!!)
        } else {
            val physicianPractice = practiceDataSource.findPracticeByPhysicianId(p.physicianId)
            physicianPractice?.let { practiceDataSource.findPracticeById(it.id) }
        }
        if (practice == null) {
            throw RuntimeException("practice not found for $params")
        }
        // Without a cgmUid there is no calendar lookup, so every value derived from calendar stays
        // null.
        val calendar = practice.cgmUid?.let { getPracticeByCgmUidUseCase.get(GetPracticeAndCalendarByCgmUidUseCase.PracticeAndCalendarParams(it)) }
        // Changes the fetched practice in place, filling a missing institution type from the
        // calendar's parent practice.
        if (practice.institutionType == null) {
            if (calendar?.parentPractice?.institutionType != null) {
                practice.institutionType = calendar.parentPractice.institutionType
            }
        }
        // orEmpty yields an empty list when there is no calendar or calendar practice.
        val practiceInfo = calendar?.practice?.let { PracticeInfoHelper.departmentImageIds(it) }.orEmpty()

        return Response(
            physician = practice.toDomainModelDetailed(
                parentPractice = calendar?.parentPractice,
                institutionGalleryImageIds = if (practice.cgmUid != null) practiceInfo else emptyList(),
                imageId = practice.extendedName
            )
        )
    }


    data class Params(
        val searchId: String?,
        val physicianId: String?,
    )

    data class Response(val physician: PhysicianDomainModel)
}
