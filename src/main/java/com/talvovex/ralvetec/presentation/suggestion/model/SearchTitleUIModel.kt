/*
 * Holds the search title's visibility flag and styled text as observable state, starting hidden
 * with an empty title.
 */
package com.talvovex.ralvetec.presentation.suggestion.model

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.utils.extensions.empty

class SearchTitleUIModel : UIModel() {
    val visible = MutableLiveData(false)
    val title = MutableLiveData(SpannableString(String.empty()))
}
