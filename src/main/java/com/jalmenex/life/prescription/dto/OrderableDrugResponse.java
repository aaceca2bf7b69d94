/*
 * Result of findOrderableDrugs, pairing the orderable drugs found with institution configurations.
 * Both collections start null under the no-argument constructor and are created lazily as HashSets
 * by the add methods. The setters and the two-argument constructor store the caller's collection
 * as given.
 */
package com.jalmenex.life.prescription.dto;

import com.jalmenex.life.participant.dto.InstitutionConfig;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;

import javax.annotation.Nonnull;

public class OrderableDrugResponse implements Serializable {

	private static final long serialVersionUID = -83863976206489937L;

	private Collection<OrderableDrugEncrypted> orderableDrugEncrypteds;
	private Collection<InstitutionConfig> institutionConfigs;

	public OrderableDrugResponse() {

	}

	/**
	 * If a collection came from the setter or constructor, adding writes into that caller's
	 * collection; a HashSet drops duplicates by equals and hashCode.
	 */
	public void addInstitutionConfigs(InstitutionConfig institutionConfig) {
		if (this.institutionConfigs == null) {
			this.institutionConfigs = new HashSet<InstitutionConfig>();
		}
		this.institutionConfigs.add(institutionConfig);
	}

	public void addOrderableDrugEncrypted(OrderableDrugEncrypted orderableDrugEncrypted) {
		if (this.orderableDrugEncrypteds == null) {
			this.orderableDrugEncrypteds = new HashSet<OrderableDrugEncrypted>();
		}
		this.orderableDrugEncrypteds.add(orderableDrugEncrypted);
	}

	/**
	 * Returns null until something was added or set; the same holds for the drug getter.
	 */
	public Collection<InstitutionConfig> getInstitutionConfigs() {
		return institutionConfigs;
	}

	public Collection<OrderableDrugEncrypted> getOrderableDrugEncrypteds() {
		return orderableDrugEncrypteds;
	}

	public void setInstitutionConfigs(Collection<InstitutionConfig> institutionConfigs) {
		this.institutionConfigs = institutionConfigs;
	}

	public void setOrderableDrugEncrypteds(Collection<OrderableDrugEncrypted> orderableDrugEncrypteds) {
		this.orderableDrugEncrypteds = orderableDrugEncrypteds;
	}

	public OrderableDrugResponse(@Nonnull Collection<OrderableDrugEncrypted> orderableDrugEncrypteds,
								 @Nonnull Collection<InstitutionConfig> institutionConfigs) {
		this.orderableDrugEncrypteds = orderableDrugEncrypteds;
		this.institutionConfigs = institutionConfigs;
	}

}
