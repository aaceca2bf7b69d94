/*
 * Search criteria for client lookups: a key, family name, given name and birth date. The class is
 * not Serializable. Its fields are public, so they can be read or written directly as well as
 * through the accessors.
 */
package com.jalmenex.life.contract.dto;

import org.joda.time.LocalDate;

/**
 * Filter limits the list of search results to given constraints.
 */
public class SupportClientSearchFilter {
	/**
	 * Public, so assignments made directly bypass the setters and are still seen by the getters.
	 */
	public String lifeKey;
	public String familyName;
	public String givenName;
	public LocalDate dayOfBirth;
	
	
	public LocalDate getDayOfBirth() {
		return dayOfBirth;
	}
	public String getFamilyName() {
		return familyName;
	}
	public String getGivenName() {
		return givenName;
	}
	public String getLifeKey() {
		return lifeKey;
	}
	public void setDayOfBirth(LocalDate dayOfBirth) {
		this.dayOfBirth = dayOfBirth;
	}
	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}
	public void setGivenName(String givenName) {
		this.givenName = givenName;
	}
	public void setLifeKey(String lifeKey) {
		this.lifeKey = lifeKey;
	}

}
