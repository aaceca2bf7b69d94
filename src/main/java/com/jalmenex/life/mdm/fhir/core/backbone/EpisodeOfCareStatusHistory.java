package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.Period;

/** planned | waitlist | active | onhold | finished | cancelled | entered-in-error .*/
public class EpisodeOfCareStatusHistory extends BackboneElement {
	private static final long serialVersionUID = 441115294L;
	public static final String TYPE_NAME = "/fhir/core/backbone/EpisodeOfCareStatusHistory";

	/** planned | waitlist | active | onhold | finished | cancelled | entered-in-error .*/
	private String status;

	/** The period during this EpisodeOfCare that the specific status applied. */
	private Period period;
	/**
	 * _status holds the id and extensions of the status element.
	 */
	private Element _status;

	/** planned | waitlist | active | onhold | finished | cancelled | entered-in-error .*/
	public String getStatus() {
		return status;
	}

	/** The period during this EpisodeOfCare that the specific status applied. */
	public Period getPeriod() {
		return period;
	}

	/** planned | waitlist | active | onhold | finished | cancelled | entered-in-error .*/
	public void setStatus(String status) {
		// Held as a plain String, unlike the enum used for encounter status, so any text is stored
		// unchecked, including codes outside the listed set and null.
		this.status = status;
	}

	/** The period during this EpisodeOfCare that the specific status applied. */
	public void setPeriod(Period period) {
		this.period = period;
	}

	public Element get_status() {
		return _status;
	}

	public void set_status(Element _status) {
		this._status = _status;
	}
}
