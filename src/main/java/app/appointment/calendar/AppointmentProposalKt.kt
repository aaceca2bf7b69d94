/*
 * Converts appointment proposals between the transfer type and the domain type, and turns a domain
 * proposal into a timeslot cell for display. The locum-doctor check on flags feeds both the cell's
 * hasLocumDoctor and CalendarDay's day-level flag.
 */
package app.appointment.calendar

import app.mapping.IdGenerator
import app.mapping.containsIgnoreCase
import app.patient.model.TimeslotCell
import com.talvovex.ralvetec.domain.doctor.calendar.v2.model.AppointmentProposal
import com.talvovex.ralvetec.presentation.appointment.assistant.calendar.noonTime

/**
 * Matches the flags list against "locumDoctor" through containsIgnoreCase; a proposal with an
 * empty flags list never counts.
 */
fun AppointmentProposal.isLocumDoctor(): Boolean {
    return flags.containsIgnoreCase("locumDoctor")
}


/**
 * Null contactsGroupIds and flags become empty lists, so the domain lists are never null; every
 * other field is copied exactly as its getter returns it.
 */
fun com.jalmenex.life.appointment.dto.AppointmentProposal.toDomain(): AppointmentProposal {
    return AppointmentProposal(
        proposalExId = getProposalExId(),
        date = getDate(),
        weekday = getWeekday(),
        time = getTime(),
        type = getType(),
        timeOffset = getTimeOffset(),
        isPatientBookable = isPatientBookable(),
        contactsGroupIds = getContactsGroupIds() ?: emptyList(),
        flags = getFlags() ?: emptyList(),
        recallId = getRecallId(),
        duration = getDuration(),
        chainLinkId = getChainLinkId(),
        chainId = getChainId(),
        chainExId = getChainExId(),
        chainLinkOrder = getChainLinkOrder(),
        owningSystem = getOwningSystem(),
        latestBookableDateTime = getLatestBookableDateTime(),
        earliestBookableDate = getEarliestBookableDate()
    )
}

/**
 * Starts from a DTO built with the no-argument constructor and copies every domain field through
 * its setter, passing the lists on as they are.
 */
fun AppointmentProposal.toDto(): com.jalmenex.life.appointment.dto.AppointmentProposal {
    return com.jalmenex.life.appointment.dto.AppointmentProposal().apply {
        setProposalExId(this@toDto.proposalExId)
        setChainExId(this@toDto.chainExId)
        setDate(this@toDto.date)
        setWeekday(this@toDto.weekday)
        setTime(this@toDto.time)
        setType(this@toDto.type)
        setTimeOffset(this@toDto.timeOffset)
        setPatientBookable(this@toDto.isPatientBookable)
        setContactsGroupIds(this@toDto.contactsGroupIds)
        setFlags(this@toDto.flags)
        setRecallId(this@toDto.recallId)
        setDuration(this@toDto.duration)
        setChainLinkId(this@toDto.chainLinkId)
        setChainId(this@toDto.chainId)
        setChainExId(this@toDto.chainExId)
        setChainLinkOrder(this@toDto.chainLinkOrder)
        setOwningSystem(this@toDto.owningSystem)
        setLatestBookableDateTime(this@toDto.latestBookableDateTime)
        setEarliestBookableDate(this@toDto.earliestBookableDate)
    }
}

/**
 * Every call draws a new cellId from IdGenerator, and the cell keeps this proposal so a tap can
 * reach it. If noonTime() were 12:00, a 09:30 slot gives true, while 12:00 gives false because
 * isBefore is strict.
 */
fun AppointmentProposal.toViewItem(): TimeslotCell {
    // isBeforeNoon is false when time is null; otherwise it is time.isBefore(noonTime()).
    return TimeslotCell(cellId = IdGenerator.generateId(),
        hasLocumDoctor = isLocumDoctor(),
        localTime = time, isBeforeNoon = time?.isBefore(noonTime()) ?: false, appointmentProposal = this)
}
