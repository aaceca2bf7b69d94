package com.talvovex.ralvetec.presentation.prescriptions.docpreview

/**
 * What the preview screen's actions work on. save hands the shown file's name to the callback that
 * the screen registered, which asks the user where to put the copy.
 */
interface DocumentPreviewHandle {
    fun save()
}
