/*
 * Holds the state and RecyclerView wiring for an appointment assistant screen: LiveData fields the
 * view observes, a lazily built calendar adapter, a class-to-layout binding map and a view holder
 * factory for bindingcollectionadapter2. The constructor's listeners are not kept as properties.
 * The adapter and the per-type binding callbacks capture them and attach them to rows as binding
 * extras. For each list item, the binding map picks a layout and a binding variable from the
 * item's class. The factory then picks a view holder kind from the generated binding class of that
 * layout.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemAppointmentAnsweredQuestionBinding
import app.databinding.ItemAppointmentBookingPracticeHeaderBinding
import app.databinding.ItemAppointmentFirstSlotInChainBinding
import app.tordalin.BindingViewHolder
import app.tordalin.PrescriptionViewHolder
import app.patient.model.AnsweredQuestionListItem
import app.patient.model.AppointmentListItem
import app.patient.model.AppointmentMonthModel
import app.patient.model.AppointmentWishListItem
import app.patient.model.EmptyTimeslotsDayListItem
import app.patient.model.EmptyTimeslotsWeekListItem
import app.patient.model.ErrorMessageListItem
import app.patient.model.FirstSelectedSlotListItem
import app.patient.model.NoMoreTimeslotsListItem
import app.patient.model.PracticeHeaderListItem
import app.patient.model.TimeslotsMonthHeaderListItem
import app.patient.model.TimeslotsPerDayListItem
import app.patient.model.UnansweredQuestionListItem
import app.patient.model.WeekIntervalsListItem
import app.patient.model.WishViaCallCenterListItem
import app.ralvetec.phone.ActionListener
import com.talvovex.ralvetec.R
import com.clickdoc.de.BR
import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.CalendarItemsAdapter
import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.ProposalSelectListener
import com.talvovex.ralvetec.presentation.appointment.assistant.calendar.TimeslotsUiModel
import com.talvovex.ralvetec.presentation.appointment.assistant.changeanswer.AnswerSelectListener
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.CalendarHeadersScrollingSyncProtocol
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * The scrolling sync protocol goes both to the TimeslotsUiModel superclass and to the calendar
 * adapter, so both share one instance.
 */
