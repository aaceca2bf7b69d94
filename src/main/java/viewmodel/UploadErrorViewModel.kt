package viewmodel

/**
 * What the upload error dialog's two buttons call: cancel closes the dialog, the other lets the
 * user pick another file.
 */
interface UploadErrorViewModel {
    fun onCancelClicked()

    fun onChooseAnotherFileClicked()
}
