/*
 * Builds the user's appointment overview lists by merging booked appointments and appointment
 * wishes into DomainAppointmentOverview items. get picks the sources by request type and converts
 * each one with a helper that adds practice and physician data. It then drops accepted wishes and
 * splits the rest into current and history lists with their own orderings. Each item's
 * isHistoryItem flag is set first, because display state, video status, document counts and
 * required action all read it afterwards. Document counts come from the questionnaire data source
 * and are fetched one item at a time, only for accepted, non-history appointments less than three
 * hours past their start.
 */
package com.talvovex.ralvetec.domain.appointments

import com.jalmenex.life.clickdoc.client.data.appointment.Appointment
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentWish
import com.jalmenex.life.practice.dto.Practice
import com.jalmenex.life.questionnaire.dto.QuestionnaireStatus
import appointment.overview.DomainAppointmentOverview
import appointment.overview.toAppointmentListItem
import appointment.overview.toWishListItem
import app.appointment2.AppointmentRepository
import connectivity.ConnectivityChecker
import com.talvovex.ralvetec.data.appointment.model.AppointmentState
import com.talvovex.ralvetec.data.doctor.model.isPooled
import com.talvovex.ralvetec.data.doctor.model.fullName
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorDataSource
import com.talvovex.ralvetec.domain.appointments.models.RequiredActionStatus
import com.talvovex.ralvetec.domain.appointments.models.VideoAppointmentStatus
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.presentation.appointment.list.details.groupQuestionnaires
import app.questionnaire.QuestionnaireDataSource
import com.talvovex.ralvetec.utils.extensions.isAfterOrEqual
import com.talvovex.ralvetec.utils.extensions.isBeforeOrEqual

import org.joda.time.DateTime

import javax.inject.Inject
import javax.inject.Named

/**
 * The connectivity checker and recaptcha handler go only to ApiUseCase; the three data sources are
 * used by get and its helpers.
 */
