/*
 * Creates, lists, checks and removes submission rights, signing each right on the client and
 * verifying it against its owner's public key when it is read back. createSubmissionRight fills a
 * server DTO for the logged-in participant, signs the bytes produced by
 * SubmissionRightToStringAdapter with the login state's private key and hands it to the remote
 * SubmissionRightsService. getRights and hasRight fetch rights by owner and type and keep only
 * those whose owner field equals the requested id and whose ECDSA signature verifies. Signing and
 * verifying build their input with the same adapter, so both sides work on the same byte layout of
 * the right's fields.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.client.data.submission.SubmissionRight;
import com.jalmenex.life.client.data.submission.SubmissionType;
import com.jalmenex.life.client.util.SubmissionRightToStringAdapter;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.medicaldata.api.SubmissionRightsService;
import com.jalmenex.life.medicaldata.dto.SubmissionRightEncrypted;
import com.jalmenex.life.pki.dto.Participant;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.crypto.SoftwareCrypt;

import org.joda.time.DateTime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default implementation of {@link SubmissionRightService}.
 * 
 */
public class SubmissionRightServiceImpl implements SubmissionRightService {

  private static final Logger logger = LoggerFactory.getLogger(SubmissionRightServiceImpl.class);

  /**
   * Supplies the login state (participant id and private key) for signing and the participant
   * service used to look up owners' public keys.
   */
  private final Shell shell;
  private final SubmissionRightsService submissionRightsService;
  private final SoftwareCrypt crypt;

  /**
   * The default Constructor.
   *
   * @param shell {@link Shell}
   * @param submissionRightsService {@link SubmissionRightsService}
   */
  public SubmissionRightServiceImpl(Shell shell, SubmissionRightsService submissionRightsService) {
    super();
    this.shell = shell;
    this.submissionRightsService = submissionRightsService;
    // One SoftwareCrypt instance, taken from its static accessor, serves both signing and
    // verifying.
    this.crypt = SoftwareCrypt.getSoftwareCrypt();
  }
  
  /**
   * Maps the server side DTO to the client side DTO representation.
   *
   * @param consentEnc {@link SubmissionRightEncrypted}
   * @return {@link SubmissionRight}
   */
  private SubmissionRight map(SubmissionRightEncrypted consentEnc) {
    // The signature and id are not copied; map is only reached from getRights after
    // verifySignature has accepted the right.
    SubmissionRight right = new SubmissionRight();
    right.setOwner(consentEnc.getOwner());
    right.setDelegatee(consentEnc.getDelegatee());
    right.setRecipient(consentEnc.getRecipient());

    right.setValidFrom(consentEnc.getValidFrom());
    right.setValidUntil(consentEnc.getValidUntil());

    right.setSubmissionType(consentEnc.getSubmissionType());

    return right;
  }
  
  /**
   * Verifies the signature of the submission right with the owner's public key.
   *
   * @param consentEnc {@link SubmissionRightEncrypted}
   * @return {@link Boolean}, false if a security error occurs.
   */
  private Boolean verifySignature(SubmissionRightEncrypted consentEnc) {
    try {
      // The key is looked up for the owner named in the DTO itself, so a right verifies only if
      // that owner signed it.
      Participant participant = shell.getParticipantService().getParticipant(consentEnc.getOwner());
      // The participant's stored key bytes and format become a key spec, which is turned into an
      // EC public key for ECDSA.
      ECPublicKey publicSigKey = (ECPublicKey) crypt.createPublicKey("EC",
          SoftwareCrypt.createKeySpec(participant.getPublicKey(), participant.getPublicKeyFormat()));
      byte[] sign = consentEnc.getSignature();
      
      // Re-encodes the right with the same adapter as createSubmissionRight, so a change to any
      // field it reads after signing makes this return false.
      return crypt.ecdsaVerify(sign, publicSigKey, new SubmissionRightToStringAdapter(consentEnc).asBytes());
      
    } catch (GeneralSecurityException e) {
      // A security failure is logged and reported as FALSE, so getRights and hasRight skip that
      // right instead of throwing.
      logger.error("Security error during verify signature.", e);
    } 
    return Boolean.FALSE;
  }

