/*
 * Holds one questionnaire record as mutable state, with a getter and setter per field and no other
 * logic. It extends Encryptable and flags the attachments, patient uid, definition and documents
 * with @Encrypted. The id, institution id, timestamps, feature type, version number and status
 * carry no such flag. Accessors pass references straight through, and every field starts as null.
 */
package com.jalmenex.life.clickdoc.client.data.questionnaire;

import com.jalmenex.life.client.data.AttachmentFile;
import com.jalmenex.life.client.data.Encryptable;
import com.jalmenex.life.client.util.Encrypted;
import com.jalmenex.life.questionnaire.dto.QuestionnaireDefinition;
import com.jalmenex.life.questionnaire.dto.QuestionnaireDocument;
import com.jalmenex.life.questionnaire.dto.QuestionnaireStatus;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTemplateFeatureType;

import java.util.Collection;
import java.util.List;

import org.joda.time.DateTime;

public class Questionnaire extends Encryptable {

	/**
	 * If instances are serialized with Java serialization, this value must stay unchanged for
	 * earlier serialized forms to be read back into this class.
	 */
	private static final long serialVersionUID = 7670547232404332200L;

	/**
	 * The list given to the setter is kept as is, so later changes made through either reference
	 * are seen by both.
	 */
	@Encrypted
	private List<AttachmentFile> attachments;

	private DateTime createdOn;

	private QuestionnaireTemplateFeatureType featureType;

	private String id;

	private String institutionId;

	private DateTime modifiedOn;

	/**
	 * Boxed Integer, so it stays null until set; nothing in this class raises or checks it.
	 */
	private Integer objVersion;

	@Encrypted
	private String patientUid;

	@Encrypted
	private QuestionnaireDefinition questionnaireDefinition;

	@Encrypted
	private Collection<QuestionnaireDocument> questionnaireDocuments;

	/**
	 * No method here moves the status between values or checks a transition.
	 */
	private QuestionnaireStatus status;

	public List<AttachmentFile> getAttachments() {
		return attachments;
	}

	public DateTime getCreatedOn() {
		return createdOn;
	}

	public QuestionnaireTemplateFeatureType getFeatureType() {
		return featureType;
	}

	public String getId() {
		return id;
	}

	public String getInstitutionId() {
		return institutionId;
	}

	public DateTime getModifiedOn() {
		return modifiedOn;
	}

	public Integer getObjVersion() {
		return objVersion;
	}

	public String getPatientUid() {
		return patientUid;
	}

	public QuestionnaireDefinition getQuestionnaireDefinition() {
		return questionnaireDefinition;
	}

	/**
	 * Returns the stored collection itself, or null if never set, so callers that add or remove
	 * documents change this record directly.
	 */
	public Collection<QuestionnaireDocument> getQuestionnaireDocuments() {
		return questionnaireDocuments;
	}

	public QuestionnaireStatus getStatus() {
		return status;
	}

	public void setAttachments(List<AttachmentFile> attachments) {
		this.attachments = attachments;
	}

	public void setCreatedOn(DateTime createdOn) {
		this.createdOn = createdOn;
	}

	public void setFeatureType(QuestionnaireTemplateFeatureType featureType) {
		this.featureType = featureType;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setInstitutionId(String institutionId) {
		this.institutionId = institutionId;
	}

	public void setModifiedOn(DateTime modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	public void setObjVersion(Integer objVersion) {
		this.objVersion = objVersion;
	}

	public void setPatientUid(String patientUid) {
		this.patientUid = patientUid;
	}

	public void setQuestionnaireDefinition(QuestionnaireDefinition questionnaireDefinition) {
		this.questionnaireDefinition = questionnaireDefinition;
	}

	public void setQuestionnaireDocuments(Collection<QuestionnaireDocument> questionnaireDocuments) {
		this.questionnaireDocuments = questionnaireDocuments;
	}

	public void setStatus(QuestionnaireStatus status) {
		this.status = status;
	}

}
