/*
 * Runs an appointment assistant screen: a vertical list of days with timeslots under a sticky
 * header whose view pager pages through weeks, each page with day tabs. The view model's
 * headersScrollSync object links the two, because the scroll listeners on the list and the pager
 * adapter receive it, and the callbacks registered here move the pager, select tabs or scroll the
 * list. Each timeslots update refills the pager adapter, and navigation events and changed answers
 * flow between this screen and the view model. onViewCreated must set up the list before the
 * observers, because the timeslots observer uses the displayed-weeks listener built in
 * setupRecyclerView.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.doOnNextLayout
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import com.talvovex.ralvetec.presentation.appointment.assistant.changeanswer.ChangeAppointmentAssistantAnswerFragment
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Answer
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.week.WeekIntervalListItem
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import app.databinding.AppointmentAssistantFragmentBinding
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.FlagState
import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.CalendarItemsAdapter
import app.calendar.week.WeekIntervalBinder
import app.calendar.week.WeekIntervalsAdapter
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.CalendarHeadersScrollListener
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.CalendarTabsScrollListener
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.CalendarTimeslotsScrollToTopScrollListener
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.CalendarWeeksOnPageChangeCallback
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.ItemDisplayedScrollListener
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.LastItemScrollListener
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.MaxVelocityFlingListener
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration.LinearSpacesItemDecoration
import com.talvovex.ralvetec.presentation.views.dpToPx
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.analytics.MatomoScreen
import com.talvovex.ralvetec.utils.extensions.getViewHolderAt
import com.talvovex.ralvetec.utils.extensions.hideActionBar
import com.talvovex.ralvetec.utils.extensions.loopFindViewHolderForAdapterPosition
import com.talvovex.ralvetec.utils.extensions.popNavResult
import com.talvovex.ralvetec.utils.extensions.viewBinding
import kotlinx.coroutines.launch
import app.launch.PhoneIntentHandler
import app.patient.model.DayListItem
import app.patient.model.EmptyTimeslotsDayListItem
import app.patient.model.EmptyTimeslotsWeekListItem
import app.patient.model.TimeslotsPerDayListItem
import app.patient.model.WeekIntervalsListItem
import org.joda.time.LocalDate
import app.tordalin.ListItemDiffCallback
import app.tordalin.WeekDividerDecoration

/**
 * Acts as the presenter for the assistant contract, and its view model comes from
 * viewModelFactory.
 */
