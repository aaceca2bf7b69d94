/*
 * Supplies navigation actions for the legal notice area. Each companion function forwards to the
 * matching NavGraphDirections action and returns its NavDirections unchanged.
 */
package com.talvovex.ralvetec.presentation.about.legalnotice

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * The private constructor prevents instances, so the companion functions are the only entry point.
 */
class LegalNoticeDirections private constructor() {
    companion object {
        fun toTermsOfUse(): NavDirections = NavGraphDirections.toTermsOfUse()

        fun toPrivacyPolicy(): NavDirections = NavGraphDirections.toPrivacyPolicy()

        fun toCookiePolicy(): NavDirections = NavGraphDirections.toCookiePolicy()

        fun toDisclaimer(): NavDirections = NavGraphDirections.toDisclaimer()

        fun toCopyright(): NavDirections = NavGraphDirections.toCopyright()

        fun toAccessibility(): NavDirections = NavGraphDirections.toAccessibility()

        fun toThirdPartyLicenses(): NavDirections = NavGraphDirections.toThirdPartyLicenses()

        /**
         * isModal defaults to false and is passed straight through to the graph-level action.
         */
        fun toLegalNotice(isModal: Boolean = false): NavDirections = NavGraphDirections.toLegalNotice(isModal)

        fun toContactUs(): NavDirections = NavGraphDirections.toContactUs()

        fun toFaq(): NavDirections = NavGraphDirections.toFaq()

        fun toSupport(): NavDirections = NavGraphDirections.toSupport()

        fun toHelp(): NavDirections = NavGraphDirections.toHelp()

        fun toAbout(): NavDirections = NavGraphDirections.toAbout()
    }
}
