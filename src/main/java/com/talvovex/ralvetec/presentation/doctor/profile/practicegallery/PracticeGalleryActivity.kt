/*
 * Opens a separate screen that shows a gallery of practice images. The static start method puts a
 * list of image URLs and a starting index into the launch intent. onCreate sets the layout and
 * shows the up arrow with no title. It then places a PracticeGalleryFragment, built from those two
 * extras, in the container. The window animation is skipped both when the screen opens and when it
 * closes.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.practicegallery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.utils.extensions.replaceFragment

class PracticeGalleryActivity : BaseActivity() {
    companion object {
        const val EXTRA_IMAGES_URLS = "EXTRA_IMAGES_URLS"
        const val EXTRA_INDEX = "EXTRA_INDEX"

        fun start(fromActivity: Activity, imageUrls: ArrayList<String>, index: Int) {
            val intent = Intent(fromActivity, PracticeGalleryActivity::class.java)
            intent.putExtra(EXTRA_IMAGES_URLS, imageUrls)
            intent.putExtra(EXTRA_INDEX, index)
            fromActivity.startActivity(intent)
            // Passing 0, 0 right after startActivity turns off the enter and exit animations for
            // this launch.
            fromActivity.overridePendingTransition(0, 0)
        }
    }

    override fun onBackPressed() {
        finish()
        // This is called after finish so that closing also runs without animation, matching start.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_practice_gallery)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        showImageFragment()
    }

    private fun showImageFragment() {
        // If the URL extra is missing the list is empty, and if the index is missing it is 0, so
        // an intent without extras still builds the fragment.
        val images = intent.getStringArrayListExtra(EXTRA_IMAGES_URLS) ?: arrayListOf()
        val index = intent.getIntExtra(EXTRA_INDEX, 0)

        supportFragmentManager.replaceFragment(
            R.id.practice_gallery_container,
            PracticeGalleryFragment.newInstance(images, index),
            "PracticeImageFragment",
        )
    }
}
