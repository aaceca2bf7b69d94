/*
 * Implements ClickdocService by handing each call to the medical service of the injected
 * ClickdocShell. Every method wraps its call in withContext(ioDispatcher), so the shell work runs
 * on that dispatcher and the caller suspends until it returns. The class holds only the dispatcher
 * and the shell, and type queries read the participant id from the shell's login state at call
 * time.
 */
package com.talvovex.ralvetec.data.documents.remote

import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.client.data.MDO
import com.jalmenex.life.mdm.core.Document
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import repository.ClickdocService
import javax.inject.Inject

class DocumentRemoteDataSource @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val shell: ClickdocShell
) : ClickdocService {
    /**
     * Filters only by the given types and the current participant; every other getEntries argument
     * is left null.
     */
    override suspend fun getMdosByTypes(types: Collection<String>): Collection<MDO> =
        withContext(ioDispatcher) {
            shell.medicalService.getEntries(
                null,
                null,
                types.toTypedArray(),
                null,
                null,
                listOf(shell.loginState.participantId),
                null,
                null
            )
        }

    override suspend fun getMdoWithId(id: String, clazz: Class<*>): MDO = withContext(ioDispatcher) {
        shell.medicalService.getEntry(id, clazz)
    }

    override suspend fun deleteDocument(id: String) {
        withContext(ioDispatcher) {
            shell.medicalService.deleteEntry(id)
        }
    }

    override suspend fun getDocumentAttachment(id: String, length: Int): ByteArray =
        withContext(ioDispatcher) {
            // Reads from offset 0 and passes length for both trailing size arguments, so the
            // caller decides how much content is fetched.
            shell.medicalService.getPartialMdoContent(id, 0, length, length)
        }

    override suspend fun createCoreDocument(document: Document, time: DateTime): MDO =
        withContext(ioDispatcher) {
            // Stores the document under the fixed type "core.document", with the second argument
            // left null.
            shell.medicalService.createEntryWithReceipt("core.document", null, document, time)
        }

    override suspend fun updateCoreDocument(id: String, document: Document, time: DateTime) {
        withContext(ioDispatcher) {
            shell.medicalService.updateEntry(id, document, time)
        }
    }
}
