/*
 * Holds the string names that identify claim types; PracticeGroupShellUtil, for one, passes
 * SOFTWARE_KEY_CLAIM_TYPE both to findParticipantSecret and to institutionLogin.
 */
package com.jalmenex.life.pki.dto;

/**
 * Contains constant values for Claim Types and Claim Type Names
 */
public final class ClaimConstants {

  // disable instantiation
  private ClaimConstants() {
    // empty
  }

  /**
   * These are compile-time constants, so their values are copied into calling classes at compile
   * time; changing one means recompiling those callers as well.
   */
  public static final String CLIENT_TOKEN_TYPE = "ClientToken";
  public static final String MEDICAL_VIEW_CLAIM_TYPE = "MedicalView";

  public static final String SOFTWARE_KEY_CLAIM_TYPE = "SoftwareKey";
  public static final String RECOVERY_KEY_CLAIM_TYPE = "RecoveryKey";
  public static final String CUSTODIAN_KEY_CLAIM_TYPE = "CustodianKey";
  public static final String TASK_TOKEN_CLAIM_TYPE = "TaskToken";
  public static final String REMOTE_SOFTWARE_KEY_CLAIM_TYPE = "RemoteSoftwareKey";
  public static final String G3_SOFTWARE_KEY_CLAIM_TYPE = "G3SoftwareKey";
  /**
   * Not every value is a plain identifier (mixed case here, a slash in UN/PW), so copy them
   * character for character rather than rebuilding them.
   */
  public static final String EGK_CLAIM_TYPE = "eGK";
  public static final String USERNAME_PASSWORD_CLAIM_TYPE = "UN/PW";
  public static final String DATA_EXPORT_CLAIM_TYPE = "DataExportKey";
  public static final String EMERGENCY_PIN_CLAIM_TYPE = "EmergencyPin";
  public static final String PRO_USER_ACCOUNT_CLAIM_TYPE = "ProUser";
  public static final String BARCODE_CLAIM_TYPE = "Barcode";
  public static final String REFUGEE_NUMBER_CLAIM_TYPE = "RefugeeNumber";
  public static final String ADMIN_PASSWORD_CLAIM_TYPE = "AdminPassword";
  public static final String SYSTEM_USER_CLAIM_TYPE = "SystemUser";
  public static final String SUPER_PIN_CLAIM_TYPE = "SuperPin";
  public static final String LIFE_KEY_CARD_CLAIM_TYPE = "LifeKeyCard";

}
