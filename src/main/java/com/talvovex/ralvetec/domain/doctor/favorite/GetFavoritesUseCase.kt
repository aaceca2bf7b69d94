/*
 * Builds the user's favorites by fetching favorite contacts, then resolving institutions to
 * practices one request at a time by refParticipant, and doctors in one search by referenceId.
 * Each favorite whose practice is found becomes a FavoriteProfileResponse, and each one without a
 * match goes into a single list of deleted entries. A failure from the contact fetch, any practice
 * lookup or the search aborts the whole call. Only the direct-connection check for institutions
 * falls back to false instead. All work runs on Dispatchers.IO.
 */
package com.talvovex.ralvetec.domain.doctor.favorite

import com.jalmenex.life.appointment.dto.AppointmentTypeSelection
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.FavoriteDeletedEntityResponse
import com.talvovex.ralvetec.data.doctor.model.FavoriteProfileResponse
import com.talvovex.ralvetec.data.doctor.model.FavoriteProfilesResponse
import com.talvovex.ralvetec.data.doctor.model.isDirectConnectionPhysician
import com.talvovex.ralvetec.domain.doctor.GetPhysiciansBySearchIdUseCase
import com.talvovex.ralvetec.domain.institution.IsDCInstitutionUseCase
import com.talvovex.ralvetec.domain.practice.GetPracticeAndCalendarByCgmUidUseCase
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetFavoritesUseCase @Inject constructor(
  connectivity: ConnectivityChecker,
  recaptchaHandler: GoogleRecaptchaHandler,
  private val getPhysiciansBySearchIdUseCase: GetPhysiciansBySearchIdUseCase,
  private val getPracticeAndCalendarByCgmUid: GetPracticeAndCalendarByCgmUidUseCase,
  private val getFavoriteContactUseCase: GetFavoriteContactUseCase,
  private val isDCInstitutionUseCase: IsDCInstitutionUseCase
) : ApiUseCase<GetFavoritesUseCase.Response, GetFavoritesUseCase.Params>(connectivity, recaptchaHandler) {
  val appointmentTypes = mutableListOf<AppointmentTypeSelection>()

  /**
   * The input is not read, so the result depends only on the fetched favorites.
   */
  override suspend fun get(input: Params?): Response = withContext(Dispatchers.IO) {
    // A failing fetch rethrows here, before any practice lookup starts.
    val favoriteContactsResponse = getFavoriteContactUseCase.execute(GetFavoriteContactUseCase.Params()).getOrThrow()
    val practiceResponses = mutableListOf<Practice>()
    val cgmUidList = mutableListOf<String>()
    favoriteContactsResponse.response.favoriteInstitutions.forEach {
      val cgmUid = it.contact.refParticipant
      // Institutions with a null refParticipant get no practice lookup.
      if (cgmUid != null) {
        cgmUidList.add(cgmUid)
      }
    }

    val physicianIds = mutableListOf<String>()

    // Lookups run one after another, so three institutions mean three requests. A duplicate cgmUid
    // is fetched twice, and any failure aborts the call.
    cgmUidList.forEach {
      val practice = getPracticeAndCalendarByCgmUid.execute(
        GetPracticeAndCalendarByCgmUidUseCase.PracticeAndCalendarParams(it)
      ).getOrThrow().practice
      practiceResponses.add(practice)
    }

    favoriteContactsResponse.response.favoriteDoctors.forEach {
      val id = it.contact.referenceId
      // Doctors with a null referenceId are left out of the search.
      if (id != null) {
        physicianIds.add(id)
      }
    }

    // getOrThrow means a failed search rethrows its error, so the call aborts here
    // too.
    val practices =
      getPhysiciansBySearchIdUseCase
        .execute(GetPhysiciansBySearchIdUseCase.Params(physicianIds))
        .getOrThrow()
        .listOrPractices

    val physiciansProfile = mutableListOf<FavoriteProfileResponse>()

    val favoriteInstitutions = mutableListOf<FavoriteProfileResponse>()

    // This list collects unmatched favorites of both kinds, doctors as well as institutions.
    val deletedInstitutions = mutableListOf<FavoriteDeletedEntityResponse>()


    // The first practice whose id equals the doctor's referenceId wins. For example, if
    // referenceId is "p1" and the search returns no practice "p1", the doctor is listed as
    // deleted.
    favoriteContactsResponse.response.favoriteDoctors.forEach { favDoctor ->
      val practice = practices.find { practice -> practice.id == favDoctor.contact.referenceId }
      if (practice != null) {
        // Direct connection is read from the practice itself, so no extra request is made, unlike
        // for institutions.
        val isDirectConnection = practice.isDirectConnectionPhysician()
        physiciansProfile.add(
          FavoriteProfileResponse(
            mdoId = favDoctor.mdoId,
            creationDate = favDoctor.creationDate,
            contact = favDoctor.contact,
            practice = practice,
            isPhysician = true,
            hasSlots = false,
            isDc = isDirectConnection
          )
        )
      } else {
        deletedInstitutions.add(
          FavoriteDeletedEntityResponse(
            mdoId = favDoctor.mdoId,
            creationDate = favDoctor.creationDate,
            contact = favDoctor.contact
          )
        )
      }
    }

    // Institutions are matched against the practices fetched earlier, by comparing cgmUid with
    // refParticipant.
    favoriteContactsResponse.response.favoriteInstitutions.forEach { favInstitution ->
      val practice = practiceResponses.find { practice -> practice.cgmUid == favInstitution.contact.refParticipant }
      if (practice != null) {
        // getOrNull means a failed check does not abort the call; it counts as false, as a null
        // isDC does.
        val isDirectConnection = isDCInstitutionUseCase.execute(IsDCInstitutionUseCase.IsDCParams(practice.cgmUid)).getOrNull()?.isDC?:false
        val contact = favInstitution.contact
        // This assigns to the same contact object held in the fetched favorites, so the
        // institution's contact carries the practice id.
        contact.referenceId = practice.id
        favoriteInstitutions.add(
          FavoriteProfileResponse(
            mdoId = favInstitution.mdoId,
            creationDate = favInstitution.creationDate,
            contact = contact,
            practice = practice,
            isPhysician = false,
            hasSlots = false,
            isDc = isDirectConnection
          )
        )
      } else {
        deletedInstitutions.add(
          FavoriteDeletedEntityResponse(
            mdoId = favInstitution.mdoId,
            creationDate = favInstitution.creationDate,
            contact = favInstitution.contact
          )
        )
      }
    }

    // Both profile lists keep the order of the fetched favorites.
    Response(
      FavoriteProfilesResponse(
        favoriteDoctors = physiciansProfile,
        favoriteInstitutions = favoriteInstitutions,
        deletedFavoriteEntities = deletedInstitutions,
      )
    )
  }

  /**
   * Carries no values.
   */
  class Params()

  data class Response(
    val response: FavoriteProfilesResponse
  )
}
