/*
 * Renders one favorite entry as a row in a delegate-based list. isForViewType claims
 * FavoritesAnyTypeItem rows, onCreateViewHolder inflates the row layout, and onBindViewHolder
 * fills it through ViewHolder.bindItem before attaching three click handlers. The loading view,
 * booking button and message follow slotsLoadingStatus and hasSlots, so those views change only
 * when an item with new values is bound. Clicks are reported to the Listener by the entry's id,
 * not by adapter position.
 */
package com.talvovex.ralvetec.presentation.doctor.favorites.delegates

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.databinding.FavoritesAnyTypeBinding
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.common.utils.binding.setProfilePicture
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener

class FavoritesAnyTypeItemDelegate(
    context: Context,
    private val listener: FavoritesAnyTypeItemDelegate.Listener
) : BaseRecyclerAdapter<FavoritesAnyTypeItemDelegate.FavoritesAnyTypeItem,
        FavoritesAnyTypeItemDelegate.ViewHolder>(context) {

    override fun isForViewType(
        item: DiffableItem,
        items: MutableList<DiffableItem>,
        position: Int
    ): Boolean {
        return item is FavoritesAnyTypeItem
    }

    override fun onBindViewHolder(
        item: FavoritesAnyTypeItem,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every bind rewrites the whole row.
        viewHolder.bindItem(item)
        // The handlers capture this item, so they are set again on each bind to match the item the
        // holder is showing now.
        viewHolder.binding.appointmentContainer.setDebouncedClickListener {
            listener.onItemClicked(item.itemId)
        }
        viewHolder.binding.imgRemove.setDebouncedClickListener {
            // itemId equals mdoId, so all three callbacks receive the same id.
            listener.onRemoveClicked(item.mdoId)
        }
        viewHolder.binding.btnBookAppointment.setDebouncedClickListener {
            listener.onBookAppointmentClicked(item.mdoId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(FavoritesAnyTypeBinding.inflate(inflater, parent, false))
    }

    data class FavoritesAnyTypeItem(
        val mdoId: String,
        val profilePhotoUrl: String?,
        @DrawableRes val profilePhotoPlaceHolder: Int,
        val name: String,
        val hasVideo: Boolean,
        val specializationOrLabel: String = "",
        val address: String = "",
        val message: String = "",
        val hasSlots: Boolean = false,
        val slotsLoadingStatus: LoadingStatus = LoadingStatus.NONE
    ) : DiffableItem {
        /**
         * The id is the mdoId, so two items with the same mdoId share an itemId whatever their
         * other fields hold.
         */
        override val itemId: String = mdoId
    }

    class ViewHolder(
        val binding: FavoritesAnyTypeBinding
    ) : BaseViewHolder<FavoritesAnyTypeItem>(binding.root) {
        override fun bindItem(item: FavoritesAnyTypeItem) {
            binding.apply {
                txtName.text = item.name
                // The loading view stays visible for every status other than LOADED, including the
                // default NONE.
                sflLoading.isGone = item.slotsLoadingStatus == LoadingStatus.LOADED
                // After loading, the button shows only when slots exist, so at most one of the
                // button and the message is visible.
                btnBookAppointment.isVisible =
                    item.slotsLoadingStatus == LoadingStatus.LOADED && item.hasSlots
                txtMessage.text = item.message
                // The message needs LOADED, no slots and non-empty text. For example, LOADED with
                // hasSlots false and an empty message shows neither the message nor the button.
                txtMessage.isVisible =
                    item.slotsLoadingStatus == LoadingStatus.LOADED && !item.hasSlots && item.message.isNotEmpty()
                txtAddress.text = item.address
                txtAddress.isVisible = item.address.isNotEmpty()
                txtSpecialisation.text = item.specializationOrLabel
                txtSpecialisation.isVisible = item.specializationOrLabel.isNotEmpty()
                // The picture falls back to the drawable placeholder, which is why profilePhotoUrl
                // may be null.
                imgProfile.setProfilePicture(
                    ProfilePictureUIModel(item.profilePhotoUrl, null, item.profilePhotoPlaceHolder)
                )
                imgVideo.isVisible = item.hasVideo
            }
        }
    }

    /**
     * Each callback takes the entry's mdoId and leaves the action to the implementer.
     */
    interface Listener {
        fun onItemClicked(mdoId: String)
        fun onBookAppointmentClicked(mdoId: String)
        fun onRemoveClicked(mdoId: String)
    }
}
