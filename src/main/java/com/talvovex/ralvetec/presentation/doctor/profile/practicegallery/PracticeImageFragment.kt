/*
 * Loads one image with Glide from the URL in its arguments into the layout's photo view.
 * newInstance writes the URL that onCreateView reads.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.practicegallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.databinding.PracticeImageBinding
import com.bumptech.glide.Glide

/**
 * One page of the practice gallery: the image at the given URL, zoomable.
 */
class PracticeImageFragment : Fragment() {

    companion object {
        private const val ARG_IMAGE_URL = "image_url"

        fun newInstance(imageUrl: String): PracticeImageFragment =
            PracticeImageFragment().apply { arguments = bundleOf(ARG_IMAGE_URL to imageUrl) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is not kept after this method, because nothing else touches the views.
        val binding = PracticeImageBinding.inflate(inflater, container, false)
        // Glide.with(this) ties the load to this fragment's lifecycle.
        Glide.with(this).load(requireArguments().getString(ARG_IMAGE_URL)).into(binding.photoView)
        return binding.root
    }
}
