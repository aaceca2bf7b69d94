/*
 * Lists the navigation actions this screen can start, each delegating to the matching action in
 * NavGraphDirections and returning the NavDirections that a NavController navigates with. Only
 * toFlaggedAction takes an argument.
 */
package com.talvovex.ralvetec.presentation.hospitaldetails_v2

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class HospitalDetailsRedesignFragmentDirections {
    companion object {
        fun getSearchAction(): NavDirections = NavGraphDirections.searchAction()
        fun getBackAction(): NavDirections = NavGraphDirections.backAction()
        fun getDoctorAction(): NavDirections = NavGraphDirections.doctorAction()
        fun getMapAction(): NavDirections = NavGraphDirections.mapAction()
        fun getCallAction(): NavDirections = NavGraphDirections.callAction()
        fun getShareAction(): NavDirections = NavGraphDirections.shareAction()
        fun getHomeAction(): NavDirections = NavGraphDirections.homeAction()
        /**
         * Calling toFlaggedAction() with no argument passes flagged = false through to the graph
         * action.
         */
        fun toFlaggedAction(flagged: Boolean = false): NavDirections = NavGraphDirections.toFlaggedAction(flagged)
        fun getProfileAction(): NavDirections = NavGraphDirections.profileAction()
        fun getInstitutionAction(): NavDirections = NavGraphDirections.institutionAction()
        fun getTeamAction(): NavDirections = NavGraphDirections.teamAction()
        fun getReviewAction(): NavDirections = NavGraphDirections.reviewAction()
        fun getBookAction(): NavDirections = NavGraphDirections.bookAction()
    }
}
