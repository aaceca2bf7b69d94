package repository

import com.jalmenex.life.client.data.MDO
import com.jalmenex.life.mdm.core.Document
import org.joda.time.DateTime

/**
 * The user's medical data objects (documents) on the platform: read by type or id, their attached
 * content, and create, update and delete.
 */
interface ClickdocService {
    suspend fun getMdosByTypes(types: Collection<String>): Collection<MDO>
    suspend fun getMdoWithId(id: String, clazz: Class<*>): MDO
    suspend fun deleteDocument(id: String)
    suspend fun getDocumentAttachment(id: String, length: Int): ByteArray
    suspend fun createCoreDocument(document: Document, time: DateTime): MDO
    suspend fun updateCoreDocument(id: String, document: Document, time: DateTime)
}

/** The name that the document repository gives the same source. */
typealias RemoteDocumentDataSource = ClickdocService
