/*
 * Implements the contract repository on top of the contract and catalog services that
 * CatalogServices builds from the injected shell. Coroutine methods run the blocking service calls
 * on the injected dispatcher through withContext or apiCall. The RxJava methods defer the call
 * with fromCallable and turn service failures into ApiException. Lookups flatten the contract
 * module type documents of the returned suites into response objects through one shared converter.
 * Enrollment builds an EnrollPatient from the login state's participant id with a fixed client and
 * region, and maps one specific backend rejection to FailToEnrollContractException.
 */
package com.talvovex.ralvetec.data.contract.source.remote

import services.CatalogServices
import app.contract.ContractRepository
import app.contract.module.ContractModuleTypeApiResponse
import app.contract.module.ContractModuleTypeConverter
import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.catalogs.dto.Country
import com.jalmenex.life.common.exceptions.BadArgumentException
import com.jalmenex.life.contract.dto.Client
import com.jalmenex.life.contract.dto.ContractEnrollmentData
import com.jalmenex.life.contract.dto.ContractTypeSuite
import com.jalmenex.life.contract.dto.EnrollPatient
import com.jalmenex.life.contract.dto.NetworkState
import com.jalmenex.life.contract.dto.ParticipantType
import com.jalmenex.life.contract.dto.Service
import com.jalmenex.life.contract.dto.ServiceStatus
import com.talvovex.ralvetec.data.contract.source.BaseContractModule
import com.talvovex.ralvetec.data.exceptions.ApiException
import com.talvovex.ralvetec.data.exceptions.FailToEnrollContractException
import com.talvovex.ralvetec.data.utils.apiCall
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContractRemoteDataSourceImpl @Inject constructor(
    private val shell: ClickdocShell,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ContractRepository {

    /**
     * A single converter instance is reused by every conversion in this class.
     */
    val converter = ContractModuleTypeConverter()

    /**
     * Returns the same login-state participant id as getDefaultContractId.
     */
    override fun getContractVersion(): String = shell.loginState.participantId

    override suspend fun getContractTypeSuitesByCode(identifier: String): List<ContractTypeSuite> {
        return apiCall(dispatcher) {
            // Throws IllegalArgumentException before any service call when the identifier matches
            // no known base contract module.
            requireNotNull(BaseContractModule.findByIdentifier(identifier))
            with(CatalogServices.contractService(shell)) {
                // Arguments are positional. Region "DE" and the client "com.talvovex.ralvetec"
                // are fixed here, unlike the parameterised variant below.
                this.findContractTypeSuitesForEnrollment(
                    null,
                    ParticipantType.PATIENT,
                    null,
                    "DE",
                    "com.talvovex.ralvetec",
                    null,
                    identifier
                )
            }
        }
    }

    override suspend fun activateContractModule(contractPlatform: BaseContractModule): ServiceStatus {
        return withContext(dispatcher) {
            // Unlike activateContractPlatform, a failure here propagates as thrown, without being
            // wrapped in ApiException.
            CatalogServices.contractService(shell).getServiceStatusOfParticipant(contractPlatform.serviceIdentifier)
        }
    }

    override suspend fun enrollPatient(enrollPatient: EnrollPatient): Boolean {
        return withContext(dispatcher) {
            // Any activation state other than ACTIVE, including an inactive or pending one, yields
            // false.
            CatalogServices.contractService(shell)
                .changeContractModuleVersionForPatient(enrollPatient).activationStateOfContract == NetworkState.ACTIVE
        }
    }

    @Deprecated("Use coroutine one")
    override fun activateContractPlatform(contractPlatform: BaseContractModule): Single<ServiceStatus> {
        // fromCallable defers the service call until subscription, so nothing runs unless the
        // Single is subscribed.
        return Single.fromCallable {
            CatalogServices.contractService(shell)
                .getServiceStatusOfParticipant(contractPlatform.serviceIdentifier)
        }.onErrorResumeNext { throwable: Throwable ->
            Single.error(ApiException(throwable))
        }
    }

    override fun getDefaultContractId(): String? =
        shell.loginState.participantId

    override fun getCountry(): Single<Country> {
        return Single.fromCallable {
            // If the catalog returns null or a non-Country object, the cast fails and subscribers
            // receive that failure as ApiException.
            CatalogServices.catalogService(shell).findByCode("Country_Id", "DE") as Country
        }.onErrorResumeNext { throwable: Throwable ->
            Single.error(ApiException(throwable))
        }
    }

    override suspend fun getParticipantContracts(
        participantType: ParticipantType,
        region: String?,
        clientIdentifier: String,
        identifierOfBaseCMT: String
    ): List<ContractModuleTypeApiResponse> = withContext(dispatcher) {
        try {
            with(CatalogServices.contractService(shell)) {
                val contractSuites = this.findContractTypeSuitesForEnrollment(
                    null, participantType, null, region, clientIdentifier, null, identifierOfBaseCMT
                )

                // Example: two suites with 3 and 2 documents produce a list of 5 responses,
                // ordered by suite and then by document. A null or empty suite list gives an empty
                // list.
                return@withContext arrayListOf<ContractModuleTypeApiResponse>()
                    .apply {
                        contractSuites?.let {
                            if (it.isNotEmpty()) {
                                for (contractSuite in it) {
                                    contractSuite.baseContractModule.contractModuleTypeDocuments.forEach { contractModuleTypeDocument ->
                                        this@apply.add(converter.convert(contractModuleTypeDocument))
                                    }
                                }
                            }
                        }
                    }
            }

        } catch (e: Throwable) {
            throw ApiException(e)
        }
    }

    override fun getContractTypeSuites(
        participantType: ParticipantType,
        region: String?,
        clientIdentifier: String,
        identifierOfBaseCMT: String
    ): Observable<List<ContractModuleTypeApiResponse>> {
        // The whole suite list is emitted once. flatMapIterable emits the converted items one by
        // one, and toList gathers them back into a single list that is emitted once.
        return Observable.fromCallable {
            with(CatalogServices.contractService(shell)) {
                this.findContractTypeSuitesForEnrollment(
                    null, participantType, null, region, clientIdentifier, null, identifierOfBaseCMT
                )
            }
        }.onErrorResumeNext { throwable: Throwable ->
            Observable.error(ApiException(throwable))
        }.flatMapIterable { suites ->
            val convertedCMTs = arrayListOf<ContractModuleTypeApiResponse>()

            suites.forEach { suite ->
                suite.baseContractModule.contractModuleTypeDocuments.forEach { cmtD ->
                    convertedCMTs.add(converter.convert(cmtD))
                }
            }

            convertedCMTs
        }.toList().toObservable()
    }

    override suspend fun getEnrollmentResult(enrollPatient: EnrollPatient) {
        withContext(dispatcher) {
            // The value returned by enrollPatient is not used, so finishing without an exception
            // is the only result a caller sees.
            shell.accountService.enrollPatient(enrollPatient)
        }
    }

    override suspend fun getCurrentContractId(): String {
        // Only the first suite found for the DOCTORSEARCH base module is considered.
        val rtCMTs =
            getContractTypeSuitesByCode(BaseContractModule.DOCTORSEARCH.identifier).firstOrNull()
        // Yields the privacy statement's documentRef. It falls back to an empty string when there
        // is no suite or module, no matching document, or a null reference.
        return rtCMTs?.baseContractModule?.contractModuleTypeDocuments?.find {
            it.identifier == "DOCTORSEARCH_BASIC_PATIENT_DE_PRIVACY_STATEMENT"
        }?.documentRef ?: ""
    }

    override suspend fun getServiceStatus(serviceIdentifier: String): ServiceStatus =
        apiCall(dispatcher) {
            // An unknown service identifier fails here, before the status request is sent.
            requireNotNull(BaseContractModule.findByServiceIdentifier(serviceIdentifier))
            CatalogServices.contractService(shell)
                .getServiceStatusOfParticipant(serviceIdentifier)
        }

    override fun getContractTypeSuiteForVersionUpdate(
        identifier: String?,
        participantType: ParticipantType,
        region: String?
    ): Observable<List<ContractModuleTypeApiResponse>> {
        return Observable.fromCallable {
            with(CatalogServices.contractService(shell)) {
                this.getContractTypeSuiteForVersionUpdate(identifier, participantType, region)
            }
        }.onErrorResumeNext { throwable: Throwable ->
            Observable.error(ApiException(throwable))
        }.flatMapIterable { suite ->
            val convertedCMTs = arrayListOf<ContractModuleTypeApiResponse>()
            // Here the base module and its documents may be null, and in that case the suite
            // contributes an empty list.
            suite.baseContractModule?.contractModuleTypeDocuments?.forEach { cmtD ->
                convertedCMTs.add(converter.convert(cmtD))
            }
            convertedCMTs
        }.toList().toObservable()
    }

    override suspend fun getPatientContract(
        identifier: String,
        identifierOfDesiredCmt: String,
        confirmedDocument: String
    ) {
        apiCall(dispatcher) {
            // The identifier is checked as a service identifier because it becomes the identifier
            // of the Service being enrolled.
            requireNotNull(BaseContractModule.findByServiceIdentifier(identifier))
            val accountService = shell.accountService
            val loginState = shell.loginState

            // The request carries an empty policy holder number, the fixed client and region, and
            // the current participant as patient. It holds one enrollment entry that confirms
            // exactly one document for the desired contract module type.
            val enrollPatient = EnrollPatient().apply {
                service = Service().apply {
                    this.identifier = identifier
                }
                policyHolderNumber = ""
                actingSamClient = Client("com.talvovex.ralvetec")
                // Locale.ROOT keeps the uppercasing independent of the device locale, so the code
                // stays "DE".
                region = Country("DE".uppercase(Locale.ROOT))
                patientUid = loginState.participantId
                contractModuleEnrollmentDatas = listOf(ContractEnrollmentData().apply {
                    confirmedDocuments = listOf(confirmedDocument)
                    this.identifierOfDesiredCMT = identifierOfDesiredCmt
                })
            }
            // A message such as "Could not enroll Patient: INACTIVE" becomes
            // FailToEnrollContractException. "Could not enroll Patient" without INACTIVE, or any
            // other error type, is rethrown unchanged.
            runCatching {
                accountService.enrollPatient(enrollPatient)
            }.getOrElse { error ->
                // An inactive contract module is reported by the backend as a BadArgumentException
                if (error is BadArgumentException &&
                    error.message?.contains("Could not enroll Patient") == true &&
                    error.message?.contains("INACTIVE") == true
                ) {
                    throw FailToEnrollContractException(error)
                }

                throw error
            }
        }
    }
}
