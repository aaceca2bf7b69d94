package author

/**
 * Names the author of a document: the practice or pharmacy behind a participant, and the
 * participant behind a document's creator.
 */
interface AuthorDataSource {
    suspend fun getPracticeNameByParticipantId(participantId: String): String?
    suspend fun getPharmacyNameByParticipantId(participantId: String): String?
    suspend fun getParticipantIdByCreatorId(creatorId: String): String
}
