/*
 * Turns document references into decrypted content. It gets a key container from the key extractor
 * and chooses how to unwrap the document key from the login state and the container's owner,
 * creator and current-user fields. It then fetches the ciphertext over HTTP and AES-decrypts it,
 * either whole or as a byte range. Download info for ordinary documents is cached through the
 * shell, keyed by container and version or document id; submission lookups are not cached. Partial
 * reads compute block-aligned fetch bounds first, then decrypt the fetched range and crop it back
 * to the requested bytes.
 */
package com.jalmenex.life.client.util;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.SubmissionKeyExtractor;
import com.jalmenex.life.client.data.DocumentDownloadInfo;
import com.jalmenex.life.client.util.adhoc.AdHocContext;
import com.jalmenex.life.client.util.adhoc.AdHocUtils;
import com.jalmenex.life.common.dto.KeyContainer;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.common.exceptions.CommunicationFailedException;
import com.jalmenex.life.common.exceptions.OperationFailedException;
import com.jalmenex.life.restclient.RestClient;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

/**
 * The {@link DownloadServiceImpl} is used to get references to documents and their keys and to download
 * the encrypted documents and decrypt them.
 *
 */
public class DownloadServiceImpl implements DownloadService {

	/**
	 * Offsets are aligned to this block length when partial ranges are computed and when their
	 * cleartext is cropped.
	 */
	private static final int AES_BLOCK_SIZE = 16;

	private final SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();
	private final Shell shell;
	private final RestClient http;
	private final KeyExtractor keyExtractor;

    /**
     * The key extractor may be null. In that case only download info already cached in the shell
     * can be served, and submission lookups always fail.
     */
    public DownloadServiceImpl(@Nonnull Shell shell,
                               @Nonnull RestClient http,
                               @Nullable KeyExtractor keyExtractor) {
		this.shell = shell;
		this.http = http;
		this.keyExtractor = keyExtractor;
	}

	private byte[] cropCleartext(PartialDownloadParameters params, byte[] cleartext) {
		// Taking the remainder turns an end delta of exactly 16 into 0. That value is set when a
		// request ends at the total length on a block boundary.
		int endDelta = params.getEndDelta() % AES_BLOCK_SIZE;
		if (params.getStartDelta() != 0 || endDelta != 0) {
			int cleartextRemainder = cleartext.length % AES_BLOCK_SIZE;
			int delta = 0;
			if (cleartextRemainder != 0) {
				delta = AES_BLOCK_SIZE - cleartextRemainder;
			}
			// Example: with startDelta 3, endDelta 12 and a 40-byte cleartext, the remainder 8
			// gives delta 8, so bytes 3 up to 36 are kept. With a 48-byte cleartext, delta stays 0
			// and 12 bytes are dropped from the end.
			cleartext = Arrays.copyOfRange(cleartext, params.getStartDelta(), cleartext.length - (endDelta - delta));
		}
		return cleartext;
	}

	/**
	 * If the login is adHoc we can't determine the right asymmetric key by participants.
	 * We need the adHocSecret and the adHocToken, so we can generate the adHocKey
	 *
	 * @param keyContainer holding the encrypted key
	 * @throws BadStateException if the decryption fails
	 */
	private byte[] decryptKeyAdHocContext(KeyContainer keyContainer) {
		// check the adHocContext
		AdHocContext adHocContext = shell.getLoginState().getAdHocContext();
		// The secret and the token must both be present, because the key is derived from the two
		// together.
		if (adHocContext == null || adHocContext.getAdHocSecret() == null || adHocContext.getAdHocToken() == null) {
			throw new BadStateException("Cannot decrypt key without an adHocContext that has a token and a secret.");
		}

		// generate the key with the secret and token
		byte[] adHocKey = AdHocUtils.generateAdHocKey(adHocContext.getAdHocSecret(), adHocContext.getAdHocToken());
		try {
			// In an ad hoc login, the wrapped key stored in the current-user asymmetric field is
			// AES-decrypted with the derived key rather than ECIES-decrypted.
			return crypt.aesDecrypt(adHocKey, keyContainer.getAsymmetricKeyCurrentUser());
		} catch (GeneralSecurityException e) {
			throw new BadStateException("Could not decrypt the encryption key with the generated adHocKey.", e);
		}
	}

