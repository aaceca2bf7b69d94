package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.catalogs.dto.Specialisation;
import com.jalmenex.life.catalogs.dto.StandardAppointmentType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serializable description of an appointment type. AppointmentTypeSync extends it, so renaming or
 * retyping fields here also changes that subclass's serialized form.
 */
public class AppointmentType implements Serializable {

	private static final long serialVersionUID = 9058513610432510442L;
	private String additionalInfo;
	/**
	 * No initializer, so bookableTimeGroups and questionnaireTemplateIds are null until set. By
	 * contrast, specializations, specialisations and properties start empty.
	 */
	private List<BookableTimeGroup> bookableTimeGroups;
	private String calendarId;
	private String chainName;
	private String color;
	private ComplexBookableTimesRules complexBookableTimesRules;
	private String confirmationNote;
	/**
	 * Boolean rather than boolean, so null is a third state. Using it directly in a condition
	 * unboxes it and throws NullPointerException when it is null.
	 */
	private Boolean disabled;
	private String displayName;
	private String exId;
	private String id;
	private String institutionCgUid;
	private String locationId;
	private String name;
	/**
	 * The Integer fields (objVersion, proposalsPerHour, timeDuration, sortOrder) are null when
	 * unset, so unboxing them needs a null check first.
	 */
	private Integer objVersion;
	private String physicianId;
	private Price price;
	private Integer proposalsPerHour;
	private Set<String> questionnaireTemplateIds;
	/**
	 * Two separate sets: plain String values here and Specialisation objects below. Nothing in
	 * this class keeps them in step, so setting one leaves the other unchanged.
	 */
	private Set<String> specializations = new HashSet<String>();
	private Set<Specialisation> specialisations = new HashSet<Specialisation>();
	private StandardAppointmentType standardAppointmentType;
	private String templateId;
	private Integer timeDuration;
	private Boolean videoAppointment;
	private Integer sortOrder;
	/**
	 * Starts empty, so getProperties is non-null until setProperties(null) is called. A HashMap
	 * keeps one value per key, and the last put wins.
	 */
	private Map<String, String> properties = new HashMap<String, String>();
	/**
	 * @return the additionalInfo
	 */
	public String getAdditionalInfo() {
		return additionalInfo;
	}

	/**
	 * @return the bookableTimeGroups
	 */
	public List<BookableTimeGroup> getBookableTimeGroups() {
		return bookableTimeGroups;
	}

	/**
	 * @return the calendarId
	 */
	public String getCalendarId() {
		return calendarId;
	}

	/**
	 * @return the chainName
	 */
	public String getChainName() {
		return chainName;
	}

	/**
	 * @return the color
	 */
	public String getColor() {
		return color;
	}

	/**
	 * @return the complexBookableTimesRules
	 */
	public ComplexBookableTimesRules getComplexBookableTimesRules() {
		return complexBookableTimesRules;
	}

	/**
	 * @return the confirmationNote
	 */
	public String getConfirmationNote() {
		return confirmationNote;
	}

	/**
	 * @return the disabled
	 */
	public Boolean getDisabled() {
		return disabled;
	}

