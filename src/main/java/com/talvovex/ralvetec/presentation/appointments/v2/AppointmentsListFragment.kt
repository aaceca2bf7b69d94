/*
 * Shows the user's appointments, upcoming or past depending on the showPast argument, and passes
 * most user actions on to the view model. onAttach injects dependencies; onCreate registers the
 * reload listener, gives the view model a navigation controller, starts the first load and builds
 * the delegate adapter. onViewCreated then wires the toolbar, swipe refresh, LiveData observers
 * and recycler view around that adapter. The view model's uiModel drives the loading pulse, the
 * refresh indicator and the list items, and another screen can trigger a reload by sending a
 * fragment result under REQUEST_CODE_RELOAD.
 */
package com.talvovex.ralvetec.presentation.appointments.v2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.appointments.ui.AnyAppointmentUiModel
import app.context.getResourceColor
import app.databinding.FragmentAppointmentsListBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.DelegateAdapter
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.presentation.views.setPulseShown
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.analytics.MatomoScreen
import com.talvovex.ralvetec.utils.extensions.hideActionBar
import com.talvovex.ralvetec.utils.extensions.viewBinding

open class AppointmentsListFragment : ProtectedFragment<AppointmentsListContract.View2>(),
    AppointmentsListContract.Presentable, AdapterDelegateHistory.HistoryListener,
    AdapterDelegateAnyAppointment.AppointmentActionListener, AdapterDelegateEmptyView.EmptyViewListener {

    companion object {
        /**
         * Key another fragment passes to setFragmentResult to make this list load again; the
         * bundle sent with it is ignored.
         */
        const val REQUEST_CODE_RELOAD = "REQUEST_CODE_RELOAD"

        /** The destination's argument (nav_graph): true lists the past appointments. */
        const val SHOW_PAST = "showPast"
    }

    /**
     * Read again on each access; with no arguments or no key the result is false, so upcoming
     * appointments are the default.
     */
    private val showPast get() = arguments?.getBoolean(SHOW_PAST) == true

    var binding: FragmentAppointmentsListBinding by viewBinding()

    /**
     * Built once in onCreate and reused when the view is recreated, so setupRecyclerView must run
     * after onCreate.
     */
    private lateinit var adapter: DelegateAdapter

    override val viewModel: AppointmentsListContract.View2 by viewModels<AppointmentsListViewModel> { viewModelFactory }

    private fun setupOnBackPressed() {
        // Owned by this fragment and enabled from the start, so while the fragment is at least
        // started each back press goes to the view model instead of the default handling; it is
        // removed when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onBackPressed()
            }
        })
    }

    private fun setupSwipeRefresh() {
        with(binding.swipeRefreshLayout) {
            setColorSchemeColors(requireContext().getResourceColor(R.color.refresh_indicator_color))
            setOnRefreshListener {
                viewModel.onRefresh()
            }
        }
    }

    private fun setupObservers() {
        // distinctUntilChanged drops repeated values, so the pulse and swipe state change only
        // when loading flips; swipe-to-refresh stays disabled while loading.
        viewModel.uiModel.loading.distinctUntilChanged().observe(viewLifecycleOwner) { showLoading ->
            binding.swipeRefreshLayout.isEnabled = !showLoading
            binding.loadingPulse.setPulseShown(showLoading)
        }
        viewModel.uiModel.refreshing.distinctUntilChanged().observe(viewLifecycleOwner) { isRefreshing ->
            binding.swipeRefreshLayout.isRefreshing = isRefreshing == true
        }
        viewModel.uiModel.appointments.observe(viewLifecycleOwner) { appointments ->
            adapter.setItems(appointments)
        }
    }

    private fun setupRecyclerView() = with(binding.appointmentsList) {
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Declares that the list's size does not depend on the adapter contents.
        setHasFixedSize(true)
        adapter = this@AppointmentsListFragment.adapter
        addItemDecoration(SpacingItemDecoration(requireContext()))
    }

    override fun onAttachActivity(activity: AppCompatActivity) {
        activity.hideActionBar()
    }

    override fun onPrimaryAction(item: AnyAppointmentUiModel) {
        viewModel.onAppointmentSelected(item)
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAppointmentsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSecondaryAction(item: AnyAppointmentUiModel) {
        viewModel.onAppointmentDeleted(item)
    }

    /**
     * Subclasses may override this. By default it loads the list that the destination's showPast argument names,
     * the upcoming appointments unless it is set.
     */
    open fun reloadAppointments() {
        viewModel.load(showPast)
    }

    /**
     * Called from onCreate, so the listener is registered once per fragment instance; a result
     * sent while this fragment is in the back stack is delivered once it is started again.
     */
    open fun setupFragmentResultListeners() {
        setFragmentResultListener(REQUEST_CODE_RELOAD) { _, _ ->
            reloadAppointments()
        }
    }

    open fun setupToolbarTitle() {
        // The same showPast flag picks the history title or the default title.
        binding.toolbar.title = requireContext().getString(if (showPast) R.string.appointments_history_title else R.string.my_appointments_title)
    }

    /**
     * Injection runs before super.onAttach so that viewModelFactory, authentication and analyticsHelper are set
     * before the viewModels delegate or onCreate reads them.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication)
            .appComponent
            .injectAppointmentsListFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupFragmentResultListeners()
        // The cast fails with a ClassCastException if the host activity is not a BaseActivity. The
        // controller is set before the first load and before any click can reach the view model.
        viewModel.navigationController = NavigationController(requireActivity() as BaseActivity)
        reloadAppointments()
        setupOnBackPressed()
        // Each layout id maps to the delegate that binds that row type, with this fragment
        // receiving the row callbacks.
        adapter = DelegateAdapter(
            R.layout.item_any_appointment to AdapterDelegateAnyAppointment(requireContext(), this),
            R.layout.item_appointment_history to AdapterDelegateHistory(requireContext(), this),
            R.layout.item_appointment_empty to AdapterDelegateEmptyView(requireContext(), this)
        )
        // Runs on each creation, including recreation after a configuration change, so the event
        // can be tracked more than once per session.
        if (!authentication.isLoggedIn) {
            analyticsHelper.trackEvent(MatomoEvent.OPEN_LOGIN_FROM_MY_APPOINTMENTS)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tracked on each view creation, including a return from the back stack.
        analyticsHelper.trackScreen(MatomoScreen.MyAppointments)
        setupToolbarTitle()
        setupSwipeRefresh()
        setupObservers()
        // The adapter already exists from onCreate, so items delivered by the observers before
        // this line show once it is attached.
        setupRecyclerView()
    }

    override fun onGoToSearch() {
        // The empty-state action is handled as closing this screen in the view model.
        viewModel.onCloseClicked()
    }

    /** The history row opens the past appointments: this destination again, with showPast. */
    override fun onViewHistory() {
        findNavController().navigate(R.id.Tq, bundleOf(SHOW_PAST to true))
    }
}