class AppointmentAssistantFragment :
  BaseFragment<AppointmentAssistantContract.ViewModel>(),
  AppointmentAssistantContract.Presenter {

  /**
   * Assigned in onCreateView and read by every setup method that onViewCreated calls afterwards.
   */
  private var binding by viewBinding<AppointmentAssistantFragmentBinding>()

  companion object {
    // Any fragment result under this key makes the view model retry, and the result bundle is
    // ignored.
    const val requestKey = "request_change_appointment_selection"
  }

  override val viewModel: AppointmentAssistantContract.ViewModel by viewModels<AppointmentAssistantViewModel> { viewModelFactory }

  private val args: AppointmentAssistantFragmentArgs by navArgs()

  // calendar items displayed on screen
  private val calendarWeeksDisplayed = WeekIntervalBinder()
  /**
   * Built in setupRecyclerView and later driven by hand from the timeslots observer, so it must
   * exist before observeEvents runs.
   */
  private lateinit var calendarWeeksDisplayedScrollListener: ItemDisplayedScrollListener

  override fun onAttachActivity(activity: AppCompatActivity) {
    super.onAttachActivity(activity)
    activity.hideActionBar()
  }

  override fun getFlagState(): FlagState = FlagState.FalseState

  /**
   * Created in onViewCreated before the toolbar and event observers that call it are set up.
   */
  private lateinit var screenNavigator: AppointmentAssistantNavigator

  /**
   * Update the header when the "appointments days" list is scrolled manually.
   * It will scroll the view pager to keep in sync the displayed "months",
   * and will make sure to select correctly the tab.
   */
  private suspend fun updateHeaderOnScroll(currentScrolledDate: LocalDate) {
    val viewPager = binding.monthsAndWeekHeader.pagerWeeks
    val viewPagerAdapter = viewPager.adapter as WeekIntervalsAdapter
    val currentPosition = viewPager.currentItem
    (viewPager.loopFindViewHolderForAdapterPosition(currentPosition)
        as WeekIntervalsAdapter.WeekIntervalViewHolder?)
      ?.run {
        // Any fake drag in progress is ended before a tab or page is changed.
        if (viewPager.isFakeDragging) viewPager.endFakeDrag()
        // We try to automatically just select the same date in the header.
        if (isDateInStartRange(currentScrolledDate) && isDateInEndRange(currentScrolledDate)) {
          selectTabForDate(currentScrolledDate)
          // The date lies inside the week on the current page, so selecting its tab is enough.
          return
        }
        // Week is not displayed in actual page, so we scroll viewpager to the correct position
        val positionInViewPager =
          viewPagerAdapter.currentList.indexOfFirst {
            (it as WeekIntervalListItem).containsDate(
              currentScrolledDate,
            )
          }
        // The date is in no week of the adapter, so the header is left as it is.
        if (positionInViewPager == -1) return
        viewPager.setCurrentItem(positionInViewPager, false)
        // The second pass finds the holder of the new page, where the date is now in range, and
        // selects its tab. For example, with page 1 shown and the date in the week at index 3, the
        // pager jumps to 3 without animation and the recursive call selects the tab.
        updateHeaderOnScroll(currentScrolledDate)
      }
  }

  /**
   * Injection runs before super.onAttach so injected members such as viewModelFactory are set
   * before the view model is first needed.
   */
  override fun onAttach(context: Context) {
    (context.applicationContext as ClickDocApplication).appComponent.injectAppointmentAssistantFragment(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs once per fragment instance, so the params are passed before any view is created.
    viewModel.setParams(params = args.appointmentParams)
    setFragmentResultListener(requestKey) { _, _ -> viewModel.onRetry() }
    // A missing value or one that is not an Answer is dropped by the safe cast.
    setFragmentResultListener(ChangeAppointmentAssistantAnswerFragment.REQUEST_CHANGE_ANSWER) { _, bundle ->
      (bundle.getSerializable(ChangeAppointmentAssistantAnswerFragment.CHANGED_ANSWER_KEY) as? Answer)?.let(viewModel::onAnswerChanged)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = AppointmentAssistantFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    analyticsHelper.trackScreen(MatomoScreen.AppointmentAssistantScreen)
    screenNavigator = AppointmentAssistantNavigator(this)
    binding.apply {
      // The view lifecycle owner lets LiveData bound in the layout update and stop with the view.
      lifecycleOwner = viewLifecycleOwner
      viewModel = this@AppointmentAssistantFragment.viewModel
      uiModel = this@AppointmentAssistantFragment.viewModel.uiModel
    }
    viewModel.calendarState = PhoneIntentHandler(requireContext())
    setupToolbar()
    setupRecyclerView()
    setupViewPager()
    observeEvents()
    checkChangeAnswerResult()
  }

  private fun setupToolbar() {
    binding.apply { toolbar.setNavigationOnClickListener { screenNavigator.goBack() } }
  }

  private fun observeEvents() {
    viewModel
      .navigationEvents
      .observe(viewLifecycleOwner, OneTimeEventObserver { event -> handleEvent(event) })
    viewModel.uiModel.resetEvent.observe(viewLifecycleOwner) {
      // Only the first row is rebound when a reset happens.
      binding.rvAppointmentDays.adapter?.notifyItemChanged(0)
    }

    viewModel.uiModel.timeslots.observe(viewLifecycleOwner) { appointmentListItems ->
      val newWeekIntervals =
        appointmentListItems.filterIsInstance<WeekIntervalsListItem>().firstOrNull()
      val calendarWeeksAdapter = binding.monthsAndWeekHeader.pagerWeeks.adapter as? WeekIntervalsAdapter
      if (newWeekIntervals != null && calendarWeeksAdapter != null) {
        calendarWeeksAdapter.submitList(newWeekIntervals.weekIntervalsList.toList())
        binding.monthsAndWeekHeader.selectedWeek = newWeekIntervals

        // Start observing when recyclerview is laid out
        binding.rvAppointmentDays.doOnNextLayout {
          // A zero-distance scroll after the next layout fills the displayed-weeks tracker without
          // the user scrolling.
          calendarWeeksDisplayedScrollListener.onScrolled(binding.rvAppointmentDays, 0, 0)
        }
      }
    }
  }

  private fun setupViewPager() {
    viewModel.headersScrollSync.setOnWeekPositionChangedListener { position, scrollToFirstTimeslot ->
      if (binding.monthsAndWeekHeader.pagerWeeks.currentItem != position) {
        binding.monthsAndWeekHeader.pagerWeeks.setCurrentItem(position, false)
        if (scrollToFirstTimeslot) {
          // The holder of the new page may not be bound yet, so it is looked up in a coroutine and
          // its first tab is selected.
          lifecycleScope.launch {
            // Select the first day of the newly shown week
            (binding.monthsAndWeekHeader.pagerWeeks.loopFindViewHolderForAdapterPosition(position)
                as WeekIntervalsAdapter.WeekIntervalViewHolder?)
              ?.selectTabAtPosition(0)
          }
        }
      }
    }
    viewModel.headersScrollSync.setOnTabPositionChangedListener { positionInWeek ->
      val viewPager = binding.monthsAndWeekHeader.pagerWeeks
      (viewPager.getViewHolderAt(viewPager.currentItem)
          as WeekIntervalsAdapter.WeekIntervalViewHolder?)
        ?.selectTabAtPosition(positionInWeek)
    }
    viewModel.headersScrollSync.setOnDateScrolledListener { currentScrolledDate ->
      viewLifecycleOwner.lifecycleScope.launch { updateHeaderOnScroll(currentScrolledDate) }
    }
    viewModel.headersScrollSync.setOnWeekSwipedListener {
      analyticsHelper.trackEvent(MatomoEvent.TRIGGER_BOOKING_ASSISTANT_CALENDAR_SWIPE_WEEK)
    }
    binding.monthsAndWeekHeader.apply {
      selected = true
      loading = viewModel.uiModel.loading
      // The adapter shares the sync object so tabs on each page can report back.
      pagerWeeks.adapter = WeekIntervalsAdapter(ListItemDiffCallback(), viewModel.headersScrollSync, syncProtocolEnabled = true)
      pagerWeeks.registerOnPageChangeCallback(CalendarWeeksOnPageChangeCallback(pagerWeeks, viewModel, viewModel.headersScrollSync))
    }
  }

  private fun checkChangeAnswerResult() {
    // An answer returned through navigation marks the sync as answer-changed before the view model
    // hears of it. The fragment result path in onCreate only notifies the view model.
    popNavResult<Answer>("change_answer_navigation_result")?.run {
      viewModel.headersScrollSync.setAnswerChanged(true)
      viewModel.onAnswerChanged(this)
    }
  }

  private fun handleEvent(event: AppointmentAssistantEvent) {
    when (event) {
      is OpenPatientQualifiersEvent ->
        screenNavigator.navigateToPatientQualifiers(
          event.showPaymentOption,
          event.patientQualifiers,
        )
      is OpenAppointmentSummaryEvent ->
        screenNavigator.navigateToPayment(event.showPaymentOption)
      is OpenChangeAnsweredQuestionEvent ->
        screenNavigator.navigateToChangeAnswer(
          event.question,
          event.answer,
        )
      // The empty event sends the user to the home screen.
      AppointmentAssistantEmptyEvent.INSTANCE -> {
        screenNavigator.navigateToHome()
      }
    }
  }

  private fun setupRecyclerView() {
    calendarWeeksDisplayedScrollListener = ItemDisplayedScrollListener(calendarWeeksDisplayed)
    // The visibility change is posted so it happens outside the current scroll or layout pass, and
    // nothing is posted when the button already shows.
    viewModel.headersScrollSync.setOnShowScrollToTopListener {
      if (binding.scrollToTop.visibility != View.VISIBLE) {
        binding.rvAppointmentDays.post { binding.scrollToTop.isVisible = true }
      }
    }
    viewModel.headersScrollSync.setOnScrollToTopListener {
      lifecycleScope.launch { binding.rvAppointmentDays.scrollToPosition(0) }
    }
    viewModel.headersScrollSync.setOnFirstTimeslotListener { firstTimeslotAvailableIndex ->
      val layoutManager = binding.rvAppointmentDays.layoutManager as LinearLayoutManager
      // Uses the sticky header's height as the top offset, or 120dp when the header has not been
      // measured yet. For example, a height of 0 at a density of 2 gives an offset of 240 px.
      val offsetTop = with(binding.monthsAndWeekHeader.stickyHeaderContainer.height) {
        if (this == 0) {
          binding.root.context.dpToPx(120).toInt()
        } else {
          this
        }
      }
      layoutManager.scrollToPositionWithOffset(firstTimeslotAvailableIndex, offsetTop)
      // After jumping to the first free timeslot, the header follows the week of that timeslot.
      // Before the list holds that row, the header goes back to the first week.
      val adapter = binding.rvAppointmentDays.adapter as? CalendarItemsAdapter
      // takeIf keeps the index inside the adapter, so a missing adapter or an index past the last
      // item falls back to the first week page.
      val firstTimeslotItem = adapter?.takeIf { firstTimeslotAvailableIndex < it.itemCount }?.getAdapterItem(firstTimeslotAvailableIndex)
      if (firstTimeslotItem is DayListItem) {
        viewLifecycleOwner.lifecycleScope.launch { updateHeaderOnScroll(firstTimeslotItem.listDate) }
      } else {
        binding.monthsAndWeekHeader.pagerWeeks.setCurrentItem(0, false)
      }
    }
    viewModel.headersScrollSync.setOnDateSelectedListener { selectedDate, _ ->
      val adapter = binding.rvAppointmentDays.adapter as CalendarItemsAdapter
      val listItemCount = adapter.itemCount
      // Searches linearly for the first day row with the selected date. If none matches, the list
      // does not move and the flag stays unset.
      for (i in 0 until listItemCount) {
        val listItem = adapter.getAdapterItem(i)
        if ((listItem is TimeslotsPerDayListItem || listItem is EmptyTimeslotsDayListItem || listItem is EmptyTimeslotsWeekListItem) && (listItem as DayListItem).listDate == selectedDate) {
          (binding.rvAppointmentDays.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            i,
            binding.monthsAndWeekHeader.stickyHeaderContainer.height,
          )
          // Tells the UI model that the list now rests on the chosen date.
          viewModel.uiModel.scrolledToSelectedDate.value = true
          break
        }
      }
    }

    binding.rvAppointmentDays.apply {
      // Replaces the default fling handling with one built around a maximum velocity.
      onFlingListener = MaxVelocityFlingListener(this)
      addOnScrollListener(
        CalendarHeadersScrollListener(
          binding.monthsAndWeekHeader,
          viewModel.headersScrollSync,
          useHeaderOffset = true,
        ),
      )
      addOnScrollListener(CalendarTabsScrollListener(viewModel))
      val context = this.context
      // The scroll-to-top button gets 114dp converted to pixels as its visible fraction.
      addOnScrollListener(CalendarTimeslotsScrollToTopScrollListener(binding.scrollToTop, visibleFraction = context.dpToPx(114)))
      addOnScrollListener(LastItemScrollListener(viewModel))
      // The displayed-weeks tracker also listens to real scrolls, besides the manual call made
      // after each timeslots layout.
      addOnScrollListener(calendarWeeksDisplayedScrollListener)
      addItemDecoration(WeekDividerDecoration(context))

      // The spacing comes from a dimension resource, so it is already in pixels for the current
      // screen.
      val dimension = requireContext().resources.getDimensionPixelSize(R.dimen.ye)
      addItemDecoration(
        LinearSpacesItemDecoration.createForDividedVh(
          dimension,
        ),
      )
    }
  }
}
