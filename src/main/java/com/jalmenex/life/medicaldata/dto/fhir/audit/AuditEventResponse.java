/*
 * Serializable bean that holds one audit event as a flat set of values, filled through its setters
 * and read back through matching getters with no logic between them. Every value except id is kept
 * as text exactly as given, so dates, codes and outcomes are neither parsed nor checked here, and
 * any field may be left null.
 */
package com.jalmenex.life.medicaldata.dto.fhir.audit;

import java.io.Serializable;

public class AuditEventResponse implements Serializable {

    /**
     * Fixed version stamp for Java serialization; changing it makes streams written with the old
     * value unreadable by this class.
     */
    private static final long serialVersionUID = 1378507432811016545L;
    /**
     * Spelled with an s, unlike authorizationCode below; each getter and setter follows its own
     * field's spelling, so the two property names differ in spelling too.
     */
    private String authorisationProtocol;
    private String authorizationCode;
    private String codeSystem;
    private String codeSystemName;
    private String consentProfile;
    /**
     * Held as a String, so no date format is enforced; whatever text the setter receives, the
     * getter returns unchanged.
     */
    private String createdDate;
    private String dataServiceId;
    private String displayName;
    private String entity;
    private String eventAction;
    private String eventOutcomeResult;
    private String eventType;
    /**
     * Boxed Long, so an event that was never given an identifier reports null rather than 0.
     */
    private Long id;
    private String identifier;
    private String identifierType;
    private String mdoId;
    private String originalText;
    private String practiceCgmUid;
    private String practiceName;
    private String source;
    private String userId;
    private String userRole;

	/**
	 * The public no-argument constructor leaves every field null, so an instance can be created
	 * empty and populated through the setters afterwards.
	 */
	public AuditEventResponse() {}

	public String getAuthorisationProtocol() {
		return authorisationProtocol;
	}

	public String getAuthorizationCode() {
		return authorizationCode;
	}

	public String getCodeSystem() {
		return codeSystem;
	}

	public String getCodeSystemName() {
		return codeSystemName;
	}

	public String getConsentProfile() {
		return consentProfile;
	}

	public String getCreatedDate() {
		return createdDate;
	}

	public String getDataServiceId() {
		return dataServiceId;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getEntity() {
		return entity;
	}

	public String getEventAction() {
		return eventAction;
	}

	public String getEventOutcomeResult() {
		return eventOutcomeResult;
	}

	public String getEventType() {
		return eventType;
	}

	public Long getId() {
		return id;
	}

	public String getIdentifier() {
		return identifier;
	}

	public String getIdentifierType() {
		return identifierType;
	}

	public String getMdoId() {
		return mdoId;
	}

	public String getOriginalText() {
		return originalText;
	}

	public String getPracticeCgmUid() {
		return practiceCgmUid;
	}

	public String getPracticeName() {
		return practiceName;
	}

	public String getSource() {
		return source;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserRole() {
		return userRole;
	}

	public void setAuthorisationProtocol(String authorisationProtocol) {
		this.authorisationProtocol = authorisationProtocol;
	}

	public void setAuthorizationCode(String authorizationCode) {
		this.authorizationCode = authorizationCode;
	}

	public void setCodeSystem(String codeSystem) {
		this.codeSystem = codeSystem;
	}

	public void setCodeSystemName(String codeSystemName) {
		this.codeSystemName = codeSystemName;
	}

	public void setConsentProfile(String consentProfile) {
		this.consentProfile = consentProfile;
	}

	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}

	public void setDataServiceId(String dataServiceId) {
		this.dataServiceId = dataServiceId;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setEntity(String entity) {
		this.entity = entity;
	}

	public void setEventAction(String eventAction) {
		this.eventAction = eventAction;
	}

	/**
	 * There is no check against a set of allowed results; any string, including an empty one, is
	 * stored.
	 */
	public void setEventOutcomeResult(String eventOutcomeResult) {
		this.eventOutcomeResult = eventOutcomeResult;
	}

	public void setEventType(String eventType) {
		this.eventType = eventType;
	}

	/**
	 * Accepts null, which clears the identifier.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public void setIdentifierType(String identifierType) {
		this.identifierType = identifierType;
	}

	public void setMdoId(String mdoId) {
		this.mdoId = mdoId;
	}

	public void setOriginalText(String originalText) {
		this.originalText = originalText;
	}

	public void setPracticeCgmUid(String practiceCgmUid) {
		this.practiceCgmUid = practiceCgmUid;
	}

	public void setPracticeName(String practiceName) {
		this.practiceName = practiceName;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserRole(String userRole) {
		this.userRole = userRole;
	}

}
