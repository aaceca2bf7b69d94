/*
 * Declares the suspending login, session, two-factor, security-question, PIN, profile and
 * encrypted-storage operations an implementation must supply, plus Flow observers that emit
 * LoginResult. Every suspend member is abstract. Twelve observe functions have default bodies that
 * throw NotImplementedError, so an implementation overrides only the streams it supports. The
 * other five observers are abstract.
 */
package com.talvovex.ralvetec.data.login.source

import com.jalmenex.life.catalogs.dto.SecurityQuestion
import com.jalmenex.life.client.util.ClientLoginResult
import com.jalmenex.life.mdm.core.personal.Profile
import com.jalmenex.life.participant.dto.ServicePin
import com.jalmenex.life.security.dto.AuthToken
import com.jalmenex.life.security.dto.TokenTask
import com.jalmenex.life.security.dto.TwoFactorAuthSetting
import com.jalmenex.life.serviceinformation.dto.WorkflowLabels
import com.talvovex.ralvetec.data.login.model.LoginApiResponse
import com.talvovex.ralvetec.data.login.model.LoginResult
import com.talvovex.ralvetec.data.login.model.LoginState
import com.talvovex.ralvetec.presentation.prescriptions.addsubcontract.SubcontractWorkflowType
import kotlinx.coroutines.flow.Flow

/**
 * Data source for login operations
 */
interface LoginRemoteDataSource {

    /**
     * The return is nullable, unlike the non-null results further down, so callers must handle an
     * absent response after a credential login.
     */
    suspend fun loginWithCredentials(username: String, password: String): LoginApiResponse?

    suspend fun loginWithToken(sessionToken: String, authToken: String): LoginApiResponse?

    suspend fun registerDevice(userId: String)

    /**
     * Takes no username or device id, unlike getTwoFactorSetting and getDeviceTwoFactorSetting
     * below, and may return null.
     */
    suspend fun getDefaultTwoFactorSetting(): TwoFactorAuthSetting?

    suspend fun getSecurityQuestions(): Collection<SecurityQuestion>?

    suspend fun updateSecurityAnswer(
        question: String,
        answer: String,
        userId: String?
    )

    /**
     * This may yield null, while requestServicePin below always returns a non-null ServicePin.
     */
    suspend fun getServicePin(): ServicePin?

    suspend fun requestServicePin(): ServicePin

    suspend fun isLoggedIn(sessionToken: String): Boolean

    suspend fun logout()

    suspend fun getProfile(): Profile?

    suspend fun getSessionId(): String?

    fun observeLoginStatus(): Flow<LoginResult> = throw NotImplementedError()

    suspend fun isAccountLocked(username: String): Boolean

    suspend fun getTokenTask(username: String): TokenTask?

    fun observeWorkflowLabels(workflowLabel: WorkflowLabels, feature: String): Flow<LoginResult> = throw NotImplementedError()

    /**
     * This is abstract, while the observers around it have throwing defaults, so every
     * implementation must supply this stream.
     */
    fun observeSubcontractWorkflow(workflowType: SubcontractWorkflowType): Flow<LoginResult>

    suspend fun verifySecurityAnswers(
        question: String,
        answer: String
    ): Boolean

    suspend fun validatePassword(password: String): Boolean

    suspend fun getTwoFactorSetting(username: String): TwoFactorAuthSetting

    suspend fun getDeviceTwoFactorSetting(deviceId: String): TwoFactorAuthSetting

    /**
     * The setting is passed as a plain String and comes back as the resulting
     * TwoFactorAuthSetting.
     */
    suspend fun setTwoFactorSetting(username: String, setting: String): TwoFactorAuthSetting

    suspend fun getTwoFactorSettings(): Collection<TwoFactorAuthSetting>

    suspend fun getConfig(): LoginState?

    fun observeSessionStatus(): Flow<LoginResult> = throw NotImplementedError()

    suspend fun isBiometricEnabled(): Boolean

    /**
     * As with the other defaulted observers, calling this on an implementation that does not
     * override it throws NotImplementedError.
     */
    fun observeAuthState(): Flow<LoginResult> = throw NotImplementedError()

    suspend fun verifyCode(username: String, code: String): AuthToken

    fun observeAccountState(): Flow<LoginResult> = throw NotImplementedError()

    fun observeConnectionState(): Flow<LoginResult> = throw NotImplementedError()

    fun observeSyncState(): Flow<LoginResult> = throw NotImplementedError()

    fun observeTokenState(): Flow<LoginResult> = throw NotImplementedError()

    /**
     * This reports whether credentials are stored, and storeCredentials below writes them.
     */
    suspend fun hasStoredCredentials(): Boolean
    suspend fun updatePassword(username: String, password: String)

    fun observeProfileState(): Flow<LoginResult> = throw NotImplementedError()

    suspend fun updateProfile(profile: Profile): Boolean
    suspend fun storeCredentials(username: String, password: String)
    suspend fun clearSession()

    /**
     * Tokens are keyed by username, and removeAuthToken below takes the same key.
     */
    suspend fun storeAuthToken(username: String, token: AuthToken)
    suspend fun removeAuthToken(username: String)
    suspend fun storeBiometricToken(token: String)
    suspend fun updateSession(token: String)
    suspend fun getUsername(): String
    suspend fun getDeviceId(): String
    suspend fun performClientLogin(credential: String): ClientLoginResult
    /**
     * This pairs with loadEncryptedData, which returns a nullable ByteArray for the same key, so
     * readers must handle null.
     */
    suspend fun storeEncryptedData(key: String, data: ByteArray)
    suspend fun loadEncryptedData(key: String): ByteArray?

    suspend fun isAuthenticated(): Boolean

    fun observeDataState(): Flow<LoginResult> = throw NotImplementedError()

    fun observeDeviceState(): Flow<LoginResult> = throw NotImplementedError()

    fun observeSecurityState(): Flow<LoginResult> = throw NotImplementedError()

    /** The account portal's workflows that have no observe function above. */
    fun observeServicePin(): Flow<LoginResult>

    /**
     * Like observeServicePin, these remaining workflow observers have no default body and must be
     * implemented.
     */
    fun observeSuperPin(): Flow<LoginResult>

    fun observeChangePassword(): Flow<LoginResult>

    fun observeChangeClickdocId(): Flow<LoginResult>
}
