/*
 * Holds the result of creating an ElVi user: a client API token, the physician and user ids,
 * usernameAtVendor and an ElViUserInformationState. It is a serializable bean with plain getters
 * and setters. Nothing is set at construction, so each getter returns null until its setter has
 * run.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;

	public class ElViCreateUserResponse implements Serializable
	{
		private static final long serialVersionUID = 7137671351692240894L;
		String clientAPIToken;
		String physicianId;
		ElViUserInformationState state;
		String userId;
		String usernameAtVendor;

		public String getClientAPIToken() {
			return clientAPIToken;
		}

		public String getPhysicianId() {
			return physicianId;
		}

		public ElViUserInformationState getState() {
			return state;
		}

		public String getUserId() {
			return userId;
		}

		public String getUsernameAtVendor() {
			return usernameAtVendor;
		}

		public void setClientAPIToken(String clientAPIToken) {
			this.clientAPIToken = clientAPIToken;
		}

		public void setPhysicianId(String physicianId) {
			this.physicianId = physicianId;
		}

		public void setState(ElViUserInformationState state) {
			this.state = state;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}

		public void setUsernameAtVendor(String usernameAtVendor) {
			this.usernameAtVendor = usernameAtVendor;
		}
	}
