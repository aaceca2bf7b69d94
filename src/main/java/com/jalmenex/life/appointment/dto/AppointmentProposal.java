package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.common.dto.Weekday;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

/**
 * Serializable value object for one proposed appointment slot. The fixed serialVersionUID keeps
 * older streams readable when fields are added, but removing a field or changing its type still
 * breaks them.
 */
public class AppointmentProposal implements Serializable {

	private static final long serialVersionUID = -5260950584044832877L;
	private String            chainExId;
	private String            chainId;
	private String            chainLinkId;
	/**
	 * Held as a String, so any ordering by this value is lexical: "10" sorts before "9" unless it
	 * is parsed first.
	 */
	private String            chainLinkOrder;
	/**
	 * No initializer, so this stays null until it is set, unlike flags.
	 */
	private Collection<String> contactsGroupIds;
	private LocalDate         date;
	/**
	 * Primitive int fields default to 0 when never set, so 0 cannot be told apart from a missing
	 * value.
	 */
	private int               duration;
	private LocalDate         earliestBookableDate;
	/**
	 * Starts as an empty HashSet, so getFlags is non-null until setFlags(null) is called. A
	 * HashSet also drops duplicate flags.
	 */
	private Collection<String> flags = new HashSet<String>();
	private LocalDateTime     latestBookableDateTime;
	private String            locumDoctorName;
	private String            owningSystem;
	/**
	 * Primitive, so it defaults to false. Pooled below is a Boolean and can also be null.
	 */
	private boolean           patientBookable;
	private Boolean			  pooled;
	private String            proposalExId;
	private String            recallId;
	private LocalTime         time;
	private int               timeOffset;
	private AppointmentTypeSelection type;
	private Weekday           weekday;

	/**
	 * @return the chainExId
	 */
	public String getChainExId() {
		return chainExId;
	}

	/**
	 * @return the chainId
	 */
	public String getChainId() {
		return chainId;
	}

	/**
	 * @return the chainLinkId
	 */
	public String getChainLinkId() {
		return chainLinkId;
	}

	/**
	 * @return the chainLinkOrder
	 */
	public String getChainLinkOrder() {
		return chainLinkOrder;
	}

	/**
	 * @return the contactsGroupIds
	 */
	public Collection<String> getContactsGroupIds() {
		return contactsGroupIds;
	}

	/**
	 * @return the date
	 */
	public LocalDate getDate() {
		return date;
	}

	/**
	 * @return the duration
	 */
	public int getDuration() {
		return duration;
	}

	/**
	 * @return the earliestBookableDate
	 */
	public LocalDate getEarliestBookableDate() {
		return earliestBookableDate;
	}

	/**
	 * @return the flags
	 */
	public Collection<String> getFlags() {
		// Returns the live collection, so adding to it changes this proposal.
		return flags;
	}

	/**
	 * @return the latestBookableDateTime
	 */
	public LocalDateTime getLatestBookableDateTime() {
		return latestBookableDateTime;
	}

	/**
	 * @return the locumDoctorName
	 */
	public String getLocumDoctorName() {
		return locumDoctorName;
	}

	/**
	 * @return the owningSystem
	 */
	public String getOwningSystem() {
		return owningSystem;
	}

	public Boolean getPooled() {
		return pooled;
	}

	/**
	 * @return the proposalExId
	 */
	public String getProposalExId() {
		return proposalExId;
	}

	/**
	 * @return the recallId
	 */
	public String getRecallId() {
		return recallId;
	}

	/**
	 * @return the time
	 */
	public LocalTime getTime() {
		return time;
	}

	/**
	 * @return the timeOffset
	 */
	public int getTimeOffset() {
		return timeOffset;
	}

	/**
	 * @return the type
	 */
	public AppointmentTypeSelection getType() {
		return type;
	}

	/**
	 * @return the weekday
	 */
	public Weekday getWeekday() {
		return weekday;
	}

	/**
	 * @return the patientBookable
	 */
	public boolean isPatientBookable() {
		return patientBookable;
	}

	/**
	 * @param chainExId
	 *            the chainExId to set
	 */
	public void setChainExId(String chainExId) {
		this.chainExId = chainExId;
	}

