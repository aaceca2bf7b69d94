package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

/** Indicates who or what performed each of the diagnostics that are contained within the report */
public class DiagnosticReportPerformer extends BackboneElement {
	/**
	 * If instances are Java-serialized, changing this value stops older streams from being read
	 * back.
	 */
	private static final long serialVersionUID = 4175709556L;
	/**
	 * Mirrors the package tail and class name; keep it in step if either is renamed.
	 */
	public static final String TYPE_NAME = "/fhir/core/backbone/DiagnosticReportPerformer";

	/**
	 * Identifies the role of the performer in producing the diagnostic
	 * information.
	 */
	private CodeableConcept role;

	/** The provider responsible for reporting the result. */
	private Reference actor;

	/**
	 * Identifies the role of the performer in producing the diagnostic
	 * information.
	 */
	public CodeableConcept getRole() {
		return role;
	}

	/** The provider responsible for reporting the result. */
	public Reference getActor() {
		return actor;
	}

	/**
	 * Identifies the role of the performer in producing the diagnostic
	 * information.
	 */
	public void setRole(CodeableConcept role) {
		this.role = role;
	}

	/** The provider responsible for reporting the result. */
	public void setActor(Reference actor) {
		// Stored as given; nothing checks that role or actor is set, so either may stay null.
		this.actor = actor;
	}
}
