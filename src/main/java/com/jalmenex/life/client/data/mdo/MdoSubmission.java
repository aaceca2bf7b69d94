package com.jalmenex.life.client.data.mdo;

import com.jalmenex.life.client.data.Encryptable;
import com.jalmenex.life.client.util.Encrypted;
import com.jalmenex.life.medicaldata.dto.SubmittedMdo;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Defines MdoSubmission class
 *
 */
public class MdoSubmission extends Encryptable {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -6259145800876352683L;


	/** id */
	private String id;

	/** owner id */
	private String owner;

	/** creator id */
	private String creator;

	/** recipient id */
	private String recipient;

	/** creation date and time */
	private DateTime createdOn;

	/** date and time of when the mdoSubmission gets viewed */
	private DateTime viewed;

	/** Type of submission */
	private String type;

	/** Comment about the submission */
	@Encrypted
	private String comment;

	/** List of submitted mdos */
	private List<SubmittedMdo> mdos;

	/** Modification date and time */
	private DateTime modifiedOn;

	/** version */
	private Integer objVersion;


	/** @return the comment */
	public String getComment() {
		// Of all fields here, only comment carries @Encrypted; ids, dates, type and the mdos list
		// do not.
		return comment;
	}

	/** @return the createdOn */
	public DateTime getCreatedOn() {
		return createdOn;
	}

	/** @return the creator */
	public String getCreator() {
		return creator;
	}


	/** @return the id */
	public String getId() {
		return id;
	}

	/** @return the mdos */
	public List<SubmittedMdo> getMdos() {
		// Returns the stored list itself, so a caller that adds or removes entries changes this
		// submission. It is null until setMdos is called.
		return mdos;
	}

	/** @return the modifiedOn */
	public DateTime getModifiedOn() {
		return modifiedOn;
	}

	/** @return the objVersion */
	public Integer getObjVersion() {
		// Boxed Integer, so null until set; unboxing it into an int then throws
		// NullPointerException.
		return objVersion;
	}

	/** @return the owner */
	public String getOwner() {
		return owner;
	}

	/** @return the recipient */
	public String getRecipient() {
		return recipient;
	}

	/** @return the type */
	public String getType() {
		return type;
	}

	/** @return the viewed */
	public DateTime getViewed() {
		// Null until setViewed is called, as with every field here.
		return viewed;
	}

	/**
	 *
	 * @param comment
	 *            the comment to set
	 */
	public void setComment(String comment) {
		this.comment = comment;
	}


	/**
	 *
	 * @param createdOn
	 *            the createdOn to set
	 */
	public void setCreatedOn(DateTime createdOn) {
		this.createdOn = createdOn;
	}

	/**
	 *
	 * @param creator
	 *            the creator to set
	 */
	public void setCreator(String creator) {
		this.creator = creator;
	}

	/**
	 *
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}


	/**
	 *
	 * @param mdos
	 *            the mdos to set
	 */
	public void setMdos(List<SubmittedMdo> mdos) {
		this.mdos = mdos;
	}

	/**
	 *
	 * @param modifiedOn
	 *            the modifiedOn to set
	 */
	public void setModifiedOn(DateTime modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	/**
	 *
	 * @param objVersion
	 *            the objVersion to set
	 */
	public void setObjVersion(Integer objVersion) {
		this.objVersion = objVersion;
	}

	/**
	 *
	 * @param owner
	 *            the owner to set
	 */
	public void setOwner(String owner) {
		this.owner = owner;
	}


	/**
	 *
	 * @param recipient
	 *            the recipient to set
	 */
	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}


	/**
	 *
	 * @param type
	 *            the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 *
	 * @param viewed
	 *            the viewed to set
	 */
	public void setViewed(DateTime viewed) {
		this.viewed = viewed;
	}

}