class GetAppointmentOverviewsUseCase @Inject constructor(connectivity: ConnectivityChecker,
                                                          recaptchaHandler: GoogleRecaptchaHandler,
                                                          private val appointmentRepository: AppointmentRepository,
                                                          @Named("doctorRepository") private val doctorRepository: DoctorDataSource,
                                                          @Named("QuestionnaireRepository") val questionnaireDataSource: QuestionnaireDataSource)
    : ApiUseCase<GetAppointmentOverviewsUseCase.Response, GetAppointmentOverviewsUseCase.Request2>(
        connectivity = connectivity,
        recaptchaHandler = recaptchaHandler
) {

    /**
     * Throws IllegalArgumentException when args is null. An id request never loads wishes, so its
     * item lands in exactly one of the two lists, or both are empty when the id is unknown.
     */
    override suspend fun get(args: Request2?): Response {
        requireNotNull(args)
        val activeAppointments = when (args) {
            is Request2.AllAppointmentsRequest -> appointmentRepository.getAppointmentsInRange(emptyList(), null, null)
            is Request2.ByAppointmentIdRequest -> listOfNotNull(appointmentRepository.getAppointmentById(args.appointmentId))}
        val pendingAppointments = when (args) {
            is Request2.AllAppointmentsRequest -> appointmentRepository.getAppointmentWishes()
            is Request2.ByAppointmentIdRequest -> emptyList()}


        val mainListItems = mutableListOf<DomainAppointmentOverview>()
        mainListItems += activeAppointments.toDomainAppointmentOverviewItems()
        // The removal below runs on the merged list and drops every element equal to an accepted
        // wish.
        mainListItems += pendingAppointments.toDomainAppointmentOverviewItemsFromWishApps()
        // remove wish appointments that have already been accepted
        mainListItems -= filterAccepted(mainListItems)

        // Wishes come first in ascending date order, then appointments in ascending date order; a
        // wish on the 20th is listed before an appointment on the 15th.
        val currentItems = mainListItems.filter { it.isHistoryItem.not() }.sortByFlagAndDate()
        // History is listed newest first.
        val historyItems = sortByDateDescending(mainListItems.filter { it.isHistoryItem })

        return Response(
                mainListItems = currentItems,
                historyItems = historyItems
        )
    }

    /**
     * partition keeps the wish items ahead of all other items, and each group is sorted by
     * dateTimeLocal separately.
     */
    private fun List<DomainAppointmentOverview>.sortByFlagAndDate(): List<DomainAppointmentOverview> {
        val(flagged,  unflagged ) = this.partition { it.isWishAppointment}
        val flaggedSorted = flagged.sortedWith(FlaggedDateComparator())
        val unflaggedSorted = unflagged.sortedWith(UnflaggedDateComparator())
        return flaggedSorted +unflaggedSorted
    }

    /**
     * Orders by dateTimeLocal, earliest first, through compareValues.
     */
    private class FlaggedDateComparator : Comparator<DomainAppointmentOverview> {
        override fun compare(left: DomainAppointmentOverview, right: DomainAppointmentOverview): Int {
            return compareValues(left.dateTimeLocal, right.dateTimeLocal)
        }
    }

    /**
     * Gives the same earliest-first order as FlaggedDateComparator.
     */
    private class UnflaggedDateComparator : Comparator<DomainAppointmentOverview> {
        override fun compare(left: DomainAppointmentOverview, right: DomainAppointmentOverview): Int {
            return compareValues(left.dateTimeLocal, right.dateTimeLocal)
        }

    }

    /**
     * The result is what get subtracts from the merged list.
     */
    private fun filterAccepted(list: List<DomainAppointmentOverview>): List<DomainAppointmentOverview>{
        return list.filter { it.isWishAppointment && it.startStatus == AppointmentState.ACCEPTED }
    }

    private fun sortByDateDescending(list: List<DomainAppointmentOverview>): List<DomainAppointmentOverview> {
        return list.sortedWith(DescendingDateComparator())
    }

    /**
     * Swapping the arguments to compareValues puts the latest dateTimeLocal first.
     */
    private class DescendingDateComparator : Comparator<DomainAppointmentOverview> {
        override fun compare(left: DomainAppointmentOverview, right: DomainAppointmentOverview): Int {
            return compareValues(right.dateTimeLocal, left.dateTimeLocal)
        }

    }



    /**
     * AllAppointmentsRequest loads every appointment plus all wishes; ByAppointmentIdRequest loads
     * one appointment and no wishes.
     */
    sealed class Request2 {
        class ByAppointmentIdRequest(val appointmentId: String) : Request2()
        object AllAppointmentsRequest : Request2()
    }

    /**
     * mainListItems holds the non-history items and historyItems the history ones, each in its own
     * order.
     */
    data class Response(
            val mainListItems: List<DomainAppointmentOverview>,
            val historyItems: List<DomainAppointmentOverview>
    )


    /**
     * Reads the existing actualStatus, so the assignment in the converters replaces it only for a
     * declined wish whose start status is still REQUESTED.
     */
    private fun DomainAppointmentOverview.getDisplayState(): AppointmentState {
        return if (isDeclinedWish && startStatus == AppointmentState.REQUESTED)
            AppointmentState.DECLINED
        else
            actualStatus
    }

    /**
     * Counts questionnaires and consent groups together and returns (all, not SUBMITTED); two
     * questionnaires and one consent group with one submitted give (3, 2). The require throws on
     * history items, so isHistoryItem must be set before this is called.
     */
    private suspend fun DomainAppointmentOverview.getDocumentsSituation(): Pair<Int, Int> {
        require(isHistoryItem.not())

        val qqs = questionnaireDataSource.getQuestionnaireList(institutionId, id).groupQuestionnaires()

        val allDocuments = (qqs.questionnaires + qqs.consentGroups)
        val allSize = allDocuments.size
        val notSentSize = allDocuments.count { it.status != QuestionnaireStatus.SUBMITTED }

        return Pair(allSize, notSentSize)
    }

    /**
     * Only accepted video appointments get a status, chosen by the window from one hour before to
     * three hours after the start. For a 14:00 start, 13:30 shows the start button, 12:30 the
     * early warning and 17:30 the late warning.
     */
    private fun DomainAppointmentOverview.getVideoAppointmentStatus(): VideoAppointmentStatus? {

        val startTime = dateTimeLocal
        val currentTime = DateTime.now()
        if (isHistoryItem) return null // history item non registered

        if (isVideoAppointment && actualStatus == AppointmentState.ACCEPTED && currentTime.isAfterOrEqual(startTime.minusHours(1)) && currentTime.isBeforeOrEqual(startTime.plusHours(3)))
            return VideoAppointmentStatus.SHOW_START_BUTTON
        if (isVideoAppointment && actualStatus == AppointmentState.ACCEPTED && currentTime.isBefore(startTime.minusHours(1)))
            return VideoAppointmentStatus.SHOW_WARNING_MSG_BEFORE
        if (isVideoAppointment && actualStatus == AppointmentState.ACCEPTED && currentTime.isAfter(startTime.plusHours(3)))
            return VideoAppointmentStatus.SHOW_WARNING_MSG_AFTER

        return null
    }

    /**
     * The result is stored as isHistoryItem. A wish that is neither declined nor past with
     * DECLINED start status is never history. The check reads startStatus rather than
     * actualStatus, so it does not depend on getDisplayState having run.
     */
    fun DomainAppointmentOverview.isActionRequired(): Boolean {
        val currentDate = DateTime.now().toLocalDate()
        val startDate = dateTimeLocal.toLocalDate().plusDays(1)


        // The date checks compare the current date with the day after the start date. An item on
        // the 10th is history from the 12th on, not on the 11th. A declined wish is history
        // regardless of date.
        return (!isWishAppointment && currentDate.isAfter(startDate))
                || (isWishAppointment && isDeclinedWish)
                || (isWishAppointment && startStatus == AppointmentState.DECLINED && currentDate.isAfter(startDate))
    }

    /**
     * Looks up physicians for unlinked appointments and practices for those with a physicianId. It
     * then builds one item per appointment in input order, so the result has the same size as the
     * input.
     */
    private suspend fun List<Appointment>.toDomainAppointmentOverviewItems(): List<DomainAppointmentOverview> {
        // When an 'Appointment' couldn't be linked to a 'physician', this result will contains necessary information of it
        val appointmentsWithoutLinkedPhysician = this.filter { !(it.physician != null && it.physicianId != null) }
        // A subset of the previous list: the physician is missing but the physicianId is present.
        val appointmentsWithoutPhysician = this.filter { it.physician == null && it.physicianId != null }

        // Subtracting the two lists leaves the appointments whose physicianId is null, so this
        // keeps every appointment with a non-null physicianId. Example: linked A, id-only B and
        // id-less C give A and B.
        val directAppWithValidPhysician = this - (appointmentsWithoutLinkedPhysician - appointmentsWithoutPhysician.toSet()).toSet()
        // Distinct external ids are grouped per institution so getPhysicians is called once for
        // all unlinked appointments.
        val physiciansByInstitution = appointmentsWithoutLinkedPhysician
                .groupBy { it.institutionId }
                .map { it.key to it.value.map { it.physicianExId }.toSet().toList() }
                .toMap()
                .let { appointmentRepository.getPhysicians(it) }
        // Get Organization
        val organizations = doctorRepository.fetchPractices(directAppWithValidPhysician.map { it.physicianId }.toSet().toList())
        // Practices marked pooled supply the ids that set isForPooledPhysician below.
        val pooledPhysicianIds = organizations.filter(Practice::isPooled).map { it.physicianId }

        val result = mutableListOf<DomainAppointmentOverview>()
        this.forEach { appointment ->
            val isPooledPhysician = (pooledPhysicianIds.contains(appointment.physicianId))
            // True for fully linked or pooled appointments; these skip the physician lookup and
            // rely on the practice instead.
            val isPhysicianAppointmentDeletedIssue = appointment.physician != null && appointment.physicianId != null
                    || isPooledPhysician

            val physician = when (isPhysicianAppointmentDeletedIssue) {
                true -> null
                // Appointments that are neither linked nor pooled are matched against the fetched physicians
                false -> physiciansByInstitution
                        .find { it.institutionId == appointment.institutionId && it.exId == appointment.physicianExId }
            }
            // Null when no fetched practice has this physicianId.
            val organization = organizations.find { it.physicianId == appointment.physicianId }

            result += appointment.toAppointmentListItem().apply {
                // The first non-empty value wins: practice extended name, then the practice
                // physician's full name, then the looked-up physician name, then the appointment's
                // own physician value, else an empty string.
                physicianName = listOf(
                        organization?.extendedName,
                        organization?.physician?.fullName(),
                        physician?.name,
                        appointment.physician
                ).firstOrNull { str -> str.isNullOrEmpty().not() } ?: ""
                // Linked or pooled appointments count as deleted when no practice was found; the
                // others count as deleted when the physician lookup failed.
                isPhysicianDeleted = when (isPhysicianAppointmentDeletedIssue) {
                    true -> organization == null
                    false -> physician == null
                }
                //if a doctor has more than one specialisations, we use the first one.
                doctorSpecialisation = organization?.specialisations?.firstOrNull()?.name ?: ""
                // The history flag is set first because the three calls after it and the document
                // fetch below read it.
                isHistoryItem = isActionRequired()
                actualStatus = getDisplayState()
                videoAppointmentStatus = getVideoAppointmentStatus()
                isForPooledPhysician = isPooledPhysician
                institutionName = organization?.name ?: ""

                // For a 14:00 start this is true from just after 17:00.
                val isAtLeast3hOld = DateTime.now().isAfter(this.dateTimeLocal.plusHours(3))
                if (isAtLeast3hOld.not() && isHistoryItem.not() && actualStatus == AppointmentState.ACCEPTED) {
                    // This suspends for a questionnaire request per qualifying item.
                    getDocumentsSituation().let { (allDocs, incompleteDocs) ->
                        countAllEditableDocs = allDocs
                        countIncompleteEditableDocs = incompleteDocs
                    }
                }

                // Uses the same condition as the fetch above, so the counts are read only when
                // they were just filled. With 3 documents, none incomplete and a message waiting,
                // no branch matches and the status is null.
                requiredActionStatus = when (isAtLeast3hOld.not() && isHistoryItem.not() && actualStatus == AppointmentState.ACCEPTED) {
                    true -> {
                        when {
                            countIncompleteEditableDocs > 0 && hasMessageToRead -> RequiredActionStatus.MORE_THAN_ONE
                            countIncompleteEditableDocs > 0 && hasMessageToRead.not() -> RequiredActionStatus.EDIT_DOCUMENTS
                            countIncompleteEditableDocs == 0 && countAllEditableDocs == 0 && hasMessageToRead -> RequiredActionStatus.READ_MESSAGES
                            else -> null
                        }
                    }
                    else -> null
                }
            }
        }

        return result
    }


    private suspend fun List<AppointmentWish>.toDomainAppointmentOverviewItemsFromWishApps(): List<DomainAppointmentOverview> {
        // One fetch covers the distinct physician ids of all wishes.
        val organizations = doctorRepository.fetchPractices(this.map { it.physicianId }.toSet().toList().sorted())

        return this.map { wish ->
            organizations.find { it.physicianId == wish.physicianId }
                    .let { organization ->
                    wish.toWishListItem().apply {
                        // When no practice matches, the name stays as toWishListItem set it and
                        // the wish is marked deleted.
                        if (organization != null) {
                            physicianName = organization.extendedName
                        } else {
                            isPhysicianDeleted = true
                        }

                        // Wishes get no video status, document counts or required action; only
                        // history and display state are derived.
                        isHistoryItem = isActionRequired()
                        actualStatus = getDisplayState()
                    }
                }
        }
    }
}
