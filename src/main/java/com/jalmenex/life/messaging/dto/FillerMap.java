/*
 * Wraps a String-to-String map as a FillerEntry, so a group of text key-value pairs travels as one
 * named template filler. The constructor and setter store the caller's map reference without
 * copying it.
 */
package com.jalmenex.life.messaging.dto;

import java.io.Serializable;
import java.util.Map;

public class FillerMap extends FillerEntry implements Serializable{
	private static final long serialVersionUID = 788190657048301159L;
	
	private Map<String, String> fillerMap;
	
	public FillerMap() {

	}

	public Map<String, String> getFillerMap() {
		return this.fillerMap;
	}

	public void setFillerMap(Map<String, String> fillerMap) {
		this.fillerMap = fillerMap;
	}

	public FillerMap(Map<String, String> fillerMap) {
		this.fillerMap = fillerMap;
	}

}
