/*
 * Reads the FCM token bytes from NotificationsRepository and returns them as the pseudonym of a
 * Response whose equality is defined by array content.
 */
package com.talvovex.ralvetec.domain.notifications

import com.talvovex.ralvetec.data.notifications.source.NotificationsRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetUserPseudonymUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val notificationsRepository: NotificationsRepository
) : ApiUseCase<GetUserPseudonymUseCase.Response, GetUserPseudonymUseCase.Params>(connectivity) {
    override suspend fun get(params: Params?): Response {
        // A null params throws IllegalArgumentException, even though Params carries no data.
        requireNotNull(params)
        return Response(pseudonym = notificationsRepository.getFcmToken())
    }

    class Params
    data class Response(val pseudonym: ByteArray) {
        // Arrays are compared by content, not by reference.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Response

            return pseudonym.contentEquals(other.pseudonym)
        }

        /**
         * A content-based hash keeps hashCode consistent with equals: two responses holding
         * separate arrays [1, 2] are equal and hash alike.
         */
        override fun hashCode(): Int = pseudonym.contentHashCode()
    }
}
