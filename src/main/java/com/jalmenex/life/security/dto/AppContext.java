/*
 * Serializable holder pairing partner apps with enrolled contracts; getters return the stored sets
 * themselves, not copies.
 */
package com.jalmenex.life.security.dto;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class AppContext implements Serializable {

	private static final long serialVersionUID = 7368568852043892056L;

	/**
	 * Starts null, unlike contracts, so getApps returns null until setApps is called.
	 */
	private Set<UsedPartnerApp> apps;
	
	private Set<EnrolledContract> contracts = new HashSet<>();

	public Set<UsedPartnerApp> getApps() {
		return apps;
	}

	public Set<EnrolledContract> getContracts() {
		return contracts;
	}

	public void setApps(Set<UsedPartnerApp> apps) {
		this.apps = apps;
	}

	public void setContracts(Set<EnrolledContract> contracts) {
		this.contracts = contracts;
	}

}
