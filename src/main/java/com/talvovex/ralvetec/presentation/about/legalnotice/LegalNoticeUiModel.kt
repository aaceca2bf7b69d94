/*
 * Holds four observable text values for the screen. Each MutableLiveData starts with a null value
 * until something sets it.
 */
package com.talvovex.ralvetec.presentation.about.legalnotice

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.UIModel

class LegalNoticeUiModel : UIModel() {
    var title = MutableLiveData<String>()
    var body = MutableLiveData<String>()
    var footer = MutableLiveData<String>()
    var subtitle = MutableLiveData<String>()
}
