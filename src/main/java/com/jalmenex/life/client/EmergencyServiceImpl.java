/*
 * Manages a user's emergency access: a settings entry kept through the shell's raw medical service
 * holds a random emergency key and a list of PIN records. Each PIN is backed by a PKI credential
 * whose public key encrypts that emergency key. Medical entries are shared for emergencies by
 * recovering each entry's own key with the login state's keys and re-encrypting it with the
 * emergency key before handing it to the emergency data service. Most operations load the settings
 * entry with getEmergencySettings, change the settings object, then write it back through
 * storeEmergencySettings, which stamps the modification date and picks create or update by whether
 * an id exists.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.authentication.AuthKey;
import com.jalmenex.life.authentication.CredentialData;
import com.jalmenex.life.authentication.CredentialUtil;
import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.client.util.TokenGenerator;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.mdm.core.personal.Profile;
import com.jalmenex.life.mdm.emergency.Pin;
import com.jalmenex.life.mdm.emergency.Settings;
import com.jalmenex.life.medicaldata.api.EmergencyDataService;
import com.jalmenex.life.medicaldata.api.MedicalDataService;
import com.jalmenex.life.medicaldata.dto.EmergencyEntry;
import com.jalmenex.life.medicaldata.dto.MedicalDataObject;
import com.jalmenex.life.pki.api.ClaimService;
import com.jalmenex.life.pki.api.CredentialService;
import com.jalmenex.life.pki.dto.Claim;
import com.jalmenex.life.pki.dto.Credential;
import com.jalmenex.life.security.api.AuthenticationService;
import com.jalmenex.life.security.exceptions.AuthenticationException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

import org.joda.time.DateTime;

public class EmergencyServiceImpl implements EmergencyService
{
  /**
   * Entry type used both to look up and to create the settings entry, so changing it leaves
   * settings already stored under the old value unfound.
   */
  public static final String EMERGENCY_SETTINGS = "emergency.Settings";

  private final Shell shell;
  private final AuthenticationService authenticationService;
  private final EmergencyDataService emergencyDataService;
  private final MedicalDataService medicalDataService;
  /**
   * Obtained once from SoftwareCrypt's factory and used for all AES, ECIES and random-byte
   * operations here.
   */
  private final SoftwareCrypt crypt;

  public EmergencyServiceImpl(Shell shell, AuthenticationService authenticationService,
      EmergencyDataService emergencyDataService, MedicalDataService medicalDataService)
  {
    this.shell = shell;
    this.authenticationService = authenticationService;
    this.emergencyDataService = emergencyDataService;
    this.medicalDataService = medicalDataService;
    this.crypt = SoftwareCrypt.getSoftwareCrypt();
  }

  /**
   * AES-encrypts one entry's plain key with the emergency key and appends the resulting
   * EmergencyEntry to entries; a crypto failure surfaces as an unchecked BadStateException.
   */
  private void createEmergencyEntry(Settings settings, Collection<EmergencyEntry> entries, String mdoId, byte[] mdoKey)
  {
    final byte[] encryptedKey;
    try
    {
      encryptedKey = crypt.aesEncrypt(settings.getEmergencyKey(), new byte[][]{mdoKey});
    }
    catch (GeneralSecurityException e)
    {
      throw new BadStateException("Encryption of mdo key with emergency key failed");
    }

    EmergencyEntry emergencyEntry = new EmergencyEntry();
    emergencyEntry.setMdoId(mdoId);
    emergencyEntry.setEmergencyKey(encryptedKey);
    entries.add(emergencyEntry);
  }

  /**
   * Returns the first pin whose code equals emergencyPin exactly; no match throws
   * ElementNotFoundException, so callers never receive null.
   */
  @Nonnull
  private Pin findEmergencyPinByCode(@Nonnull Settings settings, @Nonnull String emergencyPin)
  {
    Pin searchedPin = null;
    for (Pin pin : settings.getEmergencyPins())
    {
      if (pin.getEmergencyPin().equals(emergencyPin))
      {
        searchedPin = pin;
        break;
      }
    }

    if (searchedPin == null)
    {
      throw new ElementNotFoundException("This emergency pin does not exist yet");
    }
    return searchedPin;
  }

  @Nullable
  private MDO getEmergencySettings()
  {
    // Queries by type only, with null for every other filter; the loop returns the first result,
    // so only one settings entry is ever used and an empty result yields null.
    final Collection<MDO> entries = shell.getRawMedicalService().getEntriesForTargetClass(null, null, new String[]{EMERGENCY_SETTINGS}, null, null, Settings.class);
    for (MDO mdo : entries)
    {
      return mdo;
    }
    return null;
  }

  /**
   * Recovers an entry's plain key, preferring the AES-wrapped copy opened with the private
   * symmetric key, then the ECIES-wrapped copy opened with the private key. In the ECIES case a
   * non-null onUtarphased receives the key re-wrapped with the symmetric key under the entry's id;
   * addEntries passes null, so nothing is collected there. An entry whose keys are both null or
   * zero-length is rejected.
   */
  private byte[] getMdoKey(@Nonnull MedicalDataObject mdo, @Nullable Map<String, byte[]> onUtarphased) throws GeneralSecurityException
  {
    final byte[] key;
    if (mdo.getCurrentUserSymmetricKey() != null && mdo.getCurrentUserSymmetricKey().length > 0)
    {
      key = crypt.aesDecrypt(shell.getLoginState().getPrivateSymRC(), new byte[][]{mdo.getCurrentUserSymmetricKey()});
    }
    else if (mdo.getCurrentUserKey() != null && mdo.getCurrentUserKey().length > 0)
    {
      key = crypt.eciesDecrypt(shell.getLoginState().getPrivateRC(), new byte[][]{mdo.getCurrentUserKey()});
      if (onUtarphased != null)
      {
        final byte[] reEncrypted = crypt.aesEncrypt(shell.getLoginState().getPrivateSymRC(), new byte[][]{key});
        onUtarphased.put(mdo.getId(), reEncrypted);
      }
    }
    else
    {
      throw new BadArgumentException("Server returned an MDO without any encrypted keys");
    }
    return key;
  }

  /**
   * Returns the unwrapped settings, or null when none are stored; nothing is created here.
   */
  private Settings getSettings()
  {
    final MDO mdo = getEmergencySettings();
    if (mdo != null)
    {
      return (Settings) mdo.getValue();
    }
    return null;
  }

  /**
   * New settings with a 32-byte random emergency key and an empty pin list; they exist only in
   * memory until stored.
   */
  @Nonnull
  private Settings initializeEmergencySettings()
  {
    final Settings settings = new Settings();
    settings.setEmergencyKey(crypt.random(32));
    settings.setEmergencyPins(new ArrayList<Pin>());
    return settings;
  }

  private void storeEmergencySettings(@Nullable String id, @Nonnull Settings settings) throws IOException
  {
    final MedicalService medicalService = shell.getRawMedicalService();

    // Always set the last modification date
    settings.setLastModificationDate(DateTime.now());

    // A null id means no settings entry exists yet, so a new one is created under
    // EMERGENCY_SETTINGS; otherwise the existing entry is overwritten.
    if (id == null)
    {
      medicalService.createEntry(EMERGENCY_SETTINGS, null, settings, DateTime.now());
    }
    else
    {
      medicalService.updateEntry(id, settings, DateTime.now());
    }
  }

  /**
   * Ensures a settings entry exists and rewrites it so its modification date moves forward, which
   * is how adding or removing emergency entries shows up in getLastModificationDate. Returns the
   * settings so callers can use the emergency key; an IOException becomes BadStateException.
   */
  private Settings touchEmergencySettings()
  {
    try
    {
      final MDO mdo = getEmergencySettings();

      final Settings settings;
      if (mdo == null)
      {
        settings = initializeEmergencySettings();
        storeEmergencySettings(null, settings);
      }
      else
      {
        settings = (Settings) mdo.getValue();
        storeEmergencySettings(mdo.getId(), settings);
      }

      return settings;
    }
    catch (IOException e)
    {
      throw new BadStateException("Failed to process emergency settings", e);
    }
  }

  /**
   * Loads or initializes settings without saving yet, derives an auth key from the password,
   * builds an emergency-pin credential holding the emergency key ECIES-encrypted to its own public
   * key, and registers it. Only then does it append an active Pin and save, so newly initialized
   * settings reach storage together with their first pin.
   */
  @Override
  public Pin activateEmergencyPin(@Nonnull String password, @Nonnull String emergencyCode, @Nonnull String name, @Nullable String mounting)
      throws IOException, AuthenticationException
  {
    try
    {
      final String settingsId;
      final Settings settings;
      final MDO mdo = getEmergencySettings();
      if (mdo == null)
      {
        settings = initializeEmergencySettings();
        settingsId = null;
      }
      else
      {
        settings = (Settings) mdo.getValue();
        settingsId = mdo.getId();
      }

      // Get AuthKey from the user's password
      final AuthKey authKey = shell.getRawLoginService().createAuthKey(CredentialData.passwordLike(shell.getLoginState().getClaim(), password, shell.getLoginState().getClaimType()));

      // Create an EmergencyCredential
      CredentialData data = CredentialData.emergencyPin(emergencyCode);
      final Credential credential = CredentialUtil
          .createPrivateCredential(data, shell.getLoginState().getPrivateRC(), authKey.getToken().getPublicKeyParameters())
          .getPublicCredential();
      // The credential is registered already in the valid state.
      credential.setValid(true);

      // Encrypt the emergency access key (= intermediate private key) with the public key of the emergency credential
      ECPublicKey emergencyPublic = CredentialUtil.createPublicKey(credential.getPublicKey(), credential.getPublicKeyFormat());
      // Whoever can open this credential can decrypt the emergency key and, through it, every key
      // written by createEmergencyEntry.
      byte[] intermediatePrivateKey = crypt.eciesEncrypt(emergencyPublic, new byte[][]{settings.getEmergencyKey()});
      credential.setIntermediatePrivateKey(intermediatePrivateKey);
      credential.setIntermediatePrivateKeyFormat("RAW");

      // Create the emergency credential itself
      authenticationService.createCredential(authKey.getToken(), credential);

      // Create the EmergencyPin object
      final Pin pin = new Pin();
      pin.setEmergencyPin(emergencyCode);
      pin.setName(name);
      pin.setMounting(mounting);
      pin.setDate(DateTime.now());
      pin.setActive(Boolean.TRUE);
      // Codes are not checked for duplicates, so reusing a code adds a second Pin record with it.
      settings.getEmergencyPins().add(pin);

      storeEmergencySettings(settingsId, settings);
      return pin;
    }
    catch (GeneralSecurityException e)
    {
      // Any GeneralSecurityException from the steps above, including the ECIES encryption, is
      // reported with this one message.
      throw new BadStateException("Failed to derive key");
    }
  }

  @Override
  public void addEntries(@Nonnull Collection<MDO> entries) throws IOException
  {
    // Touching first guarantees an emergency key exists and bumps the modification date before any
    // wrapping or upload is attempted.
    final Settings settings = touchEmergencySettings();
    final Collection<EmergencyEntry> newEntries = new ArrayList<EmergencyEntry>(entries.size());

    final Collection<String> missingKeys = new ArrayList<String>(0);
    // Entries already carrying a plain key are wrapped at once; the rest are collected by id so
    // their keys come from one call. For example, three entries where one lacks a key give two
    // direct wraps and one id for getMdoKeys.
    for (MDO entry : entries)
    {
      if (entry.getKey() == null)
      {
        missingKeys.add(entry.getId());
      }
      else
      {
        createEmergencyEntry(settings, newEntries, entry.getId(), entry.getKey());
      }
    }

    if (!missingKeys.isEmpty())
    {
      // Only ids are sent; the returned objects carry the encrypted keys that getMdoKey opens. Ids
      // the service does not return get no emergency entry.
      Collection<MedicalDataObject> mdoKeys = medicalDataService.getMdoKeys(missingKeys, null, null, null);

      for (MedicalDataObject mdo : mdoKeys)
      {
        final byte[] key;
        try
        {
          key = getMdoKey(mdo, null);
        }
        catch (GeneralSecurityException e)
        {
          throw new BadStateException("Decrypting the MDOs key failed");
        }
        createEmergencyEntry(settings, newEntries, mdo.getId(), key);
      }
    }

    // All wrapped keys go out in one batch, an empty one when entries is empty.
    emergencyDataService.createEntries(newEntries);
  }

  @Override
  public boolean checkEmergencyPin(String emergencyPin)
  {
    // The last four characters are a checksum over everything before them; a 14-character pin
    // splits into a 10-character code and a 4-character checksum. A pin shorter than four
    // characters makes substring throw.
    String code = emergencyPin.substring(0, emergencyPin.length() - 4);
    StringBuilder sb = new StringBuilder(4);
    // The check passes only if what TokenGenerator appends for the code equals the trailing four
    // characters exactly.
    TokenGenerator.appendFirstFourSha256Bytes(code, sb);

    String checksum = emergencyPin.substring(emergencyPin.length() - 4, emergencyPin.length());
    return sb.toString().equals(checksum);
  }

  @Override
  public void disableEmergencyPin(@Nonnull String emergencyPin) throws IOException
  {
    // Marks the pin inactive in memory, disables its credential through a PKI proxy, then saves;
    // if the backend call throws, the stored settings stay unchanged.
    final MDO mdo = getEmergencySettings();
    if (mdo == null)
    {
      throw new ElementNotFoundException("No emergency settings exist yet");
    }
    final Settings settings = (Settings) mdo.getValue();

    final Pin pin = findEmergencyPinByCode(settings, emergencyPin);
    pin.setActive(Boolean.FALSE);
    settings.setLastModificationDate(DateTime.now());

    // Revoke the emergency access key (= disable the emergency credential)
    CredentialData data = CredentialData.emergencyPin(emergencyPin);
    // The credential is reached through the normalized claim built from the pin code, not through
    // any id kept in the settings.
    final ClaimService claimService = shell.getBackendProxyFactory().createProxy("Pki", ClaimService.class);
    final Claim credentialClaim = claimService.findNormalizedClaim(data.getClaim(), data.getClaimType());
    final CredentialService credentialService = shell.getBackendProxyFactory().createProxy("Pki", CredentialService.class);
    credentialService.disableCredential(credentialClaim.getCredential().getId());

    storeEmergencySettings(mdo.getId(), settings);
  }

  @Override
  public void enableEmergencyPin(@Nonnull String emergencyPin) throws IOException
  {
    // Same steps as disableEmergencyPin, re-enabling the credential found through the same claim
    // lookup.
    final MDO mdo = getEmergencySettings();
    if (mdo == null)
    {
      throw new ElementNotFoundException("No emergency settings exist yet");
    }
    final Settings settings = (Settings) mdo.getValue();

    final Pin pin = findEmergencyPinByCode(settings, emergencyPin);
    pin.setActive(Boolean.TRUE);
    settings.setLastModificationDate(DateTime.now());

    // Activate the emergency credential
    CredentialData data = CredentialData.emergencyPin(emergencyPin);
    final ClaimService claimService = shell.getBackendProxyFactory().createProxy("Pki", ClaimService.class);
    final Claim credentialClaim = claimService.findNormalizedClaim(data.getClaim(), data.getClaimType());
    final CredentialService credentialService = shell.getBackendProxyFactory().createProxy("Pki", CredentialService.class);
    credentialService.enableCredential(credentialClaim.getCredential().getId());

    storeEmergencySettings(mdo.getId(), settings);
  }

  @Override
  @Nullable
  public Collection<MDO> findEntriesByTypes(@Nonnull Collection<String> types)
  {
    // Null or empty types throw BadArgumentException rather than returning nothing.
    if ((types == null) || (types.isEmpty()))
    {
      throw new BadArgumentException("Types must not be null or empty.");
    }
    final Collection<MedicalDataObject> entries = emergencyDataService.getEntries();
    // Stays null unless at least one entry matches, so callers get null, not an empty collection,
    // when there are no entries or no type matches.
    Collection<MDO> filtered = null;

    if (entries != null && !entries.isEmpty())
    {
      // Every stored entry is decrypted before filtering by type, even when few match.
      Collection<MDO> decryptedEntries = shell.getRawMedicalService().decrypt(entries, null, null);
      for (MDO mdo : decryptedEntries)
      {
        if (types.contains(mdo.getType()))
        {
          if (filtered == null)
          {
            filtered = new ArrayList<>();
          }
          filtered.add(mdo);
        }
      }
    }
    return filtered;
  }

  @Override
  @Nonnull
  public String generateEmergencyPin()
  {
    return TokenGenerator.generate(5, 5);
  }

  @Override
  @Nullable
  public Collection<Pin> getEmergencyPins()
  {
    // Null when no settings entry exists, not an empty collection.
    final Settings settings = getSettings();
    if (settings != null)
    {
      return settings.getEmergencyPins();
    }
    return null;
  }

  @Override
  @Nullable
  public Profile getEmergencyProfile()
  {
    // The emergency profile lives in the profile service, apart from the settings entry, so
    // updating it does not change getLastModificationDate.
    return shell.getRawProfileService().getProfile(null, ProfileService.ProfileType.EMERGENCY);
  }

  @Override
  @Nonnull
  public Collection<MDO> getEntries()
  {
    final Collection<MedicalDataObject> entries = emergencyDataService.getEntries();
    // Unlike findEntriesByTypes, the service result goes straight to decrypt with no null or empty
    // check.
    return shell.getRawMedicalService().decrypt(entries, null, null);
  }

  @Override
  @Nonnull
  public Collection<String> getEntryIds()
  {
    return emergencyDataService.getEntryIds();
  }

  @Override
  @Nullable
  public DateTime getLastModificationDate()
  {
    final Settings settings = getSettings();
    if (settings != null)
    {
      return settings.getLastModificationDate();
    }
    return null;
  }

  @Override
  public String getServiceName()
  {
    return "LegacyEmergencyService";
  }

  @Override
  public void removeEntries(@Nonnull Collection<MDO> entries)
  {
    // Only ids are needed for deletion; afterwards the settings are touched so the modification
    // date records the removal, creating settings if none exist.
    final Collection<String> ids = new ArrayList<String>(entries.size());
    for (MDO mdo : entries)
    {
      ids.add(mdo.getId());
    }
    emergencyDataService.deleteEntries(ids);
    touchEmergencySettings();
  }

  @Override
  public void removeEntriesByIds(@Nonnull Collection<String> ids)
  {
    emergencyDataService.deleteEntries(ids);
    // Same date bump as removeEntries.
    touchEmergencySettings();
  }

  @Override
  public void revokeEmergencyPin(@Nonnull String password, @Nonnull String emergencyCode) throws IOException, AuthenticationException
  {
    // Derived before anything else, so an AuthenticationException from it stops the call before
    // settings are read; its token is needed to delete the credential.
    final AuthKey authKey = shell.getRawLoginService().createAuthKey(CredentialData
        .passwordLike(shell.getLoginState().getClaim(), password, shell.getLoginState().getClaimType()));

    final MDO mdo = getEmergencySettings();
    if (mdo == null)
    {
      throw new ElementNotFoundException("No emergency settings exist yet");
    }
    final Settings settings = (Settings) mdo.getValue();

    Pin pinToBeRemoved = null;
    // No break: if several pins share the code, the last one is removed and the others stay.
    for (Pin pin : settings.getEmergencyPins())
    {
      if (emergencyCode != null && emergencyCode.equals(pin.getEmergencyPin()))
      {
        pinToBeRemoved = pin;
      }
    }

    if (pinToBeRemoved != null)
    {
      settings.getEmergencyPins().remove(pinToBeRemoved);

      // Revoke the emergency access key (= delete the emergency credential)
      CredentialData data = CredentialData.emergencyPin(emergencyCode);
      // Deleted rather than disabled, so unlike disableEmergencyPin this cannot be reversed with
      // enableEmergencyPin.
      authenticationService.deleteCredential(authKey.getToken(), data.getClaim(), "EmergencyPin");

      storeEmergencySettings(mdo.getId(), settings);
    }
    else
    {
      // Unknown codes, and a null code, end here; the message includes the code as given.
      throw new BadArgumentException("The Emergency PIN-Code " + emergencyCode + " does not exist");
    }
  }

  @Override
  public void updateEmergencyPinInfo(@Nonnull String emergencyPin, @Nonnull String name, @Nullable String phoneNumber) throws IOException
  {
    final MDO mdo = getEmergencySettings();
    if (mdo == null)
    {
      throw new ElementNotFoundException("No emergency settings exist yet");
    }

    final Settings settings = (Settings) mdo.getValue();
    final Pin pin = findEmergencyPinByCode(settings, emergencyPin);
    pin.setName(name);
    // The phone number is kept in the pin's mounting field, the same field activateEmergencyPin
    // fills from its mounting argument.
    pin.setMounting(phoneNumber);

    // storeEmergencySettings sets the date again, so the stored value is the later of the two.
    settings.setLastModificationDate(DateTime.now());
    storeEmergencySettings(mdo.getId(), settings);
  }

  @Override
  public void updateEmergencyProfile(Profile emergencyProfile)
  {
    shell.getRawProfileService().updateProfile(ProfileService.ProfileType.EMERGENCY, emergencyProfile, null);
  }
}
