/*
 * Shows a fixed list of favourite card models as pages in a RecyclerView and passes card clicks to
 * a FavouriteListenerRegistry. Each bind reads its model by adapter position and sets the card's
 * outer margins by layout position. It then fills the texts, photo and visibility flags and
 * attaches three click handlers.
 */
package com.talvovex.ralvetec.presentation.landing.favourite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemLandingFavouriteCardBinding
import com.talvovex.ralvetec.presentation.common.utils.binding.bindIsVisible
import com.talvovex.ralvetec.presentation.common.utils.binding.loadPhoto
import com.talvovex.ralvetec.presentation.views.dpToPx
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener

class FavouritePagerAdapter(
    private val favourites: List<FavouriteItemUiModel>,
    private val onClickItemListener: FavouriteListenerRegistry
) :
    RecyclerView.Adapter<FavouritePagerAdapter.PageHolder>() {

    override fun getItemCount(): Int = favourites.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        return PageHolder(
            ItemLandingFavouriteCardBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.bind(position, onClickItemListener)
    }

    inner class PageHolder(val binding: ItemLandingFavouriteCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, onClickItemListener: FavouriteListenerRegistry) {
            // The 32 dp gap in pixels, truncated to an int. It is applied to every side that is
            // not at an end of the list.
            val margin = binding.root.context.dpToPx(32).toInt()

            // The first card has no left margin and the last card no right margin
            val params = binding.favouriteCard.layoutParams as? ViewGroup.MarginLayoutParams
            // With three cards, position 0 gets left 0 and right 32 dp, position 1 gets 32 dp on
            // both sides, and position 2 gets left 32 dp and right 0. A single card only takes the
            // first branch, so it keeps its right margin. If the layout params are not
            // MarginLayoutParams, params is null and no margin changes.
            when (layoutPosition == 0) {
                true -> {
                    params?.leftMargin = 0
                    params?.rightMargin = margin
                }

                false -> when (layoutPosition == itemCount - 1) {
                    true -> {
                        params?.leftMargin = margin
                        params?.rightMargin = 0
                    }

                    false -> {
                        params?.leftMargin = margin
                        params?.rightMargin = margin
                    }
                }
            }

            // The margins were changed in place on the existing params object, so a layout pass
            // must be requested for them to take effect.
            binding.favouriteCard.requestLayout()

            binding.institutionPhysicianNameView.text =
                favourites[position].institutionPhysicianTitle

            binding.typeSpecialisationView.apply {
                val specialisationText =
                    favourites[position].specialisation
                        .resolve(binding.root.context)
                // The specialisation line is hidden when its resolved text is empty.
                bindIsVisible(specialisationText.isNotEmpty())
                text = specialisationText
            }

            binding.addressView.text = favourites[position].address

            binding.iconVideoAppointment.bindIsVisible(
                favourites[position].showVideoDoctorIcon
            )

            binding.imgProfilePhoto.loadPhoto(favourites[position].photo)

            // Exactly one of the no-slot view and the booking button is visible, and hasSlots
            // decides which.
            binding.llNoSlotView.bindIsVisible(!favourites[position].hasSlots)
            binding.btnBookAppointment.bindIsVisible(
                favourites[position].hasSlots
            )

            // Each handler passes the registry the model at the position captured in this bind.
            // The whole card calls addListener, the booking button calls removeListener and the
            // remove icon calls bindListener.
            binding.root.setDebouncedClickListener {
                onClickItemListener.addListener(
                    favourites[position]
                )
            }
            binding.btnBookAppointment.setDebouncedClickListener {
                onClickItemListener.removeListener(
                    favourites[position]
                )
            }
            binding.imgRemove.setDebouncedClickListener {
                onClickItemListener.bindListener(
                    favourites[position]
                )
            }
        }
    }
}
