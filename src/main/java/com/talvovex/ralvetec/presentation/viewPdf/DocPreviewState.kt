package com.talvovex.ralvetec.presentation.viewPdf

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import java.io.File

/** The preview screen's state: the file to show, a message to show once, and the loading flag. */
class DocPreviewState : UIModel() {

    val shouldShowLoadingIndicator: MutableLiveData<Boolean> = MutableLiveData(true)

    private val file = MutableLiveData<OneTimeValue<File>>()

    private val message = MutableLiveData<OneTimeValue<String>>()

    fun fileData(): MutableLiveData<OneTimeValue<File>> = file

    fun messageData(): MutableLiveData<OneTimeValue<String>> = message
}
