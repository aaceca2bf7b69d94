/*
 * Gathers, for each distinct issuing practice of the stored e-prescriptions that the practice
 * source reports as available, that practice and the drugs it offers for ordering. get runs on the
 * IO dispatcher: it derives the institution ids, then fetches their practices and all their
 * orderable drugs with one call each, and pairs them per id. Ids with no matching practice or no
 * drugs are dropped, so the response may be empty.
 */
package com.talvovex.ralvetec.domain.prescriptions.followup

import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.data.prescriptions.request.PrescriptionRequestDataSource
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptDetailMapper
import com.talvovex.ralvetec.domain.prescriptions.model.InstitutionOrderableDrugs
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionOrderableDrug
import com.talvovex.ralvetec.domain.prescriptions.model.toPrescriptionOrderableDrug
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetPrescriptionInstitutionOrderableDrugsUseCase @Inject constructor(
	connectivity: ConnectivityChecker,
	private val dispatchers: AppCoroutineDispatchers,
	private val prescriptionRepository: PrescriptionsRepository,
	private val prescriptionRequestRepository: PrescriptionRequestDataSource,
	private val practiceDataSource: PracticeDataSource
) : ApiUseCase<GetPrescriptionInstitutionOrderableDrugsUseCase.Response, Unit>(
	connectivity = connectivity
) {
	data class Response(
		val institutionOrderableDrugs: Collection<InstitutionOrderableDrugs>
	)

	override suspend fun get(call: Unit?): Response = withContext(dispatchers.io) {
		/**
		 * Several prescriptions from one practice yield one id because of distinct, so ids [A, A,
		 * B] become [A, B] before the availability check; prescriptions whose issuing practice
		 * maps to no id are skipped.
		 */
		val eRezeptInstitutionCgmUids = prescriptionRepository.getERezeptPrescriptionMdos()
			.map(ERezeptDetailMapper::toDetail)
			.mapNotNull { ERezeptDetailMapper.toCgmUid(it.sdkERezept.issuingPractice) }
			.distinct()
			.filter { practiceDataSource.isInstitutionAvailable(it) }

		/**
		 * Returning early skips both batch fetches when no institution qualifies.
		 */
		if (eRezeptInstitutionCgmUids.isEmpty()) {
			return@withContext Response(institutionOrderableDrugs = emptyList())
		}

		val practicesByCgmUid = practiceDataSource.getPracticesByCgmUids(eRezeptInstitutionCgmUids)
		/**
		 * One request covers every id, and buildInstitutionOrderableDrugs splits the flat result
		 * per id.
		 */
		val orderableDrugsByInstitution = getOrderableDrugsForInstitutions(eRezeptInstitutionCgmUids)

		/**
		 * Order follows the id list, and an institution appears only if it has a practice and at
		 * least one drug.
		 */
		val institutionOrderableDrugs = eRezeptInstitutionCgmUids.mapNotNull { cgmUid ->
			buildInstitutionOrderableDrugs(cgmUid, practicesByCgmUid, orderableDrugsByInstitution)
		}.filter { institutionOrderableDrugs -> institutionOrderableDrugs.orderableDrugs.isNotEmpty() }

		return@withContext Response(institutionOrderableDrugs)
	}

	/**
	 * A null result from the request source becomes an empty list, which later drops every
	 * institution.
	 */
	private suspend fun getOrderableDrugsForInstitutions(
		institutionCgmUids: Collection<String>
	): Collection<PrescriptionOrderableDrug> = prescriptionRequestRepository
		.getOrderableDrugs(institutionCgmUids)
		.orEmpty().map { it.toPrescriptionOrderableDrug() }

	private fun buildInstitutionOrderableDrugs(
		institutionCgmUid: String,
		practicesByCgmUid: Collection<Practice>,
		orderableDrugsByInstitution: Collection<PrescriptionOrderableDrug>
	): InstitutionOrderableDrugs? {
		// The first practice with a matching id wins, and without one the id is skipped rather
		// than failing.
		val practice = practicesByCgmUid.firstOrNull { practice -> practice.cgmUid == institutionCgmUid } ?: return null

		return InstitutionOrderableDrugs(
			institution = practice,
			orderableDrugs = orderableDrugsByInstitution
				.filter { orderableDrug -> orderableDrug.institutionCgmUid == institutionCgmUid }
		)
	}
}
