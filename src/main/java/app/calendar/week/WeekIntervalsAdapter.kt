/*
 * Shows a list of weeks in which each row is a strip of seven day tabs, Monday to Sunday, and
 * reports day selections to a shared CalendarHeadersScrollingSyncProtocol. The adapter builds one
 * WeekIntervalViewHolder per row and passes it the protocol and the syncProtocolEnabled flag,
 * which the holder keeps as interactive. Each holder inflates seven day views once and installs
 * them as tab custom views. On bind it pushes each CalendarDay into its view, stores the day's
 * date in the tab's tag and enables the tab only for available days. The range checks and all
 * selection methods read those tags, so bind must run before any of them.
 */
package app.calendar.week

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemAppointmentWeekIntervalBinding
import app.databinding.ViewAppointmentCalendarDayOfWeekBinding
import app.tordalin.ListItemDiffCallback
import app.week.CalendarDay
import app.week.WeekIntervalListItem
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.CalendarHeadersScrollingSyncProtocol
import com.talvovex.ralvetec.utils.extensions.getTabView
import com.talvovex.ralvetec.utils.extensions.isAfterOrEqual
import com.talvovex.ralvetec.utils.extensions.isBeforeOrEqual
import com.google.android.material.tabs.TabLayout
import org.joda.time.LocalDate

/**
 * Items are diffed with the supplied callback, and the protocol and flag go unchanged to every
 * holder this adapter creates.
 */
