package com.jalmenex.life.teleconsultation.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.teleconsultation.dto.ElViAccessCode;
import com.jalmenex.life.teleconsultation.dto.ElViCreateUserRequest;
import com.jalmenex.life.teleconsultation.dto.ElViCreateUserResponse;
import com.jalmenex.life.teleconsultation.dto.ElViEvent;
import com.jalmenex.life.teleconsultation.dto.ElViUserAccount;
import com.jalmenex.life.teleconsultation.dto.ElViUserInformation;
import com.jalmenex.life.teleconsultation.dto.ElViUserInformationState;

import java.util.Collection;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * This service interacts with the ElVi service
 */
@RequiresAny("appointment")
@Remote
public interface ElViService
{
  /**
   * Checks the connection status of the given elVi user
   *
   */
  @NonXA
  public ElViUserInformationState checkUserConnectionStatus(@Nonnull final String elviUserId);

  /**
   * Checks the connection status of the elVi user of the given physician
   *
   * @param physicianExId the external id of the physician
   *
   * @return The elVi user information state
   */
  @NonXA
  public ElViUserInformationState checkUserConnectionStatusForPhysicianExId(@Nonnull final String physicianExId);

  public ElViUserInformation connectUser(@Nonnull final String elviUserId, @Nonnull final String elviKey);

  /**
   * Declared to return a non-null token even when accessCode is null.
   */
  @AccessRestriction(rest = false)
  public @Nonnull
  String createAccessCodeToken(@Nonnull final String physicianExId, @Nullable final String accessCode);

  /**
   * All three parameters are Strings, so passing elviUserId, physicianExId and token in the wrong
   * order still compiles.
   */
  public String createAccessToken(@Nonnull final String elviUserId, @Nonnull final String physicianExId,
      @Nonnull final String token);

  public ElViCreateUserResponse createElViUser(@Nonnull final ElViCreateUserRequest request);

  public void disconnect(@Nonnull final String elviUserId);

  @AccessRestriction(rest = false)
  @NonXA
  public ElViUserAccount findElViUserAccount(@Nonnull final String elViUserId);

  /**
   * Fetches the elVi user names for the given physician
   *
   * @param physicianExUid the external unique id of the physician's account
   */
  @NonXA
  public Map<String, String> findElViUsernames(@Nullable final String physicianExUid);

  /**
   * Finds the physicians among the given exUids that are connected to ElVi
   *
   * @param physicianExUids external unique ids of the physicians' accounts
   *
   * @return the ids of the physicians connected to ElVi
   */
  @AccessRestriction(rest = false)
  @NonXA
  public Collection<String> findPhysicianIdsConnectedToElVi(@Nonnull final Collection<String> physicianExUids);

  /**
   * Only appointmentId is optional; the result is declared non-null, so no match cannot be
   * signalled by returning null.
   */
  public @Nonnull
  ElViAccessCode getAccessCode(@Nonnull final String patientExUid, @Nullable final String appointmentId,
      @Nonnull final String physicianExId, @Nonnull final String accessCodeToken);

  @NonXA
  public @Nonnull
  String getVersion();

  /**
   * Takes an elVi user id, not a physician id; use checkUserConnectionStatusForPhysicianExId when
   * only the physician's external id is known.
   */
  @AccessRestriction(rest = false)
  @NonXA
  public boolean isPhysicianConnectedToElVi(@Nonnull final String elviUserId);

  @AccessRestriction(rest = false)
  public void notifyUser(@Nonnull final String exUid, @Nonnull final String message, @Nonnull final ElViEvent elViEvent);

  /**
   * Both ids are Strings, so swapping patientExId and physicianExId still compiles; keep the
   * declared order.
   */
  @AccessRestriction(rest = false)
  public void sendPaymentRequest(@Nonnull final String patientExId, @Nonnull final String physicianExId,
      @Nonnull final String accessToken);

  public void updateUserInformation();
}
