/*
 * Builds patient data from the logged-in shell session and checks the blacklist service, with both
 * calls running on the injected coroutine context, which defaults to Dispatchers.IO.
 */
package com.talvovex.ralvetec.data.patient.remote

import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.shared.cdm.Patient
import app.patient.data.PatientDataSource
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.CatalogServices

class PatientRemoteDataSource @Inject constructor(
    private val shell: ClickdocShell,
    private val context: CoroutineContext = Dispatchers.IO
) : PatientDataSource {
    /**
     * Copies the participant id, the participant number and the personal data from
     * shell.loginState into a new Patient.
     */
    override suspend fun fetchPatient(): Patient =
        withContext(context) {
            Patient().apply {
                cgmId = shell.loginState.participantId
                cgmNumber = shell.loginState.participantNumber
                personalData = shell.loginState.personalData
            }
        }

    override suspend fun isPatientRegistered(searchString: String): Boolean =
        withContext(context) {
            // Gives back true when the blacklist service reports the current user as blacklisted
            // for searchString under the fixed "Appointment" argument.
            CatalogServices.blacklistService(shell).isCurrentUserBlacklisted(searchString, "Appointment")
        }
}
