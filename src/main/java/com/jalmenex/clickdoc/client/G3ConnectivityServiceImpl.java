/*
 * Stores and fetches a G3ConnectivityTransfer as an encrypted blob in the ProStorage backend, in a
 * way that never sends the key itself. uploadTransferData stamps the shell's app id on the data,
 * serializes it to JSON, and encrypts it with a caller-supplied or random key. It stores the
 * result under crypt.sha256(key) and returns the key as a hex token. getTransferData reverses
 * these steps from that token. The token is the only link between the two calls, so without it
 * this class has no way to read the stored data back.
 */
package com.jalmenex.clickdoc.client;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.util.Hex;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.jsonmapping.JsonMapper;
import com.jalmenex.life.jsonmapping.JsonMapping;
import com.jalmenex.life.jsonmapping.JsonMappingFactory;
import com.jalmenex.life.prostorage.dto.G3ConnectivityTransfer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

public class G3ConnectivityServiceImpl implements G3ConnectivityService {

  private final Shell shell;
  @SuppressWarnings("null")
  @Nonnull
  private final SoftwareCrypt crypt;

  public G3ConnectivityServiceImpl(final Shell shell) {
    this.shell = shell;
    // The crypto helper is fetched once per instance and shared by both methods.
    crypt = SoftwareCrypt.getSoftwareCrypt();
  }

  @Nonnull
  @Override
  public G3ConnectivityTransfer getTransferData(@Nonnull final String token) {
    // An empty token is rejected with BadArgumentException before any hex decoding is tried.
    if (token == null || token.length() == 0) {
      throw new BadArgumentException("The given token is empty.");
    }
    final byte[] key = Hex.decodeHexString(token);
    final byte[] encrytedValue = shell.getBackendProxyFactory()
        .createProxy("ProStorage", com.jalmenex.life.prostorage.api.G3ConnectivityService.class)
        .getTransferData(crypt.sha256(key));

    G3ConnectivityTransfer data = null;
    // A null result means nothing is stored under this key's hash, which becomes
    // BadArgumentException. Decryption and JSON failures below become BadStateException, keeping
    // only the original message.
    if (encrytedValue != null) {
      try {
        final byte[] decrpytedValue = crypt.aesDecrypt(key, encrytedValue);
        // Reading uses the same tolerant factory that uploadTransferData writes with, so both
        // sides handle the same JSON shape.
        data = JsonMapper.fromJson(JsonMappingFactory.tolerantFactory(), decrpytedValue, G3ConnectivityTransfer.class);
      } catch (final GeneralSecurityException e) {
        throw new BadStateException(e.getMessage());
      } catch (final IOException e) {
        throw new BadStateException(e.getMessage());
      }
    } else {
      throw new BadArgumentException("No transfer data is stored for the given token.");
    }

    return data;
  }

  @Nonnull
  @Override
  public String uploadTransferData(@Nonnull final G3ConnectivityTransfer transferData, @Nullable final String token) {
    if (transferData == null) {
      throw new BadArgumentException("Given data isn't initialized.");
    }
    // This changes the caller's object: the stored payload always carries this shell's app id,
    // whatever was set before.
    transferData.setAppId(shell.getAppId());
    try {
      final byte[] key;
      // Without a token, a fresh 32-byte random key is made, which comes back as a 64-character
      // hex token. With a token, its decoded bytes are reused, so the data is stored under the
      // same hash as before.
      if (token == null || token.length() == 0) {
        key = crypt.random(32);
      } else {
        key = Hex.decodeHexString(token);
      }

      final ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ((JsonMapping) JsonMappingFactory.tolerantFactory().getCodec()).writeValue(baos, transferData);

      final byte[] encryptedValue = crypt.aesEncrypt(key, baos.toByteArray());
      shell.getBackendProxyFactory()
          .createProxy("ProStorage", com.jalmenex.life.prostorage.api.G3ConnectivityService.class)
          .uploadTransferData(crypt.sha256(key), encryptedValue);

      return Hex.encodeHexString(key);
    } catch (final GeneralSecurityException e) {
      throw new BadStateException(e.getMessage());
    } catch (final IOException e) {
      throw new BadStateException(e.getMessage());
    }

  }
}