class AppointmentAssistantUiModel(
    calendarTimeslotsListener: ProposalSelectListener,
    answerSelectionListener: AppointmentAssistantQuestionListener,
    onAnsweredQuestionClickListener: AnswerSelectListener,
    retryGetAvailableTimeslotsListener: ActionListener,
    changeFirstAppointmentListener: AppointmentAssistantRetryListener,
    requestAppointmentWishListener: AppointmentAssistantCloseListener,
    calendarHeadersScrollingSyncProtocol: CalendarHeadersScrollingSyncProtocol
) : TimeslotsUiModel(calendarHeadersScrollingSyncProtocol) {

    /**
     * Fields without an initial value start with a null value, and LiveData calls no observer
     * until they are first set.
     */
    val message = MutableLiveData<String>()

    val headerTitle = MutableLiveData<String?>()

    val isDcPhysicianAlive = MutableLiveData<Boolean>()

    /**
     * Starts false, so observers get false at once rather than waiting for a first value.
     */
    val isSecondAppointmentCalendarShown = MutableLiveData(false)

    val calendarExpanded = MutableLiveData<Boolean>()

    /**
     * Also starts false, so an observer can read it right away.
     */
    val scrolledToSelectedDate = MutableLiveData(false)


    /**
     * Each trigger stores a new OneTimeValue instance, so every reset reaches observers as its own
     * value even though the payload is always Unit.
     */
    val resetEvent = MutableLiveData<OneTimeValue<Unit>>()

    /**
     * Uses setValue, which LiveData only allows on the main thread, so calling this from a
     * background thread throws.
     */
    fun triggerReset() {
        resetEvent.value = OneTimeValue(Unit)
    }

    /**
     * Built on first access, so the listeners and the protocol are read then and not at
     * construction time.
     */
    val adapter: CalendarItemsAdapter by lazy {
        CalendarItemsAdapter(
            calendarTimeslotsListener,
            answerSelectionListener,
            calendarHeadersScrollingSyncProtocol,
            this,
            false
        ).apply {
            // Stable ids let RecyclerView match rows across list updates, but only if the adapter
            // gives each item a consistent id.
            setHasStableIds(true)
        }
    }

    /**
     * The library looks up each item's runtime class in this map and calls the matching callback
     * to choose the binding variable and layout. An item class with no entry here cannot be bound.
     */
    val bindingMap: OnItemBindClass<AppointmentListItem> = OnItemBindClass<AppointmentListItem>()
        .map(TimeslotsMonthHeaderListItem::class.java, object : OnItemBindClass<TimeslotsMonthHeaderListItem>() {
            override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: TimeslotsMonthHeaderListItem?) {
                // clearExtras runs before set in every callback, so extras bound for an earlier
                // row type are not carried over into this row.
                itemBinding.clearExtras().set(BR.monthHeader, R.layout.item_appointment_timeslots_month)
            }
        })
        .map(EmptyTimeslotsDayListItem::class.java, object :
            OnItemBindClass<EmptyTimeslotsDayListItem>() {
            override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: EmptyTimeslotsDayListItem?) {
                itemBinding.clearExtras().set(
                    139,
                    R.layout.item_appointment_timeslots_emptyday
                )
            }
        })
        .map(EmptyTimeslotsWeekListItem::class.java, object :
            OnItemBindClass<EmptyTimeslotsWeekListItem>() {
            override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: EmptyTimeslotsWeekListItem?) {
                itemBinding.clearExtras().set(
                    45,
                    R.layout.item_appointment_timeslots_emptyweek
                )
            }
        })
        .map(TimeslotsPerDayListItem::class.java, object :
            OnItemBindClass<TimeslotsPerDayListItem>() {
            override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: TimeslotsPerDayListItem?) {
                itemBinding.clearExtras().set(
                    139,
                    R.layout.item_appointment_timeslots_container
                )
            }
        })
        .map(AppointmentMonthModel::class.java, object :
            OnItemBindClass<AppointmentMonthModel>() {
            override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: AppointmentMonthModel?) {
                itemBinding.clearExtras().set(
                    17,
                    R.layout.item_appointment_month_and_weeks_header
                )
            }
        })
        .map(WeekIntervalsListItem::class.java, object :
            OnItemBindClass<WeekIntervalsListItem>() {
            override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: WeekIntervalsListItem?) {
                // Besides the item, the week-interval row receives this whole model as an extra,
                // so its layout can read or change this model's LiveData.
                itemBinding.clearExtras().set(
                    87,
                    R.layout.item_appointment_month_and_weeks
                ).bindExtra(BR.uiModel, this@AppointmentAssistantUiModel)
            }
        })
        .map(
            AnsweredQuestionListItem::class.java,
            object : OnItemBindClass<AnsweredQuestionListItem>() {
                override fun onItemBind(
                    itemBinding: ItemBinding<*>,
                    position: Int,
                    item: AnsweredQuestionListItem?
                ) {
                    // The answered-question row gets the click listener from the constructor as an
                    // extra, so taps go straight to that listener.
                    itemBinding.clearExtras()
                        .set(BR.answeredQuestion, R.layout.item_appointment_assistant_answered_question)
                        .bindExtra(BR.onClickListener, onAnsweredQuestionClickListener)
                }
            })
        .map(
            UnansweredQuestionListItem::class.java,
            object : OnItemBindClass<UnansweredQuestionListItem>() {
                override fun onItemBind(
                    itemBinding: ItemBinding<*>,
                    position: Int,
                    item: UnansweredQuestionListItem?
                ) {
                    // No extras are bound here, so the unanswered-question layout only sees the
                    // item itself.
                    itemBinding.clearExtras()
                        .set(BR.unansweredQuestion, R.layout.item_appointment_assistant_unanswered_question)
                }
            })
        .map(
            PracticeHeaderListItem::class.java,
            object : OnItemBindClass<PracticeHeaderListItem>() {
                override fun onItemBind(
                    itemBinding: ItemBinding<*>,
                    position: Int,
                    item: PracticeHeaderListItem?
                ) {
                    // The practice header binds only the item, and its generated binding class is
                    // one of those handled separately in createViewHolder.
                    itemBinding.clearExtras()
                        .set(BR.practiceHeader, R.layout.item_appointment_booking_practice_header)
                }
            })
        .map(ErrorMessageListItem::class.java, object :
            OnItemBindClass<ErrorMessageListItem>() {
            override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: ErrorMessageListItem?) {
                // The error row binds the retry listener from the constructor, so the layout can
                // trigger a new attempt to load timeslots.
                itemBinding.clearExtras().set(
                    49,
                    R.layout.item_appointment_error_message
                ).bindExtra(
                    72,
                    retryGetAvailableTimeslotsListener
                )
            }
        })
        .map(
            FirstSelectedSlotListItem::class.java,
            object : OnItemBindClass<FirstSelectedSlotListItem>() {
                override fun onItemBind(
                    itemBinding: ItemBinding<*>,
                    position: Int,
                    item: FirstSelectedSlotListItem?
                ) {
                    // The first-slot row binds the listener passed in as
                    // changeFirstAppointmentListener, under the same extra id that the error row
                    // uses for its listener.
                    itemBinding.clearExtras()
                        .set(BR.item, R.layout.item_appointment_first_slot_in_chain)
                        .bindExtra(
                            72,
                            changeFirstAppointmentListener
                        )
                }
            })
        .map(
            NoMoreTimeslotsListItem::class.java,
            object : OnItemBindClass<NoMoreTimeslotsListItem>() {
                override fun onItemBind(
                    itemBinding: ItemBinding<*>,
                    position: Int,
                    item: NoMoreTimeslotsListItem?
                ) {
                    // Binds the item under BR.unused with no extras, so the layout gets only the
                    // item.
                    itemBinding.clearExtras()
                        .set(BR.unused, R.layout.item_appointment_no_more_timeslots)
                }
            })
        .map(
            WishViaCallCenterListItem::class.java,
            object : OnItemBindClass<WishViaCallCenterListItem>() {
                override fun onItemBind(
                    itemBinding: ItemBinding<*>,
                    position: Int,
                    item: WishViaCallCenterListItem?
                ) {
                    // The call-center row binds the listener passed in as
                    // requestAppointmentWishListener under BR.listener.
                    itemBinding.clearExtras()
                        .set(
                            150,
                            R.layout.item_appointment_assistant_wish_via_call_center
                        )
                        .bindExtra(BR.listener, requestAppointmentWishListener)
                }
            })
        .map(
            AppointmentWishListItem::class.java,
            object : OnItemBindClass<AppointmentWishListItem>() {
                override fun onItemBind(
                    itemBinding: ItemBinding<*>,
                    position: Int,
                    item: AppointmentWishListItem?
                ) {
                    // The wish row binds the item under BR.item with no extras, like the
                    // first-slot row but with no listener.
                    itemBinding.clearExtras()
                        .set(BR.item, R.layout.item_appointment_assistant_wish)
                }
            })


    /**
     * The binding adapter calls this for each new row binding, and it passes the call on to
     * createViewHolder so the choice lives in one place.
     */
    val viewHolderFactory = BindingRecyclerViewAdapter.ViewHolderFactory { binding ->
        createViewHolder(binding)
    }

    companion object {
        // Answered-question, practice-header and first-slot rows get their own view holder type.
        @JvmStatic
        fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder {
            // The is checks test the generated binding class, not the item class. So a row's
            // holder kind follows from the layout chosen in bindingMap.
            return if (binding is ItemAppointmentAnsweredQuestionBinding ||
                binding is ItemAppointmentBookingPracticeHeaderBinding ||
                binding is ItemAppointmentFirstSlotInChainBinding
            ) {
                PrescriptionViewHolder(binding)
            } else {
                // Every other binding, including any layout added later to bindingMap, gets the
                // generic BindingViewHolder.
                BindingViewHolder(binding)
            }
        }
    }
}
