/*
 * Builds the item list shown by the booking assistant: a practice header with a progress bar,
 * unanswered and answered questions, a call-center wish entry, a separator and the first selected
 * timeslot. Each method edits the inherited items list, and most then pass it to publishItems;
 * updatePracticeHeaderCount instead changes the header bar in place and calls triggerReset.
 * addQuestion appends a question as unanswered, and addAnsweredQuestion later swaps the last
 * unanswered item for its answered form. changeAnswer rebuilds the list from the header and the
 * answered questions up to the changed one.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant

import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.appointment.assistant.calendar.TimeslotsUiBuilder
import com.talvovex.ralvetec.presentation.appointment.assistant.model.PracticeHeaderData
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Answer
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Question
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.AppointmentDateFormatter
import app.appointment.wish.WishCallCenterData
import app.feature.flags.FeatureFlags
import app.patient.model.AnsweredQuestionListItem
import app.patient.model.AppointmentWishListItem
import app.patient.model.FirstSelectedSlotListItem
import app.patient.model.PracticeHeaderListItem
import app.patient.model.PracticeHeaderLoadingBar
import app.patient.model.UnansweredQuestionListItem
import app.patient.model.WishViaCallCenterListItem
import app.resources.StringProvider

import kotlin.Pair

import org.joda.time.LocalDateTime

class AppointmentUiBuilder(
    private val stringProvider: StringProvider<String>,
    uiModel: AppointmentAssistantUiModel
) : TimeslotsUiBuilder(uiModel) {

    /**
     * Redeclares the inherited model with the constructor's AppointmentAssistantUiModel type,
     * which updatePracticeHeaderCount uses.
     */
    override val uiModel = uiModel

    fun addAnsweredQuestion(answeredQuestion: Pair<Question, Answer>) {
        removeLastQuestion()
        val answeredItem: AnsweredQuestionListItem =
            answeredQuestion.toAnsweredItem(stringProvider)
        items.add(answeredItem)
        publishItems(items)
    }

    fun addWishCallCenter(wishCallCenterData: WishCallCenterData) {

        val standaloneOffer = wishCallCenterData.offersStandaloneTeleconsultation
        val number = wishCallCenterData.phoneNumber.isNullOrEmpty().not()
        // True only for a standalone teleconsultation offer that comes without a phone number.
        val showOnlineAppointmentHeader = (standaloneOffer && number.not())
        // The flag is nullable, and null counts as no offer.
        val appointmentWishOffer = wishCallCenterData.offersAppointmentWishCallCenter == true

        // Example: a standalone offer with a phone number and no wish offer gives false, so the h8
        // header is used and the button stays hidden.
        val showButton =
            appointmentWishOffer || standaloneOffer.not() || showOnlineAppointmentHeader

        val header = if (showButton) {
            stringProvider.get(R.string.g8)
        } else {
            stringProvider.get(R.string.h8)
        }

        // The feature flag can hide the button but does not change which header was chosen.
        val isButtonVisible: Boolean = FeatureFlags.accessor.isAccessorEnabled && showButton

        items.add(WishViaCallCenterListItem(header ?: "", isButtonVisible))
        publishItems(items)
    }

    fun Pair<Question, Answer>.toAnsweredItem(
        stringProvider: StringProvider<String>
    ) = AnsweredQuestionListItem(
        first,
        second,
        second.text.resolve(stringProvider).toString()
    )

    fun removeLastQuestion() {
        // Removes only the last unanswered item; with none, the list is left unchanged.
        items.findLast { it is UnansweredQuestionListItem }?.let { items.remove(it) }
    }

    fun addQuestion(question: Question) {
        items.add(UnansweredQuestionListItem(question))
        publishItems(items)
    }

    fun addTimeslots(firstSlotDate: LocalDateTime) {
        val firstSelectedSlotListItem = buildTimeslotItem(firstSlotDate)

        var added = false
        // Publishes only when calendar items were removed or the slot item was added.
        if (removeCalendarItems()) {
            added = true
        }

        if (items.add(firstSelectedSlotListItem)) {
            added = true
        }

        if (added) {
            publishItems(items)
        }
    }

    fun removeTimeslots() {
        val isFirstSlotRemoved =
            items.remove(items.find { it is FirstSelectedSlotListItem })
        val areCalendarItemsRemoved = removeCalendarItems()
        // Publishes only if either removal changed the list.
        if (isFirstSlotRemoved || areCalendarItemsRemoved) {
            publishItems(items)
        }
    }

    fun changeAnswer(newAnswer: Answer, totalNumberOfQuestions: Int) {
        val answeredQuestions = items
            .filterIsInstance<AnsweredQuestionListItem>()
            .associate { it.question.item to Pair(it.question, it.answer) }
        val practiceHeaderListItem = items.find { it is PracticeHeaderListItem }
        // Unanswered questions, the slot, the call-center entry and separators are all dropped;
        // only answered questions and the header are put back.
        items.clear()
        // Answers to questions after the changed one are dropped
        for (q in answeredQuestions.values.sortedWith(QuestionIndexComparator())) {
            // Example: with Q1, Q2 and Q3 answered, changing Q2 re-adds Q1, then Q2 with the new
            // answer, and stops there.
            if (q.first.item == newAnswer.type) {
                items.add(
                    Pair<Question, Answer>(q.first, newAnswer)
                        .toAnsweredItem(stringProvider)
                )
                break
            }
            items.add(q.toAnsweredItem(stringProvider))
        }
        (practiceHeaderListItem as PracticeHeaderListItem).let {
            it.practiceHeaderLoadingBar.loadingBarPosition = totalNumberOfQuestions
            items.add(0, it)
        }
        publishItems(items)
    }

    fun addSeparator() {
        items.add(AppointmentWishListItem)
        publishItems(items)
    }

    fun addPracticeHeader(practiceHeaderData: PracticeHeaderData, totalCount: Int) {
        val loadingBar = PracticeHeaderLoadingBar(loadingBarMax = totalCount)
        val headerItem = PracticeHeaderListItem(practiceHeaderData, loadingBar)
        items.add(headerItem)
        publishItems(items)
    }

    fun updatePracticeHeaderCount(totalNumberOfQuestions: Int) {
        // Acts only when the header is the first item.
        items.firstOrNull()?.let {
            if (it is PracticeHeaderListItem) {
                it.practiceHeaderLoadingBar.loadingBarPosition = totalNumberOfQuestions
                uiModel.triggerReset()
            }
        }
    }

    fun buildTimeslotItem(time: LocalDateTime): FirstSelectedSlotListItem {
        val formatter = AppointmentDateFormatter()
        val formattedDate = formatter.formatDateTime(time)
        return FirstSelectedSlotListItem(
            date = time,
            formattedDateText = formattedDate
        )
    }
}
