/*
 * Feeds ViewPager2 one PracticeImageFragment per image URL; the page count is the list size, and
 * each page position is used directly as an index into the list.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.practicegallery

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PracticeGalleryAdapter(fragment: Fragment, private val images: ArrayList<String>) :
    FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment =
        com.talvovex.ralvetec.presentation.doctor.profile.practicegallery.PracticeImageFragment.newInstance(
            images[position]
        )

    override fun getItemCount(): Int = images.size
}