	/**
	 * Decrypt the key for the creator
     *
	 * @throws GeneralSecurityException
     */
	private byte[] decryptKeyCreator(KeyContainer keyContainer) throws GeneralSecurityException {
		// A non-empty symmetric key is preferred and is unwrapped with the private symmetric RC;
		// the asymmetric key is tried only when the symmetric one is null or empty. The
		// current-user and owner methods below follow the same order.
		if (keyContainer.getSymmetricKeyCreator() != null && keyContainer.getSymmetricKeyCreator().length > 0) {
            return crypt.aesDecrypt(shell.getLoginState().getPrivateSymRC(),
                    keyContainer.getSymmetricKeyCreator());
        } else if (keyContainer.getAsymmetricKeyCreator() != null && keyContainer.getAsymmetricKeyCreator().length > 0) {
            return crypt.eciesDecrypt(shell.getLoginState().getPrivateRC(),
                    keyContainer.getAsymmetricKeyCreator());
        } else {
            throw new BadArgumentException("Server returned the entity without any encrypted keys");
        }
	}

	/**
	 * decrypts the encrypted Key of the current user
     *
	 * @throws GeneralSecurityException
     */
	private byte[] decryptKeyCurrentUser(KeyContainer keyContainer) throws GeneralSecurityException {
		if (keyContainer.getSymmetricKeyCurrentUser() != null && keyContainer.getSymmetricKeyCurrentUser().length > 0) {
            return crypt.aesDecrypt(shell.getLoginState().getPrivateSymRC(),
                    keyContainer.getSymmetricKeyCurrentUser());
        } else if (keyContainer.getAsymmetricKeyCurrentUser() != null && keyContainer.getAsymmetricKeyCurrentUser().length > 0) {
            return crypt.eciesDecrypt(shell.getLoginState().getPrivateRC(),
                    keyContainer.getAsymmetricKeyCurrentUser());
        } else {
            throw new BadArgumentException("Server returned the entity without any encrypted keys");
        }
	}

	/**
	 * decrypts the encrypted Key of the owner
     *
	 * @throws GeneralSecurityException
     */
	private byte[] decryptKeyOwner(KeyContainer keyContainer) throws GeneralSecurityException {
        if (keyContainer.getSymmetricKeyOwner() != null && keyContainer.getSymmetricKeyOwner().length > 0) {
            return crypt.aesDecrypt(shell.getLoginState().getPrivateSymRC(),
                    keyContainer.getSymmetricKeyOwner());
        } else if (keyContainer.getAsymmetricKeyOwner() != null && keyContainer.getAsymmetricKeyOwner().length > 0) {
			return crypt.eciesDecrypt(shell.getLoginState().getPrivateRC(),
                    keyContainer.getAsymmetricKeyOwner());
		} else if(keyContainer.getAsymmetricKeyCurrentUser() != null && keyContainer.getAsymmetricKeyCurrentUser().length > 0) {
            // Unlike the creator and current-user paths, the owner path falls back to the current
            // user's asymmetric key before giving up.
            return crypt.eciesDecrypt(shell.getLoginState().getPrivateRC(),
                    keyContainer.getAsymmetricKeyCurrentUser());
        } else {
            throw new BadArgumentException("Server returned an entity without any encrypted keys");
        }
	}

	/**
	 * Get the download info for a submission.
	 *
	 * @param containerId of the container to which the document belongs
	 * @param documentId of the document in the container
	 * @param version version of the document to access
	 * @return a {@link DocumentDownloadInfo}
	 * @throws GeneralSecurityException
	 */
	private DocumentDownloadInfo getDownloadInfoForSubmission(@Nonnull String containerId, @Nonnull String documentId, @Nullable Integer version)
		throws
			GeneralSecurityException {
		DocumentDownloadInfo info = new DocumentDownloadInfo();

		// A null extractor also fails this check, so submissions need an extractor of the
		// submission type.
		if(!(keyExtractor instanceof SubmissionKeyExtractor)) {
			throw new BadStateException("Key container can't be filled in this context");
		}
		SubmissionKeyExtractor submissionKeyExtractor = (SubmissionKeyExtractor)this.keyExtractor;
		KeyContainer keyContainer = submissionKeyExtractor.fillKeyContainerForSubmission(containerId, documentId, version);
		info.setDecryptionKey(getDecryptionKey(keyContainer));
		info.setUrl(keyContainer.getDocumentUrl());
		info.setExpires(keyContainer.getExpires());
		return info;
	}

