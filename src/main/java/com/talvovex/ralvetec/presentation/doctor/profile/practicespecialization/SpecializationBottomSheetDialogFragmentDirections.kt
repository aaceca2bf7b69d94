/*
 * Gives the specialization bottom sheet access to the app-wide navigation actions. Each function
 * returns the NavDirections built by the same-named NavGraphDirections function, so destinations
 * and argument handling are defined there. The constructor is private, so the functions are used
 * only through the companion.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.practicespecialization

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class SpecializationBottomSheetDialogFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHome(): NavDirections = NavGraphDirections.actionGlobalHome()

    fun actionGlobalAppointments(): NavDirections = NavGraphDirections.actionGlobalAppointments()

    fun actionGlobalDocuments(): NavDirections = NavGraphDirections.actionGlobalDocuments()

    fun actionGlobalMessages(): NavDirections = NavGraphDirections.actionGlobalMessages()

    fun actionGlobalDoctorSearch(): NavDirections = NavGraphDirections.actionGlobalDoctorSearch()

    fun actionGlobalFavorites(): NavDirections = NavGraphDirections.actionGlobalFavorites()

    fun actionGlobalSettings(): NavDirections = NavGraphDirections.actionGlobalSettings()

    /**
     * forceExit defaults to false and is passed on unchanged, so callers may leave it out.
     */
    fun actionGlobalLogin(forceExit: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalLogin(forceExit)

    fun actionGlobalProfile(): NavDirections = NavGraphDirections.actionGlobalProfile()

    fun actionGlobalNotifications(): NavDirections = NavGraphDirections.actionGlobalNotifications()

    fun actionGlobalImprint(): NavDirections = NavGraphDirections.actionGlobalImprint()

    fun actionGlobalPrivacy(): NavDirections = NavGraphDirections.actionGlobalPrivacy()

    fun actionGlobalHelp(): NavDirections = NavGraphDirections.actionGlobalHelp()
  }
}
