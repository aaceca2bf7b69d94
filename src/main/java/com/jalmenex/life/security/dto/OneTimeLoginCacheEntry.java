package com.jalmenex.life.security.dto;

import java.io.Serializable;

/**
 * Cache entry for a one-time login. The LoginResult is held only in encrypted form in
 * encryptedData, next to fields kept as plain values.
 */
public class OneTimeLoginCacheEntry implements Serializable {

	/**
	 * Changing this value makes instances serialized before the change unreadable.
	 */
	private static final long serialVersionUID = 1377570816842472770L;

	private String cgmNumber; // Benutzerkonto-Nummer
	private String cgmUid; // (MDO-Nutzer ID)
	/**
	 * Stored and returned by reference. The caller and this entry share the same array.
	 */
	private byte[] encryptedData; // byte-array des verschlüsselten LoginResult
	/**
	 * Kept as a free string. Nothing here checks that it matches how encryptedData was produced.
	 */
	private String encryptionAlgorithm; // Verfahren, mit dem verschlüsselt wird
	/**
	 * The accessors are isWorkflowChecked and setWorkflowChecked, so bean tools name this property
	 * workflowChecked, without the field's "is" prefix.
	 */
	private boolean isWorkflowChecked; // = true nach absolvierter Workflow-Prüfung
	private String name;
	/**
	 * A plain String here, while LoginResult holds the same information as the UserType type.
	 */
	private String userType;
	
	/**
	 * Benutzerkonto-Nummer
	 * @return String cgmNumber
	 */
	public String getCgmNumber() {
		return cgmNumber;
	}
	
	/**
	 * (MDO-Nutzer ID)
	 * @return String cgmUid
	 */
	public String getCgmUid() {
		return cgmUid;
	}
	
	/**
	 * byte-array des verschlüsselten LoginResult
	 * @return byte[] verschlüsselten LoginResult
	 */
	public byte[] getEncryptedData() {
		return encryptedData;
	}
	
	/**
	 * Verfahren, mit dem verschlüsselt wird
	 * @return String Verfahren
	 */
	public String getEncryptionAlgorithm() {
		return encryptionAlgorithm;
	}
	
	/**
	 * @return String name
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * @return String userType
	 */
	public String getUserType() {
		return userType;
	}
	
	/**
	 * = true nach absolvierter Workflow-Prüfung
	 * @return boolean isWorkflowChecked
	 */
	public boolean isWorkflowChecked() {
		return isWorkflowChecked;
	}
	
	/**
	 * Setzt String cgmNumber.
	 * Benutzerkonto-Nummer
	 * @param cgmNumber String wird gesetzt
	 */
	public void setCgmNumber(String cgmNumber) {
		this.cgmNumber = cgmNumber;
	}
	
	/**
	 * Setzt String cgmUid.
	 * cgmUid (MDO-Nutzer ID)
	 * @param cgmUid String wird gesetzt
	 */
	public void setCgmUid(String cgmUid) {
		this.cgmUid = cgmUid;
	}
	
	/**
	 * Setzt byte[] encryptedData.
	 * encryptedData byte-array des verschlüsselten LoginResult
	 * @param encryptedData byte[] wird gesetzt
	 */
	public void setEncryptedData(byte[] encryptedData) {
		this.encryptedData = encryptedData;
	}
	
	/**
	 * Setzt String encryptionAlgorithm.
	 * Verfahren, mit dem verschlüsselt wird
	 * @param encryptionAlgorithm String wird gesetzt
	 */
	public void setEncryptionAlgorithm(String encryptionAlgorithm) {
		this.encryptionAlgorithm = encryptionAlgorithm;
	}
	
	/**
	 * Setzt String name.
	 * @param name String wird gesetzt
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Setzt String userType.
	 * @param userType String wird gesetzt
	 */
	public void setUserType(String userType) {
		this.userType = userType;
	}
	
	/**
	 * Setzt boolean isWorkflowChecked.
	 * isWorkflowChecked = true nach absolvierter Workflow-Prüfung
	 * @param isWorkflowChecked boolean wird gesetzt
	 */
	public void setWorkflowChecked(boolean isWorkflowChecked) {
		this.isWorkflowChecked = isWorkflowChecked;
	}
	
}
