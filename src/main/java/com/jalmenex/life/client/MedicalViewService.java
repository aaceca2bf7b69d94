package com.jalmenex.life.client;

import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.client.data.MedicalView;
import com.jalmenex.life.client.data.MedicalViewAccess;
import com.jalmenex.life.client.data.MedicalViewRecord;
import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.medicaldata.dto.MedicalViewAccessFilter;
import com.jalmenex.life.medicaldata.dto.MedicalViewFilter;
import com.jalmenex.life.medicaldata.dto.MedicalViewRecordEncrypted;
import com.jalmenex.life.medicaldata.dto.MedicalViewType;
import com.jalmenex.life.security.exceptions.AuthenticationException;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;

/**
 * Several methods take key material in different forms. encryptMedicalViewRecord takes a byte
 * array, getMdoContent and getPartialMdoContent take a String, and getMedicalViewAccessByToken
 * takes an ECPrivateKey. A key held in one form is therefore not passed directly to another
 * method. getPartialMdoContent here takes an MDO with offset and length, unlike the id-based
 * variant in MedicalService, which also takes a chunk size.
 */
public interface MedicalViewService extends LifeService {

  /**
   * Reported service name. It differs from MedicalService.SERVICE_NAME.
   */
  String SERVICE_NAME = "LegacyMedicalViewService";

  /**
   * adds mdos to existing view.
   *
   * @param view
   * @param mdos
   */
  void addMedicalDataToMedicalDataView(@Nonnull MedicalView view, @Nonnull Collection<MDO> mdos);

  /**
   * Creates a medical view access that is stored at server. A fixed (stored on server) access can be refetched.
   *
   * @param password
   * @param view
   * @param participantId
   * @return the created access
   * @throws AuthenticationException
   * @throws GeneralSecurityException
   */
  public MedicalViewAccess createFixedMedicalViewAccess(@Nonnull String password, @Nonnull MedicalView view,
      @Nullable String participantId) throws AuthenticationException, GeneralSecurityException;

  /**
   * creates a local medical view.
   *
   * @param type
   * @return a new medical view
   */
  public MedicalView createMedicalView(@Nonnull MedicalViewType type);

  /**
   * creation of a medical view access.
   *
   * @param effectiveUntil
   *          the time until the access is effective
   */
  public MedicalViewAccess createMedicalViewAccess(@Nonnull DateTime effectiveUntil);

  /**
   * delete an access of a fixed medical view
   *
   * @param accessId
   * @param medicalViewAccess
   * @throws AuthenticationException
   */
  void deleteFixedMedicalViewAccess(@Nonnull String accessId, @Nonnull MedicalViewAccess medicalViewAccess)
      throws AuthenticationException;

  /**
   * @param viewId
   */
  void deleteMedicalView(String viewId);

  /**
   * encrypts a medical view record.
   *
   * @param medicalViewKey
   * @param record
   * @return the encrypted record
   */
  public MedicalViewRecordEncrypted encryptMedicalViewRecord(byte[] medicalViewKey, MedicalViewRecord record);

  /**
   * Query for all access rights that match the filter.
   *
   * @param medicalViewAccessFilter
   * @return the matching accesses
   */
  public Collection<MedicalViewAccess> findMedicalViewAccessByFilter(
      @Nonnull MedicalViewAccessFilter medicalViewAccessFilter);

  /**
   * get the medical view by its access.
   *
   * @param access
   *          the access
   * @return the medical view
   */
  public MedicalView findMedicalViewByAccess(MedicalViewAccess access);

  /**
   * Query for all views that match the filter
   *
   * @param medicalViewFilter
   * @param accessFilter
   * @return the matching views
   */
  public Collection<MedicalView> findMedicalViewsByFilter(
      @Nonnull final MedicalViewFilter medicalViewFilter, @Nullable Collection<MedicalViewAccess> accessFilter);

  /**
   * read MDO contents using a medical view cipher.
   *
   * @param mdo
   * @param participantId
   * @param medicalViewKey
   * @return the content
   */
  byte[] getMdoContent(@Nonnull MDO mdo, @Nullable String participantId,
      @Nullable String medicalViewKey);

  /**
   * read a part of the MDO contents using a medical view cipher.
   *
   * @param mdo
   * @param participantId
   * @param mdoKey
   * @param offset
   * @param length
   * @return the partial content
   */
  byte[] getPartialMdoContent(@Nonnull MDO mdo, @Nullable String participantId,
      @Nullable String mdoKey, int offset, int length);

  /**
   * @param token
   * @param accessKeySecret
   * @return the medical view access for the token
   */
  MedicalViewAccess getMedicalViewAccessByToken(@Nonnull String token, @Nullable ECPrivateKey accessKeySecret);

  /**
   * grants an access to a view.
   *
   * @param access
   * @param view
   * @return the granted access
   */
  MedicalViewAccess grantMedicalViewAccess(MedicalViewAccess access, MedicalView view);

  /**
   * @param password
   * @return the medical view
   */
  MedicalView loginFixedMedicalViewAccess(@Nonnull String password) throws AuthenticationException;

  /**
   * Similar to {@link #loginFixedMedicalViewAccess(String)}. For transient access to view we do not need the login
   * state.
   *
   * @param token
   * @param password
   * @return the private key of the access
   */
  public ECPrivateKey requestMedicalViewAccess(@Nonnull String token, @Nullable String password);

  /**
   * Syncs the views mdo filter to the mdos.
   *
   * @param view
   */
  void syncMedicalViewMDOs(MedicalView view);
}
