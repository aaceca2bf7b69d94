/*
 * Carries the three navigation arguments of the update-contracts screen and converts them to and
 * from a Bundle or a SavedStateHandle. Both directions use the same keys, "userEmail",
 * "userPassword" and "contracts_status", so a value written by toBundle or toSavedStateHandle is
 * read back by fromBundle or fromSavedStateHandle. How contractsStatus is stored depends on
 * whether AppContractStatus implements Parcelable or Serializable; if it implements neither, every
 * conversion throws UnsupportedOperationException. Reading throws IllegalArgumentException when a
 * key is absent or holds null.
 */
package com.talvovex.ralvetec.presentation.auth.contracts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talvovex.ralvetec.domain.auth.contract.model.AppContractStatus
import java.io.Serializable

/**
 * All three properties are non-null, and the from* factories enforce this before constructing an
 * instance.
 */
data class UpdateContractsFragmentArgs(
  val userEmail: String,
  val userPassword: String,
  val contractsStatus: AppContractStatus,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userEmail", this.userEmail)
    result.putString("userPassword", this.userPassword)
    // The check is made on the declared class, not on the runtime value, so the same branch is
    // taken on every call. Parcelable wins when AppContractStatus implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(AppContractStatus::class.java)) {
      result.putParcelable("contracts_status", this.contractsStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AppContractStatus::class.java)) {
      result.putSerializable("contracts_status", this.contractsStatus as Serializable)
    } else {
      throw UnsupportedOperationException(AppContractStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same Parcelable-before-Serializable order, storing
   * the values in a new SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["userEmail"] = this.userEmail
    result["userPassword"] = this.userPassword
    if (Parcelable::class.java.isAssignableFrom(AppContractStatus::class.java)) {
      result["contracts_status"] = this.contractsStatus as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(AppContractStatus::class.java)) {
      result["contracts_status"] = this.contractsStatus as Serializable
    } else {
      throw UnsupportedOperationException(AppContractStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    /**
     * Rebuilds the arguments from a Bundle, checking each key in declaration order, so the first
     * missing or null argument decides which exception is thrown. For example, a bundle holding
     * only "userEmail" fails on "userPassword".
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpdateContractsFragmentArgs {
      // The Bundle needs a class loader that can see app classes so that a Parcelable
      // AppContractStatus can be unmarshalled when contracts_status is read.
      bundle.setClassLoader(UpdateContractsFragmentArgs::class.java.getClassLoader())
      val __userEmail : String?
      if (bundle.containsKey("userEmail")) {
        __userEmail = bundle.getString("userEmail")
        if (__userEmail == null) {
          throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
      }
      val __userPassword : String?
      if (bundle.containsKey("userPassword")) {
        __userPassword = bundle.getString("userPassword")
        if (__userPassword == null) {
          throw IllegalArgumentException("Argument \"userPassword\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userPassword\" is missing and does not have an android:defaultValue")
      }
      val __contractsStatus : AppContractStatus?
      if (bundle.containsKey("contracts_status")) {
        // Repeats the interface check from toBundle, so an unsupported type fails with
        // UnsupportedOperationException before anything is read.
        if (Parcelable::class.java.isAssignableFrom(AppContractStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(AppContractStatus::class.java)) {
          // If the stored value has a different type, this cast throws ClassCastException rather
          // than IllegalArgumentException.
          __contractsStatus = bundle.get("contracts_status") as AppContractStatus?
        } else {
          throw UnsupportedOperationException(AppContractStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value gets its own message, separate from the
        // missing-key message thrown in the else branch.
        if (__contractsStatus == null) {
          throw IllegalArgumentException("Argument \"contracts_status\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contracts_status\" is missing and does not have an android:defaultValue")
      }
      return UpdateContractsFragmentArgs(__userEmail, __userPassword, __contractsStatus)
    }

    /**
     * Uses the same checks, keys and order as fromBundle, reading values through the handle's get
     * operator instead of from a Bundle.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateContractsFragmentArgs {
      val __userEmail : String?
      if (savedStateHandle.contains("userEmail")) {
        __userEmail = savedStateHandle["userEmail"]
        if (__userEmail == null) {
          throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
      }
      val __userPassword : String?
      if (savedStateHandle.contains("userPassword")) {
        __userPassword = savedStateHandle["userPassword"]
        if (__userPassword == null) {
          throw IllegalArgumentException("Argument \"userPassword\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userPassword\" is missing and does not have an android:defaultValue")
      }
      val __contractsStatus : AppContractStatus?
      if (savedStateHandle.contains("contracts_status")) {
        if (Parcelable::class.java.isAssignableFrom(AppContractStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(AppContractStatus::class.java)) {
          __contractsStatus = savedStateHandle["contracts_status"]
        } else {
          throw UnsupportedOperationException(AppContractStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contractsStatus == null) {
          throw IllegalArgumentException("Argument \"contracts_status\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contracts_status\" is missing and does not have an android:defaultValue")
      }
      return UpdateContractsFragmentArgs(__userEmail, __userPassword, __contractsStatus)
    }
  }
}
