/*
 * Holds flags, timestamps, lists and a nested MedicationIntakeTimeSettings in a serializable
 * object, with no logic beyond field access. Boolean fields are boxed, so each has three states:
 * true, false and null. The nested CachedInputValues pairs a field name with its cached strings.
 * Objects and lists are held by reference, so changing a returned list also changes this instance.
 */
package com.jalmenex.life.mdm.mgs;

import java.io.Serializable;
import java.util.List;

import org.joda.time.DateTime;

public class Settings implements Serializable {
	public static final String TYPE_NAME = "/mgs/Settings";
	/**
	 * Fixed serialization id; changing it makes earlier serialized instances fail to deserialize
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 3431297168L;

	/**
	 * Nothing ties field to values or keeps field names unique across the list, so two entries may
	 * share one name.
	 */
	public static class CachedInputValues implements Serializable {
		private static final long serialVersionUID = 2836950284L;
	
		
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
	 * Null until set, which is a different state from an empty list, so callers that iterate it
	 * need a null check.
	 */
	private List<CachedInputValues> cachedInputValues;
	
	/**
	 * Null means never set; unboxing it on a fresh instance, as in if
	 * (getGenericNotificationViewed()), throws NullPointerException.
	 */
	private Boolean genericNotificationViewed;
	
	private Boolean imageExplanationViewed;
	
	private Boolean invoiceBundlingSkipped;
	
	private Boolean invoiceNotificationViewed;
	
	/**
	 * Set separately from invoiceNotificationViewed; the setters do not keep the flag and this
	 * timestamp in step.
	 */
	private DateTime invoiceNotificationViewedDate;
	
	/**
	 * Null until set, so getMedication().getMorning() on a fresh instance throws
	 * NullPointerException.
	 */
	private MedicationIntakeTimeSettings medication;
	
	private Boolean offerInvoicePracticeNoticeViewed;
	
	private Boolean paymentReminderExplanationViewed;
	
	private DateTime superPinExplanationSkippedDate;
	
	private DateTime symptomCheckAgreedDate;
	
	/**
	 * Plain strings; no allowed set of values is enforced here.
	 */
	private List<String> trackingConsent;

	public List<CachedInputValues> getCachedInputValues() {
		return this.cachedInputValues;
	}

	public Boolean getGenericNotificationViewed() {
		return this.genericNotificationViewed;
	}

	public Boolean getImageExplanationViewed() {
		return this.imageExplanationViewed;
	}

	public Boolean getInvoiceBundlingSkipped() {
		return this.invoiceBundlingSkipped;
	}

	public Boolean getInvoiceNotificationViewed() {
		return this.invoiceNotificationViewed;
	}

	public DateTime getInvoiceNotificationViewedDate() {
		return this.invoiceNotificationViewedDate;
	}

	public MedicationIntakeTimeSettings getMedication() {
		return this.medication;
	}

	public Boolean getOfferInvoicePracticeNoticeViewed() {
		return this.offerInvoicePracticeNoticeViewed;
	}

	public Boolean getPaymentReminderExplanationViewed() {
		return this.paymentReminderExplanationViewed;
	}

	public DateTime getSuperPinExplanationSkippedDate() {
		return this.superPinExplanationSkippedDate;
	}

	public DateTime getSymptomCheckAgreedDate() {
		return this.symptomCheckAgreedDate;
	}

	public List<String> getTrackingConsent() {
		return this.trackingConsent;
	}

	public void setCachedInputValues(List<CachedInputValues> value) {
		this.cachedInputValues = value;
	}

	public void setGenericNotificationViewed(Boolean value) {
		this.genericNotificationViewed = value;
	}

	public void setImageExplanationViewed(Boolean value) {
		this.imageExplanationViewed = value;
	}

	public void setInvoiceBundlingSkipped(Boolean value) {
		this.invoiceBundlingSkipped = value;
	}

	public void setInvoiceNotificationViewed(Boolean value) {
		this.invoiceNotificationViewed = value;
	}

	public void setInvoiceNotificationViewedDate(DateTime value) {
		this.invoiceNotificationViewedDate = value;
	}

	public void setMedication(MedicationIntakeTimeSettings value) {
		this.medication = value;
	}

	public void setOfferInvoicePracticeNoticeViewed(Boolean value) {
		this.offerInvoicePracticeNoticeViewed = value;
	}

	public void setPaymentReminderExplanationViewed(Boolean value) {
		this.paymentReminderExplanationViewed = value;
	}

	public void setSuperPinExplanationSkippedDate(DateTime value) {
		this.superPinExplanationSkippedDate = value;
	}

	public void setSymptomCheckAgreedDate(DateTime value) {
		this.symptomCheckAgreedDate = value;
	}

	public void setTrackingConsent(List<String> value) {
		this.trackingConsent = value;
	}

}
