package uimodel

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import java.io.File

/**
 * State of the consent PDF preview: the loaded file and its name, and the flags that the
 * preview layout binds to its loading pulse, progress bar and save button.
 */
class PdfPreviewUiModel : UIModel() {
    private val pdfFile = MutableLiveData<OneTimeValue<File>>()
    private val fileName = MutableLiveData<String>()
    val shouldShowLoadingIndicator = MutableLiveData(true)
    val isDownloadInProgress = MutableLiveData(false)

    fun pdfFile(): MutableLiveData<OneTimeValue<File>> = pdfFile

    fun fileName(): MutableLiveData<String> = fileName
}
