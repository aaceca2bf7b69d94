/*
 * Navigation actions out of the DataMatrix scanner screen: two plain actions to scan history and
 * prescriptions, one action to the summary that carries a content Uri as its argument, and three
 * that return shared actions from NavDirectionsHolder. The private constructor leaves only the
 * companion functions for callers.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavDirectionsHolder
import com.talvovex.ralvetec.R
import java.io.Serializable

class DataMatrixScannerFragmentDirections private constructor() {
  /**
   * As a data class, two directions holding equal Uris compare equal.
   */
  data class ActionDataMatrixScannerToSummary(
    val contentUri: Uri
  ) : NavDirections {
    override val actionId: Int = R.id.action_dataMatrixScanner_to_summary

    /**
     * The Bundle is rebuilt on every read, under the key contentUri. android.net.Uri implements
     * Parcelable, so the Uri is stored with putParcelable and the receiving side must read it from
     * that key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("contentUri", this.contentUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("contentUri", this.contentUri as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionToScanHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dataMatrixScanner_to_scanHistory)

    public fun actionToPrescriptions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dataMatrixScanner_to_prescriptions)

    public fun actionToSummary(contentUri: Uri): NavDirections =
        ActionDataMatrixScannerToSummary(contentUri)

    public fun actionToMainMenu(): NavDirections = NavDirectionsHolder.actionToMainMenu()

    public fun actionToMainDashboard(): NavDirections = NavDirectionsHolder.actionToMainDashboard()

    public fun actionToMainStart(): NavDirections = NavDirectionsHolder.actionToMainStart()
  }
}
