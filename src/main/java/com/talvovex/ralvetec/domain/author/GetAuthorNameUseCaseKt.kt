/*
 * Picks an author name for an MDO: a name extracted from its document wins, records the given user
 * did not create fall back to GetAuthorNameUseCase, and the user's own records without one yield
 * null.
 */
package com.talvovex.ralvetec.domain.author

import com.jalmenex.life.client.data.MDO
import com.jalmenex.life.mdm.core.Document
import com.talvovex.ralvetec.data.prescriptions.asDocument
import com.talvovex.ralvetec.domain.usecase.executeUseCase
import app.document.extractOriginatorName

suspend fun getAuthorNameForDocument(
    mdo: MDO,
    userId: String?,
    getAuthorNameUseCase: GetAuthorNameUseCase
): String? {
    val document: Document? = mdo.asDocument()
    val originatorName = document?.extractOriginatorName()
    // A null userId makes every record count as not own, so the use case is consulted.
    val isOwn = userId != null && mdo.creator == userId

    return when {
        originatorName != null -> originatorName
        !isOwn -> {
            executeUseCase(
                getAuthorNameUseCase, GetAuthorNameUseCase.Params(mdo.creator)
            )?.authorName
        }
        else -> null
    }
}
