/*
 * Holds one list of CodedEntry topics in a serializable object, read and replaced whole through a
 * getter and setter.
 */
package com.jalmenex.life.mdm.mgs;

import com.jalmenex.life.mdm.core.CodedEntry;

import java.io.Serializable;
import java.util.List;

public class HealthNewsTopic implements Serializable {
	public static final String TYPE_NAME = "/mgs/HealthNewsTopic";
	private static final long serialVersionUID = 195299859L;

	
	/**
	 * Stored as passed, not copied.
	 */
	private List<CodedEntry> topics;

	public List<CodedEntry> getTopics() {
		return this.topics;
	}

	public void setTopics(List<CodedEntry> value) {
		this.topics = value;
	}

}
