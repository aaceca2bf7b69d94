/*
 * Shows the scanner tutorial as a frameless full-screen dialog whose pager reports each selected
 * page to the view model. The shared button moves the pager on by one page until the view model
 * reports the last page. On the last page it records the tutorial as shown and dismisses. The
 * toolbar's navigation icon dismisses without recording anything.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner.tutorial

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ScanTutorialBinding
import com.talvovex.ralvetec.ClickDocApplication
import javax.inject.Inject

/**
 * Full-screen tutorial over the scanner: pages through the tutorial, and on the last page marks it
 * as shown and closes, so the scanner below starts again.
 */
class ScanTutorialDialogFragment : DialogFragment(), ScanTutorialContract.ScanTutorialPresenter {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val tutorialViewModel by viewModels<ScanTutorialViewModel> { viewModelFactory }

    /**
     * Nullable so that the binding can be dropped with the view in onDestroyView, because the
     * dialog fragment can outlive its view.
     */
    private var binding: ScanTutorialBinding? = null

    override val viewModel: ScanTutorialContract.ScanTutorialView get() = tutorialViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectScanTutorialDialogFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, because DialogFragment applies the style
        // and theme only when it creates the dialog.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val tutorialBinding = ScanTutorialBinding.inflate(inflater, container, false)
        binding = tutorialBinding
        tutorialBinding.lifecycleOwner = viewLifecycleOwner
        tutorialBinding.uiModel = viewModel.uiModel
        tutorialBinding.toolbar.setNavigationOnClickListener { dismiss() }
        // Keeps the view model's index in step with the pager, for swipes as well as for the
        // button's moves, so isOnLastPage reflects the page that is shown.
        tutorialBinding.pagerTutorial.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.setCurrentIndex(position)
            }
        })
        tutorialBinding.setClickHandler {
            if (viewModel.isOnLastPage()) {
                viewModel.setScanTutorialShown()
                dismiss()
            } else {
                // Setting currentItem moves the pager to the next page and fires onPageSelected,
                // which then updates the index.
                tutorialBinding.pagerTutorial.currentItem = tutorialBinding.pagerTutorial.currentItem + 1
            }
        }
        return tutorialBinding.root
    }

    override fun onDestroyView() {
        // Releases the binding together with the view.
        binding = null
        super.onDestroyView()
    }
}
