package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.Coding;
import com.jalmenex.life.mdm.fhir.core.element.Period;

/**
 * inpatient | outpatient | ambulatory | emergency +.
 */
public class EncounterClassHistory extends BackboneElement {
	/**
	 * If instances are Java-serialized, changing this value stops older streams from being read
	 * back.
	 */
	private static final long serialVersionUID = 388826224L;
	public static final String TYPE_NAME = "/fhir/core/backbone/EncounterClassHistory";

	/**
	 * inpatient | outpatient | ambulatory | emergency +.
	 */
	private Coding theClass;

	/** The time that the episode was in the specified class. */
	private Period period;

	/**
	 * inpatient | outpatient | ambulatory | emergency +.
	 */
	public Coding getTheClass() {
		// Named theClass because class is a Java keyword; the accessors follow that name rather
		// than the FHIR element name.
		return theClass;
	}

	/** The time that the episode was in the specified class. */
	public Period getPeriod() {
		return period;
	}

	/**
	 * inpatient | outpatient | ambulatory | emergency +.
	 */
	public void setTheClass(Coding theClass) {
		this.theClass = theClass;
	}

	/** The time that the episode was in the specified class. */
	public void setPeriod(Period period) {
		this.period = period;
	}
}
