/*
 * Sends MDOs to another participant as submissions and reads back sent and received submissions,
 * their receipts and submitted content. createSubmission encrypts each MDO's key for the
 * recipient, wraps the list with comment and type in an MdoSubmission payload that
 * PayloadDecryptor encrypts for the recipient, and posts the result to the remote submission
 * service. The listing methods default the page where they take one, query the remote service by
 * owner, recipient, time window or MDO ids, and pass every result through decryptSubmissions.
 * Partial content reads go through a DownloadServiceImpl built in the constructor, and the current
 * participant always comes from the shell's login state.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.client.data.mdo.MdoSubmission;
import com.jalmenex.life.client.data.submission.SubmissionType;
import com.jalmenex.life.client.util.DownloadServiceImpl;
import com.jalmenex.life.client.util.KeyHandler;
import com.jalmenex.life.client.util.MdoKeyExtractor;
import com.jalmenex.life.client.util.MdoKeyHandler;
import com.jalmenex.life.client.util.MdoSubmissionKeyHandler;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.VersionedObject;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.common.exceptions.OperationFailedException;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.medicaldata.dto.SubmissionEncrypted;
import com.jalmenex.life.medicaldata.dto.SubmissionReceipt;
import com.jalmenex.life.medicaldata.dto.SubmittedMdo;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.restclient.RestClient;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;

/**
 * A service for handling submission of {@link MDO}.
 * 
 */
public class SubmissionServiceImpl implements SubmissionService {

  private final MedicalService medicalService;
  /**
   * The remote submission API, written fully qualified because it shares its simple name with the
   * client interface.
   */
  private final com.jalmenex.life.medicaldata.api.SubmissionService submissionService;
  private final SubmissionRightService submissionRightService;
  private final Shell shell;
  private final DownloadServiceImpl downloadService;

  /**
   * The default constructor.
   * 
   * @param client
   *          {@link RestClient}
   * @param medicalService
   *          {@link MedicalService}
   * @param submissionService
   *          {@link com.jalmenex.life.medicaldata.api.SubmissionService}
   * @param submissionRightService
   *          {@link SubmissionRightService}
   * @param shell
   *          {@link Shell}
   */
  public SubmissionServiceImpl(MedicalService medicalService
      , com.jalmenex.life.medicaldata.api.SubmissionService submissionService
      , SubmissionRightService submissionRightService, Shell shell, RestClient client) {
    this.medicalService = medicalService;
    this.submissionService = submissionService;
    this.submissionRightService = submissionRightService;
    this.shell = shell;
    // The download service is built here rather than injected, with an MdoKeyExtractor bound to
    // the same shell.
    this.downloadService = new DownloadServiceImpl(shell, client, new MdoKeyExtractor(shell));
  }

  /**
   * Constructs a {@link ListPage} with default values if needed.<br>
   * Default offset is 0 and default rows 10
   * 
   * @param page
   *          {@link ListPage}
   * @return {@link ListPage}
   */
  @Nonnull
  private ListPage defaultPage(@Nullable ListPage page) {

    // Only a null page is replaced; an explicit page with 0 or negative rows is rejected, e.g.
    // rows = 0 throws while null becomes offset 0, rows 10.
    if (page != null && page.getRows() <= 0) {
      throw new BadArgumentException("Row may not be 0 or less");
    }

    return page == null ? new ListPage(0, 10) : page;
  }

  /**
   * Validates the provided from and to {@link DateTime}
   * 
   * @param from
   *          {@link DateTime}
   * @param until
   *          {@link DateTime}
   */
  private void validateDates(DateTime from, DateTime until) {
    // Checks only for null; the order of from and until is not compared here.
    if (from == null) {
      throw new BadArgumentException("Start datetime may not be null");
    }

    if (until == null) {
      throw new BadArgumentException("End datetime may not be null");
    }
  }

  @Override
  public void createSubmission(Collection<String> mdoIds, String recipientId, SubmissionType type, String comment) {
    // Delegates with the logged-in participant as owner, so owner and creator are the same
    // participant on this path.
    String ownerId = shell.getLoginState().getParticipantId();
    LifePreconditions.checkNotNull(ownerId, "Client must be logged in to create submission");
    createSubmission(mdoIds, ownerId, recipientId, type, comment);
  }

