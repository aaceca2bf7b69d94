/*
 * Shows the favourites list from a view model scoped to this fragment and turns its events into
 * navigation. The adapter, navigation controller and delete-result listener are made once in
 * onCreate, so they outlive any re-creation of the view. Each new view then attaches the adapter,
 * reports the visible item range while scrolling, wires pull-to-refresh, and observes the UI
 * model's items, loading, progress and events. Deleting is a round trip: the view model emits
 * ShowConfirmationForDelete, handleAction navigates with the entry's name and id, and an answer
 * under REQUEST_CODE_FAVORITES_DELETE comes back to confirmDelete with that id.
 */
package com.talvovex.ralvetec.presentation.doctor.favorites

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentFavoritesListBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.DelegateAdapter
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.common.utils.binding.bindIsVisible
import com.talvovex.ralvetec.presentation.doctor.favorites.delegates.FavoritesAnyTypeItemDelegate
import com.talvovex.ralvetec.presentation.doctor.favorites.delegates.FavoritesCategoryDelegate
import com.talvovex.ralvetec.presentation.doctor.favorites.delegates.FavoritesHeaderDelegate
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * The user's favourite doctors, practices and hospitals, grouped by kind, each with its first free
 * slot. Items open their profile or the booking assistant; removal asks for confirmation first.
 */
class FavoritesListFragment : BaseFragment<FavoritesContract.View>(), FavoritesContract.HasFavoritesView {

    override val viewModel: FavoritesContract.View by viewModels<FavoritesListViewModel> { viewModelFactory }
    private var binding by viewBinding<FragmentFavoritesListBinding>()
    /**
     * The contract type hides the list-specific methods, so this cast exposes them. The cast holds
     * because the delegate creates a FavoritesListViewModel.
     */
    private val listViewModel: FavoritesListViewModel
        get() = viewModel as FavoritesListViewModel
    private lateinit var navigationController: NavigationController
    private lateinit var adapter: DelegateAdapter

    /**
     * Injection has to come before onCreate, which reads the view model through listViewModel when
     * it builds the adapter.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectFavoritesListFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made once per fragment, not once per view, so handleAction can use it for as long as the
        // fragment exists.
        navigationController = NavigationController(requireActivity() as BaseActivity)
        // Three view types, keyed by layout id. Only the item delegate is given the view model.
        adapter = DelegateAdapter(
            R.layout.item_favorites_header to FavoritesHeaderDelegate(requireContext()),
            R.layout.item_favorites_category to FavoritesCategoryDelegate(requireContext()),
            R.layout.item_favorites_any_type to FavoritesAnyTypeItemDelegate(requireContext(), listViewModel)
        )
        // The confirmation dialog answers with the id of the entry to remove.
        setFragmentResultListener("REQUEST_CODE_FAVORITES_DELETE") { _, bundle ->
            bundle.getString("KEY_FAVORITES_DELETE_ENTITY_ID")?.let(listViewModel::confirmDelete)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFavoritesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeErrorEvents()
        binding.toolbar.setNavigationOnClickListener { navigationController.navigateUp() }
        binding.favoritesList.layoutManager = LinearLayoutManager(requireContext())
        binding.favoritesList.adapter = adapter
        // Each scroll reports the first and last visible adapter positions. Both are -1 when no
        // item is visible.
        binding.favoritesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This cast holds because the layout manager set just above is a
                // LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                listViewModel.onVisibleItemsChanged(
                    layoutManager.findFirstVisibleItemPosition(),
                    layoutManager.findLastVisibleItemPosition()
                )
            }
        })
        // Pull-to-refresh only asks the view model to refresh; the spinner stops when the loading
        // value observed below turns false.
        binding.refreshLayout.setOnRefreshListener { listViewModel.onRefreshRequested() }

        val state = listViewModel.uiModel
        // Each emission replaces the adapter's items, and the empty text is shown exactly when the
        // list is empty.
        state.getFavorites().observe(viewLifecycleOwner) { items ->
            adapter.setItems(items)
            binding.emptyListText.bindIsVisible(items.isEmpty())
        }
        state.loading.observe(viewLifecycleOwner) { binding.refreshLayout.isRefreshing = it }
        // This is a separate indicator from the refresh spinner, driven by its own LiveData.
        state.getProgressVisible().observe(viewLifecycleOwner) { binding.loadingPulse.bindIsVisible(it) }
        state.getEvents().observe(viewLifecycleOwner, OneTimeEventObserver(::handleAction))
    }

    private fun handleAction(action: FavoritesAction) {
        // ShowConfirmationForDelete goes through navigateToFavorites with the entry's name and id.
        // The answer to that step is received by the listener set in onCreate.
        when (action) {
            is FavoritesAction.OpenPhysicianDetails -> navigationController.navigateToDoctorProfile(doctorId = action.practiceId)
            is FavoritesAction.OpenInstitutionDetails -> navigationController.navigateToInstitution(action.cgmUid)
            is FavoritesAction.OpenHospitalDetails -> navigationController.navigateToHospitalDetails(action.cgmUid)
            is FavoritesAction.OpenBookingAssistant -> navigationController.navigateToAppointmentAssistant(action.params)
            is FavoritesAction.ShowConfirmationForDelete ->
                navigationController.navigateToFavorites(action.entityName, action.entityId)
        }
    }
}
