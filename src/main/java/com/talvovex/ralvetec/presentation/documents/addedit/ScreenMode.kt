package com.talvovex.ralvetec.presentation.documents.addedit

/** Whether the document screen creates a new document, shows one, or edits one. */
enum class ScreenMode {
    CREATE,
    VIEW,
    EDIT
}