	/**
	 * @param chainId
	 *            the chainId to set
	 */
	public void setChainId(String chainId) {
		this.chainId = chainId;
	}

	/**
	 * @param chainLinkId
	 *            the chainLinkId to set
	 */
	public void setChainLinkId(String chainLinkId) {
		this.chainLinkId = chainLinkId;
	}

	/**
	 * @param chainLinkOrder
	 *            the chainLinkOrder to set
	 */
	public void setChainLinkOrder(String chainLinkOrder) {
		this.chainLinkOrder = chainLinkOrder;
	}

	/**
	 * @param contactsGroupIds
	 *            the contactsGroupIds to set
	 */
	public void setContactsGroupIds(Collection<String> contactsGroupIds) {
		this.contactsGroupIds = contactsGroupIds;
	}

	/**
	 * @param date
	 *            the date to set
	 */
	public void setDate(LocalDate date) {
		this.date = date;
	}

	/**
	 * @param duration
	 *            the duration to set
	 */
	public void setDuration(int duration) {
		this.duration = duration;
	}

	/**
	 * @param earliestBookableDate
	 *            the earliestBookableDate to set
	 */
	public void setEarliestBookableDate(LocalDate earliestBookableDate) {
		this.earliestBookableDate = earliestBookableDate;
	}

	/**
	 * @param flags
	 *            the flags to set
	 */
	public void setFlags(Collection<String> flags) {
		// Replaces the collection by reference. A null argument makes getFlags return null.
		this.flags = flags;
	}

	/**
	 * @param latestBookableDateTime
	 *            the latestBookableDateTime to set
	 */
	public void setLatestBookableDateTime(LocalDateTime latestBookableDateTime) {
		this.latestBookableDateTime = latestBookableDateTime;
	}

	/**
	 * @param locumDoctorName
	 *            the locumDoctorName to set
	 */
	public void setLocumDoctorName(String locumDoctorName) {
		this.locumDoctorName = locumDoctorName;
	}

	/**
	 * @param owningSystem
	 *            the owningSystem to set
	 */
	public void setOwningSystem(String owningSystem) {
		this.owningSystem = owningSystem;
	}

	/**
	 * @param patientBookable
	 *            the patientBookable to set
	 */
	public void setPatientBookable(boolean patientBookable) {
		this.patientBookable = patientBookable;
	}

	public void setPooled(Boolean pooled) {
		this.pooled = pooled;
	}

	/**
	 * @param proposalExId
	 *            the proposalExId to set
	 */
	public void setProposalExId(String proposalExId) {
		this.proposalExId = proposalExId;
	}

	/**
	 * @param recallId
	 *            the recallId to set
	 */
	public void setRecallId(String recallId) {
		this.recallId = recallId;
	}

	/**
	 * @param time
	 *            the time to set
	 */
	public void setTime(LocalTime time) {
		this.time = time;
	}

	/**
	 * @param timeOffset
	 *            the timeOffset to set
	 */
	public void setTimeOffset(int timeOffset) {
		this.timeOffset = timeOffset;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(AppointmentTypeSelection type) {
		this.type = type;
	}

	/**
	 * @param weekday
	 *            the weekday to set
	 */
	public void setWeekday(Weekday weekday) {
		this.weekday = weekday;
	}

	/**
	 * Includes only some fields: earliestBookableDate, latestBookableDateTime, locumDoctorName,
	 * owningSystem and pooled do not appear. String fields are quoted, and null values print as
	 * null.
	 */
	@Override
	public String toString() {
		return "AppointmentProposal{" +
				"proposalExId='" + proposalExId + '\'' +
				", date=" + date +
				", weekday=" + weekday +
				", time=" + time +
				", type=" + type +
				", timeOffset=" + timeOffset +
				", patientBookable=" + patientBookable +
				", contactsGroupIds=" + contactsGroupIds +
				", flags=" + flags +
				", recallId='" + recallId + '\'' +
				", duration=" + duration +
				", chainLinkId='" + chainLinkId + '\'' +
				", chainId='" + chainId + '\'' +
				", chainExId='" + chainExId + '\'' +
				", chainLinkOrder='" + chainLinkOrder + '\'' +
				'}';
	}

	/**
	 * Static, so bean introspection does not treat it as a property.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
}
