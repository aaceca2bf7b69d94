/*
 * Moves the user between the authentication screens by driving the NavController that the activity
 * returns from getNavController2(). Each screen has its own method. Most navigate by destination
 * id with a Safe Args bundle built from the call's parameters, while the two-factor notice and
 * options screens are reached by deep-link URI, and the login, Elvi, biometric and register routes
 * use launchSingleTop. The class keeps no state besides the activity, so calls may come in any
 * order, and each method that asks for the controller does nothing, or returns null, when there is
 * none. pressBack and handleAuthActivity go to the activity itself instead.
 */
package com.talvovex.ralvetec.presentation.auth.base

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavDestination
import androidx.navigation.navOptions
import com.jalmenex.life.security.dto.TwoFactorAuthSetting
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.register.model.AppContextState
import com.talvovex.ralvetec.domain.auth.contract.model.AppContractStatus
import com.talvovex.ralvetec.presentation.auth.AuthEventListener
import com.talvovex.ralvetec.presentation.auth.contracts.UpdateContractsFragmentArgs
import com.talvovex.ralvetec.presentation.auth.onetimelogin.OneTimeLoginFragmentArgs
import com.talvovex.ralvetec.presentation.auth.password.change.ChangePasswordFragmentArgs
import com.talvovex.ralvetec.presentation.auth.password.changed.PasswordChangedFragmentArgs
import com.talvovex.ralvetec.presentation.auth.password.expired.PasswordExpiredFragmentArgs
import com.talvovex.ralvetec.presentation.auth.password.locked.PasswordUnlockFragmentArgs
import com.talvovex.ralvetec.presentation.auth.register.RegisterFragmentArgs
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.twofactor.login.TwoFactorLoginFragmentArgs
import com.talvovex.ralvetec.presentation.twofactor.reset.TwoFactorResetFragmentArgs
import app.mapping.findEntryByDestination
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * Navigates between the authentication screens through the activity's NavController.
 */
