package repository

import com.jalmenex.life.client.data.MDO
import com.jalmenex.life.mdm.core.Document

/** The documents of the patient's record (MDOs) on the server: RemoteDataRepository. */
interface DocumentRepository {
    suspend fun fetchMdosByIds(ids: Collection<String>): Collection<MDO>
    suspend fun fetchMdo(id: String, type: Class<*>): MDO
    suspend fun deleteMdo(id: String)
    suspend fun fetchBytes(id: String, index: Int): ByteArray
    suspend fun saveDocument(document: Document): MDO
    suspend fun updateDocument(id: String, document: Document)
}
