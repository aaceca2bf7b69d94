/*
 * Holds one location suggestion as a city, a district and a list of postal codes, in a
 * serializable bean. Every field is null until its setter runs, and the postal code list is stored
 * as given, without copying.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;
import java.util.List;

	public class LocationSuggestionValue implements Serializable
	{
		private static final long serialVersionUID = 7196366595988699115L;
		private String city;
		private String district;
		private List<String> postalcodes;

		public String getCity()
		{
			return city;
		}

		public String getDistrict()
		{
			return district;
		}

		public List<String> getPostalcodes()
		{
			return postalcodes;
		}

		public void setCity(String city)
		{
			this.city = city;
		}

		public void setDistrict(String district)
		{
			this.district = district;
		}

		public void setPostalcodes(List<String> postalcodes)
		{
			this.postalcodes = postalcodes;
		}
	}
