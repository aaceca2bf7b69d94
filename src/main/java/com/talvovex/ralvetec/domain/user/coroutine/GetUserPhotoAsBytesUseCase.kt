package com.talvovex.ralvetec.domain.user.coroutine

import com.jalmenex.life.common.exceptions.NotAuthorizedException
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject

class GetUserPhotoAsBytesUseCase @Inject constructor(
    private val repository: LoginDataSource
) : UseCase<GetUserPhotoAsBytesUseCase.PhotoResponse, Unit>() {

    /**
     * Get the user profile picture.
     * @param parameters use case parameters. (No required)
     * @return a [PhotoResponse] object.
     * @throws [NotAuthorizedException] if not authorized.
     */
    override suspend fun get(parameters: Unit?): PhotoResponse {
        val sessionKey = this.repository.getSessionId()
        // A null or empty session key counts as not authorized, so the repository is never asked
        // for the photo without a key.
        if (sessionKey.isNullOrEmpty()) {
            throw NotAuthorizedException()
        }
        // photoBytes may be null; it is passed on as is rather than treated as an error.
        val photoBytes =  this.repository.loadEncryptedData(sessionKey)
        return PhotoResponse(photoBytes = photoBytes)
    }

    class PhotoResponse(
        val photoBytes : ByteArray?
    )
}