internal class WeekIntervalsAdapter(differCallback: ListItemDiffCallback<WeekIntervalListItem>,
                                    private val calendarHeadersSyncProtocol: CalendarHeadersScrollingSyncProtocol,
                                    private val syncProtocolEnabled: Boolean) : ListAdapter<WeekIntervalListItem, WeekIntervalsAdapter.WeekIntervalViewHolder>(differCallback) {
    class WeekIntervalViewHolder(val binding: ItemAppointmentWeekIntervalBinding,
                                 private val syncProtocol: CalendarHeadersScrollingSyncProtocol,
                                 private val interactive: Boolean) : RecyclerView.ViewHolder(binding.root) {

        private val inflater = LayoutInflater.from(binding.root.context)
        /**
         * The seven day views are inflated without a parent and join the layout only through
         * setTabCustomViews. They are reused on every bind, so a recycled row never inflates them
         * again.
         */
        private val slotBinding1 = ViewAppointmentCalendarDayOfWeekBinding.inflateView(inflater, null, false)
        private val slotBinding2 = ViewAppointmentCalendarDayOfWeekBinding.inflateView(inflater, null, false)
        private val slotBinding3 = ViewAppointmentCalendarDayOfWeekBinding.inflateView(inflater, null, false)
        private val slotBinding4 = ViewAppointmentCalendarDayOfWeekBinding.inflateView(inflater, null, false)
        private val slotBinding5 = ViewAppointmentCalendarDayOfWeekBinding.inflateView(inflater, null, false)
        private val slotBinding6 = ViewAppointmentCalendarDayOfWeekBinding.inflateView(inflater, null, false)
        private val slotBinding7 = ViewAppointmentCalendarDayOfWeekBinding.inflateView(inflater, null, false)

        /**
         * The non-null assertions require dayOfWeekTabs to already hold at least seven tabs when
         * the holder is built, or construction throws. Per bindTabs, index 0 is Monday and index 6
         * is Sunday.
         */
        private val dayTab0 = binding.dayOfWeekTabs.getTabAt(0)!!
        private val dayTab1 = binding.dayOfWeekTabs.getTabAt(1)!!
        private val dayTab2 = binding.dayOfWeekTabs.getTabAt(2)!!
        private val dayTab3 = binding.dayOfWeekTabs.getTabAt(3)!!
        private val dayTab4 = binding.dayOfWeekTabs.getTabAt(4)!!
        private val dayTab5 = binding.dayOfWeekTabs.getTabAt(5)!!
        private val dayTab6 = binding.dayOfWeekTabs.getTabAt(6)!!

        /**
         * Runs once per holder rather than per bind, so each holder adds exactly one selection
         * listener however often it is rebound.
         */
        init {
            setTabCustomViews()
            attachTabListener()
        }

        private fun attachTabListener() {
            binding.dayOfWeekTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Position of the first enabled tab that lost its selection, -1 until then
                var unselectedTabPosition = -1

                override fun onTabReselected(tab: TabLayout.Tab) {
                    // Do nothing here
                }

                // Only the first enabled tab to lose selection is recorded. Nothing resets it, so
                // the value persists when the holder is rebound to another week.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    if (unselectedTabPosition == -1 && tab.view.isEnabled) {
                        unselectedTabPosition = tab.position
                    }
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The pressed state of the tab's view decides whether the user-click callbacks
                    // below run.
                    val isSelectedByUser = tab.getTabView().isPressed
                    // When not interactive and no enabled tab has been unselected yet, any
                    // selection, pressed or not, reports its date and position. The cast needs the
                    // tab to have been bound first.
                    if (!interactive && unselectedTabPosition == -1) {
                        syncProtocol.onDateSelected.invoke(tab.tag as LocalDate)
                        syncProtocol.onDayPositionSelected.invoke(tab.position)
                    }
                    // For a pressed tab, its date is reported, onDayTabClicked is called with
                    // false, and the position is sent only when not interactive.
                    if (isSelectedByUser) {
                        (tab.tag as LocalDate?)?.let {
                            syncProtocol.onDateSelected.invoke(it)
                            syncProtocol.onDayTabClicked.invoke(it, false)
                            if (!interactive) {
                                syncProtocol.onDayPositionSelected.invoke(tab.position)
                            }
                        }
                        // When not interactive and a position was recorded, selection is moved
                        // back to it. For example, if Tuesday (1) was recorded and the user taps
                        // Thursday (3), Thursday's date and position 3 are sent first. Then tab 1
                        // is reselected, and selectTabAtPosition sends Tuesday's date again.
                        if (!interactive && unselectedTabPosition != -1) {
                            selectTabAtPosition(unselectedTabPosition)
                        }
                    }
                }
            })
        }

        fun bind(weekIntervalListItem: WeekIntervalListItem) {
            bindDays(weekIntervalListItem)
            bindTabs(weekIntervalListItem)
        }

        /**
         * The tag carries the date that every later lookup reads, and unavailable days get a
         * disabled tab view.
         */
        private fun bindTab(tab: TabLayout.Tab, day: CalendarDay) {
            tab.tag = day.day
            tab.view.isEnabled = day.isAvailable
        }

        private fun bindTabs(weekIntervalListItem: WeekIntervalListItem) {
            bindTab(dayTab0, weekIntervalListItem.monday)
            bindTab(dayTab1, weekIntervalListItem.tuesday)
            bindTab(dayTab2, weekIntervalListItem.wednesday)
            bindTab(dayTab3, weekIntervalListItem.thursday)
            bindTab(dayTab4, weekIntervalListItem.friday)
            bindTab(dayTab5, weekIntervalListItem.saturday)
            bindTab(dayTab6, weekIntervalListItem.sunday)
        }

        /**
         * executePendingBindings applies each new day model at once, instead of waiting for the
         * next frame, so the views match the week being bound.
         */
        private fun bindDays(weekIntervalListItem: WeekIntervalListItem) {
            slotBinding1.dayOfWeekModel = weekIntervalListItem.monday
            slotBinding1.executePendingBindings()
            slotBinding2.dayOfWeekModel = weekIntervalListItem.tuesday
            slotBinding2.executePendingBindings()
            slotBinding3.dayOfWeekModel = weekIntervalListItem.wednesday
            slotBinding3.executePendingBindings()
            slotBinding4.dayOfWeekModel = weekIntervalListItem.thursday
            slotBinding4.executePendingBindings()
            slotBinding5.dayOfWeekModel = weekIntervalListItem.friday
            slotBinding5.executePendingBindings()
            slotBinding6.dayOfWeekModel = weekIntervalListItem.saturday
            slotBinding6.executePendingBindings()
            slotBinding7.dayOfWeekModel = weekIntervalListItem.sunday
            slotBinding7.executePendingBindings()
        }

        @SuppressLint("ClickableViewAccessibility")
        private fun setTabCustomViews() {
            dayTab0.customView = slotBinding1.root
            dayTab1.customView = slotBinding2.root
            dayTab2.customView = slotBinding3.root
            dayTab3.customView = slotBinding4.root
            dayTab4.customView = slotBinding5.root
            dayTab5.customView = slotBinding6.root
            dayTab6.customView = slotBinding7.root
        }

        /**
         * Both bounds are inclusive and use Monday's and Sunday's tags. For a week tagged 3 to 9,
         * date 3 passes the start check and date 9 passes the end check. A date passing both lies
         * within the row's week.
         */
        fun isDateInStartRange(date: LocalDate) = date.isAfterOrEqual(dayTab0.tag as LocalDate)
        fun isDateInEndRange(date: LocalDate) = date.isBeforeOrEqual(dayTab6.tag as LocalDate)

        private fun selectTab(tab: TabLayout.Tab?) {
            binding.dayOfWeekTabs.selectTab(tab)
        }

        /**
         * Positions outside 0 to 6 give no tab, no date callback and a null return. For a valid
         * position, onDateSelected fires before the tab is selected.
         */
        fun selectTabAtPosition(position: Int): LocalDate? {
            val tab = when (position) {
                0 -> dayTab0
                1 -> dayTab1
                2 -> dayTab2
                3 -> dayTab3
                4 -> dayTab4
                5 -> dayTab5
                6 -> dayTab6
                else -> null
            }
            val tabDate = tab?.tag as LocalDate?
            tabDate?.let { syncProtocol.onDateSelected.invoke(it) }
            selectTab(tab)
            return tabDate
        }

        /**
         * The tags are compared in Monday-to-Sunday order, and the first match is selected. A date
         * outside the week changes nothing. Unlike the other two selectors, this one does not call
         * onDateSelected itself.
         */
        fun selectTabForDate(date: LocalDate) {
            when {
                (dayTab0.tag as LocalDate).isEqual(date) -> {
                    selectTab(dayTab0)
                }
                (dayTab1.tag as LocalDate).isEqual(date) -> {
                    selectTab(dayTab1)
                }
                (dayTab2.tag as LocalDate).isEqual(date) -> {
                    selectTab(dayTab2)
                }
                (dayTab3.tag as LocalDate).isEqual(date) -> {
                    selectTab(dayTab3)
                }
                (dayTab4.tag as LocalDate).isEqual(date) -> {
                    selectTab(dayTab4)
                }
                (dayTab5.tag as LocalDate).isEqual(date) -> {
                    selectTab(dayTab5)
                }
                (dayTab6.tag as LocalDate).isEqual(date) -> {
                    selectTab(dayTab6)
                }
            }
        }

        /**
         * Picks the first available day, starting from Monday. If Monday and Tuesday are
         * unavailable and Wednesday is available, tab 2 is selected and its date is reported and
         * returned. With no available day, the result is null and no date is reported.
         */
        fun selectTabForInterval(weekIntervalListItem: WeekIntervalListItem): LocalDate? {
            val tab = when {
                weekIntervalListItem.monday.isAvailable -> dayTab0
                weekIntervalListItem.tuesday.isAvailable -> dayTab1
                weekIntervalListItem.wednesday.isAvailable -> dayTab2
                weekIntervalListItem.thursday.isAvailable -> dayTab3
                weekIntervalListItem.friday.isAvailable -> dayTab4
                weekIntervalListItem.saturday.isAvailable -> dayTab5
                weekIntervalListItem.sunday.isAvailable -> dayTab6
                else -> null
            }
            val tabDate = tab?.tag as LocalDate?
            tabDate?.let { syncProtocol.onDateSelected.invoke(it) }
            selectTab(tab)
            return tabDate
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekIntervalViewHolder {
        // The row is inflated against the parent for layout parameters but not attached, because
        // RecyclerView adds it itself.
        val binding = ItemAppointmentWeekIntervalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WeekIntervalViewHolder(binding, calendarHeadersSyncProtocol, syncProtocolEnabled)
    }

    override fun onBindViewHolder(holder: WeekIntervalViewHolder, position: Int) {
        // Rebinding replaces the models and tags of all seven tabs but leaves the current tab
        // selection and the recorded unselected position as they were.
        holder.bind(getItem(position))
    }

}
