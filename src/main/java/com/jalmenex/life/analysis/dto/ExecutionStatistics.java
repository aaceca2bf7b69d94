/*
 * Serializable summary of one data-processing run, returned by
 * CampaignMaintenanceService.startDataProcessing: campaign count, participants checked, minimum,
 * maximum and average participants matched, hints generated and hints already existing, and
 * duration. All are primitive longs that default to 0, so an unset figure cannot be told apart
 * from a measured zero.
 */
package com.jalmenex.life.analysis.dto;

import java.io.Serializable;

/**
 * Statistics with regard to a campaign generation.
 */
public class ExecutionStatistics implements Serializable {

	/**
	 * Automatically generated serial version UID.
	 */
	private static final long serialVersionUID = 4384269252008138965L;

	/**
	 * The average is stored as a long, so it holds only whole numbers: matches of 3 and 4 cannot
	 * be kept as 3.5.
	 */
	private long avgParticipantsMatched;
	private long duration;
	private long maxParticipantsMatched;
	/**
	 * Defaults to 0, which is also the lowest possible match count, so 0 may mean either an unset
	 * field or a campaign that matched nobody.
	 */
	private long minParticipantsMatched;
	private long numCampaigns;
	private long numHintsExisted;
	private long numHintsGenerated;
	private long numParticipantsChecked;

	public long getAvgParticipantsMatched() {
		return avgParticipantsMatched;
	}

	public long getDuration() {
		return duration;
	}

	public long getMaxParticipantsMatched() {
		return maxParticipantsMatched;
	}

	public long getMinParticipantsMatched() {
		return minParticipantsMatched;
	}

	public long getNumCampaigns() {
		return numCampaigns;
	}

	public long getNumHintsExisted() {
		return numHintsExisted;
	}

	public long getNumHintsGenerated() {
		return numHintsGenerated;
	}

	public long getNumParticipantsChecked() {
		return numParticipantsChecked;
	}

	public void setAvgParticipantsMatched(long avgParticipantsMatched) {
		this.avgParticipantsMatched = avgParticipantsMatched;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public void setMaxParticipantsMatched(long maxParticipantsMatched) {
		this.maxParticipantsMatched = maxParticipantsMatched;
	}

	public void setMinParticipantsMatched(long minParticipantsMatched) {
		this.minParticipantsMatched = minParticipantsMatched;
	}

	public void setNumCampaigns(long numCampaigns) {
		this.numCampaigns = numCampaigns;
	}

	public void setNumHintsExisted(long numHintsExisted) {
		this.numHintsExisted = numHintsExisted;
	}

	public void setNumHintsGenerated(long numHintsGenerated) {
		this.numHintsGenerated = numHintsGenerated;
	}

	public void setNumParticipantsChecked(long numParticipantsChecked) {
		this.numParticipantsChecked = numParticipantsChecked;
	}
}
