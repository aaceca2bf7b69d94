/*
 * Describes one service as a serializable bean. It holds text fields for identifiers, names,
 * manager, provider, module and server, a Joda DateTime for the last change, and a nested
 * Basepoint. The fields are plain holders with no validation or derived values.
 */
package com.jalmenex.life.serviceinformation.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

public class ServiceInformation implements Serializable {

	private static final long serialVersionUID = -1604254868050024020L;
	
	/**
	 * The nested Basepoint is held by reference and is itself Serializable, so it is written out
	 * along with this object. It keeps its own id and modifiedOn, which nothing here keeps in step
	 * with this object's fields.
	 */
	private Basepoint basepoint;
	
	private String id;
	
	private String manager;
	
	private DateTime modifiedOn;
	
	private String moduleId;
	
	private String moduleProvider;
	
	private String name;
	
	private String netId;
	
	private String provider;
	
	private String server;
	
	public Basepoint getBasepoint() {
		return basepoint;
	}
	
	public String getId() {
		return id;
	}
	
	public String getManager() {
		return manager;
	}
	
	public DateTime getModifiedOn() {
		return modifiedOn;
	}
	
	public String getModuleId() {
		return moduleId;
	}
	
	public String getModuleProvider() {
		return moduleProvider;
	}
	
	public String getName() {
		return name;
	}
	
	public String getNetId() {
		return netId;
	}
	
	public String getProvider() {
		return provider;
	}
	
	public String getServer() {
		return server;
	}
	
	public void setBasepoint(Basepoint basepoint) {
		this.basepoint = basepoint;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public void setManager(String manager) {
		this.manager = manager;
	}
	
	public void setModifiedOn(DateTime modifiedOn) {
		this.modifiedOn = modifiedOn;
	}
	
	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}
	
	public void setModuleProvider(String moduleProvider) {
		this.moduleProvider = moduleProvider;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setNetId(String netId) {
		this.netId = netId;
	}
	
	public void setProvider(String provider) {
		this.provider = provider;
	}
	
	public void setServer(String server) {
		this.server = server;
	}
	
}
