/*
 * Carries the single required navigation argument, a WebViewClientConfigurations, between a
 * fragment and a Bundle or SavedStateHandle under the key "clientConfiguration". toBundle and
 * toSavedStateHandle write it, and fromBundle and fromSavedStateHandle read the same key back into
 * a new instance. The Parcelable or Serializable check runs against the class at runtime. If the
 * class is neither, every path throws UnsupportedOperationException, and the read side also throws
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.talvovex.ralvetec.presentation.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic
import java.io.Serializable

data class WebViewFragmentArgs(
  val clientConfiguration: WebViewClientConfigurations
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class implementing both is always stored
    // through putParcelable.
    if (Parcelable::class.java.isAssignableFrom(WebViewClientConfigurations::class.java)) {
      result.putParcelable("clientConfiguration", this.clientConfiguration as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WebViewClientConfigurations::class.java)) {
      result.putSerializable("clientConfiguration", this.clientConfiguration as
          Serializable)
    } else {
      throw UnsupportedOperationException(WebViewClientConfigurations::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WebViewClientConfigurations::class.java)) {
      // The same type check as toBundle decides which cast is used, though set stores either under
      // the same key.
      result.set("clientConfiguration", this.clientConfiguration as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WebViewClientConfigurations::class.java)) {
      result.set("clientConfiguration", this.clientConfiguration as Serializable)
    } else {
      throw UnsupportedOperationException(WebViewClientConfigurations::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // Setting the class loader before reading lets the Bundle unparcel a value whose class
      // belongs to the app rather than the framework.
      bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
      val __clientConfiguration : WebViewClientConfigurations?
      if (bundle.containsKey("clientConfiguration")) {
        if (Parcelable::class.java.isAssignableFrom(WebViewClientConfigurations::class.java) ||
            Serializable::class.java.isAssignableFrom(WebViewClientConfigurations::class.java)) {
          // The stored value is cast back to WebViewClientConfigurations whichever way it was
          // written, so a value of another class under this key fails the cast.
          __clientConfiguration = bundle.get("clientConfiguration") as WebViewClientConfigurations?
        } else {
          throw UnsupportedOperationException(WebViewClientConfigurations::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected just like a missing key, because
        // the property is non-null.
        if (__clientConfiguration == null) {
          throw IllegalArgumentException("Argument \"clientConfiguration\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clientConfiguration\" is missing and does not have an android:defaultValue")
      }
      return WebViewFragmentArgs(__clientConfiguration)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      val __clientConfiguration : WebViewClientConfigurations?
      if (savedStateHandle.contains("clientConfiguration")) {
        if (Parcelable::class.java.isAssignableFrom(WebViewClientConfigurations::class.java) ||
            Serializable::class.java.isAssignableFrom(WebViewClientConfigurations::class.java)) {
          __clientConfiguration =
              savedStateHandle.get<WebViewClientConfigurations?>("clientConfiguration")
        } else {
          throw UnsupportedOperationException(WebViewClientConfigurations::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__clientConfiguration == null) {
          throw IllegalArgumentException("Argument \"clientConfiguration\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clientConfiguration\" is missing and does not have an android:defaultValue")
      }
      return WebViewFragmentArgs(__clientConfiguration)
    }
  }
}