	public static PartialDownloadParameters getPartialDownloadParameters(int partialDataRequestStart, int partialDataRequestEnd, int totalLength) {
		int totalLengthClamped = ClampUtil.upperBound(totalLength) + 20;

		// Example: a request from 37 to 100 over 200 bytes gives startDelta 5 and endDelta 12, so
		// dataEnd is 100 + 12 + 20 = 132. dataStart is ClampUtil.lowerBound(37) plus 4.
		int startDelta = partialDataRequestStart % AES_BLOCK_SIZE;
		int dataStart = ClampUtil.lowerBound(partialDataRequestStart) + 4;
		int endDelta = partialDataRequestEnd % AES_BLOCK_SIZE;
		// An end on a block boundary adds nothing unless it is also the document end, in which
		// case endDelta becomes 16. For example, end 96 of a 96-byte document gives dataEnd 132,
		// while end 96 of a 200-byte document gives 116.
		if (endDelta != 0 || partialDataRequestEnd == totalLength) {
			endDelta = AES_BLOCK_SIZE - endDelta;
		}
		int dataEnd = partialDataRequestEnd + endDelta + 20;

		// a request from the very beginning starts at offset 0
		if (dataStart == 4) {
			// This holds exactly when ClampUtil.lowerBound returned 0, and it removes the 4 added
			// above.
			dataStart -= 4;
		}

		PartialDownloadParameters partialDownloadParameters = new PartialDownloadParameters();

		partialDownloadParameters.setStartDelta(startDelta);
		partialDownloadParameters.setEndDelta(endDelta);
		partialDownloadParameters.setDataStart(dataStart);
		partialDownloadParameters.setDataEnd(dataEnd);
		partialDownloadParameters.setTotalLengthClamped(totalLengthClamped);

		return partialDownloadParameters;
	}

	@Override
	public byte[] download(@Nonnull String url, @Nonnull byte[] decryptionKey) {
		try {
			// I/O errors surface as CommunicationFailedException and decryption errors as
			// OperationFailedException.
			byte[] ciphertext = http.get(url);
			return crypt.aesDecrypt(decryptionKey, ciphertext);
		} catch (IOException e) {
			throw new CommunicationFailedException(e.getMessage(), e);
		} catch (GeneralSecurityException e) {
			throw new OperationFailedException("Could not decrypt the partial document content", e);
		}
	}

	@Override
	public byte[] downloadPartial(@Nonnull String url, @Nonnull PartialDownloadParameters partialDownloadParameters, @Nonnull byte[] decryptionKey) {
		try {
			// Only the range from dataStart to dataEnd is fetched. The partial decrypt also
			// receives the clamped total length and the start offset, and its output is cropped to
			// the requested bytes.
			byte[] data = http.get(url, partialDownloadParameters.getDataStart(), partialDownloadParameters.getDataEnd());
			byte[] decryptedData = cropCleartext(partialDownloadParameters,
                    crypt.aesDecryptPartial(decryptionKey, partialDownloadParameters.getTotalLengthClamped(), partialDownloadParameters.getDataStart(), data));
			return decryptedData;
		} catch (IOException e) {
			throw new CommunicationFailedException(e.getMessage(), e);
		} catch (GeneralSecurityException e) {
			throw new OperationFailedException("Could not decrypt the partial document content", e);
		}
	}

	/**
	 * Checks run in a fixed order: ad hoc login first, then owner match, creator id, creator
	 * pseudonym, and finally current user. A null owner fails the non-owner test, so containers
	 * without an owner take the owner path, as do those owned by the logged-in participant.
	 */
	@Override
	public byte[] getDecryptionKey(KeyContainer keyContainer) throws GeneralSecurityException {
		// The way the key has to be decrypted depends on the user type and the participant's role
        if (UserType.ADHOC.equals(shell.getLoginState().getUserType())) {
            return decryptKeyAdHocContext(keyContainer);
        } else if (!shell.getLoginState().getParticipantId().equals(keyContainer.getOwner()) && keyContainer.getOwner() != null) {
            if (shell.getLoginState().getParticipantId().equals(keyContainer.getCreator())) {
                return decryptKeyCreator(keyContainer);
            } else if(Arrays.equals(shell.getPseudonym("AIS.eServices"), keyContainer.getCreatorPseudonym())){
                // The creator path also applies when the shell's pseudonym for this name equals
                // the container's creator pseudonym, compared with Arrays.equals.
                return decryptKeyCreator(keyContainer);
            } else if (shell.getLoginState().getParticipantId().equals(keyContainer.getCurrentUser())) {
                return decryptKeyCurrentUser(keyContainer);
            } else {
                throw new BadArgumentException("Decryption of the entity not possible");
            }
        } else {
            return decryptKeyOwner(keyContainer);
        }
	}

