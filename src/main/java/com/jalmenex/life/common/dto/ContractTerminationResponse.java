/*
 * Turns a list of per-contract termination reports into one serializable summary. The static
 * factory collects every report's contract id in list order and ORs three per-report flags into
 * response-wide booleans. The rest of the class is plain get/set access to those values. The
 * setters can change any field after the factory has run, and nothing keeps the flags in step with
 * the stored reports afterwards.
 */
package com.jalmenex.life.common.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContractTerminationResponse implements Serializable {
	private static final long serialVersionUID = -7759746999523972012L;

	private String cgmNumber;
	private List<String> contractIds;
	private String contractModuleId;

	private List<ContractTerminationReport> reports;
	private boolean baseContractTerminated;
	private boolean rootContractTerminated;
	private boolean accountTerminated;

	/**
	 * The reports list must not be null, or the loop throws NullPointerException. An empty list
	 * yields an empty id list and all three flags false. Example: report A with a base contract
	 * and report B with a root contract and a terminated account give ids [A, B], with base, root
	 * and account all true.
	 */
	public static ContractTerminationResponse fromStatusReports(String cgmNumber, String contractModuleId, List<ContractTerminationReport> reports) {
		ContractTerminationResponse contractTerminationResponse = new ContractTerminationResponse();
		boolean baseContractTerminated = false, rootContractTerminated = false, accountTerminated = false;
		List<String> contractIds = new ArrayList<>();
		for (ContractTerminationReport report : reports) {
			// Ids are added in report order, and duplicates are kept.
			contractIds.add(report.getContractId());
			// Short-circuit OR: once a flag is true, the remaining reports are not asked for it,
			// so each flag is true if at least one report says so.
			baseContractTerminated = baseContractTerminated || report.isBaseContract();
			rootContractTerminated = rootContractTerminated || report.isRootContract();
			accountTerminated = accountTerminated || report.isAccountTerminated();
		}
		contractTerminationResponse.setCgmNumber(cgmNumber);
		contractTerminationResponse.setContractIds(contractIds);
		contractTerminationResponse.setBaseContractTerminated(baseContractTerminated);
		contractTerminationResponse.setRootContractTerminated(rootContractTerminated);
		contractTerminationResponse.setContractModuleId(contractModuleId);
		// The caller's list is stored as is, so later changes to it show through getReports.
		contractTerminationResponse.setReports(reports);
		contractTerminationResponse.setAccountTerminated(accountTerminated);
		return contractTerminationResponse;
	}

	public String getCgmNumber() {
		return cgmNumber;
	}

	public List<String> getContractIds() {
		return contractIds;
	}

	public String getContractModuleId() {
		return contractModuleId;
	}

	public List<ContractTerminationReport> getReports() {
		return reports;
	}

	public boolean isAccountTerminated() {
		return accountTerminated;
	}

	public boolean isBaseContractTerminated() {
		return baseContractTerminated;
	}

	public boolean isRootContractTerminated() {
		return rootContractTerminated;
	}

	public void setAccountTerminated(boolean accountTerminated) {
		this.accountTerminated = accountTerminated;
	}

	public void setBaseContractTerminated(boolean baseContractTerminated) {
		this.baseContractTerminated = baseContractTerminated;
	}

	public void setCgmNumber(String cgmNumber) {
		this.cgmNumber = cgmNumber;
	}

	public void setContractIds(List<String> contractIds) {
		this.contractIds = contractIds;
	}

	public void setContractModuleId(String contractModuleId) {
		this.contractModuleId = contractModuleId;
	}

	public void setReports(List<ContractTerminationReport> reports) {
		this.reports = reports;
	}

	public void setRootContractTerminated(boolean rootContractTerminated) {
		this.rootContractTerminated = rootContractTerminated;
	}

}
