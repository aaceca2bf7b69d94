package com.talvovex.ralvetec.data.questionnaire.model

/**
 * A questionnaire's attached file, held in memory: its id, file name, MIME type, size in bytes and
 * content.
 */
class QuestionnaireAttachment(
    val id: String,
    val name: String,
    val mimeType: String,
    val size: Long,
    val data: ByteArray
) {
    /** The form that downloaded files use: the source url stands as the id. */
    constructor(url: String, fileName: String, contentType: String, fileSize: Int, content: ByteArray) :
        this(url, fileName, contentType, fileSize.toLong(), content)
}
