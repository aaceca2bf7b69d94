/*
 * Holds the LiveData that the password-expired screen binds: an icon, a title and a message that
 * start empty, and a flag that starts false, which PasswordExpiredFragment uses to show the skip
 * button.
 */
package com.talvovex.ralvetec.presentation.auth.password.expired

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.auth.base.AuthUiModel
import com.talvovex.ralvetec.utils.extensions.empty

class PasswordExpiredUiModel : AuthUiModel() {

    val iconLiveData = MutableLiveData<Drawable>()
    val titleLiveData = MutableLiveData(String.empty)
    val messageLiveData = MutableLiveData(String.empty)
    val isLoadingLiveData = MutableLiveData(false)
}
