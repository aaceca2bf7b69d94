/*
 * Declares the view contract for the two-factor notice screen: a screen exposes a NoticeView whose
 * uiModel is a TwoFactorNoticeDismissState, offering mandatory-2FA checks, loading, logout and
 * back navigation, with both controllers supplied through setNavigation.
 */
package com.talvovex.ralvetec.presentation.twofactor.notice

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController

interface NoticeContract {
    interface NoticeScreen : HasViewModel<NoticeView>
    interface NoticeView : RalveTecView {
        override val uiModel: TwoFactorNoticeDismissState
        fun checkForMandatory2fa()
        override fun showLoading()
        fun logout()
        fun setNavigation(navigation: NavigationController, authNavigation: AuthNavigationController)
        fun navigateBack()
    }
}
