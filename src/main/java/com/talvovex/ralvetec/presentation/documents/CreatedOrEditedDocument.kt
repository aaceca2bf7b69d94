/*
 * A DocumentMarker that carries the id of a document that was created or edited.
 */
package com.talvovex.ralvetec.presentation.documents

data class CreatedOrEditedDocument(val changedMdoId: String) : DocumentMarker