	@Override
	public byte[] getDocumentContent(@Nonnull String containerId, @Nonnull String documentId, @Nullable String versionId) {
		DocumentDownloadInfo downloadInfo;
		try {
			downloadInfo = getDownloadInfo(containerId, documentId, versionId);
		} catch (GeneralSecurityException e) {
			// Key unwrapping failures are reported here as communication failures, whereas the
			// partial variants report them as operation failures.
			throw new CommunicationFailedException(e.getMessage(), e);
		}

		// Download the content
		return download(downloadInfo.getUrl(), downloadInfo.getDecryptionKey());
	}

	@Override
	public DocumentDownloadInfo getDownloadInfo(@Nonnull String containerId, @Nonnull String documentId, @Nullable String versionId)
		throws
			GeneralSecurityException {
		// Use the cached download info if there is one
		DocumentDownloadInfo keyInfo;
		// Example: container "c1" with version "v2" gives "c1/v2"; with no version, document "d7"
		// gives "c1/d7".
		String downloadInfoKey = String.format("%s/%s", containerId, versionId != null ? versionId : documentId);
		keyInfo = shell.getDocumentDownloadInfo(downloadInfoKey);
		// On a miss, the key container is fetched and unwrapped, and the result is stored through
		// the shell. A hit skips the extractor and key decryption entirely.
		if (keyInfo == null) {
			keyInfo = new DocumentDownloadInfo();

			if (keyExtractor == null) {
				throw new BadStateException("Key container can't be filled in this context");
			}
			KeyContainer keyContainer = keyExtractor.fillKeyContainer(containerId, documentId, versionId);
			keyInfo.setDecryptionKey(getDecryptionKey(keyContainer));
			keyInfo.setUrl(keyContainer.getDocumentUrl());
			keyInfo.setExpires(keyContainer.getExpires());
			shell.keepDocumentDownloadInfo(downloadInfoKey, keyInfo);
		}
		return keyInfo;
	}

	@Override
	public byte[] getPartialDocumentContent(@Nonnull String containerId, @Nonnull String documentId, int partialStart, int partialEnd, int totalLength, @Nullable String versionId) {
		PartialDownloadParameters partialDownloadParameters = getPartialDownloadParameters(partialStart, partialEnd, totalLength);

		DocumentDownloadInfo downloadInfo;
		try
		{
			downloadInfo = getDownloadInfo(containerId, documentId, versionId);
		}
		catch (GeneralSecurityException e)
		{
			throw new OperationFailedException("Could not decrypt the partial document content", e);
		}

		return downloadPartial(downloadInfo.getUrl(), partialDownloadParameters, downloadInfo.getDecryptionKey());

	}

	@Override
	public byte[] getPartialDocumentContentForSubmission(@Nonnull String containerId, @Nonnull String documentId, Integer version, int partialStart, int partialEnd,
			int totalLength) {
		PartialDownloadParameters partialDownloadParameters = getPartialDownloadParameters(partialStart, partialEnd, totalLength);
		DocumentDownloadInfo downloadInfo;
		try {
			downloadInfo = getDownloadInfoForSubmission(containerId, documentId, version);
		} catch (GeneralSecurityException e) {
			throw new OperationFailedException("Could not decrypt the partial document content", e);
		} catch (BadStateException e) {
			// Any BadStateException from the lookup, including one for a missing or wrong key
			// extractor, is rewrapped as an OperationFailedException.
			throw new OperationFailedException("Could not fill key container", e);
		}

		return downloadPartial(downloadInfo.getUrl(), partialDownloadParameters, downloadInfo.getDecryptionKey());
	}

}
