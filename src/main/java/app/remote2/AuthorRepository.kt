package app.remote2

/**
 * Finds the name of a document's author: first the participant behind the creator, then that
 * participant's practice name, and its pharmacy name when it has no practice.
 */
interface AuthorRepository {
    suspend fun findParticipantId(creatorId: String): String?
    suspend fun findAuthorName(participantId: String): String?
    suspend fun fetchAuthorName(participantId: String): String?
}
