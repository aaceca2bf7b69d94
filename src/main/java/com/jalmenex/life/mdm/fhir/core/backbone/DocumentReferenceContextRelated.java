package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

/**
 * Related identifiers or resources associated with the DocumentReference.
 */
public class DocumentReferenceContextRelated extends BackboneElement {
	/**
	 * If instances are Java-serialized, changing this value stops older streams from being read
	 * back.
	 */
	private static final long serialVersionUID = 1367235181L;
	public static final String TYPE_NAME = "/fhir/core/backbone/DocumentReferenceContextRelated";

	/** Identifiers of things that are related. */
	private Identifier identifier;

	/** Related Resources for this DocumentReference. */
	private Reference ref;

	/** Identifiers of things that are related. */
	public Identifier getIdentifier() {
		return identifier;
	}

	/** Related Resources for this DocumentReference. */
	public Reference getRef() {
		return ref;
	}

	/** Identifiers of things that are related. */
	public void setIdentifier(Identifier identifier) {
		// identifier and ref are independent; both, one or neither may be set.
		this.identifier = identifier;
	}

	/** Related Resources for this DocumentReference. */
	public void setRef(Reference ref) {
		this.ref = ref;
	}
}
