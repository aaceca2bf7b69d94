package com.jalmenex.life.client;

import com.jalmenex.life.client.data.mdo.MdoSubmission;
import com.jalmenex.life.client.data.submission.SubmissionType;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.medicaldata.dto.SubmissionReceipt;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;

/**
 * The client service for handling submissions of mdos to other participants.
 * It creates and deletes submissions, lists the submissions sent and received
 * by the current user, handles submission receipts and reads the content of
 * submitted mdos. A submission carries references to the mdos together with
 * their keys encrypted for the recipient.
 * 
 */
public interface SubmissionService extends LifeService {

  /**
   * Service name for the existing life client service SubmissionService.
   */
  String SERVICE_NAME = "LegacySubmissionService";

  /**
   * Creates a submission entry for the logged in user towards sending the
   * MdoSubmission to the provided recipient-Id.
   * 
   * @param mdoIds
   *          Collection<{@link String}> may not be null or empty.
   * @param recipientId
   *          {@link String} may not be null or empty.
   * @param type
   *          {@link SubmissionType} may not be null.
   * @param comment
   *          {@link String} may be null or empty.
   */
  void createSubmission(@Nonnull Collection<String> mdoIds, @Nonnull String recipientId, @Nonnull SubmissionType type
                        , @Nullable String comment);

  /**
   * Creates a submission for the mdos belonging to owner towards sending the
   * MdoSubmission to the provided recipient-Id.
   * 
   * @param mdoIds
   *          Collection<{@link String}> may not be null or empty.
   * @param ownerId
   *          {@link String}
   * @param recipientId
   *          {@link String} may not be null or empty.
   * @param type
   *          {@link SubmissionType} may not be null.
   * @param comment
   *          {@link String} may be null or empty.
   */
  void createSubmission(@Nonnull Collection<String> mdoIds, @Nonnull String ownerId, @Nonnull String recipientId,
      @Nonnull SubmissionType type, @Nullable String comment);

  /**
   * Creates a new Receipt for an already received Submission with the provided
   * status
   * 
   * @param submissionId
   *          {@link String} may not be null or empty.
   * @param status
   *          {@link String} may not be null or empty.
   */
  void createSubmissionReceipt(@Nonnull String submissionId, @Nonnull String status);

  /**
   * Removes the referenced submission.
   * 
   * @param submissionId
   *          {@link String} must not be null.
   */
  void deleteSubmission(@Nonnull String submissionId);

  /**
   * Retrieves a list of mdo submission sent by the current user, limited by
   * the passed type and optionally by page.
   * 
   * @param type
   *          {@link SubmissionType} must not be null.
   * 
   * @param page
   *          {@link ListPage} may be null.
   * @return List<{@link com.jalmenex.life.client.data.mdo.MdoSubmission}> list of
   *         mdo submission session references.
   */
  List<MdoSubmission> getOwnerSubmissions(@Nonnull SubmissionType type, @Nullable ListPage page);

  /**
   * Retrieves a list of mdo submission sent by the current user for the given
   * time range, limited by the passed type and optionally by page.
   * 
   * @param type
   *          {@link SubmissionType} must not be null.
   * @param from
   *          {@link DateTime} may not be null.
   * @param until
   *          {@link DateTime} may not be null.
   * @param page
   *          {@link ListPage} may be null.
   * @return List<{@link com.jalmenex.life.client.data.mdo.MdoSubmission}> list of
   *         mdo submission session references.
   * 
   */
  List<MdoSubmission> getOwnerSubmissionsByTimeRange(@Nonnull SubmissionType type, @Nonnull DateTime from
                                                     , @Nonnull DateTime until, @Nullable ListPage page);

  /**
   * Gets the content of the document-mdo for the submission with id
   * submissionId for supplied start and count
   * 
   * @param submissionId
   *          {@link String} must not be null or empty.
   * @param mdoId
   *          {@link String} must not be null or empty.
   * @param version
   *          {@link Integer} may be null, which is treated as 0.
   * 
   * @param start
   *          int
   * 
   * @param count
   *          int
   * @param progressLogRate
   *          int
   * 
   * @return byte [] the requested part of the document content for the
   *         submission.
   */
  byte[] getPartialMdoContentForSubmission(@Nonnull String submissionId, @Nonnull String mdoId, @Nullable Integer version
                                           , @Nonnull int start, @Nonnull int count, @Nonnull int progressLogRate);

  /**
   * Returns all receipts of a Submission
   * 
   * @param submissionId
   *          {@link String} must not be null or empty.
   * 
   * @return List<{@link com.jalmenex.life.medicaldata.dto.SubmissionReceipt}> list
   *         of mdo submission receipts.
   */
  List<SubmissionReceipt> getReceiptsForSubmission(@Nonnull String submissionId);

  /**
   * Retrieves a list of mdo submission received by the current user, limited
   * by the passed type and optionally by page.
   * 
   * @param type
   *          {@link SubmissionType} must not be null.
   * @param page
   *          {@link ListPage} may be null.
   * @return List<{@link com.jalmenex.life.client.data.mdo.MdoSubmission}> list of
   *         mdo submission session references, including decrypted mdo
   *         references.
   */
  List<MdoSubmission> getReceivedSubmissions(@Nonnull SubmissionType type, @Nullable ListPage page);

  /**
   * Retrieves a list of mdo submission received by the current user for the
   * given time range, limited by the passed type and optionally by page.
   * 
   * @param type
   *          {@link SubmissionType} must not be null.
   * @param from
   *          {@link DateTime} may not be null.
   * @param until
   *          {@link DateTime} may not be null.
   * @param page
   *          {@link ListPage} may be null.
   * @return List<{@link com.jalmenex.life.client.data.mdo.MdoSubmission}> list of
   *         mdo submission session references, including decrypted mdo
   *         references.
   */
  List<MdoSubmission> getReceivedSubmissionsByTimeRange(@Nonnull SubmissionType type, @Nonnull DateTime from
                                                        , @Nonnull DateTime until, @Nullable ListPage page);

  /**
   * Gets the list of {@link MdoSubmission} in which any of the supplied mdoIds
   * is submitted.
   * 
   * @param mdoIds
   *          Collection<{@link String}> must not be null.
   * 
   * @return List<{@link MdoSubmission}> all submissions in which a supplied
   *         mdoId is listed.
   */
  List<MdoSubmission> getSubmissionsByMdoIds(@Nonnull Collection<String> mdoIds);

}
