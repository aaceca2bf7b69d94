/*
 * A serializable, mutable holder that pairs an old and a new ElViUserInformationState with a
 * physician id. It is filled through setters and read through getters, and has no logic of its
 * own.
 */
package com.jalmenex.life.teleconsultation.event;

import com.jalmenex.life.teleconsultation.dto.ElViUserInformationState;

import java.io.Serializable;

/**
 * Describes a change of the state of an ElVi user.
 */
public class ElViUserStateChangedEvent implements Serializable {

	/**
	 * Fixed so that Java serialization stays compatible across builds; changing it makes earlier
	 * serialized instances unreadable.
	 */
	private static final long serialVersionUID = 2504134372803953417L;

	private ElViUserInformationState newState;
	private ElViUserInformationState oldState;
	private String physicianId;

	public ElViUserInformationState getNewState() {
		return newState;
	}

	public ElViUserInformationState getOldState() {
		return oldState;
	}

	public String getPhysicianId() {
		return physicianId;
	}

	public void setNewState(ElViUserInformationState newState) {
		this.newState = newState;
	}

	public void setOldState(ElViUserInformationState oldState) {
		this.oldState = oldState;
	}

	public void setPhysicianId(String physicianId) {
		this.physicianId = physicianId;
	}
}
