/*
 * Makes a fixed campaign list look endless in a pager by mapping a huge virtual item count back
 * onto real indices. Each bound card sends its taps to the CampaignItemListener. A pre-draw check
 * hides the card text when the title runs past two lines.
 */
package com.talvovex.ralvetec.presentation.landing.campaign

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isVisible
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CampaignCardBinding
import com.talvovex.ralvetec.presentation.landing.models.CampaignItemUIModel
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener

class CampaignPagerAdapter(private val campaigns: List<CampaignItemUIModel>,
						   private val onClickItemListener: CampaignItemListener) : RecyclerView.Adapter<CampaignPagerAdapter.PageHolder>() {

	inner class PageHolder(val binding: CampaignCardBinding) : RecyclerView.ViewHolder(binding.root) {
		fun bind(position: Int, onClickItemListener: CampaignItemListener) {
			// Pushes the campaign set in onBindViewHolder into the views now, so the title text is
			// in place before its lines are counted.
			binding.executePendingBindings()

			// Runs once, just before the title next draws, when lineCount matches the new text.
			OneShotPreDrawListener.add(binding.txtCampaignTitle, LineCountRunnable(binding.txtCampaignTitle, this))

			binding.root.setDebouncedClickListener {
				// The transition name uses the ring index, for example campaignCardviewExpanded2.
				onClickItemListener.onItemClickWithExtras(campaigns[position], FragmentNavigatorExtras(binding.campaignCardview to "campaignCardviewExpanded${position}"))
			}
			binding.chipDisease.setDebouncedClickListener {
				onClickItemListener.onItemClick(campaigns[position])
			}
		}
	}

	// Maps a virtual adapter position onto an index of the campaign list, centred on INITIAL_POSITION
	fun wrapPosition(position: Int, pageLength: Int) = ((position - INITIAL_POSITION) % pageLength + pageLength) % pageLength


	override fun onBindViewHolder(holder: PageHolder, wrappedPosition: Int) {
		// With 3 campaigns, INITIAL_POSITION maps to 0 and the position one before it maps to 2;
		// adding pageLength fixes negative remainders. An empty list throws ArithmeticException.
		val ringPosition = wrapPosition(wrappedPosition, campaigns.size)
		holder.binding.campaign = campaigns[ringPosition]
		holder.bind(ringPosition, onClickItemListener)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
		return PageHolder(CampaignCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
	}

	// Very large virtual count so the pager appears to scroll endlessly
	override fun getItemCount(): Int = ITEM_COUNT

	companion object {
		const val ITEM_COUNT = 1_000_000_000
		const val INITIAL_POSITION = ITEM_COUNT / 2
	}
}

// Hides the campaign text when the title wraps onto more than two lines
private class LineCountRunnable(private val textView: View, private val holder: CampaignPagerAdapter.PageHolder) : Runnable {
	override fun run() {
		// Both branches set visibility, since a recycled holder keeps the last card's state.
		if ((textView as TextView).lineCount > 2) {
			holder.binding.txtCampaignText.isVisible = false
		} else {
			holder.binding.txtCampaignText.isVisible = true
		}
	}
}
