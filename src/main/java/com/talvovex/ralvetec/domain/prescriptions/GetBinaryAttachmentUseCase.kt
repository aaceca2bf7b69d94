/*
 * Loads a prescription's binary content from the repository by mdoId and size and wraps the bytes
 * in a Response. ApiUseCase receives the connectivity checker.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetBinaryAttachmentUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val prescriptionsRepository: PrescriptionsRepository
) :
    ApiUseCase<GetBinaryAttachmentUseCase.Response, GetBinaryAttachmentUseCase.Params>(connectivity) {

    override suspend fun get(params: Params?): Response {
        // Null params throw IllegalArgumentException before the repository is called.
        requireNotNull(params)

        val runData = prescriptionsRepository.getPrescriptionContent(
            params.mdoId,
            params.size
        )
        return Response(runData)
    }

    data class Params(val mdoId: String, val size: Int)
    data class Response(val bytes: ByteArray) {
        // Compares the byte content rather than the array reference.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Response

            if (!bytes.contentEquals(other.bytes)) return false

            return true
        }

        /**
         * Uses the content hash to stay consistent with equals, so two responses holding equal
         * bytes in different arrays also hash the same.
         */
        override fun hashCode(): Int {
            return bytes.contentHashCode()
        }
    }
}
