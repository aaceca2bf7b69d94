/*
 * Shows the practice photos in a pager, with an indicator attached to it, and opens at the photo
 * given to newInstance. newInstance writes the URL list and the start index into the arguments,
 * and onViewCreated reads both back. The view binding is set in onCreateView and used from
 * onViewCreated on.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.practicegallery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.databinding.PracticeGalleryBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * The practice's photos, one page each, opened at the photo the user tapped.
 */
class PracticeGalleryFragment : Fragment() {

    /**
     * Argument keys that newInstance writes and onViewCreated reads.
     */
    companion object {
        private const val ARG_IMAGES = "images"
        private const val ARG_INDEX = "index"

        /**
         * images must be an ArrayList so that getStringArrayList can read it back from the bundle.
         * index is the pager position to open at, counted from 0.
         */
        fun newInstance(images: ArrayList<String>, index: Int): PracticeGalleryFragment =
            PracticeGalleryFragment().apply {
                arguments = bundleOf(ARG_IMAGES to images, ARG_INDEX to index)
            }
    }

    private var binding by viewBinding<PracticeGalleryBinding>()

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectPracticeGalleryFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PracticeGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing image list gives an empty pager. requireArguments still throws if the fragment
        // was made without arguments.
        val images = requireArguments().getStringArrayList(ARG_IMAGES) ?: arrayListOf()
        binding.imageGallery.adapter = PracticeGalleryAdapter(this, images)
        binding.imageGalleryIndicator.attachTo(binding.imageGallery)
        // The jump runs only on first creation, so a recreated screen keeps the page the pager
        // restored instead of going back to the tapped photo. false turns off the scroll
        // animation.
        if (savedInstanceState == null) {
            binding.imageGallery.setCurrentItem(requireArguments().getInt(ARG_INDEX), false)
        }
        // The toolbar's back arrow goes through the activity's normal back handling.
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }
}
