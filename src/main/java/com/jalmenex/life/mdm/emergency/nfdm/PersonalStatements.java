/*
 * Models a set of personal statements. The outer record carries a date, version, author, XML text,
 * the insured person's Profile and a consent contact, plus three nested statements for a power of
 * attorney, a living will and organ donation. The three nested types share the description,
 * lastModified and location fields but have no common supertype, so code cannot handle them
 * through one type. All fields are stored and returned by reference without checks.
 */
package com.jalmenex.life.mdm.emergency.nfdm;

import com.jalmenex.life.mdm.core.Address;
import com.jalmenex.life.mdm.core.Author;
import com.jalmenex.life.mdm.core.Contact;
import com.jalmenex.life.mdm.emergency.Profile;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class PersonalStatements implements Serializable {
	
	
	public static final String TYPE_NAME = "/emergency/nfdm/PersonalStatements";

	private static final long serialVersionUID = 2059615164L;

	private DateTime date;
	
	private Profile insuredPerson;
	
	/**
	 * The record-level lastModified is a DateTime, whereas each nested statement keeps its own
	 * lastModified as a date-only LocalDate. Nothing rolls the nested values up into this one.
	 */
	private DateTime lastModified;
	
	private LivingWill livingWill;
	
	/**
	 * XML text held beside the structured fields, and neither is derived from the other here.
	 */
	private String nfdmXml;
	
	/**
	 * Holds the nested OrganDonorStatement below, so only a description, a date and a location are
	 * recorded for organ donation.
	 */
	private OrganDonorStatement organDonorStatement;
	
	private Author originator;
	
	/**
	 * Consent is the imported core Contact, not the emergency Contact with its relationship field.
	 */
	private Contact patientConsent;
	
	private PreventivePowerOfAttorney preventivePowerOfAttorney;
	
	/**
	 * Version is free text, with no format check.
	 */
	private String version;

	public DateTime getDate() {
		return date;
	}

	public Profile getInsuredPerson() {
		return insuredPerson;
	}

	public DateTime getLastModified() {
		return lastModified;
	}

	public LivingWill getLivingWill() {
		return livingWill;
	}

	public String getNfdmXml() {
		return nfdmXml;
	}

	public OrganDonorStatement getOrganDonorStatement() {
		return organDonorStatement;
	}

	public Author getOriginator() {
		return originator;
	}

	public Contact getPatientConsent() {
		return patientConsent;
	}

	public PreventivePowerOfAttorney getPreventivePowerOfAttorney() {
		return preventivePowerOfAttorney;
	}

	public String getVersion() {
		return version;
	}

	public void setDate(DateTime date) {
		this.date = date;
	}

	public void setInsuredPerson(Profile insuredPerson) {
		this.insuredPerson = insuredPerson;
	}

	public void setLastModified(DateTime lastModified) {
		this.lastModified = lastModified;
	}

	public void setLivingWill(LivingWill livingWill) {
		this.livingWill = livingWill;
	}

	public void setNfdmXml(String nfdmXml) {
		this.nfdmXml = nfdmXml;
	}

	public void setOrganDonorStatement(OrganDonorStatement organDonorStatement) {
		this.organDonorStatement = organDonorStatement;
	}

	public void setOriginator(Author originator) {
		this.originator = originator;
	}

	public void setPatientConsent(Contact patientConsent) {
		this.patientConsent = patientConsent;
	}

	public void setPreventivePowerOfAttorney(PreventivePowerOfAttorney preventivePowerOfAttorney) {
		this.preventivePowerOfAttorney = preventivePowerOfAttorney;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	
	/**
	 * Of the three nested statements, only this one names a person, through the attorney contact.
	 * Its location is a structured Address.
	 */
	public static class PreventivePowerOfAttorney implements Serializable {
		
		private static final long serialVersionUID = 4185684168L;

		private Contact attorney;
		
		private String description;
		
		private LocalDate lastModified;
		
		private Address location;

		public Contact getAttorney() {
			return attorney;
		}

		public String getDescription() {
			return description;
		}

		public LocalDate getLastModified() {
			return lastModified;
		}

		public Address getLocation() {
			return location;
		}

		public void setAttorney(Contact attorney) {
			this.attorney = attorney;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		public void setLastModified(LocalDate lastModified) {
			this.lastModified = lastModified;
		}

		public void setLocation(Address location) {
			this.location = location;
		}


	}

	
	/**
	 * In this file LivingWill means this nested class, not com.jalmenex.life.mdm.emergency.LivingWill;
	 * the two types are not interchangeable.
	 */
	public static class LivingWill implements Serializable {
		
		private static final long serialVersionUID = 1101609901L;

		private String description;
		
		/**
		 * Date-only, so two changes made on the same day cannot be told apart by this value.
		 */
		private LocalDate lastModified;
		
		private Address location;

		public String getDescription() {
			return description;
		}

		public LocalDate getLastModified() {
			return lastModified;
		}

		public Address getLocation() {
			return location;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		public void setLastModified(LocalDate lastModified) {
			this.lastModified = lastModified;
		}

		public void setLocation(Address location) {
			this.location = location;
		}


	}

	
	/**
	 * Holds the same three fields as the nested LivingWill. It has none of the flag, decider or
	 * exception fields of the emergency package's OrganDonor type.
	 */
	public static class OrganDonorStatement implements Serializable {
		
		private static final long serialVersionUID = 801508552L;

		private String description;
		
		private LocalDate lastModified;
		
		private Address location;

		public String getDescription() {
			return description;
		}

		public LocalDate getLastModified() {
			return lastModified;
		}

		public Address getLocation() {
			return location;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		public void setLastModified(LocalDate lastModified) {
			this.lastModified = lastModified;
		}

		public void setLocation(Address location) {
			this.location = location;
		}


	}
}
