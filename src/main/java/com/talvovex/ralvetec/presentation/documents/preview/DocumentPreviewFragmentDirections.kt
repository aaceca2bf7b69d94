package com.talvovex.ralvetec.presentation.documents.preview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections
import com.talvovex.ralvetec.R

/**
 * The constructor is private, so this type is only used through its companion functions.
 */
class DocumentPreviewFragmentDirections private constructor() {
    companion object {
        fun toHome() = NavGraphDirections.toHome()

        fun toLogin() = NavGraphDirections.toLogin()

        /**
         * This is the only direction defined on this screen; all the others use the global
         * NavGraphDirections actions. It carries no arguments.
         */
        fun toDocumentsList(): NavDirections = ActionOnlyNavDirections(R.id.toDocumentsList)

        fun toSettings() = NavGraphDirections.toSettings()

        fun toPasswordChange() = NavGraphDirections.toPasswordChange()

        fun toProfile() = NavGraphDirections.toProfile()

        fun toNotifications() = NavGraphDirections.toNotifications()

        fun toAbout() = NavGraphDirections.toAbout()

        /**
         * Calling this without an argument passes false.
         */
        fun toDocumentsWithFlag(noDocumentPrescription: Boolean = false) =
            NavGraphDirections.toDocumentsWithFlag(noDocumentPrescription)

        fun toFolders() = NavGraphDirections.toFolders()

        fun toSearch() = NavGraphDirections.toSearch()

        fun toSupport() = NavGraphDirections.toSupport()

        fun toHelp() = NavGraphDirections.toHelp()

        fun toLogout() = NavGraphDirections.toLogout()
    }
}
