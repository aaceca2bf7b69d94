/*
 * Holds the texts and visibility flags of a physician's profile sections as separate
 * MutableLiveData values, each text paired with a show flag. It has no logic of its own: a caller
 * fills the values, and until then each one reads as null.
 */
package app.models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The physician's experience sections (hospitals, private practice, publications, awards,
 * memberships), reimbursement and legal details, each text with its visibility flag, as the section
 * bindings observe them.
 */
class MembershipViewModel : ViewModel() {

    /**
     * A loading flag for the screen as a whole rather than for any one section.
     */
    val shouldShowLoadingIndicator = MutableLiveData<Boolean>()

    val experienceInHospitals = MutableLiveData<String>()
    val showExperienceInHospitals = MutableLiveData<Boolean>()

    val experienceInPrivate = MutableLiveData<String>()
    val showExperienceInPrivate = MutableLiveData<Boolean>()

    val publications = MutableLiveData<String>()
    val showPublications = MutableLiveData<Boolean>()

    val awards = MutableLiveData<String>()
    val showAwards = MutableLiveData<Boolean>()

    val membershipInAssociations = MutableLiveData<String>()
    val showMembershipInAssociations = MutableLiveData<Boolean>()

    val reimbursementType = MutableLiveData<String>()
    val showReimbursementType = MutableLiveData<Boolean>()
    /**
     * Reimbursement has a second flag for its card, so the card can be shown or hidden apart from
     * the reimbursement line.
     */
    val showReimbursementTypeCardView = MutableLiveData<Boolean>()

    val paymentMethods = MutableLiveData<String>()
    val showPaymentMethods = MutableLiveData<Boolean>()

    val worksWithNhi = MutableLiveData<String>()
    val showWorksWithNhi = MutableLiveData<Boolean>()

    /**
     * The legal details card has its own flag, separate from the flags of its two entries,
     * numberOrder and rpps.
     */
    val showLegalDetailsCardView = MutableLiveData<Boolean>()
    val numberOrder = MutableLiveData<String>()
    val showNumberOrder = MutableLiveData<Boolean>()
    val rpps = MutableLiveData<String>()
    val showRpps = MutableLiveData<Boolean>()
}
