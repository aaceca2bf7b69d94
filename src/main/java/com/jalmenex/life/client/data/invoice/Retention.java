/*
 * Holds one retention record as a mutable bean of plain accessors. It stores three money values, a
 * segment, a tariff and a validity window, alongside unmarked ids, timestamps and version. Only
 * the money values, segment and tariff carry @Encrypted; the validity dates do not.
 */
package com.jalmenex.life.client.data.invoice;

import com.jalmenex.life.client.data.Encryptable;
import com.jalmenex.life.client.util.Encrypted;
import com.jalmenex.life.mdm.core.MonetaryAmount;

import org.joda.time.DateTime;

public class Retention extends Encryptable {

	/**
	 * The <code>serialVersionUID</code>.
	 */
	private static final long serialVersionUID = 8199390559255687582L;

	/**
	 * actual, remaining and total are three stored amounts. This class never derives remaining
	 * from total and actual, so whoever sets them must keep the three consistent.
	 */
	@Encrypted
	private MonetaryAmount actual;

	private DateTime createdOn;

	private String creatorId;

	private String id;

	private String insuredPersonId;

	private DateTime modifiedOn;

	private Integer objVersion;

	private String ownerId;

	@Encrypted
	private MonetaryAmount remaining;

	@Encrypted
	private String segment;

	/**
	 * Tariff is a plain string here, not a Tariff object as in Policy's tariff collection.
	 */
	@Encrypted
	private String tariff;

	@Encrypted
	private MonetaryAmount total;

	/**
	 * validFrom and validUntil form a window whose order is never checked, and either end may be
	 * null.
	 */
	private DateTime validFrom;

	private DateTime validUntil;

	public MonetaryAmount getActual() {
		return actual;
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

	public DateTime getModifiedOn() {
		return modifiedOn;
	}

	public Integer getObjVersion() {
		return objVersion;
	}

	public String getOwnerId() {
		return ownerId;
	}

	public MonetaryAmount getRemaining() {
		return remaining;
	}

	public String getSegment() {
		return segment;
	}

	public String getTariff() {
		return tariff;
	}

	public MonetaryAmount getTotal() {
		return total;
	}

	public DateTime getValidFrom() {
		return validFrom;
	}

	public DateTime getValidUntil() {
		return validUntil;
	}

	public void setActual(MonetaryAmount actual) {
		this.actual = actual;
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

	public void setModifiedOn(DateTime modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	public void setObjVersion(Integer objVersion) {
		this.objVersion = objVersion;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	/**
	 * Replaces only remaining; actual and total keep whatever values they had.
	 */
	public void setRemaining(MonetaryAmount remaining) {
		this.remaining = remaining;
	}

	public void setSegment(String segment) {
		this.segment = segment;
	}

	public void setTariff(String tariff) {
		this.tariff = tariff;
	}

	public void setTotal(MonetaryAmount total) {
		this.total = total;
	}

	public void setValidFrom(DateTime validFrom) {
		this.validFrom = validFrom;
	}

	public void setValidUntil(DateTime validUntil) {
		this.validUntil = validUntil;
	}
}
