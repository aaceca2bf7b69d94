package com.jalmenex.life.mdm.mgs.ad;

import java.io.Serializable;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Aid Service setting values.
 */
public class Settings implements Serializable {
	public static final String TYPE_NAME = "/mgs/ad/Settings";
	private static final long serialVersionUID = 3579424321L;

	/**
	 * Pair of a field name and the values cached for it.
	 */
	public static class CachedValues implements Serializable {
		/**
		 * Has the same shape as CachedInputValues in the mgs Settings but is a separate class, so
		 * serialized data of one does not read as the other.
		 */
		private static final long serialVersionUID = 3080104849L;
	
		
		private String field;
		
		private List<String> values;
	
		public String getField() {
			return this.field;
		}
	
		public List<String> getValues() {
			return this.values;
		}
	
		public void setField(String value) {
			this.field = value;
		}
	
		public void setValues(List<String> value) {
			this.values = value;
		}
	
	}

	
	/**
	 * Timestamp at which an activation code was requested.
	 */
	private DateTime activationCodeRequestedDate;
	
	/**
	* Aid rate value.
	*/
	private String aidRate;
	/**
	* Cached Aid Service field values.
	*/
	private List<CachedValues> cachedValues;
	
	/**
	 * Aid service number.
	 */
	private String serviceNumber;

	public DateTime getActivationCodeRequestedDate() {
		return this.activationCodeRequestedDate;
	}

	/**
	 * The aid rate is kept as text, so no number format or range is checked here.
	 */
	public String getAidRate() {
		return this.aidRate;
	}

	public List<CachedValues> getCachedValues() {
		return this.cachedValues;
	}

	public String getServiceNumber() {
		return this.serviceNumber;
	}

	public void setActivationCodeRequestedDate(DateTime value) {
		this.activationCodeRequestedDate = value;
	}

	public void setAidRate(String value) {
		this.aidRate = value;
	}

	public void setCachedValues(List<CachedValues> value) {
		this.cachedValues = value;
	}

	public void setServiceNumber(String value) {
		this.serviceNumber = value;
	}

}
