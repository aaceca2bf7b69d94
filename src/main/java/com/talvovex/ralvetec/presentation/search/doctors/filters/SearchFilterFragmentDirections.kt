/*
 * Gives the search filter screen access to the app's global navigation actions. Each companion
 * function returns the matching NavGraphDirections action unchanged. The private constructor means
 * these are reached only through the companion, in the same way as generated directions classes.
 */
package com.talvovex.ralvetec.presentation.search.doctors.filters

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class SearchFilterFragmentDirections private constructor() {

  companion object {
    fun toDashboard(): NavDirections = NavGraphDirections.toDashboard()
    fun toDoctorList(): NavDirections = NavGraphDirections.toDoctorList()
    fun toSpecialties(): NavDirections = NavGraphDirections.toSpecialties()
    fun toSpokenLanguages(): NavDirections = NavGraphDirections.toSpokenLanguages()
    fun toPatients(): NavDirections = NavGraphDirections.toPatients()
    fun toVideos(): NavDirections = NavGraphDirections.toVideos()
    fun toSearch(): NavDirections = NavGraphDirections.toSearch()
    /**
     * showFilters defaults to false, so calling toFilters() with no argument passes false to the
     * graph-level action.
     */
    fun toFilters(showFilters: Boolean = false): NavDirections = NavGraphDirections.toFilters(showFilters)
    fun toContactUs(): NavDirections = NavGraphDirections.toContactUs()
    fun toSettings(): NavDirections = NavGraphDirections.toSettings()
    fun toProfile(): NavDirections = NavGraphDirections.toProfile()
    fun toHelp(): NavDirections = NavGraphDirections.toHelp()
    fun toLogout(): NavDirections = NavGraphDirections.toLogout()
  }
}
