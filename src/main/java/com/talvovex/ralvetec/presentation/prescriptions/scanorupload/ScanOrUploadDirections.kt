/*
 * Builds the NavDirections used to leave the scan-or-upload destination. Each action that carries
 * data is a data class whose arguments getter creates a new Bundle on every read, using keys the
 * receiving destination reads back by name. Actions without data use ActionOnlyNavDirections, and
 * three exits are taken from NavDirectionsHolder. The companion functions are the entry points and
 * construct these objects with the same defaults.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanorupload

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavDirectionsHolder
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.PrescriptionOrderType
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.StartingScreenSource
import java.io.Serializable

/** Navigation directions from the scan or upload destination. */
class ScanOrUploadDirections {
  data class ScanOrUploadToPharmacyTypeSelectionAction(
    val prescriptionOrderType: PrescriptionOrderType,
    val screenSource: StartingScreenSource = StartingScreenSource.OTHER
  ) : NavDirections {

    override val actionId: Int =
      R.id.action_scanOrUpload_to_pharmacyTypeSelection

    override val arguments: Bundle
      get() = Bundle().apply {
        // The check runs on the declared class, not on the value, so every instance takes the same
        // branch. If StartingScreenSource is neither Parcelable nor Serializable, no screenSource
        // entry is written and nothing is thrown.
        if (Parcelable::class.java.isAssignableFrom(StartingScreenSource::class.java)) {
          @Suppress("""UNCHECKED_CAST""")
          putParcelable(
            "screenSource",
            screenSource as Parcelable
          )
        } else if (Serializable::class.java.isAssignableFrom(StartingScreenSource::class.java)) {
          putSerializable("screenSource", screenSource)
        }
        // For prescriptionOrderType, a type that is neither Parcelable nor Serializable makes
        // every read of arguments throw UnsupportedOperationException. Constructing the action
        // does not throw.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionOrderType::class.java)) {
          @Suppress("""UNCHECKED_CAST""")
          putParcelable(
            "prescriptionOrderType",
            prescriptionOrderType as Parcelable
          )
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionOrderType::class.java)) {
          @Suppress("""UNCHECKED_CAST""")
          putSerializable(
            "prescriptionOrderType",
            prescriptionOrderType as Serializable
          )
        } else {
          throw UnsupportedOperationException(PrescriptionOrderType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }

    override fun toString(): String =
      "ActionScanOrUploadToPharmacyTypeSelection(prescriptionOrderType=${this.prescriptionOrderType}, screenSource=${this.screenSource})"
  }

  data class ScanOrUploadToSummaryAction(
    val contentUri: Uri
  ) : NavDirections {

    override val actionId: Int =
      R.id.action_scanOrUpload_to_summary

    override val arguments: Bundle
      get() = Bundle().apply {
        // android.net.Uri implements Parcelable, so this first branch is the one taken and the URI
        // is stored under the contentUri key.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          @Suppress("""UNCHECKED_CAST""")
          putParcelable(
            "contentUri",
            contentUri as Parcelable
          )
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          @Suppress("""UNCHECKED_CAST""")
          putSerializable(
            "contentUri",
            contentUri as Serializable
          )
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }

    override fun toString(): String =
      "ActionScanOrUploadToSummary(contentUri=${this.contentUri})"
  }

  data class ScanOrUploadToUploadOptionsAction(
    val allowPdfSelection: Boolean = true
  ) : NavDirections {

    override val actionId: Int =
      R.id.action_scanOrUpload_to_uploadOptions

    override val arguments: Bundle
      get() = Bundle().apply {
        // A Boolean needs no type check. Because the default is true, PDF selection stays allowed
        // unless the caller passes false.
        putBoolean("allowPdfSelection", allowPdfSelection)
      }

    override fun toString(): String =
      "ActionScanOrUploadToUploadOptions(allowPdfSelection=${this.allowPdfSelection})"
  }

  @Suppress("FunctionName", "RedundantVisibilityModifier")
  companion object {
    /**
     * These three exits reuse directions from NavDirectionsHolder's companion and add no arguments
     * of their own.
     */
    public fun toHomeScreen(): NavDirections =
      NavDirectionsHolder.Companion.actionToLogin()

    public fun toRalveTec(): NavDirections =
      NavDirectionsHolder.Companion.actionToRegister()

    public fun toDashboard(): NavDirections =
      NavDirectionsHolder.Companion.actionToForgotPassword()

    /**
     * ActionOnlyNavDirections carries only the action id, so these destinations receive an empty
     * argument bundle.
     */
    public fun toCameraCapture(): NavDirections =
      ActionOnlyNavDirections(R.id.action_scanOrUpload_to_cameraCapture)

    public fun toUploadGuide(): NavDirections =
      ActionOnlyNavDirections(R.id.action_scanOrUpload_to_uploadGuide)

    /**
     * Repeats the OTHER default of the action class, so both entry paths produce the same
     * screenSource.
     */
    public fun toPharmacyTypeSelection(
      prescriptionOrderType: PrescriptionOrderType,
      screenSource: StartingScreenSource = StartingScreenSource.OTHER
    ): NavDirections =
        ScanOrUploadToPharmacyTypeSelectionAction(
          prescriptionOrderType,
      screenSource
    )

    public fun toSummary(contentUri: Uri): NavDirections =
        ScanOrUploadToSummaryAction(
          contentUri
    )

    public fun toUploadOptions(allowPdfSelection: Boolean = true): NavDirections =
        ScanOrUploadToUploadOptionsAction(
          allowPdfSelection
    )
  }
}
