/*
 * Bundles query criteria for appointment wishes: states to include or exclude, cgmUids, ids,
 * pseudos, a symmetric-key institution flag and a lower creation time bound. Each criterion is an
 * independent nullable field, and how they combine is left to the code that reads the filter.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;
import java.util.Collection;

import org.joda.time.DateTime;

@Deprecated
public class AppointmentWishFilter implements Serializable {

	private static final long serialVersionUID = 1301771226301613839L;
	/**
	 * notStates and states are separate collections; nothing here keeps a state from appearing in
	 * both.
	 */
	private Collection<AppointmentWishState> notStates;
	private Collection<AppointmentWishState> states;
	private Collection<String> cgmUids;
	private Collection<String> ids;
	/**
	 * Arrays compare by identity, so contains on this collection finds only the very byte[]
	 * instances that were added, not copies with equal content.
	 */
	private Collection<byte[]> pseudos;
	/**
	 * Being a Boolean, it can be null as well as true or false, so a reader can tell an unset
	 * criterion from false.
	 */
	private Boolean hasSymmetricKeyInstitution;
	private DateTime createdOnAfter;

	public AppointmentWishFilter() {
		super();
	}

	public Collection<String> getCgmUids() {
		return cgmUids;
	}

	public DateTime getCreatedOnAfter() {
		return createdOnAfter;
	}

	public Boolean getHasSymmetricKeyInstitution() {
		return hasSymmetricKeyInstitution;
	}

	public Collection<String> getIds() {
		return ids;
	}

	public Collection<AppointmentWishState> getNotStates() {
		return notStates;
	}

	public Collection<byte[]> getPseudos() {
		return pseudos;
	}

	public Collection<AppointmentWishState> getStates() {
		return states;
	}

	public void setCgmUids(final Collection<String> cgmUids) {
		this.cgmUids = cgmUids;
	}

	public void setCreatedOnAfter(final DateTime createdOnAfter) {
		this.createdOnAfter = createdOnAfter;
	}

	public void setHasSymmetricKeyInstitution(final Boolean hasSymmetricKeyInstitution) {
		this.hasSymmetricKeyInstitution = hasSymmetricKeyInstitution;
	}

	public void setIds(final Collection<String> ids) {
		this.ids = ids;
	}

	public void setNotStates(final Collection<AppointmentWishState> notStates) {
		this.notStates = notStates;
	}

	public void setPseudos(final Collection<byte[]> pseudos) {
		this.pseudos = pseudos;
	}

	public void setStates(final Collection<AppointmentWishState> states) {
		this.states = states;
	}

}
