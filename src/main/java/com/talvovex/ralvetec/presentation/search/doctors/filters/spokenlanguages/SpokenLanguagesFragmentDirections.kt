/*
 * Exposes the navigation graph's global actions for the spoken-language screen, with each method
 * simply returning the matching NavDirections built by NavGraphDirections. The private constructor
 * leaves only the companion methods, so callers use them without an instance.
 */
package com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

public class SpokenLanguagesFragmentDirections private constructor() {
  public companion object {
    /**
     * Argument-free actions forward unchanged, so the returned directions come entirely from
     * NavGraphDirections.
     */
    public fun actionGlobalYourDoctorsFragment(): NavDirections = NavGraphDirections.actionGlobalYourDoctorsFragment()

    public fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalMyToolsFragment(): NavDirections = NavGraphDirections.actionGlobalMyToolsFragment()

    public fun actionGlobalCgmFragment(): NavDirections = NavGraphDirections.actionGlobalCgmFragment()

    public fun actionGlobalEducationFragment(): NavDirections = NavGraphDirections.actionGlobalEducationFragment()

    public fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

    public fun actionGlobalTodayFragment(): NavDirections = NavGraphDirections.actionGlobalTodayFragment()

    /**
     * This is the only action with a parameter; flag defaults to false when omitted and is passed
     * through unchanged.
     */
    public fun actionGlobalWeekFragment(flag: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalWeekFragment(flag)

    public fun actionGlobalMonthFragment(): NavDirections = NavGraphDirections.actionGlobalMonthFragment()

    public fun actionGlobalHospitalInfoFragment(): NavDirections = NavGraphDirections.actionGlobalHospitalInfoFragment()

    public fun actionGlobalDoctorPageFragment(): NavDirections = NavGraphDirections.actionGlobalDoctorPageFragment()

    public fun actionGlobalDoctorInfoGraph(): NavDirections = NavGraphDirections.actionGlobalDoctorInfoGraph()

    public fun actionGlobalEducationalDetailFragment(): NavDirections = NavGraphDirections.actionGlobalEducationalDetailFragment()
  }
}
