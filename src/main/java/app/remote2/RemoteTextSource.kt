/*
 * Answers author lookups by passing each key to AuthorDataSource and returning null results
 * unchanged. findAuthorName asks for a practice name and fetchAuthorName for a pharmacy name, both
 * by participant id.
 */
package app.remote2

import author.AuthorDataSource
import javax.inject.Inject

class RemoteTextSource @Inject constructor(
    private val remoteDataSource: AuthorDataSource
) : AuthorRepository {
    override suspend fun findParticipantId(key: String): String? {
        return remoteDataSource.getParticipantIdByCreatorId(key)
    }

    override suspend fun findAuthorName(key: String): String? {
        return remoteDataSource.getPracticeNameByParticipantId(key)
    }

    override suspend fun fetchAuthorName(key: String): String? {
        return remoteDataSource.getPharmacyNameByParticipantId(key)
    }
}
