/*
 * Loads a practice by its cgm uid together with its calendar form, its parent practice and whether
 * its institution is DC, all in one ApiUseCase response. get fetches the practice, then the init
 * config for the same uid. When that config has group members and an institution config, a second
 * lookup fetches the parent through the institution config's getCgUid; otherwise the practice
 * serves as its own parent.
 */
package com.talvovex.ralvetec.domain.practice

import app.practice.PracticeCalendar
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.InitConfig
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource
import com.talvovex.ralvetec.domain.appointment.getCgUid
import com.talvovex.ralvetec.domain.appointments.v2.GetInitConfigUseCase
import com.talvovex.ralvetec.domain.institution.IsDCInstitutionUseCase
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import app.mapping.Converter

class GetPracticeAndCalendarByCgmUidUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    private val practiceDataSource: PracticeDataSource,
    private val converter: Converter<Practice, PracticeCalendar>,
    private val initConfigUseCase: GetInitConfigUseCase,
    private val isDCInstitutionUseCase: IsDCInstitutionUseCase
) :
    ApiUseCase<
            GetPracticeAndCalendarByCgmUidUseCase.PracticeAndCalendarResponse,
            GetPracticeAndCalendarByCgmUidUseCase.PracticeAndCalendarParams
            >(connectivity, recaptchaHandler) {

    // Null params throw IllegalArgumentException from requireNotNull before any lookup. The calls
    // then run one after another, so the practice is fetched before the config.
    override suspend fun get(params: PracticeAndCalendarParams?): PracticeAndCalendarResponse {
        val cgmUid = requireNotNull(params).cgmUid
        val practice = practiceDataSource.getPracticeByCgmUid(cgmUid)
        val initConfig = initConfigUseCase.get(GetInitConfigUseCase.Params(cgmUid)).initConfig
        val parentPractice = when (isParentGroup(initConfig)) {
            // The first !! depends on isParentGroup having just checked that institutionConfig is
            // non-null. A null from getCgUid would still throw here.
            true -> practiceDataSource.getPracticeByCgmUid(initConfig.institutionConfig!!.getCgUid()!!)
            else -> practice
        }
        // A failed or empty DC check becomes false, so it never fails the whole call.
        val isInstDC = isDCInstitutionUseCase(IsDCInstitutionUseCase.IsDCParams(cgmUid))
            .getOrNull()
            ?.isDC
            ?: false
        // isParentGroup here is the config's own field, while the parent lookup above used the
        // private check instead.
        return PracticeAndCalendarResponse(
            practice,
            converter.convert(practice),
            initConfig.isParentGroup,
            parentPractice,
            isInstDC
        )
    }

    private fun isParentGroup(initConfig: InitConfig): Boolean {
        // Both conditions must hold: with no group members this is false even when
        // institutionConfig is set.
        return initConfig.groupMembers.isNotEmpty() && initConfig.institutionConfig != null
    }

    data class PracticeAndCalendarParams(
        val cgmUid: String
    )

    data class PracticeAndCalendarResponse(
        val practice: Practice,
        val practiceCalendar: PracticeCalendar?,
        val isParentGroup: Boolean,
        val parentPractice: Practice?,
        val isDC: Boolean
    )
}
