package com.jalmenex.life.mdm.core;

import java.util.List;

/**
 * Represents a device that produces
 * different data like measurements values or complete measurements.
 * 
 */
public class Device extends Medical {

	public static final String TYPE_NAME = "/core/Device";	

	/**
	 * ID of this device (contained in measurements, etc. to associate the sent data to this device).
	 */
	private String id;

	/**
	 * The manufacturer.
	 * 
	 */
	private String manufacturer;

	private String name;

	/**
	 * A single entry, separate from the observables list; nothing keeps the two consistent.
	 */
	private CodedEntry observableParameters;

	/**
	 * List of Observables that this device can measure/evaluate.
	 */
	private List<Observable> observables;

	/**
	 * The type of device.
	 * 
	 */
	private CodedEntry type;

	private CodedEntry unit;

	/**
	 * All fields start null, observables included, so callers must check for null before
	 * iterating.
	 */
	public Device(){
		// intentionally blank
	}
	
	public String getId() {
		return this.id;
	}
	
	public String getManufacturer() {
		return this.manufacturer;
	}
	
	public String getName() {
		return this.name;
	}
	
	public CodedEntry getObservableParameters() {
		return this.observableParameters;
	}
	
	/**
	 * The stored list is returned itself, so changes through it alter this device.
	 */
	public List<Observable> getObservables() {
		return this.observables;
	}
	
	public CodedEntry getType() {
		return this.type;
	}
	
	public CodedEntry getUnit() {
		return this.unit;
	}
	
	/**
	 * The setter does not check id for null or for uniqueness across devices.
	 */
	public void setId(String id) {
		this.id = id;
	}
	
	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setObservableParameters(CodedEntry observableParameters) {
		this.observableParameters = observableParameters;
	}
	
	public void setObservables(List<Observable> observables) {
		this.observables = observables;
	}
	
	public void setType(CodedEntry type) {
		this.type = type;
	}
	
	public void setUnit(CodedEntry unit) {
		this.unit = unit;
	}

	/** serialVersionUID: {@value} */
	private static final long serialVersionUID = 155018381L;

}