  @Override
  public String createSubmissionRight(String delegateeId, String recipientId
                                      , DateTime validFrom, DateTime validUntil, SubmissionType type)
      throws GeneralSecurityException {
    LifePreconditions.checkNotNull(delegateeId, "Delegatee can't be null");
    LifePreconditions.checkNotNull(validFrom, "Start time for the delegate can't be null");
    LifePreconditions.checkNotNull(type, "Mdo types can't be null or empty");

    // The owner is always the logged-in participant, never a parameter; a null id means no one is
    // logged in and stops the call here.
    String ownerId = shell.getLoginState().getParticipantId();
    LifePreconditions.checkNotNull(ownerId, "Client must be logged in to create submission");

    SubmissionRightEncrypted consentEnc = new SubmissionRightEncrypted();
    consentEnc.setOwner(ownerId);
    consentEnc.setDelegatee(delegateeId);
    consentEnc.setRecipient(recipientId);
    // The type is stored as its enum name, the same string getRights and hasRight use in their
    // queries.
    consentEnc.setSubmissionType(type.name());
    consentEnc.setValidFrom(validFrom);
    consentEnc.setValidUntil(validUntil);
 
    // Signing must come after every field above is set, because the adapter serializes them;
    // setting a field afterwards would break verification.
    ECPrivateKey privateKey = shell.getLoginState().getPrivateRC();
    byte[] sign = crypt.ecdsaSign(privateKey,
        new SubmissionRightToStringAdapter(consentEnc).asBytes());
    consentEnc.setSignature(sign);

    // Returns the id assigned by the remote service.
    return submissionRightsService.createSubmissionRight(consentEnc);
  }

  @Override
  public List<SubmissionRight> getRights(String ownerId, SubmissionType type) {
    LifePreconditions.checkNotNull(type, "MdoType may not be null");

    List<SubmissionRightEncrypted> rightsEnc =
        submissionRightsService.getAssignedSubmissionRightsByOwner(ownerId, type.name());
    
    List<SubmissionRight> rights = new ArrayList<>();
    for (SubmissionRightEncrypted rightEnc : rightsEnc) {
      // The owner is checked again on the client, so a returned right owned by someone else is
      // dropped even if its signature is valid.
      if (Objects.equals(ownerId, rightEnc.getOwner()) && verifySignature(rightEnc)) {
        rights.add(map(rightEnc));
      }
    }
    return rights;
  }

  @Override
  public String getServiceName() {
    return SERVICE_NAME;
  }

  @Override
  public boolean hasRight(String recipientId, SubmissionType submissionType) {
    LifePreconditions.checkNotNull(submissionType, "SubmissionType may not be null");

    for (SubmissionRightEncrypted right : submissionRightsService.getAssignedSubmissionRightsByOwner(recipientId,
        submissionType.name())) {
      // Stops at the first right that matches and verifies; an empty result gives false.
      if (Objects.equals(recipientId, right.getOwner()) && Boolean.TRUE.equals(verifySignature(right))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void removeSubmissionRight(String delegationId) {
    LifePreconditions.checkNotNull(delegationId, "delegationId can't be null");

    submissionRightsService.removeSubmissionRight(delegationId);
  }

  @Override
  public void removeSubmissionRightForDelegatee(String delegateeId, SubmissionType type) {
    LifePreconditions.checkNotNull(type, "MdoType may not be null");
    
    // Fetches every right of the delegatee regardless of type and filters here by comparing the
    // stored type string with the enum name; each match is removed with its own remote call.
    List<SubmissionRightEncrypted> rights = submissionRightsService.getAssignedSubmissionRightsForDelegatee(delegateeId);
    for (SubmissionRightEncrypted right : rights) {
        if (right.getSubmissionType().equals(type.name())) {
          submissionRightsService.removeSubmissionRight(right.getId());
        }
    }

  }

}