  @Override
  public void createSubmissionReceipt(String submissionId, String status) {
    // Values are trimmed first, so a blank string such as "  " is rejected like an empty one.
    if (submissionId == null || submissionId.trim().isEmpty()) {
      throw new BadArgumentException("SubmissionId may not be null or empty");
    }
    if (status == null || status.trim().isEmpty()) {
      throw new BadArgumentException("status may not be null or empty");
    }

    // Looks the submission up first, so a receipt is only created for an id the service knows; the
    // receipt takes the id from the returned object.
    VersionedObject vo = submissionService.getSubmissionById(submissionId);
    if (vo == null) {
      throw new IllegalStateException(String.format("No submission was found for id [%s]", submissionId));
    }

    SubmissionReceipt receipt = new SubmissionReceipt();
    receipt.setSubmissionId(vo.getId());
    receipt.setStatus(status);

    submissionService.createSubmissionReceipt(receipt);
  }

  /**
   * Decrypts a list of {@link SubmissionEncrypted} and returns a List of
   * {@link MdoSubmission}. The submitted mdos of each
   * {@link SubmissionEncrypted} are transferred to the {@link MdoSubmission}.
   * 
   * @param sessions
   *          List<{@link SubmissionEncrypted}>
   * @return {@link List}<{@link MdoSubmission}>
   * 
   */
  public List<MdoSubmission> decryptSubmissions(List<SubmissionEncrypted> sessions) {

    // One key handler and one decryptor are reused for every submission in the list.
    MdoSubmissionKeyHandler keyHandler = new MdoSubmissionKeyHandler(shell, shell.getParticipantService());
    PayloadDecryptor decryptor = new PayloadDecryptor();

    List<MdoSubmission> result = new ArrayList<MdoSubmission>();

    for (SubmissionEncrypted encSession : sessions) {

      // Results keep the input order, and an empty input gives an empty list.
      MdoSubmission session = decryptor.decryptPayload(encSession, null, MdoSubmission.class, null, keyHandler);

      // transfer elements from encSession which have not been transferred yet
      session.setMdos(encSession.getSubmittedMdos());

      result.add(session);

    }

    return result;
  }

  @Override
  public void deleteSubmission(String submissionId) {
    LifePreconditions.checkNotNull(submissionId, "submissionId may not be null");

    submissionService.deleteSubmission(submissionId);
  }

  @Override
  public List<MdoSubmission> getOwnerSubmissions(SubmissionType type, ListPage page) {
    page = defaultPage(page);

    // The type must not be null, since its name is the query value.
    List<SubmissionEncrypted> sessions = submissionService.getSubmissionsByOwnerAndType(type.name(), page);

    return decryptSubmissions(sessions);
  }

  @Override
  public List<MdoSubmission> getOwnerSubmissionsByTimeRange(SubmissionType type, DateTime from, DateTime until
                                                            , ListPage page) {
    page = defaultPage(page);

    // Dates are checked after the page, so an invalid page is reported before a missing date.
    validateDates(from, until);

    List<SubmissionEncrypted> sessions;

    sessions = submissionService.getSubmissionsByOwnerByTypeAndTimeWindow(type.name(), from, until, page);

    return decryptSubmissions(sessions);
  }

  @Override
  public byte[] getPartialMdoContentForSubmission(String submissionId, String mdoId, Integer version, int start
                                                  , int count, int progressLogRate)
      throws OperationFailedException {

    if (submissionId == null || submissionId.isEmpty())
      throw new BadArgumentException("Submission id may not be null or empty!");
    if (mdoId == null || mdoId.isEmpty())
      throw new BadArgumentException("Mdo id may not be null or empty!");

    // A null version is read as version 0.
    int vers = (version != null) ? version : 0;

    // The range and the progress log rate are passed to the download service unchanged.
    return downloadService.getPartialDocumentContentForSubmission(submissionId, mdoId, vers, start, count
                                                                  , progressLogRate);

  }

  @Override
  public List<SubmissionReceipt> getReceiptsForSubmission(String submissionId) {
    LifePreconditions.checkNotNullOrEmpty(submissionId, "submissionId may not be null or empty");
    return submissionService.getReceiptsForSubmission(submissionId);
  }

