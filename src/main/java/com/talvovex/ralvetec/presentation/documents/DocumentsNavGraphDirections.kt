/*
 * Builds NavDirections for the documents navigation graph. The global functions forward to
 * NavGraphDirections. Two local actions lead from the document list to the upload error screen and
 * the upload options screen. Each local action pairs an action id with an argument Bundle that is
 * rebuilt every time arguments is read.
 */
package com.talvovex.ralvetec.presentation.documents

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.documents.upload.model.UploadErrorMessage
import java.io.Serializable

class DocumentsNavGraphDirections private constructor() {
  companion object {
    fun actionGlobalHome(): NavDirections = NavGraphDirections.actionToHome()

    fun actionGlobalAppointments(): NavDirections = NavGraphDirections.actionToBooking()

    /**
     * The error message is carried as the "errorMessage" argument of the upload error action.
     */
    fun toUploadDocumentError(errorMessage: UploadErrorMessage): NavDirections =
        ActionDocumentListFragmentToUploadDocumentError(errorMessage)

    /**
     * The allowPdfSelection argument is true unless the caller passes false.
     */
    fun toUploadDocumentOptions(allowPdfSelection: Boolean = true): NavDirections =
        ActionDocumentListFragmentToUploadDocumentOptions(allowPdfSelection)

    fun actionGlobalDocuments(): NavDirections = NavGraphDirections.actionToProfile()

    fun actionGlobalMessages(): NavDirections = NavGraphDirections.actionToRecords()

    fun actionGlobalDoctorSearch(): NavDirections = NavGraphDirections.actionToReminders()

    fun actionGlobalFavorites(): NavDirections = NavGraphDirections.actionToSettings()

    fun actionGlobalSettings(): NavDirections = NavGraphDirections.actionToHelp()

    /**
     * forceExit defaults to false and is passed to NavGraphDirections.toSuggestion.
     */
    fun actionGlobalLogin(forceExit: Boolean = false): NavDirections =
        NavGraphDirections.toSuggestion(forceExit)

    fun actionGlobalProfile(): NavDirections = NavGraphDirections.actionToCalendar()

    fun actionGlobalNotifications(): NavDirections = NavGraphDirections.actionToSchedule()

    fun actionGlobalImprint(): NavDirections = NavGraphDirections.actionToNotes()

    fun actionGlobalPrivacy(): NavDirections = NavGraphDirections.actionToMessages()

    fun actionGlobalHelp(): NavDirections = NavGraphDirections.actionToPayments()
  }

  private data class ActionDocumentListFragmentToUploadDocumentError(
    val errorMessage: UploadErrorMessage
  ) : NavDirections {
    override val actionId: Int = R.id.action_documentListFragment_to_uploadDocumentError

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type of UploadErrorMessage is checked at runtime. Parcelable is tried before
        // Serializable, so a type that implements both is stored with putParcelable. A type that
        // implements neither throws UnsupportedOperationException when arguments is read, not when
        // the action is created.
        if (Parcelable::class.java.isAssignableFrom(UploadErrorMessage::class.java)) {
          result.putParcelable("errorMessage", this.errorMessage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UploadErrorMessage::class.java)) {
          result.putSerializable("errorMessage", this.errorMessage as Serializable)
        } else {
          throw UnsupportedOperationException(UploadErrorMessage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionDocumentListFragmentToUploadDocumentOptions(
    val allowPdfSelection: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_documentListFragment_to_uploadDocumentOptions

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is always written, even when it equals the default, so the key is always
        // present in the bundle.
        result.putBoolean("allowPdfSelection", this.allowPdfSelection)
        return result
      }
  }
}
