/*
 * Moves a login session between clients as JSON. create decrypts one-time login data with a
 * secret, using AES or ECIES, and parses the result into a SessionTransfer. storeSessionTransfer
 * does the reverse for the logged-in user: it takes the participant id, claim and credential
 * private key from the shell's LoginState and serializes them with the optional data into bytes.
 */
package com.jalmenex.life.account;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.data.SessionTransfer;
import com.jalmenex.life.client.util.LoginState;
import com.jalmenex.life.common.dto.OneTimeLoginData;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.common.exceptions.NotLoggedInException;
import com.jalmenex.life.jsonmapping.JsonMapper;
import com.jalmenex.life.jsonmapping.JsonMapping;
import com.jalmenex.life.jsonmapping.JsonMappingFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.util.Map;

import app.crypto.SoftwareCrypt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SessionTransferFactory {

  private static final Logger LOG = LoggerFactory.getLogger(SessionTransferFactory.class);

  /**
   * Create a SessionTransfer.
   *
   * @param secret The secret
   * @param oneTimeLoginData OneTimeLoginData
   * @param softwareCrypt The software crypt
   * @return A SessionTransfer
   * @throws GeneralSecurityException when security failed
   * @throws IOException when IO exception happen
   */
  public static SessionTransfer create(
      final byte[] secret,
      final OneTimeLoginData oneTimeLoginData,
      final SoftwareCrypt softwareCrypt)
      throws GeneralSecurityException, IOException {
    byte[] data;
    // The match is case-insensitive. Any other value, including null, takes the ECIES branch,
    // where the secret becomes a private key on brainpoolP256r1.
    if ("AES".equalsIgnoreCase(oneTimeLoginData.getEncryptionAlgorithm())) {
      data = softwareCrypt.aesDecrypt(secret, oneTimeLoginData.getEncryptedData());
    } else {
      data = softwareCrypt.eciesDecrypt(
          softwareCrypt.createPrivateKey(secret, softwareCrypt.createECParameters("brainpoolP256r1")),
          oneTimeLoginData.getEncryptedData());
    }
    // The tolerant mapping factory is used to parse the decrypted bytes.
    return JsonMapper.fromJson(JsonMappingFactory.tolerantFactory(), data, SessionTransfer.class);
  }

  /**
   * Store the session data and return SessionTransfer serialized.
   *
   * @param shell A shell
   * @param optionalData optionalData
   * @return A serialized SessionTransfer
   */
  public static byte[] storeSessionTransfer(final Shell shell, final Map<String, String> optionalData) {
    final ByteArrayOutputStream bos = new ByteArrayOutputStream();
    try {
      final LoginState loginState = shell.getLoginState();
      // Both a participant id and a private root credential are required. NotLoggedInException is
      // not an IOException, so it passes the catch below unchanged.
      if (loginState.getParticipantId() == null || loginState.getPrivateRC() == null) {
        throw new NotLoggedInException();
      }

      final SessionTransfer transfer = new SessionTransfer();
      transfer.setParticipantId(loginState.getParticipantId());

      final Key key;
      // Without a pro user, the regular credential key and claim are used. With one, the pro-user
      // claim and key are used and the claim type is set to "ProUser".
      if (loginState.getProUserId() == null) {
        key = loginState.getCredentialKey();
        transfer.setClaim(loginState.getClaim());
        transfer.setClaimType(loginState.getClaimType());
      } else {
        transfer.setProUserId(loginState.getProUserId());
        transfer.setClaim(loginState.getProUserClaim());
        transfer.setClaimType("ProUser");
        key = loginState.getProUserKey();
      }
      // The encoded bytes are stored together with their format name so the key can be rebuilt
      // from the transfer.
      transfer.setCredentialPrivateKey(key.getEncoded());
      transfer.setCredentialPrivateKeyFormat(key.getFormat());
      transfer.setOptionalData(optionalData);

      final JsonMapping mapping = (JsonMapping) JsonMappingFactory.tolerantFactory().getCodec();
      mapping.writeValue(bos, transfer);
      return bos.toByteArray();
    } catch (final IOException e) {
      // A serialization failure is rethrown as BadStateException, keeping only its message.
      throw new BadStateException(e.getMessage());
    } finally {
      // The stream is closed on every path; a failure while closing is only logged.
      try {
        bos.close();
      } catch (IOException e) {
        LOG.error("Exception while closing a ByteArrayOutputStream in storeSessionTransfer().", e);
      }
    }
  }
}
