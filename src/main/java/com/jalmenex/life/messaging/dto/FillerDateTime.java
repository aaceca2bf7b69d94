/*
 * Wraps one LocalDateTime as a FillerEntry, so a single date-time can be passed as a named
 * template filler. After the no-arg constructor the value is null until setValue is called.
 */
package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

import org.joda.time.LocalDateTime;

public class FillerDateTime extends FillerEntry implements Serializable{
	private static final long serialVersionUID = -5874670263621943170L;
	
	private LocalDateTime value;
	
	public FillerDateTime() {

	}

	public LocalDateTime getValue() {
		return this.value;
	}

	public void setValue(LocalDateTime value) {
		this.value = value;
	}

	public FillerDateTime(LocalDateTime value) {
		this.value = value;
	}

}
