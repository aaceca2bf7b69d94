/*
 * Backs the password-expired screen. It fills the UI model's LiveData with an icon, a title and a
 * message built from the string and drawable providers. In bind it shares that model and both
 * navigation controllers with the shared auth view model. Auth callbacks are delegated to that
 * shared model, and the auth navigation property reads and writes through it.
 */
package com.talvovex.ralvetec.presentation.auth.password.expired

import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel
import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthContract
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel
import javax.inject.Inject
import javax.inject.Named
import org.joda.time.DateTime
import org.joda.time.Hours

class PasswordExpiredViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    @Named("DrawableProvider")
    private val drawableProvider: StringProvider<Drawable>,
    private val baseAuthViewModel: BaseAuthViewModel
) : ViewModel(),
    PasswordExpiredContract.PasswordExpiredView,
    AuthContract.AuthViewCallbacks by baseAuthViewModel {

    /**
     * Has no backing field, so every read returns the same state object, which is created once
     * with the view model.
     */
    override val uiModel: PasswordExpiredUiModel get() = state
    private val state = PasswordExpiredUiModel()

    override fun showExpiredMessage() {
        showLoading()
    }


    override fun showExpirationDate(date: DateTime?) {
        var daysUntilExpiration = 0
        val now = DateTime.now()
        // A null date falls back to now, so both the hours and the days come out as zero.
        val value = date ?: now
        val hours = Hours.hoursBetween(now, value).hours
        // A started day counts as a full day, unless less than one whole day is left
        daysUntilExpiration = (hours / 24) + if (hours % 24 == 0 || (hours / 24 == 0)) {
            0
        } else {
            1
        }

        // Worked examples for the day count: 50 hours gives 2 + 1 = 3, 48 hours gives 2, and 23
        // hours gives 0. For -30 hours it is -1 + 1 = 0, so a past date also lands in this branch.
        if (daysUntilExpiration <= 0) {
            uiModel.isLoadingLiveData.value = false
            uiModel.messageLiveData.value = stringProvider.get(R.string.password_expiry_message)
        } else if (daysUntilExpiration > 0) {
            uiModel.isLoadingLiveData.value = true
            uiModel.messageLiveData.value =
                stringProvider.get(R.string.password_expiry_message) +
                        stringProvider.format(R.string.password_expires_in_days, daysUntilExpiration)
        }

        // The icon and the title are set after both branches.
        uiModel.iconLiveData.value = drawableProvider.get(R.drawable.ic_password_expired)
        uiModel.titleLiveData.value = stringProvider.get(R.string.password_expired_title)
    }

    override var authNavigationController: AuthNavigationController
        get() = baseAuthViewModel.getAuthNavigation()
        set(value) = baseAuthViewModel.setAuthNavigation(value)

    override fun bind(
        navigationController: NavigationController,
        authNavigationController: AuthNavigationController
    ) {
        baseAuthViewModel.setUiModel(uiModel)
        baseAuthViewModel.attachNavigation(navigationController, authNavigationController)
    }
}
