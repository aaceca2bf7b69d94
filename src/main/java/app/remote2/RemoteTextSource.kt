package app.remote2

import javax.inject.Inject

/**
 * Forwards each key unchanged to the data source and returns its result, including null.
 */
class RemoteTextSource @Inject constructor(
    private val remoteDataSource: ConsentStateA
) : AuthorRepository {
    override suspend fun fetchRemoteString(key: String): String? {
        return remoteDataSource.loadString(key)
    }

    override suspend fun fetchRemoteValue(key: String): String? {
        return remoteDataSource.loadValue(key)
    }

    override suspend fun fetchRemoteText(key: String): String? {
        return remoteDataSource.loadText(key)
    }
}
