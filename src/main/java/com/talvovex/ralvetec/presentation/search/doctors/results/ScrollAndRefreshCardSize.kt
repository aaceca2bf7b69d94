/*
 * Scrolls the carousel to its first card, then waits 100 ms in the fragment's lifecycle scope
 * before refreshing the card size for position 0.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ScrollAndRefreshCardSize(
	private val controller: SearchResultsCarouselController,
	private val fragment: SearchResultsFragment,
) : () -> Unit {

	override fun invoke() {
		controller.scrollToFirst()
		fragment.lifecycleScope.launch {
			delay(100)
			fragment.refreshCardSize(0)
		}
	}

}
