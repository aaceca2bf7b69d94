/*
 * Bundles one base CMTExternal with a collection of further CMTExternal entries. The object is
 * built either empty and filled through the setters, or all at once through the two-argument
 * constructor. Both fields hold exactly the references passed in.
 */
package com.jalmenex.life.contract.dto;

import java.io.Serializable;
import java.util.Collection;

public class ContractTypeSuite implements Serializable {

	private static final long serialVersionUID = 1L;

	private CMTExternal baseContractModule;

	/**
	 * Null after the no-argument constructor, since no empty default collection is created here.
	 */
	private Collection<CMTExternal> subContractModules;
	
	public ContractTypeSuite() {
	}

	public CMTExternal getBaseContractModule() {
		return baseContractModule;
	}

	public Collection<CMTExternal> getSubContractModules() {
		return subContractModules;
	}

	public void setBaseContractModule(CMTExternal baseContractModule) {
		this.baseContractModule = baseContractModule;
	}

	public void setSubContractModules(Collection<CMTExternal> subContractModules) {
		this.subContractModules = subContractModules;
	}

	public ContractTypeSuite(CMTExternal baseContractModule,
			Collection<CMTExternal> subContractModules) {
		super();
		this.baseContractModule = baseContractModule;
		this.subContractModules = subContractModules;
	}

}
