/*
 * Serializable record of a sequence of processes. It holds an id, who started the sequence, the
 * current SequentialProcess together with a separate current-process id string, and the list of
 * processes still to come.
 */
package com.jalmenex.life.common.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the current process and a list of all following processes.
 */
public class ProcessSequence implements Serializable {

	private static final long serialVersionUID = 2657909902277276630L;

	private String id;

	private SequentialProcess currentProcess;

	private List<SequentialProcess> futureProcesses;

	private String startedBy;

	/**
	 * This is set independently of currentProcess, and nothing here keeps the two consistent, so
	 * changing one leaves the other as it was.
	 */
	private String currentProcessId;

	public SequentialProcess getCurrentProcess() {
		return currentProcess;
	}

	public String getCurrentProcessId() {
		return currentProcessId;
	}

	public List<SequentialProcess> getFutureProcesses() {
		return futureProcesses;
	}

	public String getId() {
		return id;
	}

	public String getStartedBy() {
		return startedBy;
	}

	public void setCurrentProcess(SequentialProcess currentProcess) {
		this.currentProcess = currentProcess;
	}

	public void setCurrentProcessId(String currentProcessId) {
		this.currentProcessId = currentProcessId;
	}

	public void setFutureProcesses(List<SequentialProcess> futureProcesses) {
		this.futureProcesses = futureProcesses;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setStartedBy(String startedBy) {
		this.startedBy = startedBy;
	}

	@Override
	public String toString() {
		// Null fields print as "null", and the nested processes render through their own toString.
		return "ProcessSequence{" +
				"id='" + id + '\'' +
				", currentProcess=" + currentProcess +
				", futureProcesses=" + futureProcesses +
				", startedBy='" + startedBy + '\'' +
				", currentProcessId='" + currentProcessId + '\'' +
				'}';
	}
}
