package com.talvovex.ralvetec.presentation.doctor.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.PhysicianDetailsBinding
import app.launch.MapsIntentHandler
import com.clickdoc.de.R
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.institution.models.FavoriteIconState
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * A physician's profile: header with favourite, about, locations, opening hours and contact,
 * prices, notes, photos and the book button. What is shown comes from the view model's UI model
 * through the layout's bindings; taps go back to the view model, which navigates.
 */
class PhysicianDetailsFragment : BaseFragment<PhysicianDetailsContract.PhysicianProfileViewModel>(),
    PhysicianDetailsContract.Presenter {

    private val args: PhysicianDetailsFragmentArgs by navArgs()

    override val viewModel: PhysicianDetailsContract.PhysicianProfileViewModel by viewModels<PhysicianDetailsViewModel> { viewModelFactory }
    private var binding by viewBinding<PhysicianDetailsBinding>()

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectPhysicianDetailsFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigationController = NavigationController(requireActivity() as BaseActivity)
        viewModel.mapsHandler = MapsIntentHandler(requireContext())
        if (savedInstanceState == null) {
            viewModel.loadPhysicianDetails(args.searchId, args.physicianId, args.preselectedLocationId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PhysicianDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPhysicianViewModel(viewModel)
        binding.setPhysicianUiModel(viewModel.uiModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeErrorEvents()
        binding.toolbar.setNavigationOnClickListener { viewModel.onBack() }
        val header = viewModel.uiModel.header
        header.title.observe(viewLifecycleOwner) { binding.physicianHeroArea.tvProfileName.text = it }
        header.subtitles.observe(viewLifecycleOwner) { binding.physicianHeroArea.tvProfileSpecialisation.text = it.joinToString() }
        // The favourite is the toolbar's action, shown once the signed-in user's favourites are known.
        val favorite = binding.toolbar.menu.add(R.string.more_item_favorites).setCheckable(true)
            .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
            .setOnMenuItemClickListener { viewModel.onFavoriteClicked(); true }
        header.favoriteIconState.observe(viewLifecycleOwner) {
            favorite.isVisible = it != FavoriteIconState.HIDDEN
            favorite.isChecked = it == FavoriteIconState.FAVORITE
        }
        viewModel.uiModel.loadingStates.favoriteLoading.observe(viewLifecycleOwner) { binding.pbFavorite.isVisible = it }
    }
}
