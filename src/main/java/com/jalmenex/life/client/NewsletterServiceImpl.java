/*
 * Registers and unregisters the logged-in participant for newsletters. Each registration is
 * stamped with timestamps and an ECDSA signature made with the login state's private key, then
 * sent to the platform messaging proxy. Creating a registration signs the participant id, template
 * id and creation time. Unregistering first fills in a missing unregister time, checks the record
 * against the login state, and then signs all four values. The two lookup methods pass straight
 * through to the proxy.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.client.util.LoginState;
import com.jalmenex.life.common.exceptions.ServiceException;
import com.jalmenex.life.common.exceptions.ValidationException;
import com.jalmenex.life.messaging.dto.Newsletter;
import com.jalmenex.life.messaging.dto.NewsletterRegistration;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

import org.joda.time.DateTime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NewsletterServiceImpl implements NewsletterService {

  private static final Logger LOG = LoggerFactory.getLogger(NewsletterServiceImpl.class);

  /**
   * Gives the proxy factory at construction and the current login state on each call.
   */
  private final Shell shell;
  private final SoftwareCrypt crypt;
  /**
   * Created once in the constructor for the "Messaging" backend; every remote call in this class
   * goes through it.
   */
  private final com.jalmenex.life.messaging.api.NewsletterService platformNewsletterService;

  public NewsletterServiceImpl(final Shell shell) {
    this.shell = shell;
    crypt = SoftwareCrypt.getSoftwareCrypt();
    platformNewsletterService = shell.getBackendProxyFactory().createProxy("Messaging",
        com.jalmenex.life.messaging.api.NewsletterService.class);
  }

  /**
   * Signs the default-charset bytes of both ids and the toString form of the timestamps. When
   * unregisterDate is null only three values are signed, so a creation signature covers three
   * values and an unregister signature covers four.
   */
  private byte[] signRegistration(LoginState loginState, String participantId, String newsletterId,
      DateTime registerDate, DateTime unregisterDate) {
    ECPrivateKey privRC = loginState.getPrivateRC();
    try {
      if (unregisterDate != null) {
      return crypt.ecdsaSign(privRC, participantId.getBytes(), newsletterId.getBytes(),
          registerDate.toString().getBytes(), unregisterDate.toString().getBytes());
      }
      return crypt.ecdsaSign(privRC, participantId.getBytes(), newsletterId.getBytes(),
          registerDate.toString().getBytes());
    } catch (GeneralSecurityException gse) {
      // Wraps the checked GeneralSecurityException so callers see an unchecked ServiceException.
      throw new ServiceException(gse);
    }
  }

  private void validateNewsletterRegistration(NewsletterRegistration newsletter, LoginState loginState) {
    String pid = loginState.getParticipantId();
    String pidFromNL = newsletter.getParticipantId();
    // Rejects a registration whose participant id is null, empty, or different from the logged-in
    // participant.
    if (pidFromNL == null || pidFromNL.isEmpty() || !(pid.equals(pidFromNL))) {
      LOG.warn(
          "ParticipantId of newsletter registration is not same as in loginState. participantId in newsletter:{}, in LoginState:{}",
          pidFromNL, pid);
      throw new ValidationException("ParticipantId of newsletter registration is not same as in loginState.");
    }
    DateTime unregdOn = newsletter.getUnregisteredOn();
    DateTime regdOn = newsletter.getCreatedOn();
    // Both timestamps are required and the unregister time must not come before creation; equal
    // times pass because isBefore is strict.
    if (regdOn == null || unregdOn == null || unregdOn.isBefore(regdOn)) {
      LOG.warn("invalid register/unregister timestamp: register={}, unregister={}", regdOn, unregdOn);
      throw new ValidationException("invalid register/unregister timestamp");
    }
  }

  @Nonnull
  @Override
  public NewsletterRegistration createNewsletterRegistration(
      @Nonnull NewsletterRegistration newsletter) {
    final LoginState loginState = shell.getLoginState();
    final String pid = loginState.getParticipantId();
    // Overwrites any participant id set by the caller with the one from the login state.
    newsletter.setParticipantId(pid);
    final String nlId = newsletter.getMessagingTemplateId();
    if (nlId == null || nlId.isEmpty()) {
      throw new ValidationException(
          "Registration must have a messagingTemplateId (aka \"newsletterId\"");
    }
    // The same instance is both stored as createdOn and signed, so the signature covers exactly
    // the stored creation time.
    final DateTime currentUTCTime = new DateTime();
    newsletter.setCreatedOn(currentUTCTime);
    newsletter.setSignature(signRegistration(loginState, pid, nlId, currentUTCTime, null));
    return platformNewsletterService.createNewsletterRegistration(newsletter, null);
  }

  @Override
  @Nullable
  public Collection<NewsletterRegistration> findNewsletterRegistrationsForCurrentUser() {
    return platformNewsletterService.findNewsletterRegistrationsForCurrentUser();
  }

  @Nonnull
  @Override
  public Collection<Newsletter> getAllNewslettersWithType(@Nonnull String type,
      @Nullable String subType) {
    return platformNewsletterService.getAllNewslettersWithType(type, subType);
  }

  @Override
  public String getServiceName() {
    return SERVICE_NAME;
  }

  @Override
  public void unregister(@Nonnull NewsletterRegistration newsletter) {
    LoginState loginState = shell.getLoginState();
    // Only a missing unregister time is set to now; a time supplied by the caller is kept and
    // still checked against createdOn.
    if (newsletter.getUnregisteredOn() == null) {
      newsletter.setUnregisteredOn(new DateTime());
    }
    validateNewsletterRegistration(newsletter, loginState);
    // Replaces any earlier signature with one over the creation and unregister times, both of
    // which validation has just confirmed are non-null.
    newsletter.setSignature(signRegistration(loginState, newsletter.getParticipantId(),
                          newsletter.getMessagingTemplateId(), newsletter.getCreatedOn(),
                          newsletter.getUnregisteredOn()));
    platformNewsletterService.unregister(newsletter);
  }

}
