/*
 * Holds one premium refund record for an insured person as a mutable bean of plain accessors with
 * no logic. The calculation fields, the last refresh time, the paid flag, the tariff and both
 * money totals carry @Encrypted. The year field is unmarked, like the ids, timestamps and version
 * number. The tariff is kept as a plain string rather than a Tariff object.
 */
package com.jalmenex.life.client.data.invoice;

import com.jalmenex.life.client.data.Encryptable;
import com.jalmenex.life.client.util.Encrypted;
import com.jalmenex.life.mdm.core.MonetaryAmount;

import org.joda.time.DateTime;

public class PremiumRefund extends Encryptable {

	/**
	 * The <code>serialVersionUID</code>.
	 */
	private static final long serialVersionUID = -614039387406823335L;

	/**
	 * calculationRefresh, lastRefresh and modifiedOn are three separate DateTime values; no code
	 * here orders or compares them.
	 */
	@Encrypted
	private DateTime calculationRefresh;

	/**
	 * calculationYear is annotated and year is not. They are separate Integer fields, and nothing
	 * here keeps them equal.
	 */
	@Encrypted
	private Integer calculationYear;

	private DateTime createdOn;

	private String creatorId;

	private String id;

	private String insuredPersonId;

	@Encrypted
	private DateTime lastRefresh;

	private DateTime modifiedOn;

	private Integer objVersion;

	private String ownerId;

	/**
	 * A boxed Boolean: null means never set, and unboxing it in a condition while null throws
	 * NullPointerException.
	 */
	@Encrypted
	private Boolean statusPaid;

	@Encrypted
	private String tariff;

	/**
	 * total and totalRefundAmount are independent; this class computes no sum or difference from
	 * them.
	 */
	@Encrypted
	private MonetaryAmount total;

	@Encrypted
	private MonetaryAmount totalRefundAmount;

	/**
	 * A boxed Integer that is null until set; doing arithmetic on it while null throws
	 * NullPointerException.
	 */
	private Integer year;

	public DateTime getCalculationRefresh() {
		return calculationRefresh;
	}

	public Integer getCalculationYear() {
		return calculationYear;
	}

	public DateTime getCreatedOn() {
		return createdOn;
	}

	public String getCreatorId() {
		return creatorId;
	}

	public String getId() {
		return id;
	}

	public String getInsuredPersonId() {
		return insuredPersonId;
	}

	public DateTime getLastRefresh() {
		return lastRefresh;
	}

	public DateTime getModifiedOn() {
		return modifiedOn;
	}

	public Integer getObjVersion() {
		return objVersion;
	}

	public String getOwnerId() {
		return ownerId;
	}

	public Boolean getStatusPaid() {
		return statusPaid;
	}

	public String getTariff() {
		return tariff;
	}

	public MonetaryAmount getTotal() {
		return total;
	}

	public MonetaryAmount getTotalRefundAmount() {
		return totalRefundAmount;
	}

	public Integer getYear() {
		return year;
	}

	public void setCalculationRefresh(DateTime calculationRefresh) {
		this.calculationRefresh = calculationRefresh;
	}

	public void setCalculationYear(Integer calculationYear) {
		this.calculationYear = calculationYear;
	}

	public void setCreatedOn(DateTime createdOn) {
		this.createdOn = createdOn;
	}

	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setInsuredPersonId(String insuredPersonId) {
		this.insuredPersonId = insuredPersonId;
	}

	public void setLastRefresh(DateTime lastRefresh) {
		this.lastRefresh = lastRefresh;
	}

	public void setModifiedOn(DateTime modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	public void setObjVersion(Integer objVersion) {
		this.objVersion = objVersion;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	public void setStatusPaid(Boolean statusPaid) {
		this.statusPaid = statusPaid;
	}

	public void setTariff(String tariff) {
		this.tariff = tariff;
	}

	public void setTotal(MonetaryAmount total) {
		this.total = total;
	}

	public void setTotalRefundAmount(MonetaryAmount totalRefundAmount) {
		this.totalRefundAmount = totalRefundAmount;
	}

	public void setYear(Integer year) {
		this.year = year;
	}
}
