/*
 * Backs a pager of gallery photos: updateItems replaces the whole list and redraws, and each bound
 * holder loads its photo and sends debounced taps to the listener. When there is more than one
 * photo, the holder also sets side margins by position, so the first and last photos sit flush
 * with the edges.
 */
package com.talvovex.ralvetec.presentation.hospitaldetails_v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemGalleryPhotoBinding
import com.talvovex.ralvetec.presentation.common.utils.binding.loadGalleryPhoto
import com.talvovex.ralvetec.presentation.doctor.profile.PhysicianProfileListener
import com.talvovex.ralvetec.presentation.doctor.profile.models.GalleryPhotoUIModel
import com.talvovex.ralvetec.presentation.views.dpToPx
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener

/**
 * List of photos from institution. A click on a photo is passed to [onClickItemListener]
 */
class GalleryAdapter(
    private val onClickItemListener: PhysicianProfileListener
) : RecyclerView.Adapter<GalleryAdapter.ViewHolder>() {

    /**
     * Owned by the adapter and changed only through updateItems, so it always matches what
     * getItemCount reports.
     */
    private val items = arrayListOf<GalleryPhotoUIModel>()

    fun updateItems(news: List<GalleryPhotoUIModel>) {
        items.clear()
        items.addAll(news)
        // The whole list is swapped with no diff, so a full refresh is needed, or the view keeps
        // the old count and items.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemGalleryPhotoBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemGalleryPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GalleryPhotoUIModel) {
            // With a single photo, the margins are left as they are.
            if (itemCount > 1) {
                val context = binding.root.context
                // Converts 28 dp to pixels, e.g. 56 px at density 2.0; toInt drops any fraction.
                val margin = dpToPx(context, 28).toInt()

                val photo = binding.imageGallery

                // as? yields null when the params are not MarginLayoutParams, and the ?.
                // assignments below then do nothing.
                val layoutParams = photo.layoutParams as? ViewGroup.MarginLayoutParams
                // With three photos, position 0 gets only a right margin, position 2 only a left
                // margin, and position 1 both.
                when (layoutPosition) {
                    0 -> {
                        layoutParams?.leftMargin = 0
                        layoutParams?.rightMargin = margin
                    }
                    itemCount - 1 -> {
                        layoutParams?.leftMargin = margin
                        layoutParams?.rightMargin = 0
                    }
                    else -> {
                        layoutParams?.leftMargin = margin
                        layoutParams?.rightMargin = margin
                    }
                }

                // Needed so the changed margins are applied in the next layout pass.
                photo.requestLayout()
            }

            binding.imageGallery.loadGalleryPhoto(item)
            binding.imageGallery.setDebouncedClickListener {
                onClickItemListener.onProfileUpdated(item)
            }
        }
    }
}
