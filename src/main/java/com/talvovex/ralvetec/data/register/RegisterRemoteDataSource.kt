package com.talvovex.ralvetec.data.register

import services.CatalogServices
import app.feature.flags.FeatureFlags
import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.authentication.AuthKey
import com.jalmenex.life.catalogs.dto.CommunicationType
import com.jalmenex.life.catalogs.dto.Country
import com.jalmenex.life.catalogs.dto.Gender
import com.jalmenex.life.client.data.account.PreparedPatientData
import com.jalmenex.life.contract.dto.Client
import com.jalmenex.life.contract.dto.ContractEnrollmentData
import com.jalmenex.life.contract.dto.RegisterPatient
import com.jalmenex.life.security.dto.AuthToken
import com.jalmenex.life.security.dto.TokenTask
import com.jalmenex.life.shared.cdm.Person
import com.jalmenex.life.shared.cdm.Telecom
import com.talvovex.ralvetec.data.utils.apiCall
import com.talvovex.ralvetec.presentation.auth.register.RegisterParams
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.joda.time.format.DateTimeFormat

/**
 * Every request runs inside apiCall on ioDispatcher, which defaults to Dispatchers.IO, so callers
 * may invoke these from the main thread.
 */
internal class RegisterRemoteDataSource @Inject constructor(
        private val ioDispatcher: CoroutineDispatcher =
                Dispatchers.IO,
        private val shell: ClickdocShell
) : RegisterService {

    /**
     * Update token for a given user
     * @param email the email string.
     * @param token [AuthToken]
     * @return true if everything is ok.
     */
    override suspend fun storeToken(email: String, token: AuthToken): Boolean {
        // The result of confirmTokenTask is ignored. True is returned only when the call completes
        // without throwing.
        return apiCall(ioDispatcher) {
            shell.loginService.confirmTokenTask(email, token)
            true
        }
    }

    /**
     * Request to server if a user with the given email exists.
     * @param email the email string.
     * @return true if the user exists.
     */
    override suspend fun checkAccountExists(email: String): Boolean {
        return apiCall(ioDispatcher) {
            shell.accountService.usernameRequestExists(email)
        }
    }

    /**
     * Request to server for a User Challange Token Task for a given username
     * @param email the email string.
     * @return [TokenTask] associated.
     */
    override suspend fun getTokenTask(email: String): TokenTask {
        return apiCall(ioDispatcher) {
            shell.loginService.getTokenTask(email)
        }
    }

    /**
     * Request to server if a username exists.
     * @param username the value string.
     * @return true if it exists.
     */
    override suspend fun confirmRegistration(username: String): Boolean {
        return apiCall(ioDispatcher) {
            shell.accountService.usernameExists(username)
        }
    }

    /**
     * @param email the email string.
     * @param authKey: [AuthKey]
     * @return [PreparedPatientData] associated.
     */
    override suspend fun preparePatientData(email: String, authKey: AuthKey): PreparedPatientData {
        return apiCall(ioDispatcher) {
            shell.accountService.createAccount(email, authKey)
        }
    }

    /**
     * @param contracts: list of [ContractEnrollmentData]
     * @param request: [RegisterParams]
     * @return true if everything is ok
     */
    override suspend fun enrollContracts(
            contracts: List<ContractEnrollmentData>,
            request: RegisterParams
    ): Boolean {
        return apiCall(ioDispatcher) {
            val communicationType = CatalogServices.getCatalogService(shell).findByCode(
                            "CommunicationType_Id",
                            "EMAIL")
            // The cast throws if the catalog lookup for "EMAIL" yields anything other than a
            // CommunicationType, including null.
            val person: Person = createPerson(request, communicationType as CommunicationType)
            val registerPatient: RegisterPatient = createRegisterPatient(contracts)
            // The email is passed both as the second argument and as the sixth. The context and
            // state values are null when contextState is absent.
            shell.accountService.requestAccountExtended(
                person,
                request.email,
                request.password,
                registerPatient,
                null,
                request.email,
                request.contextState?.contextValue,
                request.contextState?.stateValue,
                null)
            // This is reached only after requestAccountExtended returns, so false is never
            // produced here.
            true
        }
    }

    /**
     * @param token: [TokenTask]
     * @param key: as string.
     * @return [AuthKey] received.
     */
    override suspend fun exchangeTokenForKey(token: TokenTask, key: String): AuthKey {
        return apiCall(ioDispatcher) {
            shell.loginService.generateSignedTaskToken(token, key)
        }
    }

    /**
     * @param request: [RegisterParams]
     * @param communicationType: [CommunicationType]
     * @return [Person] created.
     */
    private fun createPerson(request: RegisterParams,
                             communicationType: CommunicationType) =
        Telecom().also {
            it.telecomData = request.email
            it.type = communicationType
        }.let {
            Person().also { p ->
                p.salutation = request.salutation
                p.givenName = request.firstName
                p.familyName = request.lastName
                // The formatter expects day.month.four-digit-year, so input such as "05.03.1990"
                // matches it.
                p.dateOfBirth = DateTimeFormat.forPattern("dd.MM.yyyy").parseLocalDate(request.formattedBirthDateText)
                // The raw gender is used as the catalog code. The cast throws if no Gender
                // comes back.
                p.gender = shell.catalogService.findByCode("Gender_Id",
                        request.gender) as Gender
                // The person always carries exactly one telecom entry, the registration email.
                p.telecoms = arrayListOf(it)
            }
        }

    /**
     * @param contracts: list of [ContractEnrollmentData]
     * @return [RegisterPatient] created.
     */
    private fun createRegisterPatient(contracts:
                                      List<ContractEnrollmentData>) =
        RegisterPatient().also {
            it.actingSamClient = Client()
            // The region follows the accessor flag at each call: "FR" when it is enabled,
            // otherwise "DE". The cast throws if the result is not a Country.
            it.region = shell.catalogService.findByCode("Country_Id",
                    if (FeatureFlags.accessor.isAccessorEnabled()) "FR" else "DE") as
                        Country
            it.contractModuleEnrollmentDatas = contracts
        }
}
