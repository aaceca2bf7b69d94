/*
 * Copies edited entry fields and file content onto an SDK Document by calling its setters. The two
 * top-level functions only forward to the extension functions. Each function returns the same
 * Document, so calls can be chained.
 */
package com.talvovex.ralvetec.domain.document

import app.document.DocumentData
import app.document.subCategoryToCodedEntry
import com.jalmenex.life.mdm.core.Document

fun applyEntryData(document: Document, documentData: DocumentData) =
    document.fillDocumentFields(documentData)

fun applyFileContent(document: Document, content: ByteArray, mimetypeValue: String?) =
    document.applyContentAndMimetype(content, mimetypeValue)

fun Document.fillDocumentFields(documentData: DocumentData): Document {
    // A null subCategory throws NullPointerException. Category text and category code both come
    // from this one converted entry, so they always match.
    val entry = documentData.subCategory!!.subCategoryToCodedEntry()
    setCategory(entry.codeText)
    setCategoryCode(entry)
    // Name and description are trimmed, and a null value stays null.
    setName(documentData.name?.trim())
    setDescription(documentData.description?.trim())
    setDate(documentData.date)
    return this
}

fun Document.applyContentAndMimetype(content: ByteArray, mimetypeValue: String?): Document {
    setContent(content)
    // Size is the array length, so 2048 bytes of content records 2048.
    setContentSize(content.size)
    setMimetype(mimetypeValue)
    return this
}
