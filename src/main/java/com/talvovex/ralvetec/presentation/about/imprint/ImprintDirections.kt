/*
 * Gathers navigation targets in one companion object so callers get a NavDirections without
 * touching NavGraphDirections directly. Each function forwards to the NavGraphDirections function
 * of the same name, so the navigation graph defines the destinations and their arguments.
 */
package com.talvovex.ralvetec.presentation.about.imprint

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class ImprintDirections {
    companion object {

        fun toAbout(): NavDirections = NavGraphDirections.toAbout()
        fun toContact(): NavDirections = NavGraphDirections.toContact()
        fun toLegalNotice(): NavDirections = NavGraphDirections.toLegalNotice()
        fun toPrivacy(): NavDirections = NavGraphDirections.toPrivacy()
        fun toTerms(): NavDirections = NavGraphDirections.toTerms()
        fun toLicenses(): NavDirections = NavGraphDirections.toLicenses()
        fun toSupport(): NavDirections = NavGraphDirections.toSupport()
        /**
         * The flag defaults to false and is passed on unchanged, so toImprintScreen() equals
         * toImprintScreen(false).
         */
        fun toImprintScreen(defaultValue: Boolean = false): NavDirections =
            NavGraphDirections.toImprintScreen(defaultValue)
        fun toMain(): NavDirections = NavGraphDirections.toMain()
        fun toSettings(): NavDirections = NavGraphDirections.toSettings()
        fun toHelp(): NavDirections = NavGraphDirections.toHelp()
        fun toFeedback(): NavDirections = NavGraphDirections.toFeedback()
        fun toLogin() : NavDirections = NavGraphDirections.toLogin()

    }
}
