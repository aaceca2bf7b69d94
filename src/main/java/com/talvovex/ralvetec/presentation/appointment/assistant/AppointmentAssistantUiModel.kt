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
import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.CalendarItemsAdapter
import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.ProposalSelectListener
import com.talvovex.ralvetec.presentation.appointment.assistant.calendar.TimeslotsUiModel
import com.talvovex.ralvetec.presentation.appointment.assistant.changeanswer.AnswerSelectListener
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.CalendarHeadersScrollingSyncProtocol
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import rq.f_2
import rq.k_2
import tq.b_2

/**
 * Holds the appointment assistant's screen state. It also builds the list adapter, the
 * row-type-to-layout mapping and the view holder factory, so every listener passed in stays fixed
 * for the lifetime of this model.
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

    val message = MutableLiveData<String>()

    val loading = MutableLiveData<Boolean>()

    val resetEvent = MutableLiveData<OneTimeValue<Unit>>()

    /**
     * Wraps Unit in a new OneTimeValue on every call, so repeated resets are distinct values even
     * though the payload never changes. Setting LiveData.value must happen on the main thread.
     */
    fun triggerReset() {
        resetEvent.value = OneTimeValue(Unit)
    }

    /**
     * Lazy because the adapter receives this model. Building it on first access means every
     * property, including bindingMap declared below, is already initialised by then.
     */
    val adapter: CalendarItemsAdapter by lazy {
        CalendarItemsAdapter(
            calendarTimeslotsListener,
            answerSelectionListener,
            calendarHeadersScrollingSyncProtocol,
            this,
            false
        ).apply {
            // Set inside apply, right after construction and before the adapter can be attached.
            // RecyclerView rejects changing stable-ID mode once observers are registered.
            setHasStableIds(true)
        }
    }

    /**
     * One registration per list item class. Each callback ignores position and item, so a row's
     * layout depends only on its class, never on its content or index. A class missing here has no
     * layout.
     */
    val bindingMap: b_2<AppointmentListItem> = b_2<AppointmentListItem>()
        .e(TimeslotsMonthHeaderListItem::class.java, object : b_2<TimeslotsMonthHeaderListItem>() {
            override fun a(itemBinding: k_2<*>, position: Int, item: TimeslotsMonthHeaderListItem?) {
                itemBinding.c().k(88, R.layout.item_appointments_month_header)
            }
        })
        .e(EmptyTimeslotsDayListItem::class.java, object :
            b_2<EmptyTimeslotsDayListItem>() {
            override fun a(itemBinding: k_2<*>, position: Int, item: EmptyTimeslotsDayListItem?) {
                itemBinding.c().k(
                    139,
                    R.layout.item_appointments_day_no_timeslots
                )
            }
        })
        .e(EmptyTimeslotsWeekListItem::class.java, object :
            b_2<EmptyTimeslotsWeekListItem>() {
            override fun a(itemBinding: k_2<*>, position: Int, item: EmptyTimeslotsWeekListItem?) {
                itemBinding.c().k(
                    45,
                    R.layout.item_appointments_interval_no_timeslots
                )
            }
        })
        .e(TimeslotsPerDayListItem::class.java, object :
            b_2<TimeslotsPerDayListItem>() {
            override fun a(itemBinding: k_2<*>, position: Int, item: TimeslotsPerDayListItem?) {
                itemBinding.c().k(
                    139,
                    R.layout.item_appointments_timeslots_per_day
                )
            }
        })
        .e(AppointmentMonthModel::class.java, object :
            b_2<AppointmentMonthModel>() {
            override fun a(itemBinding: k_2<*>, position: Int, item: AppointmentMonthModel?) {
                itemBinding.c().k(
                    17,
                    R.layout.item_appointment_month_view_booking
                )
            }
        })
        .e(WeekIntervalsListItem::class.java, object :
            b_2<WeekIntervalsListItem>() {
            override fun a(itemBinding: k_2<*>, position: Int, item: WeekIntervalsListItem?) {
                itemBinding.c().k(
                    87,
                    R.layout.item_appointment_week_view_booking
                ).b(142, this)
            }
        })
        .e(
            AnsweredQuestionListItem::class.java,
            object : b_2<AnsweredQuestionListItem>() {
                override fun a(
                    itemBinding: k_2<*>,
                    position: Int,
                    item: AnsweredQuestionListItem?
                ) {
                    // Answered-question rows also get the click listener, and their binding gets a
                    // PrescriptionViewHolder in createViewHolder.
                    itemBinding.c()
                        .k(7, R.layout.item_appointment_answered_question)
                        .b(94, onAnsweredQuestionClickListener)
                }
            })
        .e(
            UnansweredQuestionListItem::class.java,
            object : b_2<UnansweredQuestionListItem>() {
                override fun a(
                    itemBinding: k_2<*>,
                    position: Int,
                    item: UnansweredQuestionListItem?
                ) {
                    itemBinding.c()
                        .k(143, R.layout.item_appointment_unanswered_question)
                }
            })
        .e(
            PracticeHeaderListItem::class.java,
            object : b_2<PracticeHeaderListItem>() {
                override fun a(
                    itemBinding: k_2<*>,
                    position: Int,
                    item: PracticeHeaderListItem?
                ) {
                    itemBinding.c()
                        .k(114, R.layout.item_appointment_booking_practice_header)
                }
            })
        .e(ErrorMessageListItem::class.java, object :
            b_2<ErrorMessageListItem>() {
            override fun a(itemBinding: k_2<*>, position: Int, item: ErrorMessageListItem?) {
                // The error row carries the retry listener, so it can ask for the available
                // timeslots again.
                itemBinding.c().k(
                    49,
                    R.layout.item_appointment_request_error_message
                ).b(
                    72,
                    retryGetAvailableTimeslotsListener
                )
            }
        })
        .e(
            FirstSelectedSlotListItem::class.java,
            object : b_2<FirstSelectedSlotListItem>() {
                override fun a(
                    itemBinding: k_2<*>,
                    position: Int,
                    item: FirstSelectedSlotListItem?
                ) {
                    // Shares the same first argument as the wish row below but uses its own layout
                    // and listener. Its binding type is one of the three that get a
                    // PrescriptionViewHolder.
                    itemBinding.c()
                        .k(68, R.layout.item_appointment_first_slot_in_chain)
                        .b(
                            72,
                            changeFirstAppointmentListener
                        )
                }
            })
        .e(
            NoMoreTimeslotsListItem::class.java,
            object : b_2<NoMoreTimeslotsListItem>() {
                override fun a(
                    itemBinding: k_2<*>,
                    position: Int,
                    item: NoMoreTimeslotsListItem?
                ) {
                    itemBinding.c()
                        .k(144, R.layout.item_appointment_no_more_timeslots)
                }
            })
        .e(
            WishViaCallCenterListItem::class.java,
            object : b_2<WishViaCallCenterListItem>() {
                override fun a(
                    itemBinding: k_2<*>,
                    position: Int,
                    item: WishViaCallCenterListItem?
                ) {
                    // This row alone gets the appointment-wish listener from the constructor.
                    itemBinding.c()
                        .k(
                            150,
                            R.layout.item_appointment_wish_via_call_center
                        )
                        .b(72, requestAppointmentWishListener)
                }
            })
        .e(
            AppointmentWishListItem::class.java,
            object : b_2<AppointmentWishListItem>() {
                override fun a(
                    itemBinding: k_2<*>,
                    position: Int,
                    item: AppointmentWishListItem?
                ) {
                    // The wishes layout's binding is not in the createViewHolder check, so these
                    // rows get a BindingViewHolder.
                    itemBinding.c()
                        .k(68, R.layout.item_appointment_unanswered_question_wishes)
                }
            })


    /**
     * Delegates to the companion function so the same holder choice is also reachable statically
     * from Java.
     */
    val viewHolderFactory = f_2.d { binding ->
        createViewHolder(binding)
    }

    companion object {
        // Answered-question, practice-header and first-slot rows get their own view holder type.
        @JvmStatic
        fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder {
            // Chooses by binding type, not by item class. A new layout that needs the
            // PrescriptionViewHolder must be added to this check, or it silently falls back to
            // BindingViewHolder.
            return if (binding is ItemAppointmentAnsweredQuestionBinding ||
                binding is ItemAppointmentBookingPracticeHeaderBinding ||
                binding is ItemAppointmentFirstSlotInChainBinding
            ) {
                PrescriptionViewHolder(binding)
            } else {
                BindingViewHolder(binding)
            }
        }
    }
}
