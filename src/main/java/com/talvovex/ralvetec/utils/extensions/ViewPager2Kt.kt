/*
 * Moves a ViewPager2 one page past its current item, jumping unless smoothScroll is set.
 */
package com.talvovex.ralvetec.utils.extensions

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.goToNextPage(smoothScroll: Boolean = false) {
    setCurrentItem(currentItem + 1, smoothScroll)
}
