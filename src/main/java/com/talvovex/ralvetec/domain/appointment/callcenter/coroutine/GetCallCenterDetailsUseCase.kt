/*
 * Builds, for one physician search id, the practice, the user's profile and a Descriptor of
 * booking options by calling six injected use cases in turn. The physician lookup runs first
 * because its practice supplies the cgmUid that gates the init config fetch, which in turn gates
 * the blacklist check. The profile, patient data and insurances are always fetched. When no config
 * is available, the Descriptor falls back to defaults: custodian scheduling allowed, insurance
 * type not required, and not blacklisted.
 */
package com.talvovex.ralvetec.domain.appointment.callcenter.coroutine

import com.jalmenex.life.practice.dto.Practice
import com.jalmenex.life.shared.cdm.Patient
import com.talvovex.ralvetec.data.doctor.model.InitConfig
import com.talvovex.ralvetec.data.doctor.model.hasCgmUid
import com.talvovex.ralvetec.domain.appointment.isAskingForInsuranceType
import com.talvovex.ralvetec.domain.appointment.isCustodianSchedulingEnabled
import com.talvovex.ralvetec.domain.appointments.v2.GetInitConfigUseCase
import com.talvovex.ralvetec.domain.appointments.v2.GetInsurancesUseCase
import com.talvovex.ralvetec.domain.doctor.coroutine.GetPhysicianBySearchIdUseCase
import com.talvovex.ralvetec.domain.patient.coroutine.IsInBlackListUseCase
import com.talvovex.ralvetec.domain.usecase.UseCase
import com.talvovex.ralvetec.domain.usecase.getOrNull
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase
import com.talvovex.ralvetec.domain.user.model.Profile
import app.insurance.model.InsuranceInfo
import javax.inject.Inject
import app.patient.mapping.TelecomItem
import app.patient.mapping.isPhone

class GetCallCenterDetailsUseCase @Inject constructor(
  private val getPhysicianBySearchId: GetPhysicianBySearchIdUseCase,
  private val getUserProfile: GetUserProfileUseCase,
  private val getInitConfig: GetInitConfigUseCase,
  private val isInBlackList: IsInBlackListUseCase,
  private val getInsurances: GetInsurancesUseCase,
  private val getPatientData: GetPatientDataUseCase
) : UseCase<GetCallCenterDetailsUseCase.Response, GetCallCenterDetailsUseCase.Params>() {
  data class Params(
    val physicianId: String
  )

  data class Response(
    val practice: Practice,
    val userProfile: Profile,
    val descriptor: Descriptor
  )

  /**
   * Arguments are passed by position when this is built below, so reordering these fields means
   * reordering that call.
   */
  data class Descriptor(
    val allowCustodianScheduling: Boolean,
    val phoneNumber: String?,
    val initConfig: InitConfig?,
    val profile: Profile,
    val insuranceCompanies: List<InsuranceInfo>,
    val isInsuranceCompanyRequired: Boolean,
    val patient: Patient,
    val practice: Practice,
    val isInBlackList: Boolean
  )

  override suspend fun get(params: Params?): Response {
    /**
     * A null params throws IllegalArgumentException before any use case is called.
     */
    requireNotNull(params)
    val physicianIdResponse =
      getPhysicianBySearchId.get(GetPhysicianBySearchIdUseCase.Params(params.physicianId))
    val userProfileResponse = getUserProfile.get().profile
    val practice = physicianIdResponse.response.practice
    /**
     * For a practice without a cgmUid, initConfig stays null, and so does the blacklist result
     * below.
     */
    val initConfig = if (practice.hasCgmUid()) {
      getInitConfig.getOrNull(GetInitConfigUseCase.Params(practice.cgmUid))?.initConfig
    } else null
    // The blacklist is only checked when the practice has an init config
    val inBlackListResponse =
      if (initConfig != null) isInBlackList.getOrNull(IsInBlackListUseCase.Params(practice.cgmUid)) else null
    val patient = getPatientData.get().patient
    val insuranceCompanies = getInsurances.get().insurances
    val institutionConfig = initConfig?.institutionConfig
    /**
     * A missing config, for example when there is no cgmUid, allows custodian scheduling by
     * default.
     */
    val allowCustodianScheduling = institutionConfig?.isCustodianSchedulingEnabled() ?: true
    /**
     * Takes the first telecom entry that isPhone accepts, or null if the profile has none.
     */
    val phoneNumber = userProfileResponse.telecoms
      .find { t: TelecomItem -> t.isPhone() }?.telecomDataValue
    /**
     * The blacklist flag is true only when a response exists and reports true; a null response
     * gives false.
     */
    val descriptor = Descriptor(
      allowCustodianScheduling,
      phoneNumber,
      initConfig,
      userProfileResponse,
      insuranceCompanies,
      institutionConfig?.isAskingForInsuranceType() ?: false,
      patient,
      practice,
      inBlackListResponse?.isInBlackList == true
    )
    /**
     * The practice and the profile are also held inside the descriptor, so callers can read them
     * from either place.
     */
    return Response(
      practice,
      userProfileResponse,
      descriptor
    )
  }
}
