package com.jalmenex.life.common.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Container object for transmitting detailed information about terminations to
 * clients. It also gives information about terminations of a base contract AND
 * all its contract modules. All termination data can be merged into one report
 * object via the mergeTerminationReports method which takes the reports of all
 * contract modules.
 * 
 *
 */
public class ContractTerminationReport implements Serializable {

	private static final long serialVersionUID = -4071036174498226521L;

	/**
	 * Joda formatters are immutable, so one static instance serves all factories;
	 * mergeTerminationReports parses dates back with it, so every report date must use this
	 * format.
	 */
	private static final DateTimeFormatter dateTimeFormatter = ISODateTimeFormat.dateTime();

	/**
	 * The factories leave contractId null and put the given id into exactly one list; the lists
	 * are immutable, so adding to them throws.
	 */
	public static ContractTerminationReport createFailedTerminationReport(final String contractId) {
		final ContractTerminationReport ctr = new ContractTerminationReport();
		ctr.setAccountTerminated(false);
		ctr.setBaseContract(false);
		ctr.setRootContract(false);
		ctr.setNoticePeriodDays(0);
		ctr.setStatus(TerminationStatus.FAILURE);
		ctr.setTerminationDate(dateTimeFormatter.print(new DateTime(System.currentTimeMillis(), DateTimeZone.UTC)));
		ctr.setPendingContractModuleIds(Collections.emptyList());
		ctr.setTerminatedContractModuleIds(Collections.emptyList());
		ctr.setFailedContractModuleIds(Collections.singletonList(contractId));
		return ctr;
	}

	public static ContractTerminationReport createPendingTerminationReport(final String contractId,
			final int noticePeriodDays) {
		final ContractTerminationReport ctr = new ContractTerminationReport();
		ctr.setAccountTerminated(false);
		ctr.setBaseContract(false);
		ctr.setRootContract(false);
		// Date is now plus the notice period in milliseconds. The 24L forces long arithmetic: 30
		// days is 2,592,000,000 ms, beyond int range.
		ctr.setTerminationDate(dateTimeFormatter
				.print(new DateTime(System.currentTimeMillis() + 24L * 3600 * 1000 * noticePeriodDays, DateTimeZone.UTC)));
		ctr.setNoticePeriodDays(noticePeriodDays);
		ctr.setStatus(TerminationStatus.PENDING);
		ctr.setPendingContractModuleIds(Collections.singletonList(contractId));
		ctr.setTerminatedContractModuleIds(Collections.emptyList());
		ctr.setFailedContractModuleIds(Collections.emptyList());
		return ctr;
	}

	public static ContractTerminationReport createSuccessfulTerminationReport(final String contractId) {
		final ContractTerminationReport ctr = new ContractTerminationReport();
		ctr.setAccountTerminated(false);
		ctr.setRootContract(false);
		ctr.setBaseContract(false);
		ctr.setNoticePeriodDays(0);
		ctr.setStatus(TerminationStatus.SUCCESS);
		ctr.setTerminationDate(dateTimeFormatter.print(new DateTime(System.currentTimeMillis(), DateTimeZone.UTC)));
		ctr.setPendingContractModuleIds(Collections.emptyList());
		ctr.setTerminatedContractModuleIds(Collections.singletonList(contractId));
		ctr.setFailedContractModuleIds(Collections.emptyList());
		return ctr;
	}