  @Override
  public List<MdoSubmission> getReceivedSubmissions(SubmissionType type, ListPage page) {
    page = defaultPage(page);

    List<SubmissionEncrypted> sessions = submissionService.getSubmissionsByRecipientAndType(type.name(), page);

    return decryptSubmissions(sessions);
  }

  @Override
  public List<MdoSubmission> getReceivedSubmissionsByTimeRange(SubmissionType type, DateTime from, DateTime until
                                                               , @Nullable ListPage page) {
    page = defaultPage(page);

    validateDates(from, until);

    List<SubmissionEncrypted> sessions;
    sessions = submissionService.getSubmissionsByRecipientAndTypeAndTimeRange(type.name(), from, until, page);
    return decryptSubmissions(sessions);
  }

  @Override
  public String getServiceName() {
    return SERVICE_NAME;
  }

  @Override
  public List<MdoSubmission> getSubmissionsByMdoIds(Collection<String> mdoIds) {
    LifePreconditions.checkNotNull(mdoIds, "MdoIds may not be null");

    List<SubmissionEncrypted> sessions = submissionService.getSubmissionsByMdoIds(mdoIds);

    return decryptSubmissions(sessions);
  }

  /**
   * The owner comes from the caller and the creator from the login state; called directly, the two
   * can differ.
   */
  @Override
  public void createSubmission(Collection<String> mdoIds, String ownerId, String recipientId, SubmissionType type
                               , String comment) {
    // Arguments are checked before the login state is read, so bad input fails even when no one is
    // logged in.
    LifePreconditions.checkNotNullOrEmpty(mdoIds, "MdoIds collection may not be null or empty");
    LifePreconditions.checkNotNullOrEmpty(recipientId, "Recipient may not be null or empty");

    String senderId = shell.getLoginState().getParticipantId();
    LifePreconditions.checkNotNull(senderId, "Client must be logged in to create submission");

    // The recipient is resolved once; its key encrypts both the MDO keys and the payload.
    Participant recipientPickup = shell.getParticipantService().getParticipant(recipientId);

    MdoSubmissionKeyHandler keyHandler = new MdoSubmissionKeyHandler(shell, shell.getParticipantService());
    MdoKeyHandler mdoKeyHandler = new MdoKeyHandler(shell);

    List<SubmittedMdo> submittedMdos = new ArrayList<>();

    // Every MDO key is encrypted before anything is sent, so a failure on any MDO aborts the whole
    // submission with a BadStateException.
    for (String mdoId : mdoIds) {

      // get meta data for mdo
      MDO mdo = medicalService.getEntry(mdoId, MDO.class);

      // encrypt key for participant
      byte[] keyEnc;
      try {
        keyEnc = KeyHandler.encryptForParticipant(recipientPickup, mdo.getKey());
      } catch (GeneralSecurityException e) {
        throw new BadStateException(e.getMessage());
      }

      SubmittedMdo smdo = new SubmittedMdo();
      smdo.setMdoId(mdo.getId());
      // The version is recorded with the id, so the encrypted key refers to the MDO as it was at
      // submission time.
      smdo.setMdoVersion(mdo.getObjVersion());
      smdo.setEncryptedMdoKey(keyEnc);
      submittedMdos.add(smdo);
    }

    PayloadDecryptor decryptor = new PayloadDecryptor();

    // The inner payload holds the full metadata, including comment and type, and is sent only in
    // encrypted form.
    MdoSubmission session = new MdoSubmission();
    session.setRecipient(recipientId);
    session.setOwner(ownerId);
    session.setCreator(senderId);
    session.setMdos(submittedMdos);
    session.setComment(comment);
    session.setType(type.name());

    // The outer DTO carries only owner, creator and the looked-up recipient id in the clear.
    SubmissionEncrypted submission = new SubmissionEncrypted();
    submission.setOwner(ownerId);
    submission.setCreator(senderId);
    submission.setRecipient(recipientPickup.getId());

    decryptor.encryptPayload(recipientPickup, session, submission, keyHandler);

    // The MDO list also travels unencrypted on the outer DTO; decryptSubmissions copies it from
    // there onto each decrypted payload.
    submission.setSubmittedMdos(submittedMdos);

    // Sent in one call, only after all keys and the payload are encrypted.
    submissionService.createSubmission(submission);
  }

}
