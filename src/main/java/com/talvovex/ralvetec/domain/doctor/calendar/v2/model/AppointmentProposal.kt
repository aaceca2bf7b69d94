package com.talvovex.ralvetec.domain.doctor.calendar.v2.model

import com.jalmenex.life.appointment.dto.AppointmentTypeSelection
import com.jalmenex.life.common.dto.Weekday
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import java.io.Serializable

/**
 * A bookable slot offered by a calendar (made by toDomain from the platform's proposal, and turned
 * back by toDto). Serializable, so that navigation arguments can carry it.
 */
data class AppointmentProposal(
    val proposalExId: String?,
    val date: LocalDate?,
    val weekday: Weekday?,
    val time: LocalTime?,
    val type: AppointmentTypeSelection?,
    val timeOffset: Int,
    val isPatientBookable: Boolean,
    val contactsGroupIds: Collection<String>,
    val flags: Collection<String>,
    val recallId: String?,
    val duration: Int,
    val chainLinkId: String?,
    val chainId: String?,
    val chainExId: String?,
    val chainLinkOrder: String?,
    val owningSystem: String?,
    val latestBookableDateTime: LocalDateTime?,
    val earliestBookableDate: LocalDate?
) : Serializable {
    /** The proposal's id among the slots of a chain: its external id. */
    val proposalId: String? get() = proposalExId
}
