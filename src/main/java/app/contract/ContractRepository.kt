/*
 * Declares the patient's contract operations in three call styles: suspend functions with plain or
 * nullable results, RxJava Observable and Single streams, and plain getters that return at once.
 * Several lookups take the same code, clientIdentifier and identifierOfBaseCMT arguments. A caller
 * therefore has to match each member's style: a coroutine for suspend members and a subscription
 * for the Rx ones.
 */
package app.contract

import app.contract.module.ContractModuleTypeApiResponse
import com.jalmenex.life.catalogs.dto.Country
import com.jalmenex.life.contract.dto.ContractTypeSuite
import com.jalmenex.life.contract.dto.EnrollPatient
import com.jalmenex.life.contract.dto.ParticipantType
import com.jalmenex.life.contract.dto.ServiceStatus
import com.talvovex.ralvetec.data.contract.source.BaseContractModule
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The contract calls of the platform: which contract modules a patient can enroll in, the
 * enrollment itself and the patient's service status. ContractRemoteDataSourceImpl implements it
 * against the shell, ContractDataSourceDelegate forwards to an instance of it.
 */
interface ContractRepository {

    /**
     * The result is nullable, so a caller has to handle a missing status apart from a thrown
     * error.
     */
    suspend fun getServiceStatus(code: String): ServiceStatus?

    fun getContractTypeSuites(
        participantType: ParticipantType,
        code: String?,
        clientIdentifier: String,
        identifierOfBaseCMT: String
    ): Observable<List<ContractModuleTypeApiResponse>>

    /**
     * Returns directly, unlike the suspend and Rx members.
     */
    fun getContractVersion(): String

    /**
     * Has three outcomes: true, false or null.
     */
    suspend fun enrollPatient(patient: EnrollPatient): Boolean?

    suspend fun getParticipantContracts(
        type: ParticipantType,
        code: String?,
        clientIdentifier: String,
        identifierOfBaseCMT: String
    ): List<ContractModuleTypeApiResponse>?

    suspend fun getEnrollmentResult(patient: EnrollPatient)

    /**
     * Suspends, whereas getDefaultContractId returns without suspending; both results may be null.
     */
    suspend fun getCurrentContractId(): String?

    fun getContractTypeSuiteForVersionUpdate(
        code: String?,
        participantType: ParticipantType,
        version: String?
    ): Observable<List<ContractModuleTypeApiResponse>>

    fun getDefaultContractId(): String?

    suspend fun getContractTypeSuitesByCode(code: String): List<ContractTypeSuite>?

    suspend fun activateContractModule(module: BaseContractModule): ServiceStatus?

    suspend fun getPatientContract(code: String, clientIdentifier: String, identifierOfBaseCMT: String)

    /**
     * activateContractModule takes the same BaseContractModule as a suspend call and returns a
     * nullable ServiceStatus instead of a Single.
     */
    @Deprecated("Use coroutine one")
    fun activateContractPlatform(contractPlatform: BaseContractModule): Single<ServiceStatus>

    /**
     * The Single emits exactly one Country or an error.
     */
    fun getCountry(): Single<Country>
}
