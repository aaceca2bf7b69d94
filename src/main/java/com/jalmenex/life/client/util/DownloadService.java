package com.jalmenex.life.client.util;

import com.jalmenex.life.client.data.DocumentDownloadInfo;
import com.jalmenex.life.common.dto.KeyContainer;

import java.io.Serializable;
import java.security.GeneralSecurityException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Downloads and decrypts container documents for the logged-in user, either whole or as byte
 * ranges.
 */
public interface DownloadService {

	/**
	 * Download an encrypted document.
	 *
	 * @param url to download the document from.
	 * @param decryptionKey to decrypt the document with.
	 * @return the decrypted document content
	 */
	public byte[] download(@Nonnull String url, @Nonnull byte[] decryptionKey);

	/**
	 * Downloads an encrypted document partially.
	 *
	 * @param url to download the document from.
	 * @param partialDownloadParameters which need to be used in order to download the data correctly.
	 * @param decryptionKey to decrypt the document with.
	 * @return the decrypted document content
	 */
	public byte[] downloadPartial(@Nonnull String url, @Nonnull PartialDownloadParameters partialDownloadParameters, @Nonnull byte[] decryptionKey);

	/**
	 * Download and decrypt the requested document with the given id.
	 *
	 * @param containerId
	 *            of the container to which the document belongs
	 * @param documentId
	 *            to access
	 * @param versionId
	 *            the version Id of the document to access
	 * @return the decrypted document content
	 */
	public byte[] getDocumentContent(@Nonnull String containerId, @Nonnull String documentId, @Nullable String versionId);

	/**
	 * Gets the necessary information to access a document.
	 *
	 * @param containerId
	 *            of the container to which the document belongs
	 * @param documentId
	 *            to access
	 * @param versionId
	 *            the version Id of the document to access
	 * @return the download url and the decryption key
	 */
	public DocumentDownloadInfo getDownloadInfo(@Nonnull String containerId, @Nonnull String documentId, @Nullable String versionId) throws GeneralSecurityException;

	/**
	 * Download and decrypt the requested partial document with the given id.
	 *
	 * @param containerId of the container to which the document belongs
	 * @param documentId to access
	 * @param start byte position
	 * @param end byte position
	 * @param totalLength total document length
	 * @param versionId the version Id of the document to access
	 * @return the decrypted partial document content
	 */
	public byte[] getPartialDocumentContent(@Nonnull String containerId, @Nonnull String documentId, int start, int end, int totalLength, @Nullable String versionId);

	/**
	 * Download and decrypt the requested partial document with the given id.
     *
	 * @param containerId     of the container to which the document belongs
	 * @param documentId      to access
	 * @param version         the version Id of the document to access
     * @param start           byte position
     * @param end             byte position
     * @param totalLength     total document length
     * @return the decrypted partial document content
     */
	public byte[] getPartialDocumentContentForSubmission(@Nonnull String containerId, @Nonnull String documentId, Integer version, int start, int end, int totalLength);

	/**
	 * Recovers the plain document key from a key container, choosing the encrypted slot that fits
	 * the current login.
	 */
	public byte[] getDecryptionKey(KeyContainer keyContainer) throws GeneralSecurityException;

	/**
	 * PartialDownloadParameters are used to decrypt data correctly when downloading only a partial of a document.
	 */
	public static class PartialDownloadParameters implements Serializable {
		/**
		 * Keep this value unchanged so that serialized instances stay readable.
		 */
		private static final long serialVersionUID = -5747226694243831323L;
		/**
		 * The byte range actually requested from the server. It is wider than the caller's range
		 * so that decryption works on whole blocks.
		 */
		private int	dataStart;
		private int	dataEnd;
		/**
		 * Length handed to the partial decryption together with dataStart.
		 */
		private int	totalLengthClamped;
		/**
		 * Bytes from the requested end up to the next block boundary. A value equal to the block
		 * size is treated as zero when cropping.
		 */
		private int	endDelta;
		/**
		 * Offset of the requested start inside its block. This many leading bytes are dropped
		 * after decryption.
		 */
		private int	startDelta;

		public int getDataEnd() {
			return dataEnd;
		}

		public int getDataStart() {
			return dataStart;
		}

		public int getEndDelta() {
			return endDelta;
		}

		public int getStartDelta() {
			return startDelta;
		}

		public int getTotalLengthClamped() {
			return totalLengthClamped;
		}

		public void setDataEnd(int dataEnd) {
			this.dataEnd = dataEnd;
		}

		public void setDataStart(int dataStart) {
			this.dataStart = dataStart;
		}

		public void setEndDelta(int endDelta) {
			this.endDelta = endDelta;
		}

		public void setStartDelta(int startDelta) {
			this.startDelta = startDelta;
		}

		public void setTotalLengthClamped(int totalLengthClamped) {
			this.totalLengthClamped = totalLengthClamped;
		}
	}

}
