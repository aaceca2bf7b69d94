package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

/** A key image associated with the report */
public class DiagnosticReportImage extends BackboneElement {
	/**
	 * If instances are Java-serialized, changing this value stops older streams from being read
	 * back.
	 */
	private static final long serialVersionUID = 4211216897L;
	public static final String TYPE_NAME = "/fhir/core/backbone/DiagnosticReportImage";

	/** A description of the image - e.g. what it is, or what it demonstrates. */
	private String comment;

	/** Reference to the image source. */
	private Reference link;
	/**
	 * Only the primitive comment has an Element twin; link is a Reference and carries its own
	 * extensions, so it has none.
	 */
	private Element _comment;

	/** A description of the image - e.g. what it is, or what it demonstrates. */
	public String getComment() {
		return comment;
	}

	/** Reference to the image source. */
	public Reference getLink() {
		return link;
	}

	/** A description of the image - e.g. what it is, or what it demonstrates. */
	public void setComment(String comment) {
		this.comment = comment;
	}

	/** Reference to the image source. */
	public void setLink(Reference link) {
		this.link = link;
	}

	public Element get_comment() {
		return _comment;
	}

	public void set_comment(Element _comment) {
		this._comment = _comment;
	}
}
