/*
 * Converts the single required campaignItem navigation argument to and from a Bundle or a
 * SavedStateHandle under the key "campaignItem". Writing picks Parcelable first, then
 * Serializable, and throws if the model type is neither. Reading requires the key to be present
 * and non-null, otherwise it throws IllegalArgumentException.
 */
package landing.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talvovex.ralvetec.presentation.landing.models.CampaignItemUIModel
import java.io.Serializable

data class CampaignPreviewFragmentArgs(
  val campaignItem: CampaignItemUIModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the instance, so the same branch is taken on every
    // call; Parcelable wins when the type is both.
    if (Parcelable::class.java.isAssignableFrom(CampaignItemUIModel::class.java)) {
      result.putParcelable("campaignItem", this.campaignItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CampaignItemUIModel::class.java)) {
      result.putSerializable("campaignItem", this.campaignItem as Serializable)
    } else {
      // Reached only when the model type implements neither interface, so no Bundle is produced.
      throw UnsupportedOperationException(CampaignItemUIModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CampaignItemUIModel::class.java)) {
      result.set("campaignItem", this.campaignItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CampaignItemUIModel::class.java)) {
      result.set("campaignItem", this.campaignItem as Serializable)
    } else {
      throw UnsupportedOperationException(CampaignItemUIModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CampaignPreviewFragmentArgs {
      // Sets the loader before reading so the stored Parcelable or Serializable can be rebuilt as
      // the model class.
      bundle.classLoader = CampaignPreviewFragmentArgs::class.java.classLoader
      val __campaignItem : CampaignItemUIModel?
      if (bundle.containsKey("campaignItem")) {
        if (Parcelable::class.java.isAssignableFrom(CampaignItemUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CampaignItemUIModel::class.java)) {
          // A value stored under the key with a different type fails this cast with
          // ClassCastException rather than one of the argument errors below.
          __campaignItem = bundle.get("campaignItem") as CampaignItemUIModel?
        } else {
          throw UnsupportedOperationException(CampaignItemUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected just like a missing key, because the argument is
        // non-null.
        if (__campaignItem == null) {
          throw IllegalArgumentException("Argument \"campaignItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campaignItem\" is missing and does not have an android:defaultValue")
      }
      return CampaignPreviewFragmentArgs(__campaignItem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CampaignPreviewFragmentArgs {
      val __campaignItem : CampaignItemUIModel?
      if (savedStateHandle.contains("campaignItem")) {
        if (Parcelable::class.java.isAssignableFrom(CampaignItemUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CampaignItemUIModel::class.java)) {
          // Unlike fromBundle, no class loader is set; the handle's typed get does the cast.
          __campaignItem = savedStateHandle.get<CampaignItemUIModel?>("campaignItem")
        } else {
          throw UnsupportedOperationException(CampaignItemUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__campaignItem == null) {
          throw IllegalArgumentException("Argument \"campaignItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campaignItem\" is missing and does not have an android:defaultValue")
      }
      return CampaignPreviewFragmentArgs(__campaignItem)
    }
  }
}
