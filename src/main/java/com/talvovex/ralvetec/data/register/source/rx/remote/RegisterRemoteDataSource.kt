/*
 * Builds registration and account-activation requests and forwards them to the shell's account and
 * login services, wrapping each blocking call in an RxJava Single. register first fetches the
 * EMAIL communication type from the catalog. It then turns RegisterParams into a Person and the
 * enrollment list into a RegisterPatient, and submits both in one account request. The token
 * methods expose the separate steps getTokenTask, generateSignedTaskToken, confirmTokenTask and
 * createAccount, and callers decide the order in which they run.
 */
package com.talvovex.ralvetec.data.register.source.rx.remote

import app.feature.flags.FeatureFlags
import app.registration.ClickdocWrapper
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
import com.talvovex.ralvetec.data.exceptions.ApiException
import com.talvovex.ralvetec.presentation.auth.register.RegisterParams
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.joda.time.format.DateTimeFormat
import services.CatalogServices
import javax.inject.Inject

/**
 * Wraps blocking shell calls in Rx Singles. Every call runs on subscription and reports any
 * failure as ApiException.
 */
class RegisterRemoteDataSource @Inject constructor(private val shell: ClickdocShell): ClickdocWrapper {

    /**
     * The keys name the catalog lists passed to findByCode, and the codes are entries within those
     * lists, such as EMAIL in the communication-type list.
     */
    companion object {
        const val FRANCE_CODE = "FR"
        const val GERMANY_CODE = "DE"
        const val COUNTRY_ID_KEY = "Country_Id"
        const val COMMUNICATION_TYPE_ID_KEY = "CommunicationType_Id"
        const val GENDER_ID_KEY = "Gender_Id"
        const val EMAIL_CODE = "EMAIL"
        const val DATE_PATTERN = "dd.MM.yyyy"
    }

    override fun resendAccountEmail(clientEmail: String): Single<Unit> =
            // The request runs in the background; Unit is emitted only after it succeeds.
            Single.fromCallable { shell.accountService.resendRequestAccountEmail(clientEmail); Unit }
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext { throwable: Throwable -> Single.error(ApiException(throwable)) }

    /**
     * Three blocking steps run in sequence on the subscribing thread: the communication-type
     * lookup, the person and patient builds (each with its own catalog lookups), and the account
     * request. An error or failed cast in any of them ends the chain as ApiException.
     */
    override fun register(contractEnrollmentData: List<ContractEnrollmentData>,
                          registerParams: RegisterParams
    ): Single<Boolean> =
            Single.fromCallable {
                // The catalog result is cast, so an entry of another type fails the Single with
                // ClassCastException before any request is sent.
                CatalogServices.of(shell).findByCode(COMMUNICATION_TYPE_ID_KEY, EMAIL_CODE) as CommunicationType
            }.map { buildPerson(registerParams, it) }
            .flatMap { person ->
                val patient = buildRegisterPatient(contractEnrollmentData)
                Single.fromCallable {
                    // The email is passed twice, once after the person and once after the first
                    // null. The context and state values are null when contextState is null.
                    shell.accountService.requestAccountExtended(
                            person,
                            registerParams.email,
                            registerParams.password,
                            patient,
                            null,
                            registerParams.email,
                            registerParams.contextState?.contextValue,
                            registerParams.contextState?.stateValue,
                            null
                    )
                    // true is emitted only when the request returns without throwing, and the
                    // service's return value is not used.
                    true
                }
            }
            .onErrorResumeNext { throwable: Throwable -> Single.error(ApiException(throwable)) }

    /**
     * No scheduler is set here, unlike resendAccountEmail, so the call runs on whichever thread
     * subscribes.
     */
    override fun confirmTokenTask(tokenTaskId: String, authToken: AuthToken): Single<Boolean> =
            Single.fromCallable {
                shell.loginService.confirmTokenTask(tokenTaskId, authToken)
                true
            }
            .onErrorResumeNext { throwable: Throwable -> Single.error(ApiException(throwable)) }

    override fun createAccount(tokenTaskId: String, authKey: AuthKey): Single<PreparedPatientData> =
            Single.fromCallable { shell.accountService.createAccount(tokenTaskId, authKey) }
                .onErrorResumeNext { throwable: Throwable -> Single.error(ApiException(throwable)) }

    override fun generateSignedTaskToken(tokenTask: TokenTask, password: String): Single<AuthKey> =
            Single.fromCallable { shell.loginService.generateSignedTaskToken(tokenTask, password) }
                .onErrorResumeNext { throwable: Throwable -> Single.error(ApiException(throwable)) }

    override fun getTokenTask(token: String): Single<TokenTask> =
            Single.fromCallable { shell.loginService.getTokenTask(token) }
                .onErrorResumeNext { throwable: Throwable -> Single.error(ApiException(throwable)) }

    override fun usernameExists(username: String): Single<Boolean> =
            Single.fromCallable { shell.accountService.usernameExists(username) }
                .onErrorResumeNext { throwable: Throwable -> Single.error(ApiException(throwable)) }

    override fun usernameRequestExists(username: String): Single<Boolean> =
            Single.fromCallable { shell.accountService.usernameRequestExists(username) }
                .onErrorResumeNext { throwable: Throwable -> Single.error(ApiException(throwable)) }

    private fun buildPerson(registerParams: RegisterParams, type: CommunicationType) =
            Person().apply {
                setSalutation(registerParams.salutation)
                setGivenName(registerParams.firstName)
                setFamilyName(registerParams.lastName)
                // The birth date text must match dd.MM.yyyy, so "05.03.1990" parses to 5 March
                // 1990. Any other form throws, and inside register that surfaces as ApiException.
                setDateOfBirth(DateTimeFormat.forPattern(DATE_PATTERN).parseLocalDate(registerParams.formattedBirthDateText))
                // gender is used as the catalog code; a result that is not a Gender throws
                // here.
                gender = shell.catalogService.findByCode(GENDER_ID_KEY, registerParams.gender) as Gender
                // The person gets exactly one telecom: the email address, tagged with the
                // communication type looked up at the start of register.
                setTelecoms(listOf(
                        Telecom().apply {
                            setTelecomData(registerParams.email)
                            setType(type)
                        }
                ))
            }

    private fun buildRegisterPatient(contractEnrollmentData: List<ContractEnrollmentData>) =
        RegisterPatient().apply {
            setActingSamClient(Client())
            // The region code is FR when the accessor flag is enabled and DE otherwise, and the
            // flag is read each time a patient is built.
            region = shell.catalogService.findByCode(COUNTRY_ID_KEY, if (FeatureFlags.accessor.isAccessorEnabled) FRANCE_CODE else GERMANY_CODE) as Country
            setContractModuleEnrollmentDatas(contractEnrollmentData)
        }
}
