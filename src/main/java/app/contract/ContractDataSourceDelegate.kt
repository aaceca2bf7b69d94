/*
 * Forwards every repository call shown here to the injected ContractRepository, passing the
 * arguments through unchanged and in the same order. It returns whatever that call produces,
 * whether a suspend result, an RxJava Observable or a Single, with no caching, mapping or error
 * handling. Because the class is itself a ContractRepository, it can stand wherever one is
 * expected.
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
import javax.inject.Inject

/**
 * Holds no state beyond dataSource, so results, threading and thrown errors all come from that
 * instance.
 */
class ContractDataSourceDelegate @Inject constructor(
    val dataSource: ContractRepository
) : ContractRepository {

    /**
     * A null status passes through unchanged and can only come from dataSource.
     */
    override suspend fun getServiceStatus(code: String): ServiceStatus? =
        dataSource.getServiceStatus(code)

    override fun getContractTypeSuites(
        participantType: ParticipantType,
        code: String?,
        clientIdentifier: String,
        identifierOfBaseCMT: String
    ): Observable<List<ContractModuleTypeApiResponse>> {
        // Returns the very Observable that dataSource builds, with no operators added.
        return dataSource.getContractTypeSuites(
            participantType,
            code,
            clientIdentifier,
            identifierOfBaseCMT
        )
    }

    /**
     * The return type is inferred, so it follows whatever dataSource declares.
     */
    override fun getContractVersion() = dataSource.getContractVersion()

    override suspend fun enrollPatient(patient: EnrollPatient): Boolean? =
        dataSource.enrollPatient(patient)

    /**
     * Takes the same four arguments as getContractTypeSuites, but it suspends and returns a
     * nullable list instead of an Observable.
     */
    override suspend fun getParticipantContracts(
        type: ParticipantType,
        code: String?,
        clientIdentifier: String,
        identifierOfBaseCMT: String
    ): List<ContractModuleTypeApiResponse>? {
        return dataSource.getParticipantContracts(
            type,
            code,
            clientIdentifier,
            identifierOfBaseCMT
        )
    }

    override suspend fun getEnrollmentResult(patient: EnrollPatient) =
        dataSource.getEnrollmentResult(patient)


    override suspend fun getCurrentContractId(): String? = dataSource.getCurrentContractId()

    /**
     * Here code comes before participantType, unlike getContractTypeSuites, and the same order is
     * kept when forwarding.
     */
    override fun getContractTypeSuiteForVersionUpdate(
        code: String?,
        participantType: ParticipantType,
        version: String?
    ): Observable<List<ContractModuleTypeApiResponse>> {
        return dataSource.getContractTypeSuiteForVersionUpdate(
            code,
            participantType,
            version
        )
    }

    override fun getDefaultContractId(): String? = dataSource.getDefaultContractId()

    override suspend fun getContractTypeSuitesByCode(code: String): List<ContractTypeSuite>? =
        dataSource.getContractTypeSuitesByCode(code)

    override suspend fun activateContractModule(module: BaseContractModule): ServiceStatus? =
        dataSource.activateContractModule(module)


    /**
     * Declared with no return type, so it returns Unit; the return simply passes on dataSource's
     * Unit.
     */
    override suspend fun getPatientContract(
        code: String,
        clientIdentifier: String,
        identifierOfBaseCMT: String
    ) {
        return dataSource.getPatientContract(
            code,
            clientIdentifier,
            identifierOfBaseCMT
        )
    }

    /**
     * Still forwards normally; the deprecation only warns callers, and activateContractModule
     * takes the same BaseContractModule but suspends.
     */
    @Deprecated("Use coroutine one")
    override fun activateContractPlatform(contractPlatform: BaseContractModule): Single<ServiceStatus> =
        dataSource.activateContractPlatform(contractPlatform)

    /**
     * Hands back dataSource's Single unchanged.
     */
    override fun getCountry(): Single<Country> = dataSource.getCountry()

}
