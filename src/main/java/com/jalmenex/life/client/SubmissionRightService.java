package com.jalmenex.life.client;

import com.jalmenex.life.client.data.submission.SubmissionRight;
import com.jalmenex.life.client.data.submission.SubmissionType;
import com.jalmenex.life.core.LifeService;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;

/**
 * This service manages MDO submission rights for the current user.<br>
 * When a user wants to submit his MDOs to another participant, he needs to
 * create a submission rights entry for that individual.
 * 
 */
public interface SubmissionRightService extends LifeService {

  /**
   * Service name for the existing life client service SubmissionRightsService.
   */
  String SERVICE_NAME = "LegacySubmissionRightService";

  /**
   * Creates a signed submission right for the provided delegatee of the provided
   * submission type. The recipient is the participant who will receive the
   * delegated MDOS for the duration until the validUntil date is reached.
   * 
   * @param delegateeId
   *          {@link String} must not be null.
   * @param recipientId
   *          {@link String}
   * @param validFrom
   *          {@link DateTime} must not be null.
   * @param validUntil
   *          {@link DateTime} may be null.
   * @param type
   *          {@link SubmissionType} must not be null, describes the type of the
   *          submission the delegatee is allowed to submit.
   * @throws GeneralSecurityException
   *           if signing the submission right fails.
   * @return The id of the submission right.
   */
  String createSubmissionRight(@Nonnull String delegateeId, @Nonnull String recipientId
                               , @Nonnull DateTime validFrom, @Nullable DateTime validUntil, @Nonnull SubmissionType type)
      throws GeneralSecurityException;

  /**
   * Getting the current submission rights with a valid signature assigned to
   * the passed ID.
   * 
   * @param delegateeId
   *          {@link String}
   * @param type
   *          {@link SubmissionType} may not be null.
   * @return List<{@link SubmissionRight}>, the submission rights with a valid
   *         signature.
   */
  List<SubmissionRight> getRights(@Nonnull String delegateeId, @Nonnull SubmissionType type);

  /**
   * Returns true if a submission right with a valid signature of the given
   * type exists for the passed ID.
   * 
   * @param delegateeId
   *          {@link String}
   * @param submissionType
   *          {@link SubmissionType} must not be null.
   * 
   * @return true if such a submission right exists.
   * 
   * @throws SignatureException
   * @throws InvalidKeyException
   * @throws NoSuchAlgorithmException
   * @throws InvalidKeySpecException
   */
  boolean hasRight(@Nonnull String delegateeId, @Nonnull SubmissionType submissionType)
                   throws InvalidKeySpecException, NoSuchAlgorithmException, InvalidKeyException, SignatureException;

  /**
   * Removes the submission right with the given id.
   * 
   * @param delegationId
   *          {@link String} must not be null.
   */
  void removeSubmissionRight(@Nonnull String delegationId);

  /**
   * Removes the submission rights of the provided delegatee that have the
   * given type.
   * 
   * @param delegateeId
   *          {@link String}
   * @param type
   *          {@link SubmissionType}
   */
  void removeSubmissionRightForDelegatee(@Nonnull String delegateeId, @Nonnull SubmissionType type);

}
