/*
 * Deprecated serializable patient input for the interaction check, holding three Integer fields.
 */
package com.jalmenex.life.drug.dto;

import java.io.Serializable;

@Deprecated
public class IfoxPatient implements Serializable {

	private static final long serialVersionUID = -4302599441125516335L;

	/**
	 * All three fields are nullable Integers whose allowed values are not set down in this class.
	 */
	private Integer breastfeeding;

	private Integer pregnancy;

	private Integer sex;

	public Integer getBreastfeeding() {
		return breastfeeding;
	}

	public Integer getPregnancy() {
		return pregnancy;
	}

	public Integer getSex() {
		return sex;
	}

	public void setBreastfeeding(Integer breastfeeding) {
		this.breastfeeding = breastfeeding;
	}

	public void setPregnancy(Integer pregnancy) {
		this.pregnancy = pregnancy;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}

}
