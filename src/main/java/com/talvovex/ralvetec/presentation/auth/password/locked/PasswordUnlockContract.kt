package com.talvovex.ralvetec.presentation.auth.password.locked

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView

interface PasswordUnlockContract {
    /**
     * Screen-side operations; the UI reads its state only through uiModel.
     */
    interface View2 : RalveTecView {
        fun unlockPassword()
        override fun showLoading()
        override val uiModel: PasswordLockedUIModel
    }

    interface Presenter : HasViewModel<View2>
}
