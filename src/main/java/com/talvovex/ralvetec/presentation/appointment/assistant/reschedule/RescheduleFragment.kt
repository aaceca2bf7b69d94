/*
 * Shows a rescheduling screen that pairs a vertical list of per-day timeslots with a horizontal
 * pager of week headers, and keeps the two in step. The fragment registers callbacks on the view
 * model's calendar sync protocol: list scrolling drives the pager page and its tabs, and page or
 * tab selection scrolls the list to the matching day. In onViewCreated the bindings and view model
 * calls come first, then the list, the pager and finally the observers that feed week intervals
 * into the pager adapter. A one-time result event opens the summary screen with the chosen
 * proposal.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.reschedule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.patient.model.DayListItem
import app.patient.model.EmptyTimeslotsDayListItem
import app.patient.model.EmptyTimeslotsWeekListItem
import app.patient.model.TimeslotsPerDayListItem
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import app.databinding.RescheduleBinding
import com.talvovex.ralvetec.presentation.FlagState
import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.CalendarItemsAdapter
import app.calendar.week.WeekIntervalBinder
import app.calendar.week.WeekIntervalsAdapter
import com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.summary.RescheduleSummaryFragmentArgs
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.CalendarHeadersScrollListener
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.CalendarTimeslotsScrollToTopScrollListener
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.CalendarWeeksOnPageChangeCallback
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.ItemDisplayedScrollListener
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.LastItemScrollListener
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.MaxVelocityFlingListener
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration.LinearSpacesItemDecoration
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.extensions.getViewHolderAt
import com.talvovex.ralvetec.utils.extensions.hideActionBar
import com.talvovex.ralvetec.utils.extensions.loopFindViewHolderForAdapterPosition
import com.talvovex.ralvetec.utils.extensions.viewBinding
import app.launch.PhoneIntentHandler
import kotlinx.coroutines.launch
import app.tordalin.ListItemDiffCallback
import app.tordalin.WeekDividerDecoration
import org.joda.time.LocalDate
import app.week.WeekIntervalListItem

class RescheduleFragment :
    ProtectedFragment<RescheduleContract.RescheduleView>() {

    /**
     * Built with the injected viewModelFactory, so the first read of viewModel must come after the
     * injection done in onAttach.
     */
    override val viewModel: RescheduleContract.RescheduleView by viewModels<RescheduleViewModel> { viewModelFactory }
    private var binding: RescheduleBinding by viewBinding()
    private val args by navArgs<RescheduleFragmentArgs>()

    /**
     * Assigned in setupRecyclerView and also called directly from the selectedTimeslot observer,
     * so setupRecyclerView must run before observeEvents.
     */
    private lateinit var calendarWeeksDisplayedScrollListener: ItemDisplayedScrollListener
    /**
     * Shared with calendarWeeksDisplayedScrollListener, which is built around this binder.
     */
    private val calendarWeeksDisplayed: WeekIntervalBinder = WeekIntervalBinder()

    override fun getFlagState(): FlagState = FlagState.FalseState

    override fun onAttachActivity(activity: AppCompatActivity) {
        super.onAttachActivity(activity)
        activity.hideActionBar()
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectRescheduleFragment(this)
        super.onAttach(context)
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = RescheduleBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.uiModel = viewModel.uiModel

        // Starts the slot lookup for the physician and appointment passed in as navigation
        // arguments.
        viewModel.showAppointmentSlot(args.physicianId, args.appointment)

        viewModel.setSelectedSlot(PhoneIntentHandler(requireContext()))

        setupToolbar()
        setupRecyclerView()
        setupViewPager()

        observeEvents()
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            onNavigationClick(it)
        }
    }

    private fun onNavigationClick(view: View) {
        findNavController().popBackStack()
    }

    private fun setupRecyclerView() {

        calendarWeeksDisplayedScrollListener =
            ItemDisplayedScrollListener(calendarWeeksDisplayed)

        // On the first timeslot position, the list jumps there with offset 0 so that row sits at
        // the top, and the pager returns to the first week without animation.
        viewModel.getCalendarSyncProtocol().onFirstTimeslotPosition { firstTimeslotPosition ->
            (binding.rvAppointmentDays.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                firstTimeslotPosition,
                0
            )
            binding.monthsAndWeekHeader.pagerWeeks.setCurrentItem(0, false)
        }

        viewModel.getCalendarSyncProtocol().onScrollToTopVisible {
            // The visibility check stops a post on every callback, and the post applies the change
            // after the current layout or scroll pass.
            if (binding.scrollToTop.visibility != View.VISIBLE)
                binding.rvAppointmentDays.post {
                    binding.scrollToTop.visibility = View.VISIBLE
                }
        }

        // Linear scan for the first day-type item whose listDate equals the date. For items
        // [header, Monday, Tuesday] and a Tuesday date, index 2 is scrolled to the top. If no item
        // matches, the list stays where it is. The second callback argument is not used.
        viewModel.getCalendarSyncProtocol().onCurrentSelectedDate { date, _ ->
            val adapter = binding.rvAppointmentDays.adapter as CalendarItemsAdapter
            for (i in 0 until adapter.itemCount) {
                val item = adapter.getAdapterItem(i)
                if ((item is TimeslotsPerDayListItem
                            || item is EmptyTimeslotsDayListItem
                            || item is EmptyTimeslotsWeekListItem)
                    && (item as DayListItem).listDate == date
                ) {
                    (binding.rvAppointmentDays.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        i,
                        0
                    )
                    break
                }
            }
            return@onCurrentSelectedDate
        }
        binding.rvAppointmentDays.apply {

            onFlingListener = MaxVelocityFlingListener(this)

            // Every scroll event reaches all four listeners added below, in the order they are
            // added.
            addOnScrollListener(
                CalendarHeadersScrollListener(
                    binding.monthsAndWeekHeader,
                    viewModel.getCalendarSyncProtocol(),
                    false
                )
            )
            addOnScrollListener(
                CalendarTimeslotsScrollToTopScrollListener(
                    binding.scrollToTop,
                    0f,
                    false
                )
            )
            addOnScrollListener(
                LastItemScrollListener(viewModel)
            )

            addOnScrollListener(calendarWeeksDisplayedScrollListener)

            addItemDecoration(WeekDividerDecoration(context))
            addItemDecoration(
                LinearSpacesItemDecoration.createForDividedVh(
                    requireContext().resources.getDimensionPixelSize(
                        R.dimen.ye
                    )
                )
            )
        }

    }

    /**
     * Wires pager-side sync: the protocol's page, tab and scrolled-date callbacks, then the header
     * state, the adapter and the page change callback.
     */
    private fun setupViewPager() {
        // Acts only when the requested page differs from the current one, so when the page is
        // already shown the first tab is not reselected even if the flag is set.
        viewModel.getCalendarSyncProtocol().onSelectPage { position, scrollTimeslotsFlag ->
            val currentPagerPosition =
                binding.monthsAndWeekHeader.pagerWeeks.currentItem
            if (currentPagerPosition != position) {
                binding.monthsAndWeekHeader.pagerWeeks.setCurrentItem(
                    position, false
                )
                if (scrollTimeslotsFlag) {
                    // The holder for the new page may not be laid out yet, so the search runs in a
                    // coroutine and the first tab is selected only if a holder is found.
                    lifecycleScope.launch {
                        val pager = binding.monthsAndWeekHeader.pagerWeeks
                        val weekHolder =
                            pager.loopFindViewHolderForAdapterPosition(position) as WeekIntervalsAdapter.WeekIntervalViewHolder?
                        weekHolder?.selectTabAtPosition(0)
                    }
                }
            }
        }

        viewModel.getCalendarSyncProtocol().onSelectTabPosition { position ->
            val pager = binding.monthsAndWeekHeader.pagerWeeks
            // Selects the tab on the page currently shown. If that page has no view holder, the
            // request is dropped.
            val currentWeekHolder =
                pager.getViewHolderAt(pager.currentItem) as WeekIntervalsAdapter.WeekIntervalViewHolder?
            currentWeekHolder?.selectTabAtPosition(position)
        }

        viewModel.getCalendarSyncProtocol().onDateScrolled { currentScrolledDate ->
            viewLifecycleOwner.lifecycleScope.launch {
                updateHeaderOnScroll(currentScrolledDate)
            }
        }

        binding.monthsAndWeekHeader.selected = true
        binding.monthsAndWeekHeader.loading = viewModel.uiModel.loading
        binding.monthsAndWeekHeader.pagerWeeks.apply {
            adapter =
                WeekIntervalsAdapter(ListItemDiffCallback(),
                    viewModel.getCalendarSyncProtocol(),
                    true)
            // The callback receives the pager itself along with the view model and the sync
            // protocol.
            registerOnPageChangeCallback(
                CalendarWeeksOnPageChangeCallback(this, viewModel, viewModel.getCalendarSyncProtocol())
            )
        }
    }

    /**
     * Brings the header in line with the date scrolled to in the list. If the date falls within
     * the current week holder's start and end range, that date's tab is selected. Otherwise the
     * pager jumps to the week that contains the date and the method runs again to select the tab
     * there. Example: the current week covers days 1 to 7 and day 10 is scrolled to, so the pager
     * moves to the week holding day 10 and the second pass selects that tab. If no holder or no
     * week is found, it returns without changes.
     */
    private suspend fun updateHeaderOnScroll(currentScrolledDate: LocalDate) {
        val pager = binding.monthsAndWeekHeader.pagerWeeks
        val currentWeeksList = pager.adapter as WeekIntervalsAdapter
        val selectedWeekHolder =
            pager.loopFindViewHolderForAdapterPosition(pager.currentItem) as WeekIntervalsAdapter.WeekIntervalViewHolder?
        selectedWeekHolder ?: return

        // Any fake drag in progress is ended before tabs or pages are changed in code.
        if (pager.isFakeDragging) {
            pager.endFakeDrag()
        }

        if (selectedWeekHolder.isDateInStartRange(currentScrolledDate) && selectedWeekHolder.isDateInEndRange(
                currentScrolledDate
            )
        ) {
            selectedWeekHolder.selectTabForDate(currentScrolledDate)
        } else {
            // get the position of destination week
            val destinationWeekPosition =
                currentWeeksList.currentList.indexOfFirst {
                    (it as WeekIntervalListItem).containsDate(
                        currentScrolledDate
                    )
                }.takeIf { it != -1 }
            destinationWeekPosition ?: return

            pager.setCurrentItem(destinationWeekPosition, false)
            // run again so the header of the newly selected week gets updated
            updateHeaderOnScroll(currentScrolledDate)
        }
    }

    private fun observeEvents() {
        // Each result event is handled once through handleEvent, even if the view is recreated
        // while the event is still held.
        viewModel.getResultLiveData().observe(
            viewLifecycleOwner,
            OneTimeEventObserver(::handleEvent)
        )

        viewModel.uiModel.selectedTimeslot.observe(viewLifecycleOwner, { weekIntervals ->
            val pagerAdapter =
                binding.monthsAndWeekHeader.pagerWeeks.adapter as? WeekIntervalsAdapter
            if (weekIntervals != null && pagerAdapter != null) {
                // A new list instance is passed so the adapter's diffing treats it as a new
                // submission rather than the same list.
                pagerAdapter.submitList(weekIntervals.weekIntervalsList.toList())

                binding.monthsAndWeekHeader.selectedWeek = weekIntervals
            }

            // After the next layout, a zero-distance scroll call lets the displayed-items listener
            // record what is visible without the user scrolling. This also runs when no week
            // intervals arrived.
            binding.rvAppointmentDays.doOnNextLayout {
                calendarWeeksDisplayedScrollListener.onScrolled(binding.rvAppointmentDays, 0, 0)
            }
        })

    }

    /**
     * Only OpenRescheduleSummary is acted on, and every other event is ignored. The summary
     * receives the original appointment from this screen's arguments together with the proposal
     * carried by the event.
     */
    private fun handleEvent(event: RescheduleIntent) {

        when (event) {
            is OpenRescheduleSummary -> {
                findNavController().navigate(
                    R.id.jw,
                    RescheduleSummaryFragmentArgs(
                        appointment = args.appointment,
                        appointmentProposal = event.appointmentProposal
                    ).toBundle()
                )
            }
            else -> Unit
        }
    }
}
