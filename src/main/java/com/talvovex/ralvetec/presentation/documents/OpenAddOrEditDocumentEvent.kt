/*
 * Document tag carrying a file URI string, compared by value.
 */
package com.talvovex.ralvetec.presentation.documents

data class OpenAddOrEditDocumentEvent(val fileUri: String) : DocumentTag
