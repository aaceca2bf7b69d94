/*
 * Shows the user's video appointments through a data-bound layout whose UI model and state both
 * come from the view model. The injected factory builds that view model, so it has to be set in
 * onAttach before the viewModels delegate first runs. onViewCreated then hands the view model
 * navigation controllers made from the current activity, binds the layout and keeps the
 * swipe-refresh spinner in step with isRefreshing.
 */
package com.talvovex.ralvetec.presentation.elvi

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import app.databinding.VideoConsultationFragmentBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * The video consultation tab: the user's video appointments, and the start of a video call with
 * an access code (its button is bound in the layout's binding).
 */
internal class VideoConsultationFragment : BaseFragment<ElviContract.ElviView>(), ElviContract.ElviPresenter {

    override val viewModel: ElviContract.ElviView by viewModels<VideoConsultationViewModel> { viewModelFactory }
    private var binding: VideoConsultationFragmentBinding by viewBinding()

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectVideoConsultationFragment(this)
        // Injection runs before super.onAttach so that viewModelFactory is set before anything
        // reads viewModel.
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An appointment deleted from its details (sendReloadResults) reloads the video appointments.
        setFragmentResultListener("REQ_CODE_ELVI_RELOAD_APPOINTMENTS_LIST") { _, _ -> viewModel.hideLoadingIndicator() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VideoConsultationFragmentBinding.inflateLayout(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity() as BaseActivity
        // The controllers are built from the activity this view is attached to and are set before
        // super.onViewCreated runs.
        viewModel.navigationController = NavigationController(activity)
        viewModel.authNavigationController = AuthNavigationController(activity)
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner the layout's LiveData expressions would not update; tying them
        // to the view's lifecycle stops them together with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVideoConsultationUiModel(viewModel.uiModel)
        binding.setVideoConsultationState(viewModel)
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.finishScreen() }
        viewModel.uiModel.isRefreshing.observe(viewLifecycleOwner) {
            // A null value turns the spinner off, just as false does.
            binding.swipeRefreshLayout.isRefreshing = it == true
        }
    }
}
