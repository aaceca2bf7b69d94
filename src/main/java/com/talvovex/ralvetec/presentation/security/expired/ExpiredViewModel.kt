/*
 * Backs the expired screen with only a string provider and an empty UIModel. It holds no other
 * state or actions.
 */
package com.talvovex.ralvetec.presentation.security.expired

import androidx.lifecycle.ViewModel
import app.resources.StringProvider
import com.talvovex.ralvetec.presentation.UIModel
import javax.inject.Inject

class ExpiredViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>) :
    ViewModel(), ExpiredContract.ExpiredViewModelContract {

    override val uiModel: UIModel = UIModel()
}
