/*
 * Mutable contact record extending Medical. It holds a name, phone numbers, email, fax, website,
 * an Address, a Photo, opening hours and a typed reference to another participant. All fields
 * start null and are filled by setters that store the passed objects as they are, so the Address,
 * Photo and opening-hours list stay shared with whoever passed them. The nested ReferenceType enum
 * converts to and from its plain JSON string through value() and fromValue, and it keeps ten
 * deprecated aliases that point at the same constants.
 */
package com.jalmenex.life.mdm.core;

import com.jalmenex.life.mdm.core.personal.Photo;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

/**
 * e.g. an other doctor, the father, husband etc.  
 * 
 */
public class Contact extends Medical{

	public static final String TYPE_NAME = "/core/Contact";	

	/**
	 * Holds the caller's Address object as passed, so changes made to it through another reference
	 * also show here.
	 */
	private Address address;

	private String email;

	/**
	 * Nullable Boolean: null means unset and is distinct from false.
	 */
	private Boolean favorite;

	private String fax;

	private String name;

	private List<OpeningTime> openingHours;

	private String phoneBusiness;

	private String phoneMobile;

	private String phonePrivate;

	private Photo photo;

	/** participant element in local repo */
	private String refParticipant;

	/** OID of HCP or patient */
	private String referenceId;

	/**
	 * Type of referenced item
	 * Possible Values: ADMIN, PATIENT, HCP, PRACTICE, PHARMACY, INSURANCE, CLEARINGHOUSE, AIDAGENCY, MEDICALCENTER, LABORATORY
	 */
	private ReferenceType referenceType;

	private String website;

	public Contact(){
		// intentionally blank
	}
	
	public Address getAddress() {
		return this.address;
	}
	
	public String getEmail() {
		return this.email;
	}
	
	public Boolean getFavorite() {
		return this.favorite;
	}
	
	public String getFax() {
		return this.fax;
	}
	
	public String getName() {
		return this.name;
	}
	
	/**
	 * Returns the stored list itself, possibly null; adding to it or removing from it changes this
	 * contact.
	 */
	public List<OpeningTime> getOpeningHours() {
		return this.openingHours;
	}
	
	public String getPhoneBusiness() {
		return this.phoneBusiness;
	}
	
	public String getPhoneMobile() {
		return this.phoneMobile;
	}
	
	public String getPhonePrivate() {
		return this.phonePrivate;
	}
	
	public Photo getPhoto() {
		return this.photo;
	}
	
	public String getRefParticipant() {
		return this.refParticipant;
	}
	
	public String getReferenceId() {
		return this.referenceId;
	}
	
	public ReferenceType getReferenceType() {
		return this.referenceType;
	}
	
	public String getWebsite() {
		return this.website;
	}
	
	public void setAddress(Address address) {
		this.address = address;
	}
	
	public void setEmail(String email) {
		this.email = email;
	}
	
	public void setFavorite(Boolean favorite) {
		this.favorite = favorite;
	}
	
	public void setFax(String fax) {
		this.fax = fax;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Keeps the caller's list reference, so later changes to that list show up here.
	 */
	public void setOpeningHours(List<OpeningTime> openingHours) {
		this.openingHours = openingHours;
	}
	
	public void setPhoneBusiness(String phoneBusiness) {
		this.phoneBusiness = phoneBusiness;
	}
	
	public void setPhoneMobile(String phoneMobile) {
		this.phoneMobile = phoneMobile;
	}
	
	public void setPhonePrivate(String phonePrivate) {
		this.phonePrivate = phonePrivate;
	}
	
	public void setPhoto(Photo photo) {
		this.photo = photo;
	}
	
	public void setRefParticipant(String refParticipant) {
		this.refParticipant = refParticipant;
	}
	
	public void setReferenceId(String referenceId) {
		this.referenceId = referenceId;
	}
	
	public void setReferenceType(ReferenceType referenceType) {
		this.referenceType = referenceType;
	}
	
	public void setWebsite(String website) {
		this.website = website;
	}

	/** serialVersionUID: {@value} */
	private static final long serialVersionUID = 4197295305L;

	/**
	 * Type of referenced item
	 * Possible Values: ADMIN, PATIENT, HCP, PRACTICE, PHARMACY, INSURANCE, CLEARINGHOUSE, AIDAGENCY, MEDICALCENTER, LABORATORY
	 * 
	 */
	public enum ReferenceType{

		/**
		 * Declaration order fixes ordinal() and compareTo(); the bracketed string is the JSON
		 * form.
		 */
		VALUE_ADMIN("ADMIN"),

		VALUE_PATIENT("PATIENT"),

		VALUE_HCP("HCP"),

		VALUE_PRACTICE("PRACTICE"),

		VALUE_PHARMACY("PHARMACY"),

		VALUE_INSURANCE("INSURANCE"),

		VALUE_CLEARINGHOUSE("CLEARINGHOUSE"),

		VALUE_AIDAGENCY("AIDAGENCY"),

		VALUE_MEDICALCENTER("MEDICALCENTER"),

		VALUE_LABORATORY("LABORATORY");

		/**
		 * The deprecated aliases are plain static fields holding the same instances as the VALUE_
		 * constants, so ADMIN == VALUE_ADMIN holds. values() and switch case labels see only the
		 * ten real constants.
		 */
		@Deprecated
		public static final ReferenceType ADMIN = ReferenceType.VALUE_ADMIN;

		@Deprecated
		public static final ReferenceType PATIENT = ReferenceType.VALUE_PATIENT;

		@Deprecated
		public static final ReferenceType HCP = ReferenceType.VALUE_HCP;

		@Deprecated
		public static final ReferenceType PRACTICE = ReferenceType.VALUE_PRACTICE;

		@Deprecated
		public static final ReferenceType PHARMACY = ReferenceType.VALUE_PHARMACY;

		@Deprecated
		public static final ReferenceType INSURANCE = ReferenceType.VALUE_INSURANCE;

		@Deprecated
		public static final ReferenceType CLEARINGHOUSE = ReferenceType.VALUE_CLEARINGHOUSE;

		@Deprecated
		public static final ReferenceType AIDAGENCY = ReferenceType.VALUE_AIDAGENCY;

		@Deprecated
		public static final ReferenceType MEDICALCENTER = ReferenceType.VALUE_MEDICALCENTER;

		@Deprecated
		public static final ReferenceType LABORATORY = ReferenceType.VALUE_LABORATORY;

		private final String value;

		ReferenceType(String value) {
			this.value = value;
		}

	   /**
	    * Linear, case-sensitive match on the bracketed string: "LABORATORY" returns
	    * VALUE_LABORATORY, but neither "laboratory" nor the Java name "VALUE_LABORATORY" matches.
	    */
	   @JsonCreator
		public static ReferenceType fromValue(String binding) {
			for (ReferenceType status: values()) {
				if(status.value().equals(binding)){return status;}
			}
			// Null or any unmatched string ends here with IllegalArgumentException, so an unknown
			// value in JSON input fails instead of becoming null.
			throw new IllegalArgumentException("Unknown enum constant "+binding);
		}

		/**
		 * Jackson writes this string rather than the constant name, so "VALUE_HCP" never appears
		 * in output.
		 */
		@JsonValue
		public String value() {
			return value;
		}
	}
}
