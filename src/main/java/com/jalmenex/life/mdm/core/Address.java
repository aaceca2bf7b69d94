/*
 * Mutable, serializable postal address made of free-form string parts, two nullable default flags
 * and a typed address kind. The nested AddressType enum maps each constant to the plain string
 * used in JSON, so Jackson writes HOUSE rather than VALUE_HOUSE and reads it back through
 * fromValue. Fields start null and are set only through setters. No field is checked against
 * another.
 */
package com.jalmenex.life.mdm.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

/**
 * An address element.
 * 
 */
public class Address implements Serializable{

	/**
	 * Path-style type identifier kept as a public constant; nothing in this class reads it.
	 */
	public static final String TYPE_NAME = "/core/Address";	

	/**
	 *	Additional addressing data, e.g. apartment number, company ... 
	 */
	private String addendum;

	/**
	 * Type of this address. Valid values are: HOUSE, APPARTMENT, POBOX, COMPANY, OTHER
	 */
	private AddressType addressType;

	private String city;

	private String country;

	/**
	 * Boolean wrapper, so null (not set) is distinct from false; unboxing it to a primitive
	 * boolean while it is null throws NullPointerException.
	 */
	private Boolean defaultBillingAddress;

	private Boolean defaultDeliveryAddress;

	/**
	 *  e.g. apartment number or any other info to deliver goods to this address
	 */
	private String deliveryInstructions;

	/**
	 * Contains housenumber or pobox number.
	 */
	private String houseNumber;

	private String postalDistrict;

	private String province;

	private String provinceCode;

	private String state;

	private String street;

	private String urbanDistrict;

	/** Zip code */
	private String zip;

	/**
	 * The no-arg constructor leaves every field null, so callers set only the parts they need
	 * afterwards.
	 */
	public Address(){
		// intentionally blank
	}
	
	public String getAddendum() {
		return this.addendum;
	}
	
	public AddressType getAddressType() {
		return this.addressType;
	}
	
	public String getCity() {
		return this.city;
	}
	
	public String getCountry() {
		return this.country;
	}
	
	public Boolean getDefaultBillingAddress() {
		return this.defaultBillingAddress;
	}
	
	public Boolean getDefaultDeliveryAddress() {
		return this.defaultDeliveryAddress;
	}
	
	public String getDeliveryInstructions() {
		return this.deliveryInstructions;
	}
	
	public String getHouseNumber() {
		return this.houseNumber;
	}
	
	public String getPostalDistrict() {
		return this.postalDistrict;
	}
	
	public String getProvince() {
		return this.province;
	}
	
	public String getProvinceCode() {
		return this.provinceCode;
	}
	
	public String getState() {
		return this.state;
	}
	
	public String getStreet() {
		return this.street;
	}
	
	public String getUrbanDistrict() {
		return this.urbanDistrict;
	}
	
	public String getZip() {
		return this.zip;
	}
	
	public void setAddendum(String addendum) {
		this.addendum = addendum;
	}
	
	public void setAddressType(AddressType addressType) {
		this.addressType = addressType;
	}
	
	public void setCity(String city) {
		this.city = city;
	}
	
	public void setCountry(String country) {
		this.country = country;
	}
	
	public void setDefaultBillingAddress(Boolean defaultBillingAddress) {
		this.defaultBillingAddress = defaultBillingAddress;
	}
	
	public void setDefaultDeliveryAddress(Boolean defaultDeliveryAddress) {
		this.defaultDeliveryAddress = defaultDeliveryAddress;
	}
	
	public void setDeliveryInstructions(String deliveryInstructions) {
		this.deliveryInstructions = deliveryInstructions;
	}
	
	public void setHouseNumber(String houseNumber) {
		this.houseNumber = houseNumber;
	}
	
	public void setPostalDistrict(String postalDistrict) {
		this.postalDistrict = postalDistrict;
	}
	
	public void setProvince(String province) {
		this.province = province;
	}
	
	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}
	
	public void setState(String state) {
		this.state = state;
	}
	
	public void setStreet(String street) {
		this.street = street;
	}
	
	public void setUrbanDistrict(String urbanDistrict) {
		this.urbanDistrict = urbanDistrict;
	}
	
	public void setZip(String zip) {
		this.zip = zip;
	}

	/** serialVersionUID: {@value} */
	private static final long serialVersionUID = 2098076829L;

	/**
	 * Type of this address. Valid values are: HOUSE, APPARTMENT, POBOX, COMPANY, OTHER
	 * 
	 */
	public enum AddressType{

		/**
		 * Constant names carry a VALUE_ prefix; the string in brackets is what value() returns and
		 * what JSON carries.
		 */
		VALUE_HOUSE("HOUSE"),

		VALUE_APPARTMENT("APPARTMENT"),

		VALUE_POBOX("POBOX"),

		VALUE_COMPANY("COMPANY"),

		VALUE_OTHER("OTHER");

		private final String value;

		AddressType(String value) {
			this.value = value;
		}

	   /**
	    * Maps a JSON string back to a constant by scanning values() in declaration order and
	    * comparing exactly, case included: "POBOX" gives VALUE_POBOX, while "pobox", "VALUE_POBOX"
	    * or null match nothing.
	    */
	   @JsonCreator
		public static AddressType fromValue(String binding) {
			for (AddressType status: values()) {
				if(status.value().equals(binding)){return status;}
			}
			// Reached for any unmatched input, including null, because equals(null) is false; the
			// message then ends in "null".
			throw new IllegalArgumentException("Unknown enum constant "+binding);
		}

		/**
		 * Serialises the constant as its bracketed string, the same form that fromValue accepts.
		 */
		@JsonValue
		public String value() {
			return value;
		}
	}
}