	/**
	 * Merging different termination reports into one "super report" for
	 * returning to clients. The merged object will be extended by some
	 * additional we need to pass in. We need the base contract id and some
	 * additional information whether the root CM of the base contract had been
	 * affected and some flag, if the account has been deleted by this
	 * termination.
	 */
	public static ContractTerminationReport mergeTerminationReports(final Collection<ContractTerminationReport> ctrs,
			final String contractId, final boolean isRoot, final boolean accountTerminated) {
		// Lists are fresh ArrayLists because the inputs' lists may be the immutable ones from the
		// factories; ids are appended in iteration order and duplicates are kept.
		final ContractTerminationReport ctr = new ContractTerminationReport();
		ctr.setAccountTerminated(accountTerminated);
		ctr.setFailedContractModuleIds(new ArrayList<>());
		ctr.setPendingContractModuleIds(new ArrayList<>());
		ctr.setTerminatedContractModuleIds(new ArrayList<>());
		ctr.setNoticePeriodDays(0);
		// Starting from now means only later dates, such as pending ones, can replace it; an empty
		// collection yields now and SUCCESS.
		ctr.setTerminationDate(dateTimeFormatter.print(new DateTime(System.currentTimeMillis(), DateTimeZone.UTC)));
		for (final ContractTerminationReport term : ctrs) {
			ctr.getTerminatedContractModuleIds().addAll(term.getTerminatedContractModuleIds());
			ctr.getPendingContractModuleIds().addAll(term.getPendingContractModuleIds());
			ctr.getFailedContractModuleIds().addAll(term.getFailedContractModuleIds());
			// The accountTerminated argument is ORed with every report's flag, so any single true
			// carries through.
			ctr.setAccountTerminated(ctr.isAccountTerminated() || term.isAccountTerminated());

			// max notice period
			ctr.setNoticePeriodDays(Math.max(ctr.getNoticePeriodDays(), term.getNoticePeriodDays()));
			// Keeps the latest termination date; both sides are parsed with the shared formatter,
			// so a date in another format fails here.
			if (DateTime.parse(ctr.getTerminationDate(), dateTimeFormatter)
					.compareTo(DateTime.parse(term.getTerminationDate(), dateTimeFormatter)) < 0) {
				ctr.setTerminationDate(term.getTerminationDate());
			}
		}
		ctr.setRootContract(isRoot);
		ctr.setBaseContract(true);
		ctr.setContractId(contractId);

		// Status is FAILURE if any module failed, else PENDING if any report had days above 0,
		// otherwise SUCCESS.
		ctr.setStatus(!ctr.getFailedContractModuleIds().isEmpty() ? TerminationStatus.FAILURE
				: ctr.getNoticePeriodDays() > 0 ? TerminationStatus.PENDING : TerminationStatus.SUCCESS);

		return ctr;
	}

	// id of base contract
	private String contractId;
	private boolean isRootContract;
	private boolean isBaseContract;
	// other flags
	private boolean accountTerminated;

	private List<String> terminatedContractModuleIds;
	private List<String> pendingContractModuleIds;
	private List<String> failedContractModuleIds;
	// termination info
	private int noticePeriodDays;
	private TerminationStatus status;
	private String terminationDate;

	public String getContractId() {
		return contractId;
	}

	public List<String> getFailedContractModuleIds() {
		return failedContractModuleIds;
	}

	public int getNoticePeriodDays() {
		return noticePeriodDays;
	}

	public List<String> getPendingContractModuleIds() {
		return pendingContractModuleIds;
	}

	public TerminationStatus getStatus() {
		return status;
	}

	public List<String> getTerminatedContractModuleIds() {
		return terminatedContractModuleIds;
	}

	public String getTerminationDate() {
		return terminationDate;
	}

	public boolean isAccountTerminated() {
		return accountTerminated;
	}

	public boolean isBaseContract() {
		return isBaseContract;
	}

	public boolean isRootContract() {
		return isRootContract;
	}

	public void setAccountTerminated(final boolean accountTerminated) {
		this.accountTerminated = accountTerminated;
	}

	public void setBaseContract(final boolean isBaseContract) {
		this.isBaseContract = isBaseContract;
	}

	public void setContractId(final String contractId) {
		this.contractId = contractId;
	}

	public void setFailedContractModuleIds(final List<String> failedContractModuleIds) {
		this.failedContractModuleIds = failedContractModuleIds;
	}

	public void setNoticePeriodDays(final int noticePeriodDays) {
		this.noticePeriodDays = noticePeriodDays;
	}

	public void setPendingContractModuleIds(final List<String> pendingContractModuleIds) {
		this.pendingContractModuleIds = pendingContractModuleIds;
	}

	public void setRootContract(final boolean isRootContract) {
		this.isRootContract = isRootContract;
	}

	public void setStatus(final TerminationStatus status) {
		this.status = status;
	}

	public void setTerminatedContractModuleIds(final List<String> terminatedModuleIds) {
		terminatedContractModuleIds = terminatedModuleIds;
	}

	public void setTerminationDate(final String terminationDate) {
		this.terminationDate = terminationDate;
	}

	/**
	 * Enum compareTo and ordinal follow declaration order, so reordering these values changes any
	 * comparison between statuses.
	 */
	public enum TerminationStatus {
		// wichtig! definition struktureller ordnung: kritisch ganz nach unten
		SUCCESS, PENDING, FAILURE
	}
}
