/*
 * Pairs an expired-screen contract, which is a RalveTecView, with a HasViewModel holder typed to
 * it.
 */
package com.talvovex.ralvetec.presentation.security.expired

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView

interface ExpiredContract {

    interface ViewModelContract : HasViewModel<ExpiredViewModelContract>

    interface ExpiredViewModelContract : RalveTecView
}
