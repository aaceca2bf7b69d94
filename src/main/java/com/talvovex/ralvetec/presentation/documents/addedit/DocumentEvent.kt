package com.talvovex.ralvetec.presentation.documents.addedit

/** A one-time event of the add/edit document screen. */
typealias DocumentEvent = AddOrEditTag
