/*
 * Builds navigation requests that leave the add-or-edit document screen. Each nested data class
 * pairs a fixed action id from R.id with a Bundle, which is built again from its fields every time
 * arguments is read. The companion's factory methods return these as NavDirections. The private
 * constructor makes the companion the only way in. The numbered global actions only forward to
 * NavGraphDirections, so their targets and arguments are decided there.
 */
package com.talvovex.ralvetec.presentation.documents.addedit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.documents.upload.model.UploadErrorMessage
import java.io.Serializable

class AddOrEditDocumentFragmentDirections private constructor() {
    /**
     * selectedCategorySubcategory may be null. The key is written anyway, so the receiver sees the
     * key present with a null value.
     */
    data class ActionAddEditDocumentFragmentToDocumentCategorySelectionFragment(
        val selectedCategorySubcategory: String?
    ) : NavDirections {
		override val actionId: Int = R.id.action_addEditDocumentFragment_to_documentCategorySelectionFragment
		override val arguments: Bundle
			get() {
        var result = Bundle()
				result.putString("selectedCategorySubcategory", this.selectedCategorySubcategory)
        return result
			}
	}

    /**
     * errorMessage is required, and its serialization is chosen only when arguments is read.
     */
    data class ActionAddEditDocumentFragmentToUploadDocumentError(
        val errorMessage: UploadErrorMessage
    ) : NavDirections {
		override val actionId: Int = R.id.action_addEditDocumentFragment_to_uploadDocumentError
		@Suppress("CAST_NEVER_SUCCEEDS")
		override val arguments: Bundle
			get() {
        var result = Bundle()
				// Parcelable is preferred over Serializable. If UploadErrorMessage is neither, the
				// exception comes from reading arguments, not from building this object.
				if (Parcelable::class.java.isAssignableFrom(UploadErrorMessage::class.java)) {
					result.putParcelable("errorMessage", this.errorMessage as Parcelable)
				} else if (Serializable::class.java.isAssignableFrom(UploadErrorMessage::class.java)) {
					result.putSerializable("errorMessage", this.errorMessage as Serializable)
				} else {
					throw UnsupportedOperationException(UploadErrorMessage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				}
        return result
			}
	}

    /**
     * Defaults to true when a caller does not restrict PDF selection.
     */
    data class ActionAddEditDocumentFragmentToUploadDocumentOptions(
        val allowPdfSelection: Boolean = true
    ) : NavDirections {
		override val actionId: Int = R.id.action_addEditDocumentFragment_to_uploadDocumentOptions
		override val arguments: Bundle
			get() {
        var result = Bundle()
				// The boolean is always written, so the destination gets an explicit value even
				// when the default is used.
				result.putBoolean("allowPdfSelection", this.allowPdfSelection)
        return result
			}
	}

	companion object {
    fun actionToDocumentCategorySelection(selectedCategorySubcategory: String?): NavDirections =
				ActionAddEditDocumentFragmentToDocumentCategorySelectionFragment(selectedCategorySubcategory)

    fun actionToUploadDocumentError(errorMessage: UploadErrorMessage): NavDirections =
				ActionAddEditDocumentFragmentToUploadDocumentError(errorMessage)

    /**
     * The default true matches the class default, so both ways of building this action agree.
     */
    fun actionToUploadDocumentOptions(allowPdfSelection: Boolean = true): NavDirections =
				ActionAddEditDocumentFragmentToUploadDocumentOptions(allowPdfSelection)

    // Global actions of the navigation graph
    fun firstGlobalAction(): NavDirections = NavGraphDirections.actionToHome()

    /**
     * Like the other numbered global actions, this returns NavGraphDirections' action unchanged,
     * with no argument from this screen.
     */
    fun secondGlobalAction(): NavDirections = NavGraphDirections.actionToBooking()

    fun thirdGlobalAction(): NavDirections = NavGraphDirections.actionToProfile()

    fun fourthGlobalAction(): NavDirections = NavGraphDirections.actionToRecords()

    fun fifthGlobalAction(): NavDirections = NavGraphDirections.actionToReminders()

    fun sixthGlobalAction(): NavDirections = NavGraphDirections.actionToSettings()

    fun seventhGlobalAction(): NavDirections = NavGraphDirections.actionToHelp()

    /**
     * flag defaults to false and is passed straight to NavGraphDirections.toSuggestion.
     */
    fun eighthGlobalAction(flag: Boolean = false): NavDirections = NavGraphDirections.toSuggestion(flag)

    fun ninthGlobalAction(): NavDirections = NavGraphDirections.actionToCalendar()

    fun tenthGlobalAction(): NavDirections = NavGraphDirections.actionToSchedule()

    fun eleventhGlobalAction(): NavDirections = NavGraphDirections.actionToNotes()

    fun twelfthGlobalAction(): NavDirections = NavGraphDirections.actionToMessages()

    fun thirteenthGlobalAction(): NavDirections = NavGraphDirections.actionToPayments()
	}
}
