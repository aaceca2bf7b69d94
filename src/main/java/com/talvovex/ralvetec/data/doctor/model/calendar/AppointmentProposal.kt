/*
 * Extends the SDK appointment proposal with Parcelable so that a proposal can travel through an
 * Android Parcel. Instances are built empty, copied field by field from an SDK proposal, or read
 * back from a parcel. writeToParcel and the parcel constructor handle the same fields in the same
 * order, and CREATOR is how Android rebuilds an instance from a parcel.
 */
package com.talvovex.ralvetec.data.doctor.model.calendar

import android.os.Parcel
import android.os.Parcelable
import com.jalmenex.life.appointment.dto.AppointmentTypeSelection
import com.jalmenex.life.common.dto.Weekday
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

/**
 * Parcelable version of the SDK appointment proposal.
 */
class AppointmentProposal: com.jalmenex.life.appointment.dto.AppointmentProposal, Parcelable {

    /**
     * Both other constructors delegate here through this() before they set any fields.
     */
    constructor()

    /**
     * Copies all values of the given SDK proposal.
     */
    constructor(appointmentProposal: com.jalmenex.life.appointment.dto.AppointmentProposal): this() {
        this.proposalExId = appointmentProposal.proposalExId
        this.date = appointmentProposal.date
        this.weekday = appointmentProposal.weekday
        this.time = appointmentProposal.time
        this.type = appointmentProposal.type
        this.timeOffset = appointmentProposal.timeOffset
        this.isPatientBookable = appointmentProposal.isPatientBookable
        // Null group id and flag lists become empty lists, so a copy made here never holds null
        // lists.
        this.contactsGroupIds = appointmentProposal.contactsGroupIds ?: emptyList()
        this.flags = appointmentProposal.flags ?: emptyList()
        this.recallId = appointmentProposal.recallId
        this.duration = appointmentProposal.duration
        this.chainLinkId = appointmentProposal.chainLinkId
        this.chainId = appointmentProposal.chainId
        this.chainExId = appointmentProposal.chainExId
        this.chainLinkOrder = appointmentProposal.chainLinkOrder
        this.owningSystem = appointmentProposal.owningSystem
        this.latestBookableDateTime = appointmentProposal.latestBookableDateTime
        this.earliestBookableDate = appointmentProposal.earliestBookableDate

    }

    /**
     * Reads the values in the order written by [writeToParcel].
     */
    constructor(parcel: Parcel): this() {
        // Each read must match the type and position of the write in writeToParcel; a field added
        // to one method has to go at the same position in the other.
        this.proposalExId = parcel.readString()
        this.date = parcel.readSerializable() as LocalDate
        this.weekday = parcel.readSerializable() as Weekday
        this.time = parcel.readSerializable() as LocalTime
        this.type = parcel.readSerializable() as AppointmentTypeSelection
        this.timeOffset = parcel.readInt()
        // The boolean travels as an int, and any nonzero value reads back as true.
        this.isPatientBookable = parcel.readInt() != 0
        // readStringList fills the fresh list, so these fields come back as empty lists rather
        // than null when nothing was stored.
        this.contactsGroupIds = ArrayList<String>().apply {
            parcel.readStringList(this)
        }
        this.flags = ArrayList<String>().apply {
            parcel.readStringList(this)
        }
        this.recallId = parcel.readString()
        this.duration = parcel.readInt()
        this.chainLinkId = parcel.readString()
        this.chainId = parcel.readString()
        this.chainExId = parcel.readString()
        this.chainLinkOrder = parcel.readString()
        this.owningSystem = parcel.readString()
        this.latestBookableDateTime = parcel.readSerializable() as LocalDateTime
        this.earliestBookableDate = parcel.readSerializable() as LocalDate
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(this.proposalExId)
        parcel.writeSerializable(this.date)
        parcel.writeSerializable(this.weekday)
        parcel.writeSerializable(this.time)
        parcel.writeSerializable(this.type)
        parcel.writeInt(this.timeOffset)
        // compareTo(false) gives 1 for true and 0 for false, which the reader turns back into a
        // boolean.
        parcel.writeInt((this.isPatientBookable).compareTo(false))
        // A null list is written as an empty list, which keeps the parcel layout the same for the
        // reader.
        parcel.writeStringList(this.contactsGroupIds?.toList() ?: emptyList())
        parcel.writeStringList(this.flags?.toList() ?: emptyList())
        parcel.writeString(this.recallId)
        parcel.writeInt(this.duration)
        parcel.writeString(this.chainLinkId)
        parcel.writeString(this.chainId)
        parcel.writeString(this.chainExId)
        parcel.writeString(this.chainLinkOrder)
        parcel.writeString(this.owningSystem)
        parcel.writeSerializable(this.latestBookableDateTime)
        parcel.writeSerializable(this.earliestBookableDate)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int { return 0 }

    companion object {

        @JvmField
        val CREATOR = AppointmentProposalCreator()

        class AppointmentProposalCreator : Parcelable.Creator<AppointmentProposal> {

            // Delegates to the parcel constructor, which reads the fields back in write order.
            override fun createFromParcel(parcel: Parcel) = AppointmentProposal(parcel)

            // Returns a null-filled array of the requested size.
            override fun newArray(size: Int) = arrayOfNulls<AppointmentProposal>(size)

        }

    }



}
