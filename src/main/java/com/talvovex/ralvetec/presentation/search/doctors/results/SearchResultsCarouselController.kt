/*
 * Shows and hides the results carousel, either at once or by sliding it vertically by its own
 * height. Every call goes through a nullable view reference and does nothing when the view is
 * gone.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results

import android.view.View
import android.view.ViewPropertyAnimator
import androidx.viewpager2.widget.ViewPager2
import com.talvovex.ralvetec.utils.extensions.onEnd
import delegates.weakReference

class SearchResultsCarouselController(view: ViewPager2) {

	private val carouselView: ViewPager2? by weakReference(view)

	fun show() {
		carouselView?.visibility = View.VISIBLE
	}

	fun hide() {
		carouselView?.visibility = View.GONE
	}

	fun showAnimated(onEnd: () -> Unit = {}) {
		carouselView?.visibility = View.VISIBLE

		with(carouselView?.translationY ?: 0F) {
			// The view slides up by one height, so translationY 300 and height 300 give 0. If
			// translationY is not above zero, onEnd runs at once.
			val to = this - (carouselView?.height?.toFloat() ?: 0F)
			if (this > 0) {
				val animator: ViewPropertyAnimator? = carouselView
					?.animate()
					?.translationY(to)
				animator?.onEnd {
					onEnd()
					// Detaching the listener stops it firing again on later animations from this
					// view's animator.
					animator.setListener(null)
				}
				animator?.start()
			} else onEnd()
		}
	}

	fun hideAnimated() {
		with(carouselView?.height?.toFloat() ?: 0F) {
			val to = this
			val translationY = carouselView?.translationY ?: 0F
			if (this > 0 && translationY == 0F) {
				val animator: ViewPropertyAnimator? = carouselView
					?.animate()
					?.translationY(to)
				animator?.onEnd {
					carouselView?.visibility = View.GONE
					animator.setListener(null)
				}
				animator?.start()
			}
		}
	}

	fun scrollToFirst() {
		carouselView?.setCurrentItem(0, true)
	}
}
