/*
 * Client-side service that creates, shares, opens and syncs encrypted medical views on top of a
 * backend view service that only handles encrypted DTOs. Outgoing objects are mapped by
 * PayloadDecryptor and have their keys encrypted here; incoming ones are mapped back and decrypted
 * with keys from the shell's login state (roles, participant id, private and symmetric keys) or
 * with a key the caller supplies. Sharing runs in order: a requester calls
 * requestMedicalViewAccess, the owner grants it with grantMedicalViewAccess, then the requester
 * decrypts the access and opens the view with findMedicalViewByAccess or findMedicalViewsByFilter.
 * Record syncing and storing symmetric key copies are handed to the shell as background tasks.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.authentication.AuthKey;
import com.jalmenex.life.authentication.CredentialData;
import com.jalmenex.life.authentication.CredentialKeys;
import com.jalmenex.life.authentication.CredentialUtil;
import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.client.data.MdoDelta;
import com.jalmenex.life.client.data.MedicalView;
import com.jalmenex.life.client.data.MedicalViewAccess;
import com.jalmenex.life.client.data.MedicalViewRecord;
import com.jalmenex.life.client.decorators.PracticeServiceAnalyzer;
import com.jalmenex.life.client.util.DownloadService;
import com.jalmenex.life.client.util.DownloadServiceImpl;
import com.jalmenex.life.client.util.LoginStateBuilder;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.client.util.StringUtils;
import com.jalmenex.life.client.util.TokenGenerator;
import com.jalmenex.life.common.exceptions.AccessDeniedException;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.common.exceptions.NotLoggedInException;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.mdm.core.Document;
import com.jalmenex.life.mdm.core.Thumbnail;
import com.jalmenex.life.medicaldata.dto.MedicalViewAccessEncrypted;
import com.jalmenex.life.medicaldata.dto.MedicalViewAccessFilter;
import com.jalmenex.life.medicaldata.dto.MedicalViewAccessStatus;
import com.jalmenex.life.medicaldata.dto.MedicalViewEncrypted;
import com.jalmenex.life.medicaldata.dto.MedicalViewFilter;
import com.jalmenex.life.medicaldata.dto.MedicalViewRecordEncrypted;
import com.jalmenex.life.medicaldata.dto.MedicalViewType;
import com.jalmenex.life.phr.MedicalViewFactory;
import com.jalmenex.life.pki.api.CredentialService;
import com.jalmenex.life.pki.dto.Credential;
import com.jalmenex.life.practice.api.PracticeService;
import com.jalmenex.life.restclient.RestClient;
import com.jalmenex.life.security.api.AuthenticationService;
import com.jalmenex.life.security.dto.LoginResult;
import com.jalmenex.life.security.exceptions.AuthenticationException;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

import org.joda.time.DateTime;

public class MedicalViewServiceImpl implements MedicalViewService {
  /**
   * One crypto instance is used for every AES and ECIES step in the outer class; the inner key
   * task fetches its own instance the same way.
   */
  private final SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();
  private final Shell shell;
  private final MedicalService medicalService;
  /**
   * Same simple name as the implemented interface, hence the full name; every object it accepts or
   * returns is the encrypted DTO form.
   */
  private final com.jalmenex.life.medicaldata.api.MedicalViewService medicalViewBackendService;
  private final PayloadDecryptor payloadDecryptor;
  /**
   * Created with a null third argument; both full and partial downloads go through it and are
   * decrypted with the MDO's own key.
   */
  private final DownloadServiceImpl downloadService;
  private final PatientService patientService;
  private final MedicalViewFactory medicalViewFactory;

  public MedicalViewServiceImpl(Shell shell, com.jalmenex.life.medicaldata.api.MedicalViewService medicalViewService,
      RestClient http, PatientService patientService) {
    this.shell = shell;
    // The medical service is read from the shell once, here, and kept for the delta queries in
    // syncMedicalViewMDOs.
    this.medicalService = shell.getMedicalService();
    this.medicalViewBackendService = medicalViewService;
    this.payloadDecryptor = new PayloadDecryptor();
    this.downloadService = new DownloadServiceImpl(shell, http, null);
    this.patientService = patientService;
    this.medicalViewFactory = new MedicalViewFactory(shell);
  }

  /**
   * Maps the plain fields, then picks where the view key comes from based on who is logged in: a
   * patient opens the owner copy with its symmetric key, and a participant whose id equals the
   * request id opens its own copy. Anyone else needs providedRequestKey, the private key matching
   * the public key sent by requestMedicalViewAccess. All crypto failures become BadStateException.
   */
  @Nonnull
  private MedicalViewAccess decryptMedicalViewAccess(MedicalViewAccessEncrypted medicalViewAccess,
      @Nullable ECPrivateKey providedRequestKey) {
    MedicalViewAccess medicalViewAccessDecrypted = new MedicalViewAccess();
    payloadDecryptor.mapDtoToDco(medicalViewAccess, medicalViewAccessDecrypted);

    //decrypt medicalViewKey
    if (medicalViewAccess.getMedicalViewId() != null && medicalViewAccess.getStatus() != MedicalViewAccessStatus.CREDENTIAL) {
      byte[] medicalViewKey;
      if (shell.getLoginState().isParticipantLoggedIn() && shell.getLoginState().getRoles().contains("patient")) { //MedicalViewAccess owner is logged in as patient
        try {
          medicalViewKey = crypt.aesDecrypt(shell.getLoginState().getPrivateSymRC(),
              medicalViewAccess.getOwnerMedicalViewKeySymEncrypted());
        } catch (GeneralSecurityException e) {
          throw new BadStateException("Could not decrypt medicalViewKey: " + e.getMessage());
        }
      } else if (shell.getLoginState().getParticipantId() != null
          && shell.getLoginState().getParticipantId().equals(medicalViewAccessDecrypted.getRequestCgmId())) { //MedicalViewAccess requester is logged in (and not patient)
        try {
          // A symmetric copy exists only once an earlier decryption has stored one through the
          // background task below.
          if (medicalViewAccess.getRequestMedicalViewKeySymEncrypted() != null) { //Key is symmetric encrypted and available in the dto
            medicalViewKey = crypt.aesDecrypt(shell.getLoginState().getPrivateSymRC(),
                medicalViewAccess.getRequestMedicalViewKeySymEncrypted());
          } else { //Key is asymmetric encrypted and needs to be decrypted and then encrypted symmetrically, send new dto to backend
            medicalViewKey = crypt.eciesDecrypt(shell.getLoginState().getPrivateRC(),
                medicalViewAccess.getRequestMedicalViewKeyEncrypted());
            // The key is returned at once while the symmetric copy is stored asynchronously, so
            // later calls for this access can use the symmetric branch above.
            shell.submitAsyncTask(new RequestMedicalViewKeySymEncryptedBackgroundTask(medicalViewAccess, medicalViewKey));
          }
        } catch (GeneralSecurityException e) {
          throw new BadStateException("Could not decrypt medicalViewKey: " + e.getMessage());
        }

      } else { //MedicalViewAccess requester is not logged in (or is owner logged in, but not as patient), asymmetric key is provided
        try {
          // getMedicalViewAccessByToken passes either the caller's key or the logged-in
          // participant's private key; the other callers in this class pass null.
          medicalViewKey = crypt.eciesDecrypt(providedRequestKey, medicalViewAccess.getRequestMedicalViewKeyEncrypted());
        } catch (GeneralSecurityException e) {
          throw new BadStateException("Could not decrypt medicalViewKey: " + e.getMessage());
        }
      }
      medicalViewAccessDecrypted.setRequestMedicalViewKey(medicalViewKey);
    }
    return medicalViewAccessDecrypted;
  }

  /**
   * Maps the plain fields and, only when a view key is set, encrypts it according to the caller's
   * role. A patient writes an owner copy with its symmetric key, plus an ECIES copy for the
   * requester when the requester's public key is known. A logged-in requester writes only its own
   * symmetric copy. Any other caller gets AccessDeniedException.
   */
  private MedicalViewAccessEncrypted encryptMedicalViewAccess(MedicalViewAccess medicalViewAccess) {
    MedicalViewAccessEncrypted medicalViewAccessEncrypted = new MedicalViewAccessEncrypted();
    payloadDecryptor.mapDcoToDto(medicalViewAccess, medicalViewAccessEncrypted);

    if (medicalViewAccess.getRequestMedicalViewKey() != null) {
      if (shell.getLoginState().getRoles().contains("patient")) {
        if (medicalViewAccess.getRequestPublicKey() != null) {
          final byte[] eciesDerivedKeyEncrypted;
          try {
            // The public key is rebuilt from the encoded bytes and format that
            // requestMedicalViewAccess sent with getEncoded and getFormat.
            EncodedKeySpec keySpec = SoftwareCrypt.createKeySpec(medicalViewAccess.getRequestPublicKey(),
                medicalViewAccess.getRequestPublicKeyFormat());
            ECPublicKey publicRcRequest = (ECPublicKey) crypt.createPublicKey("EC", keySpec);
            eciesDerivedKeyEncrypted = crypt.eciesEncrypt(publicRcRequest, medicalViewAccess.getRequestMedicalViewKey());
          } catch (Exception e) {
            throw new BadStateException("Could not encrypt medicalViewKey asymmetrically for requester: " + e.getMessage());
          }
          medicalViewAccessEncrypted.setRequestMedicalViewKeyEncrypted(eciesDerivedKeyEncrypted);
        }

        final byte[] aesDerivedKeyEncrypted;
        try {
          aesDerivedKeyEncrypted = crypt.aesEncrypt(shell.getLoginState().getPrivateSymRC(), medicalViewAccess.getRequestMedicalViewKey());
        } catch (GeneralSecurityException e) {
          throw new BadStateException("Could not encrypt medicalViewKey for symmetrically for owner: " + e.getMessage());
        }
        medicalViewAccessEncrypted.setOwnerMedicalViewKeySymEncrypted(aesDerivedKeyEncrypted);
      } else if (shell.getLoginState().getParticipantId() != null
          && shell.getLoginState().getParticipantId().equals(medicalViewAccess.getRequestCgmId())) {
        final byte[] requesterAesKeyEncrypted;
        try {
          requesterAesKeyEncrypted = crypt.aesEncrypt(shell.getLoginState().getPrivateSymRC(), medicalViewAccess.getRequestMedicalViewKey());
        } catch (GeneralSecurityException e) {
          throw new BadStateException("Could not encrypt medicalViewKey symetrically for requester: " + e.getMessage());
        }
        medicalViewAccessEncrypted.setRequestMedicalViewKeySymEncrypted(requesterAesKeyEncrypted);
      } else {
        throw new AccessDeniedException();
      }
    }
    return medicalViewAccessEncrypted;
  }

  /**
   * Returns the MDO ids the backend already lists for the view, or an empty set if it has none;
   * callers use it to skip records the view already holds.
   */
  private Set<String> getCurrentMdoIds(MedicalView medicalView) {
    Collection<MedicalViewRecordEncrypted> currentRecords = medicalViewBackendService.findMedicalViewRecords(medicalView.getId());
    Set<String> currentMdoIds = new HashSet<>();
    for (MedicalViewRecordEncrypted mvRecord : currentRecords) {
      currentMdoIds.add(mvRecord.getMdoId());
    }
    return currentMdoIds;
  }

  /**
   * The record holds the MDO key in plain form; callers encrypt it with the view's root key before
   * it is sent.
   */
  private MedicalViewRecord mdoToMedicalViewRecord(MedicalView medicalView, MDO mdo) {
    MedicalViewRecord mvRecord = new MedicalViewRecord();
    mvRecord.setSymmetricMdoKey(mdo.getKey());
    mvRecord.setMdoId(mdo.getId());
    mvRecord.setMedicalViewId(medicalView.getId());
    return mvRecord;
  }

  /**
   * Example: if the view holds records for MDOs a and b and mdos has b and c, only c is encrypted
   * and sent. The id set is not updated inside the loop, so two entries with the same new id both
   * produce records. null is passed as the timestamp where syncMedicalViewMDOs passes the delta's
   * timestamp.
   */
  @Override
  public void addMedicalDataToMedicalDataView(@Nonnull MedicalView medicalView, @Nonnull Collection<MDO> mdos) {
    Set<String> currentMdoIds = getCurrentMdoIds(medicalView);

    Collection<MedicalViewRecordEncrypted> encryptedMedicalViewRecords = new ArrayList<>();
    for (MDO mdo : mdos) {
      if (!currentMdoIds.contains(mdo.getId())) {
        MedicalViewRecord medicalViewRecord = mdoToMedicalViewRecord(medicalView, mdo);
        encryptedMedicalViewRecords.add(encryptMedicalViewRecord(medicalView.getSymmetricRootKey(), medicalViewRecord));
      }
    }

    medicalViewBackendService.syncMedicalViewRecords(medicalView.getId(), encryptedMedicalViewRecords, null);
  }

  /**
   * Builds a credential whose claim is a new short token rather than a user name. Its public part
   * is valid for one day and carries the view's root key, ECIES-encrypted to the credential's own
   * public key. It is registered with the Security service under the logged-in user's password,
   * and a backend access with the same one-day expiry is linked to it.
   */
  @Override
  public MedicalViewAccess createFixedMedicalViewAccess(@Nonnull String password, @Nonnull MedicalView medicalView,
      String requestCgmId) throws AuthenticationException, GeneralSecurityException {
    LoginServiceImpl loginService = shell.getRawLoginService();
    AuthenticationService authenticationService = shell.getBackendProxyFactory().createProxy("Security", AuthenticationService.class);

    // loginFixedMedicalViewAccess rebuilds the credential data from this token alone, so the token
    // is all a recipient needs.
    String accessId = TokenGenerator.generate(2, 5);
    String credentialId;
    Credential publicCredential = CredentialUtil
        .createPrivateCredential(CredentialData.medicalView(accessId), null, "brainpoolP256r1")
        .getPublicCredential();

    publicCredential.setValidUntil(DateTime.now().plusDays(1));
    publicCredential.setValid(true);
    byte[] encryptedKey = crypt.eciesEncrypt(
        CredentialUtil.createPublicKey(publicCredential.getPublicKey(), publicCredential.getPublicKeyFormat()),
        new byte[][] { medicalView.getSymmetricRootKey() });
    publicCredential.setIntermediatePrivateKey(encryptedKey);
    publicCredential.setIntermediatePrivateKeyFormat("RAW");
    // The password re-authenticates the current claim; a wrong one throws AuthenticationException
    // before any credential or access is created.
    AuthKey currentAuthKay = loginService.createAuthKey(
        CredentialData.passwordLike(shell.getLoginState().getClaim(), password, shell.getLoginState().getClaimType()));
    // The id returned by Security links the backend access below to this credential.
    credentialId = authenticationService.createCredential(currentAuthKay.getToken(), publicCredential);

    final MedicalViewAccessEncrypted medicalViewAccessEncrypted = medicalViewBackendService
        .createMedicalViewAccess(DateTime.now().plusDays(1), credentialId, medicalView.getId(), requestCgmId);

    // A null key is enough because a logged-in caller is assumed, so decryption chooses by login
    // role.
    MedicalViewAccess medicalViewAccess = decryptMedicalViewAccess(medicalViewAccessEncrypted, null);
    // The backend call above received only the credential id, so the token is put on the returned
    // object here for the caller to hand out.
    medicalViewAccess.setToken(accessId);
    return medicalViewAccess;
  }

  /**
   * Only MASTER and AMTS are built; any other type throws BadArgumentException before the backend
   * is called. The factory builds the view with a fresh root key, the encrypted form is created at
   * the backend, and the backend's answer is decrypted with that same local root key.
   */
  @Override
  public MedicalView createMedicalView(@Nonnull MedicalViewType medicalViewType) {
    MedicalView medicalView;
    if (medicalViewType == MedicalViewType.MASTER) {
      medicalView = medicalViewFactory.createMasterMedicalView();
    } else if (medicalViewType == MedicalViewType.AMTS) {
      medicalView = medicalViewFactory.createAMTSMedicalView();
    } else {
      throw new BadArgumentException("Type " + medicalViewType + " not supported");
    }
    MedicalViewEncrypted encryptedMedicalView = medicalViewFactory.encryptMedicalView(medicalView);

    encryptedMedicalView = medicalViewBackendService.createMedicalView(encryptedMedicalView);

    medicalView = medicalViewFactory.decryptMedicalView(encryptedMedicalView, medicalView.getSymmetricRootKey());

    if (medicalViewType == MedicalViewType.MASTER) {
      //Send all MDOs to the newly created MasterView
      shell.submitAsyncTask(new SyncMedicalViewsBackgroundTask(medicalView));
    }
    return medicalView;
  }

  /**
   * An access with no credential, view or requester; its view id is null, so decryption skips the
   * key step.
   */
  @Override
  public MedicalViewAccess createMedicalViewAccess(@Nonnull DateTime validUntil) {
    final MedicalViewAccessEncrypted medicalViewAccessEncrypted = medicalViewBackendService
        .createMedicalViewAccess(validUntil, null, null, null);
    return decryptMedicalViewAccess(medicalViewAccessEncrypted, null);
  }

  /**
   * The backend access is deleted first. If no credential is found, the method returns without
   * asking Security, so the password is only checked when a credential exists. If the password
   * fails, the access is already gone and AuthenticationException propagates.
   */
  @Override
  public void deleteFixedMedicalViewAccess(@Nonnull String password, @Nonnull MedicalViewAccess medicalViewAccess)
      throws AuthenticationException {
    LoginServiceImpl loginService = shell.getRawLoginService();
    AuthenticationService authenticationService = shell.getBackendProxyFactory().createProxy("Security", AuthenticationService.class);
    CredentialService credentialService = shell.getBackendProxyFactory().createProxy("Pki", CredentialService.class);

    // Revoke credential and medicalViewAccess
    medicalViewBackendService.deleteMedicalViewAccess(medicalViewAccess.getId());
    Credential credential = credentialService.findById(medicalViewAccess.getCredentialId());
    if (credential == null) {
      return;
    }
    AuthKey authKey = loginService
        .createAuthKey(CredentialData.passwordLike(shell.getLoginState().getClaim(), password, shell.getLoginState().getClaimType()));
    // The credential type matches the one used by loginFixedMedicalViewAccess for its login.
    authenticationService.deleteCredential(authKey.getToken(), credential.getClaim(), "MedicalView");
  }

  @Override
  public void deleteMedicalView(String medicalViewId) {
    medicalViewBackendService.deleteMedicalView(medicalViewId);
  }

  /**
   * Only the MDO key is encrypted, with the given view key; all other fields are mapped as they
   * are. The failure cause is not attached to the exception.
   */
  @Override
  public MedicalViewRecordEncrypted encryptMedicalViewRecord(byte[] medicalViewKey, MedicalViewRecord medicalViewRecord) {
    MedicalViewRecordEncrypted medicalViewRecordEncrypted = new MedicalViewRecordEncrypted();
    payloadDecryptor.mapDcoToDto(medicalViewRecord, medicalViewRecordEncrypted);

    try {
      medicalViewRecordEncrypted.setSymmetricMdoKeyEncrypted(crypt.aesEncrypt(medicalViewKey, medicalViewRecord.getSymmetricMdoKey()));
    } catch (GeneralSecurityException e) {
      throw new BadStateException("Could not encrypt medicalViewRecord.");
    }
    return medicalViewRecordEncrypted;
  }

  @Override
  public Collection<MedicalViewAccess> findMedicalViewAccessByFilter(@Nonnull MedicalViewAccessFilter medicalViewAccessFilter) {
    // Without a token or ids, the query is narrowed to the caller by changing the caller's filter
    // object. A patient is matched as owner, another participant as requester, and a caller with
    // no participant id is rejected.
    if ((medicalViewAccessFilter.getToken() == null || medicalViewAccessFilter.getToken().isEmpty())
        && (medicalViewAccessFilter.getIds() == null || medicalViewAccessFilter.getIds().isEmpty())) {
      // The patient check comes first, so a patient who is also a requester is still filtered as
      // owner.
      if (shell.getLoginState().getRoles().contains("patient")) {
        medicalViewAccessFilter.setOwnerCgmId(shell.getLoginState().getParticipantId());
      } else if (shell.getLoginState().getParticipantId() != null) {
        medicalViewAccessFilter.setRequestCgmId(shell.getLoginState().getParticipantId());
      } else {
        throw new BadArgumentException("Id or token must be set or must be logged in as a participant.");
      }
    }

    Collection<MedicalViewAccessEncrypted> encryptedMedicalViewAccessColl = medicalViewBackendService
        .findMedicalViewAccess(medicalViewAccessFilter);

    Collection<MedicalViewAccess> decryptedMedicalViewAccessColl = new ArrayList<>(encryptedMedicalViewAccessColl.size());
    for (MedicalViewAccessEncrypted medicalViewAccessEncrypted : encryptedMedicalViewAccessColl) {
      // Each access is decrypted with a null key, so only the login-role branches of
      // decryptMedicalViewAccess have a key to work with.
      decryptedMedicalViewAccessColl.add(decryptMedicalViewAccess(medicalViewAccessEncrypted, null));
    }
    return decryptedMedicalViewAccessColl;
  }

  @Override
  public MedicalView findMedicalViewByAccess(MedicalViewAccess access) {
    if (access.getMedicalViewId() == null || access.getMedicalViewId().isEmpty()) {
      throw new BadStateException("No medicalViewId provided. Probably the MedicalViewAccess has not been granted yet.");
    }
    if (access.getRequestMedicalViewKey() == null) {
      throw new BadArgumentException("No requestMedicalViewKey provided.");
    }

    MedicalViewFilter filter = new MedicalViewFilter();
    filter.setIds(Collections.singleton(access.getMedicalViewId()));
    Collection<MedicalViewEncrypted> medicalViewsEncrypted = medicalViewBackendService.findMedicalViewsByFilter(filter);
    if (medicalViewsEncrypted != null && medicalViewsEncrypted.size() == 1) {
      MedicalView medicalView = medicalViewFactory
          .decryptMedicalView(medicalViewsEncrypted.iterator().next(), access.getRequestMedicalViewKey());
      return medicalView;
    }

    return null;
  }

  /**
   * With accessKeys, each access must carry a view id and a decrypted key. Their ids replace the
   * filter's ids on a clone, so the caller's filter is unchanged. Example: accesses for v1 with k1
   * and v2 with k2 query ids {v1, v2}, and the view v2 is decrypted with k2. Without accessKeys
   * the map is empty, and every view is decrypted with a null key.
   */
  @Override
  public Collection<MedicalView> findMedicalViewsByFilter(@Nonnull MedicalViewFilter medicalViewFilter,
      @Nullable Collection<MedicalViewAccess> accessKeys) {
    //map medicalViewId to medicalViewKey
    final Map<String, byte[]> viewKeys;
    if (accessKeys != null) {
      // Mixing filter ids with accesses is rejected because the access ids overwrite the filter's
      // ids.
      if (medicalViewFilter.getIds() != null) {
        throw new BadArgumentException("Cannot use both ids in filter and accesses as argument.");
      }
      viewKeys = new HashMap<>();
      for (MedicalViewAccess medicalViewAccess : accessKeys) {
        if (medicalViewAccess.getMedicalViewId() == null || medicalViewAccess.getMedicalViewId().isEmpty()) {
          throw new BadArgumentException("Some of the provided access objects miss a medicalViewId.");
        }
        if (medicalViewAccess.getRequestMedicalViewKey() == null) {
          throw new BadArgumentException("Some of the provided access objects miss a requestMedicalViewKey.");
        }
        // If two accesses name the same view, the later one's key is used.
        viewKeys.put(medicalViewAccess.getMedicalViewId(), medicalViewAccess.getRequestMedicalViewKey());
      }

      medicalViewFilter = medicalViewFilter.clone();
      medicalViewFilter.setIds(viewKeys.keySet()); //Filter ids by provided accessKeys
    } else {
      viewKeys = Collections.emptyMap();
    }
    Collection<MedicalViewEncrypted> encryptedMedicalViews = medicalViewBackendService.findMedicalViewsByFilter(medicalViewFilter);

    Collection<MedicalView> decryptedMedicalViews = new ArrayList<>();
    for (MedicalViewEncrypted encryptedMedicalView : encryptedMedicalViews) {
      byte[] medicalViewKey = viewKeys.get(encryptedMedicalView.getId());
      MedicalView medicalView = medicalViewFactory.decryptMedicalView(encryptedMedicalView, medicalViewKey);
      decryptedMedicalViews.add(medicalView);
    }
    return decryptedMedicalViews;
  }

  @Override
  public byte[] getMdoContent(@Nonnull MDO mdo, @Nullable String thumbnailId, @Nullable String medicalViewAccessToken) {
    // A caller must be a logged-in participant or pass an access token, which the backend uses to
    // build the download URL.
    if (medicalViewAccessToken == null && !shell.getLoginState().isParticipantLoggedIn()) {
      throw new NotLoggedInException("When not logged in, you must provide a medicalViewAccessId.");
    }

    final String downloadUrl = medicalViewBackendService.getDownloadUrl(mdo.getId(), thumbnailId, medicalViewAccessToken);
    // The backend only supplies the URL; the content is fetched and decrypted with the MDO's key
    // by the download service.
    return downloadService.download(downloadUrl, mdo.getKey());
  }

  @Override
  public MedicalViewAccess getMedicalViewAccessByToken(@Nonnull String token, @Nullable ECPrivateKey requestPrivateKey) {
    LifePreconditions.checkNotNullOrEmpty(token, "Token must not be blank.");

    // Without login there is no private key in the login state, so the caller must supply the one
    // returned by requestMedicalViewAccess.
    if (requestPrivateKey == null && !shell.getLoginState().isParticipantLoggedIn()) {
      throw new BadArgumentException("Private key has to be provided when not logged in.");
    }

    final ECPrivateKey key;
    if (requestPrivateKey == null) {
      key = shell.getLoginState().getPrivateRC();
    } else {
      key = requestPrivateKey;
    }

    MedicalViewAccessFilter filter = new MedicalViewAccessFilter();
    filter.setToken(token);
    Collection<MedicalViewAccessEncrypted> accessesEncrypted = medicalViewBackendService.findMedicalViewAccess(filter);
    if (accessesEncrypted != null && accessesEncrypted.size() == 1) {
      return decryptMedicalViewAccess(accessesEncrypted.iterator().next(), key);
    }

    throw new BadStateException("MedicalViewAccess for the provided token not found.");
  }

  @Override
  public byte[] getPartialMdoContent(@Nonnull MDO mdo, @Nullable String thumbnailId, @Nullable String medicalViewAccessToken,
      int offset, int length) {
    if (medicalViewAccessToken == null && !shell.getLoginState().isParticipantLoggedIn()) {
      throw new NotLoggedInException("When not logged in, you must provide a medicalViewAccessId.");
    }

    final String downloadUrl = medicalViewBackendService.getDownloadUrl(mdo.getId(), thumbnailId, medicalViewAccessToken);

    // The MDO value is cast to Document even when no thumbnail is asked for; thumbnails must be
    // non-null only when thumbnailId is set.
    Document document = (Document) mdo.getValue();
    Collection<Thumbnail> thumbnails = document.getThumbnails();
    int maxLength = mdo.getSize();
    if (thumbnailId != null) {
      if (thumbnails == null) {
        throw new BadArgumentException("Thumbnails may not be null.");
      }

      Thumbnail thumbnail = null;

      Iterator<Thumbnail> thumbnailIterator = thumbnails.iterator();
      while (thumbnailIterator.hasNext()) {
        Thumbnail thumbnailCur = thumbnailIterator.next();
        if (thumbnailId.equals(thumbnailCur.getId())) {
          thumbnail = thumbnailCur;
          break;
        }
      }
      if (thumbnail != null) {
        maxLength = thumbnail.getContentSize();
      } else {
        // An id that is not among the document's thumbnails is rejected instead of falling back to
        // the MDO's size.
        throw new BadArgumentException("Thumbnail with given id not found in the given mdo.");
      }
    }

    DownloadService.PartialDownloadParameters partialDownloadParameters = DownloadServiceImpl.getPartialDownloadParameters(offset, length, maxLength);

    return downloadService.downloadPartial(downloadUrl, partialDownloadParameters, mdo.getKey());
  }

  @Override
  public String getServiceName() {
    return "LegacyMedicalViewService";
  }

  @Override
  public MedicalViewAccess grantMedicalViewAccess(MedicalViewAccess medicalViewAccess, MedicalView medicalView) {
    shell.submitAsyncTask(new SyncMedicalViewsBackgroundTask(medicalView));

    // Working on a copy leaves the caller's access object unchanged.
    MedicalViewAccess medicalViewAccessCopy = new MedicalViewAccess();
    payloadDecryptor.mapDtoToDco(medicalViewAccess, medicalViewAccessCopy);

    medicalViewAccessCopy.setMedicalViewId(medicalView.getId());
    // The root key becomes the request key, so the requester will be able to decrypt the whole
    // view.
    medicalViewAccessCopy.setRequestMedicalViewKey(medicalView.getSymmetricRootKey());
    MedicalViewAccessEncrypted encryptedMedicalViewAccess = encryptMedicalViewAccess(medicalViewAccessCopy);
    encryptedMedicalViewAccess = medicalViewBackendService.grantAccess(encryptedMedicalViewAccess);

    if (StringUtils.isNotEmpty(encryptedMedicalViewAccess.getRequestCgmId())) {
      patientService.createPseudonymAccess(encryptedMedicalViewAccess.getRequestCgmId());
    }

    return decryptMedicalViewAccess(encryptedMedicalViewAccess, null);
  }

  @Override
  public MedicalView loginFixedMedicalViewAccess(@Nonnull String token) throws AuthenticationException {
    CredentialData credentialData = CredentialData.medicalView(token);
    AuthKey authKey = shell.getRawLoginService().createAuthKey(credentialData);

    AuthenticationService authenticationService = shell.getBackendProxyFactory().createProxy("Security", AuthenticationService.class);
    final LoginResult loginResult = authenticationService.login(credentialData.getClaim(), "MedicalView", authKey.getToken());

    CredentialKeys credentialKeys = CredentialUtil.resolveCredentialKeys(authKey.getPrivateKey(), loginResult.getKeyDerivation());

    byte[] decryptedMedicalViewKey;
    try {
      // The ECIES key here comes from the credential keys resolved from the login result and the
      // token's auth key, not from any earlier user login.
      decryptedMedicalViewKey = crypt.eciesDecrypt(credentialKeys.getPrivateKey(), loginResult.getPrivateRootCredential());
    } catch (GeneralSecurityException e) {
      throw new BadStateException("Could not decrypt medical view key");
    }

    // The context is switched before findByCredential, so that backend call is made after the
    // shell holds this credential's login state.
    shell.setLoginContext(new LoginStateBuilder()
        .withLoginResult(loginResult)
        .withCredentials(
            loginResult.getCredentialId(),
            credentialKeys.getPrivateKey(),
            credentialKeys.getAuthenticationKey(),
            credentialKeys.getDerivationKey(),
            decryptedMedicalViewKey,
            null,
            null,
            loginResult.getDomainParameters())
        .build());

    MedicalViewEncrypted medicalViewEncrypted = medicalViewBackendService.findByCredential(loginResult.getCredentialId());
    return medicalViewFactory.decryptMedicalView(medicalViewEncrypted, decryptedMedicalViewKey);
  }

  @Override
  public ECPrivateKey requestMedicalViewAccess(@Nonnull String medicalViewId, @Nullable String requestName) {
    ECPrivateKey requestPrivateKey;
    Key requestPublicKey;

    if (shell.getLoginState().isParticipantLoggedIn()) {
      requestPublicKey = shell.getLoginState().getPublicRC();
      requestPrivateKey = shell.getLoginState().getPrivateRC();

      if (requestName == null || requestName.isEmpty()) {
        PracticeServiceAnalyzer psa = new PracticeServiceAnalyzer(shell);
        PracticeService practiceProxy = shell.getBackendProxyFactory()
            .createProxy("Practice", PracticeService.class, shell.getHttp(), false, psa);
        // The practice is looked up by the logged-in participant id.
        requestName = practiceProxy.getByCgmUid(shell.getLoginState().getParticipantId()).getName();
      }
    } else {
      try {
        KeyPair generateECKeyPair = crypt.generateECKeyPair(crypt.createECParameters("brainpoolP256r1"));
        requestPublicKey = (ECPublicKey) generateECKeyPair.getPublic();
        requestPrivateKey = (ECPrivateKey) generateECKeyPair.getPrivate();
      } catch (GeneralSecurityException e) {
        throw new BadStateException("Couldn't create credential to request access for shoulder view.", e);
      }

      if (requestName == null || requestName.isEmpty()) {
        throw new BadArgumentException("Please specify a human readable receiver name");
      }
    }

    // Only the public key's encoding and format are sent; encryptMedicalViewAccess later rebuilds
    // the key from them.
    medicalViewBackendService.requestAccess(medicalViewId, requestPublicKey.getEncoded(), requestPublicKey.getFormat(), requestName);
    return requestPrivateKey;
  }

  @Override
  public void syncMedicalViewMDOs(MedicalView medicalView) {
    if (medicalView.getType() != MedicalViewType.MASTER) {
      throw new BadArgumentException("Only allowed for MASTER medical data views");
    }

    DateTime from = medicalView.getRecordsUpdatedOn();
    // With no earlier sync the start is the epoch, so the first delta covers every MDO it returns.
    from = from == null ? new DateTime(0) : from;

    MdoDelta mdoDelta = medicalService.getDeltaForTargetClass(from, null, null, null, null);

    Collection<MedicalViewRecordEncrypted> encryptedMedicalViewRecords = new ArrayList<>();
    if (mdoDelta.getNewOrUpdated() != null && mdoDelta.getNewOrUpdated().size() > 0) {
      // The backend is queried only when the delta has MDOs.
      Set<String> currentMdoIds = getCurrentMdoIds(medicalView);

      for (MDO mdo : mdoDelta.getNewOrUpdated()) {
        // Updated MDOs already in the view are skipped, so existing record keys are not sent
        // again.
        if (!currentMdoIds.contains(mdo.getId())) {
          MedicalViewRecord medicalViewRecord = mdoToMedicalViewRecord(medicalView, mdo);
          encryptedMedicalViewRecords.add(encryptMedicalViewRecord(medicalView.getSymmetricRootKey(), medicalViewRecord));
        }
      }
    }
    // The delta's timestamp is sent even when no records are, so the next sync can start from it.
    DateTime recordsUpdatedOn = mdoDelta.getCurrentTimestamp();
    medicalViewBackendService.syncMedicalViewRecords(medicalView.getId(), encryptedMedicalViewRecords, recordsUpdatedOn);
  }

  /**
   * Runs the sync through the shell's medical view service, not a fixed instance;
   * createMedicalView and grantMedicalViewAccess queue it.
   */
  public static class SyncMedicalViewsBackgroundTask implements BackgroundTask<Void> {

    private final MedicalView medicalView;

    public SyncMedicalViewsBackgroundTask(MedicalView medicalView) {
      this.medicalView = medicalView;
    }

    @Override
    public Void run(Shell shell) {
      shell.getMedicalViewService().syncMedicalViewMDOs(medicalView);
      return null;
    }
  }

  /**
   * Inner class so it can reach the outer backend service. It stores a symmetric copy of a
   * requester's view key for the access. The key is encrypted with the symmetric key in the login
   * state at run time, not at the time it was queued.
   */
  public class RequestMedicalViewKeySymEncryptedBackgroundTask implements BackgroundTask<Void> {
    private final MedicalViewAccessEncrypted medicalViewAccessEncrypted;

    private final byte[] key;

    public RequestMedicalViewKeySymEncryptedBackgroundTask(MedicalViewAccessEncrypted medicalViewAccessEncrypted, byte[] key) {
      this.medicalViewAccessEncrypted = medicalViewAccessEncrypted;
      this.key = key;
    }

    @Override
    public Void run(Shell shell) {
      SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();
      byte[] requestMedicalViewKeySymEncrypted;
      try {
        requestMedicalViewKeySymEncrypted = crypt.aesEncrypt(shell.getLoginState().getPrivateSymRC(), key);
      } catch (GeneralSecurityException e) {
        throw new BadStateException("Could not encrypt MedicalViewAccess symmetrically.", e);
      }
      // Once stored under the access id, later decryption by this requester takes the symmetric
      // branch instead of ECIES.
      medicalViewBackendService.setRequestMedicalViewKeySymEncrypted(medicalViewAccessEncrypted.getId(), requestMedicalViewKeySymEncrypted);
      return null;
    }
  }

}
