/*
 * Event holding the updatedMdoId from a successful edit, typed as AddOrEditTag.
 */
package com.talvovex.ralvetec.presentation.documents.addedit

data class EditDocumentSucceededEvent(val updatedMdoId: String) : AddOrEditTag
