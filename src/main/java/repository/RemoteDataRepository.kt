/*
 * Implements DocumentRepository by handing each call to RemoteDocumentDataSource, adding only date
 * handling on writes.
 */
package repository

import com.jalmenex.life.client.data.MDO
import com.jalmenex.life.mdm.core.Document
import org.joda.time.DateTime
import javax.inject.Inject

class RemoteDataRepository @Inject constructor(
    private val remoteDataSource: RemoteDocumentDataSource
) : DocumentRepository {

    override suspend fun fetchMdosByIds(ids: Collection<String>): Collection<MDO> =
        remoteDataSource.getMdosByTypes(ids)

    override suspend fun fetchMdo(id: String, type: Class<*>): MDO =
        remoteDataSource.getMdoWithId(id, type)

    override suspend fun deleteMdo(id: String) =
        remoteDataSource.deleteDocument(id)


    override suspend fun fetchBytes(id: String, index: Int): ByteArray =
        remoteDataSource.getDocumentAttachment(id, index)

    /**
     * A document without a date is saved with DateTime.now() as its date.
     */
    override suspend fun saveDocument(document: Document): MDO =
        remoteDataSource.createCoreDocument(document, document.date ?: DateTime.now())

    /**
     * Sets the modified time on the caller's document and reuses that same instant as the fallback
     * date. A dateless document is therefore sent with a date equal to its modified time, while
     * its own date field stays null.
     */
    override suspend fun updateDocument(id: String, document: Document) {
        val now = DateTime.now()
        document.setModified(now)
        remoteDataSource.updateCoreDocument(id, document, document.date ?: now)
    }
}