	/**
	 * @return the displayName
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * @return the exId
	 */
	public String getExId() {
		return exId;
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @return the institutionCgUid
	 */
	public String getInstitutionCgUid() {
		return institutionCgUid;
	}

	/**
	 * @return the locationId
	 */
	public String getLocationId() {
		return locationId;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the objVersion
	 */
	public Integer getObjVersion() {
		return objVersion;
	}

	/**
	 * @return the physicianId
	 */
	public String getPhysicianId() {
		return physicianId;
	}

	/**
	 * @return the price
	 */
	public Price getPrice() {
		return price;
	}

	/**
	 * @return the properties
	 */
	public Map<String, String> getProperties() {
		// Returns the live map, so callers that put entries change this object.
		return properties;
	}

	/**
	 * @return the proposalsPerHour
	 */
	public Integer getProposalsPerHour() {
		return proposalsPerHour;
	}

	/**
	 * @return the questionnaireTemplateIds
	 */
	public Set<String> getQuestionnaireTemplateIds() {
		return questionnaireTemplateIds;
	}

	/**
	 * @return the sortOrder
	 */
	public Integer getSortOrder() {
		return sortOrder;
	}

	/**
	 * @return the specialisations
	 */
	public Set<Specialisation> getSpecialisations() {
		return specialisations;
	}

	/**
	 * @return the specializations
	 */
	public Set<String> getSpecializations() {
		return specializations;
	}

	/**
	 * @return the standardAppointmentType
	 */
	public StandardAppointmentType getStandardAppointmentType() {
		return standardAppointmentType;
	}

	/**
	 * @return the templateId
	 */
	public String getTemplateId() {
		return templateId;
	}

	/**
	 * @return the timeDuration
	 */
	public Integer getTimeDuration() {
		return timeDuration;
	}

	/**
	 * @return the videoAppointment
	 */
	public Boolean getVideoAppointment() {
		return videoAppointment;
	}

	/**
	 * @param additionalInfo
	 *            the additionalInfo to set
	 */
	public void setAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	/**
	 * @param bookableTimeGroups
	 *            the bookableTimeGroups to set
	 */
	public void setBookableTimeGroups(List<BookableTimeGroup> bookableTimeGroups) {
		this.bookableTimeGroups = bookableTimeGroups;
	}

	/**
	 * @param calendarId
	 *            the calendarId to set
	 */
	public void setCalendarId(String calendarId) {
		this.calendarId = calendarId;
	}

	/**
	 * @param chainName
	 *            the chainName to set
	 */
	public void setChainName(String chainName) {
		this.chainName = chainName;
	}

	/**
	 * @param color
	 *            the color to set
	 */
	public void setColor(String color) {
		this.color = color;
	}

	/**
	 * @param complexBookableTimesRules
	 *            the complexBookableTimesRules to set
	 */
	public void setComplexBookableTimesRules(ComplexBookableTimesRules complexBookableTimesRules) {
		this.complexBookableTimesRules = complexBookableTimesRules;
	}

	/**
	 * @param confirmationNote
	 *            the confirmationNote to set
	 */
	public void setConfirmationNote(String confirmationNote) {
		this.confirmationNote = confirmationNote;
	}

	/**
	 * @param disabled
	 *            the disabled to set
	 */
	public void setDisabled(Boolean disabled) {
		this.disabled = disabled;
	}

	/**
	 * @param displayName
	 *            the displayName to set
	 */
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * @param exId
	 *            the exId to set
	 */
	public void setExId(String exId) {
		this.exId = exId;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @param institutionCgUid
	 *            the institutionCgUid to set
	 */
	public void setInstitutionCgUid(String institutionCgUid) {
		this.institutionCgUid = institutionCgUid;
	}

	/**
	 * @param locationId
	 *            the locationId to set
	 */
	public void setLocationId(String locationId) {
		this.locationId = locationId;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @param objVersion
	 *            the objVersion to set
	 */
	public void setObjVersion(Integer objVersion) {
		this.objVersion = objVersion;
	}

	/**
	 * @param physicianId
	 *            the physicianId to set
	 */
	public void setPhysicianId(String physicianId) {
		this.physicianId = physicianId;
	}

	/**
	 * @param price
	 *            the price to set
	 */
	public void setPrice(Price price) {
		this.price = price;
	}

	/**
	 * @param properties
	 *            the properties to set
	 */
	public void setProperties(Map<String, String> properties) {
		// Stores the given map by reference, so later changes by the caller show through here.
		this.properties = properties;
	}

	/**
	 * @param proposalsPerHour
	 *            the proposalsPerHour to set
	 */
	public void setProposalsPerHour(Integer proposalsPerHour) {
		this.proposalsPerHour = proposalsPerHour;
	}

	/**
	 * @param questionnaireTemplateIds
	 *            the questionnaireTemplateIds to set
	 */
	public void setQuestionnaireTemplateIds(Set<String> questionnaireTemplateIds) {
		this.questionnaireTemplateIds = questionnaireTemplateIds;
	}

	/**
	 * @param sortOrder
	 *            the sortOrder to set
	 */
	public void setSortOrder(Integer sortOrder) {
		this.sortOrder = sortOrder;
	}

	/**
	 * @param specialisations
	 *            the specialisations to set
	 */
	public void setSpecialisations(Set<Specialisation> specialisations) {
		// Replaces the set by reference. Passing null makes the getter return null.
		this.specialisations = specialisations;
	}

	/**
	 * @param specializations
	 *            the specializations to set
	 */
	public void setSpecializations(Set<String> specializations) {
		this.specializations = specializations;
	}

	/**
	 * @param standardAppointmentType
	 *            the standardAppointmentType to set
	 */
	public void setStandardAppointmentType(StandardAppointmentType standardAppointmentType) {
		this.standardAppointmentType = standardAppointmentType;
	}

	/**
	 * @param templateId
	 *            the templateId to set
	 */
	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	/**
	 * @param timeDuration
	 *            the timeDuration to set
	 */
	public void setTimeDuration(Integer timeDuration) {
		this.timeDuration = timeDuration;
	}

	/**
	 * @param videoAppointment
	 *            the videoAppointment to set
	 */
	public void setVideoAppointment(Boolean videoAppointment) {
		this.videoAppointment = videoAppointment;
	}
}
