/*
 * Reads and writes saved-person MDO entries through the injected ClickdocShell's medical service.
 * Each blocking call is wrapped in a lazy Single, so no request runs until subscription. Any
 * failure is re-emitted as an ApiException wrapping the original error, so subscribers see one
 * error type.
 */
package com.talvovex.ralvetec.data.thirdPerson.rx

import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.client.data.MDO
import com.talvovex.ralvetec.data.exceptions.ApiException
import io.reactivex.Single
import javax.inject.Inject

class ThirdPersonRemoteDataSource @Inject constructor(private val clickdocShell: ClickdocShell) :
    ThirdPersonsRxDataSource {

    override fun getAllPersons(): Single<Collection<MDO>> {
        return Single.fromCallable<Collection<MDO>>{fetchSavedPersons(this)}.onErrorResumeNext {
            Single.error(ApiException(it))
        }
    }

    override fun updatePersons(mdoList: List<MDO>): Single<List<MDO>> {
        return Single.fromCallable<List<MDO>>{saveEntries(this, mdoList)}.onErrorResumeNext {
            Single.error(ApiException(it))
        }
    }

    companion object {
        /**
         * Asks only for the "clickdoc.SavedPersons" entry type, limited to the logged-in
         * participant's id as read at call time; all other filters are null.
         */
        private fun fetchSavedPersons(dataSource: ThirdPersonRemoteDataSource) =
            dataSource.clickdocShell.medicalService.getEntries(
                null, null, arrayOf("clickdoc.SavedPersons"), null, null,
                listOf(dataSource.clickdocShell.loginState.participantId), null, null
            )

        /**
         * Sends the whole list in a single create-or-update request.
         */
        private fun saveEntries(dataSource: ThirdPersonRemoteDataSource, mdoList: List<MDO>) =
            dataSource.clickdocShell.medicalService.createOrUpdateEntries(mdoList)
    }
}
