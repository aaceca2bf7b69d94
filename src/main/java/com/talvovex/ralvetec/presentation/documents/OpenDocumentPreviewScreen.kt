/*
 * Document tag carrying a documentMdoId string, compared by value.
 */
package com.talvovex.ralvetec.presentation.documents

data class OpenDocumentPreviewScreen(val documentMdoId: String) : DocumentTag
