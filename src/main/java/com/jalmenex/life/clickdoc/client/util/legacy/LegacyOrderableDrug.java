/*
 * Groups a LegacyCode with a dosage form and producer string in a mutable bean whose accessors
 * only store and return the values; all three start as null.
 */
package com.jalmenex.life.clickdoc.client.util.legacy;

import com.jalmenex.life.client.util.legacy.LegacyCode;

public class LegacyOrderableDrug {

	private LegacyCode code;
	private String dosageForm;
	private String producer;

	public LegacyCode getCode() {
		return code;
	}

	public String getDosageForm() {
		return dosageForm;
	}

	public String getProducer() {
		return producer;
	}

	public void setCode(LegacyCode code) {
		this.code = code;
	}

	public void setDosageForm(String dosageForm) {
		this.dosageForm = dosageForm;
	}

	public void setProducer(String producer) {
		this.producer = producer;
	}
}