class AuthNavigationController @Inject constructor(
    val activity: BaseActivity
) {
    /**
     * Null both when there is no controller and when the controller has no current destination
     * yet.
     */
    fun currentDestination(): NavDestination? = activity.getNavController2()?.currentDestination

    fun openLogin() {
        // Already on the login screen: nothing to do.
        if (activity.getNavController2()?.currentDestination?.id == R.id.navigation_login) {
            return
        }
        activity.getNavController2()?.navigate(
            R.id.navigation_login,
            null,
            navOptions { launchSingleTop = true }
        )
    }

    fun openLoginFromElvi() {
        activity.getNavController2()?.navigate(
            R.id.navigation_elvi,
            null,
            navOptions { launchSingleTop = true }
        )
    }

    fun openRegister() {
        val controller = activity.getNavController2()
        // Register always opens with a fresh AppContextState() and null as its second argument, so
        // nothing from an earlier screen is passed in.
        controller?.navigate(
            R.id.navigation_register,
            RegisterFragmentArgs(AppContextState(), null).toBundle(),
            navOptions { launchSingleTop = true }
        )
    }

    fun openTwoFactorLogin(emailAddress: String, userPassword: String, twoFactorAuthSetting: TwoFactorAuthSetting) {
        val args = TwoFactorLoginFragmentArgs(
            emailAddress, userPassword, twoFactorAuthSetting
        )
        activity.getNavController2()?.navigate(R.id.navigation_two_factor_login, args.toBundle())
    }

    fun openTwoFactorNotice() {
        // Reached by deep link rather than by id; NavController.navigate(Uri) throws
        // IllegalArgumentException when no destination in the graph matches the URI, so the graph
        // must declare this link.
        val uri = Uri.parse("cd://twoFactorNoticeFragment")
        activity.getNavController2()?.navigate(uri)
    }

    fun openTwoFactorOptionsFromReset() {
        // isFromResetProcess=true travels as a query parameter and reaches the options screen as a
        // deep-link argument.
        val uri = Uri.parse("cd://twoFactorOptionsFragmentDeeplink?isFromResetProcess=true")
        activity.getNavController2()?.navigate(uri)
    }

    fun openTwoFactorReset(emailAddress: String) {
        val args = TwoFactorResetFragmentArgs(emailAddress)
        activity.getNavController2()?.navigate(R.id.navigation_two_factor_reset, args.toBundle())
    }

    /**
     * A user who cannot give the second factor at login gets back in through the two-factor reset
     * of that e-mail address.
     */
    fun navigateToEmailLink(emailAddress: String) = openTwoFactorReset(emailAddress)

    fun navigateUp(){
        activity.getNavController2()?.navigateUp()
    }

    fun showPasswordInvalidAndPopLogin() {
        val nc = activity.getNavController2() ?: return
        // Write the flag to the login entry's saved state before popping the stack,
        // falling back to the current entry when no login entry is found.
        val loginEntry = nc.findEntryByDestination(R.id.navigation_login)
            ?: nc.currentBackStackEntry
        // Only a screen that reads this key from the entry's savedStateHandle sees the flag, so
        // the key string must match on both sides.
        loginEntry?.savedStateHandle?.set("SHOW_PASSWORD_INVALID_KEY", true)
        // With inclusive false, everything above login is popped and login is left on top. If
        // login is not in the back stack, popBackStack returns false and pops nothing, so the flag
        // stays on the current entry.
        nc.popBackStack(R.id.navigation_login, false)
    }

    fun openPasswordChange(emailAddress: String, isPasswordExpired: Boolean) {
        val args = ChangePasswordFragmentArgs(emailAddress, isPasswordExpired)
        activity.getNavController2()?.navigate(R.id.navigation_change_password, args.toBundle())
    }


    /**
     * The args take e-mail, password and then status, which is not the order of this method's
     * parameters.
     */
    fun openContract(appContractStatus: AppContractStatus, userPassword: String, userEmail: String) {
        val args = UpdateContractsFragmentArgs(userEmail, userPassword, appContractStatus)
        activity.getNavController2()?.navigate(R.id.navigation_update_contracts,args.toBundle())
    }

    fun openAccountNotice() {
        activity.getNavController2()?.navigate(
            R.id.navigation_account_restricted
        )
    }

    fun openLockedNotice() {
        activity.getNavController2()?.navigate(
            R.id.navigation_account_locked
        )
    }

    fun openPasswordLocked(emailAddress: String) {
        activity.getNavController2()?.navigate(
            R.id.navigation_locked_password,
            PasswordUnlockFragmentArgs(emailAddress).toBundle()
        )
    }


    fun openOneTimeLogin(oneTimeLoginIntent: Intent) {
        activity.getNavController2()?.navigate(
            R.id.navigation_one_time_login,
            OneTimeLoginFragmentArgs(oneTimeLoginIntent).toBundle()
        )
    }

    fun openPasswordChanged(emailAddress: String, newPassword: String) {
        activity.getNavController2()?.navigate(
            R.id.navigation_password_change_completed,
            PasswordChangedFragmentArgs(emailAddress, newPassword).toBundle()
        )
    }

    fun openPasswordExpired(emailAddress: String, credentialExpirationDate: DateTime) {
        activity.getNavController2()?.navigate(
            R.id.navigation_password_expired,
            PasswordExpiredFragmentArgs(emailAddress, credentialExpirationDate).toBundle()
        )
    }

    /**
     * Uses the activity's own back handling, not the NavController as navigateUp does.
     */
    fun pressBack() {
        activity.onBackPressed()
    }

    /**
     * Goes to the same login destination as openLogin but without its already-on-login check; here
     * launchSingleTop alone keeps a second copy off the top.
     */
    fun openBiometricLogin() {
        activity.getNavController2()?.navigate(
            R.id.navigation_login,
            null,
            navOptions {
                launchSingleTop = true
            }
        )
    }

    fun handleAuthActivity() {
        // When the activity does not implement AuthEventListener, the safe cast yields null and
        // the method returns without notifying anyone.
        val authListener = activity as? AuthEventListener?:return
        authListener.onAuthenticated()
    }
}
