package com.jalmenex.life.catalogs.dto;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Serializable result made of two maps that work together. The first maps a specialisation id to a
 * collection of appointment type ids. The second maps those ids to their StandardAppointmentType
 * objects, so resolving types means looking each id up in the second map.
 */
public class SpecialisationStandardAppointmentTypesResult implements Serializable {

	private static final long serialVersionUID = 2758344661171543815L;

	/**
	 * Starts as an empty HashMap, so the getter returns a usable map unless a setter stores null;
	 * it returns the map itself, so callers can fill it directly.
	 */
	private Map<String, Collection<String>> standardAppointmentTypeIdsBySpecialisationId = new HashMap<>();
	/**
	 * Same as the first map: starts empty, and the getter returns the map itself.
	 */
	private Map<String, StandardAppointmentType> standardAppointmentTypesMap = new HashMap<>();

	public Map<String, Collection<String>> getStandardAppointmentTypeIdsBySpecialisationId() {
		return standardAppointmentTypeIdsBySpecialisationId;
	}

	public Map<String, StandardAppointmentType> getStandardAppointmentTypesMap() {
		return standardAppointmentTypesMap;
	}

	public void setStandardAppointmentTypeIdsBySpecialisationId(
			Map<String, Collection<String>> standardAppointmentTypeIdsBySpecialisationId) {
		this.standardAppointmentTypeIdsBySpecialisationId = standardAppointmentTypeIdsBySpecialisationId;
	}

	public void setStandardAppointmentTypesMap(Map<String, StandardAppointmentType> standardAppointmentTypesMap) {
		this.standardAppointmentTypesMap = standardAppointmentTypesMap;
	}

}
