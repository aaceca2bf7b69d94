/*
 * Holds the imprint texts as three observable MutableLiveData values, each starting at
 * String.empty until the view model fills them.
 */
package com.talvovex.ralvetec.presentation.about.imprint

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.utils.extensions.empty

class ImprintUiModel : UIModel() {
    var titleText = MutableLiveData(String.empty)
    var bodyText = MutableLiveData(String.empty)
    var footerText = MutableLiveData(String.empty)
}
