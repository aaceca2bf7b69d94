/*
 * Holds search criteria for customization records: a service string, a collection of countries,
 * and a single country marked @Deprecated. The fields are independent, so setting one does not
 * update another.
 */
package com.jalmenex.life.serviceinformation.dto;

import java.io.Serializable;
import java.util.Collection;

public class CustomizationFilter implements Serializable {

	private Collection<String> countries;
	
	@Deprecated
	private String country;
	
	private String service;
	
	public Collection<String> getCountries() {
		return this.countries;
	}
	
	@Deprecated
	public String getCountry() {
		return this.country;
	}
	
	public String getService() {
		return this.service;
	}
	
	public void setCountries(Collection<String> countries) {
		this.countries = countries;
	}
	
	@Deprecated
	public void setCountry(String country) {
		this.country = country;
	}
	
	public void setService(String service) {
		this.service = service;
	}
	
}
