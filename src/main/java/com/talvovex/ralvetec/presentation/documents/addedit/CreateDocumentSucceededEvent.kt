/*
 * Event holding the createdMdoId from a successful create, typed as AddOrEditTag.
 */
package com.talvovex.ralvetec.presentation.documents.addedit

data class CreateDocumentSucceededEvent(val createdMdoId: String) : AddOrEditTag
