package com.talvovex.ralvetec.presentation.documents.addedit

/** Whether the document screen creates a new document, shows one, or edits one. */
enum class ScreenMode {
    CREATE,
    VIEW,
    EDIT;

    /** The form's fields take input while creating or editing, not while only showing. */
    fun fieldsUpdatable() = this != VIEW
}
