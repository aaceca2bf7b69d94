/*
 * Looks up practice and pharmacy names, and participant ids, through the remote client shell,
 * implementing AuthorDataSource. Each method hands one shell service call to apiCall along with
 * the injected dispatcher and returns only one field of the result.
 */
package com.talvovex.ralvetec.data.author.remote

import author.AuthorDataSource
import com.jalmenex.clickdoc.client.ClickdocShell
import com.talvovex.ralvetec.data.utils.apiCall
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.IO only when the injector supplies none.
 */
class AuthorRemoteDataSource @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val shell: ClickdocShell
) : AuthorDataSource {
    /**
     * The same participant id serves as either a CGM number or a practice id.
     */
    override suspend fun getPracticeNameByParticipantId(participantId: String): String? {
        return apiCall(ioDispatcher) {
            shell.practiceConfigService.getPracticeByCgmNumberOrId(participantId).name
        }
    }

    override suspend fun getPharmacyNameByParticipantId(participantId: String): String? {
        return apiCall(ioDispatcher) {
            shell.pharmacyService.getByCgmUid(participantId).name
        }
    }

    override suspend fun getParticipantIdByCreatorId(creatorId: String): String {
        return apiCall(ioDispatcher) {
            shell.participantService.getParticipant(creatorId).id
        }
    }
}
