package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

import java.math.BigDecimal;

/**
 * The list of diagnosis relevant to this episode of care.
 */
public class EpisodeOfCareDiagnosis extends BackboneElement {
	/**
	 * If instances are Java-serialized, changing this value stops older streams from being read
	 * back.
	 */
	private static final long serialVersionUID = 3846103885L;
	public static final String TYPE_NAME = "/fhir/core/backbone/EpisodeOfCareDiagnosis";

	/**
	 * A list of conditions/problems/diagnoses that this episode of care is intended
	 * to be providing care for.
	 */
	private Reference condition;

	/** Role that this diagnosis has within the episode of care (e.g. admission, billing, discharge ...). */
	private CodeableConcept role;

	/**
	 * Ranking of the diagnosis (for each role type). This type is as a positiveInt,
	 * though ranking is typically limited to a much smaller range. The value of
	 * rank is relative to a recorded episode of care.
	 */
	private BigDecimal rank;
	/**
	 * _rank carries the id and extensions of the rank primitive; it is set apart from rank and may
	 * be present alone.
	 */
	private Element _rank;

	/**
	 * A list of conditions/problems/diagnoses that this episode of care is intended
	 * to be providing care for.
	 */
	public Reference getCondition() {
		return condition;
	}

	/** Role that this diagnosis has within the episode of care (e.g. admission, billing, discharge ...). */
	public CodeableConcept getRole() {
		return role;
	}

	/**
	 * Ranking of the diagnosis (for each role type.) This type is as a positiveInt,
	 * though ranking is typically limited to a much smaller range. The value of
	 * rank is relative to a recorded episode of care.
	 */
	public BigDecimal getRank() {
		// BigDecimal, so compare ranks with compareTo; equals treats 2 and 2.00 as different.
		return rank;
	}

	/**
	 * A list of conditions/problems/diagnoses that this episode of care is intended
	 * to be providing care for.
	 */
	public void setCondition(Reference condition) {
		this.condition = condition;
	}

	/** Role that this diagnosis has within the episode of care (e.g. admission, billing, discharge ...). */
	public void setRole(CodeableConcept role) {
		this.role = role;
	}

	/**
	 * Ranking of the diagnosis (for each role type.) This type is as a positiveInt,
	 * though ranking is typically limited to a much smaller range. The value of
	 * rank is relative to a recorded episode of care.
	 */
	public void setRank(BigDecimal rank) {
		// Stored as given: no check that the value is positive or whole, so 0, -3 or 0.5 are
		// accepted here.
		this.rank = rank;
	}

	public Element get_rank() {
		return _rank;
	}

	public void set_rank(Element _rank) {
		this._rank = _rank;
	}
}
