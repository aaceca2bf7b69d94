/*
 * Prepares attachments for encryption and encrypts bytes. extractAttachments moves each file's
 * content into a new AttachmentFileEncrypted, linked to the file by a fresh random id, records the
 * size and clears the content on the original. encryptContent AES-encrypts bytes with the given
 * key through one shared SoftwareCrypt and turns crypto failures into NotAuthorizedException.
 */
package com.jalmenex.clickdoc.client.util;

import com.jalmenex.life.client.data.AttachmentFile;
import com.jalmenex.life.common.dto.AttachmentFileEncrypted;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.NotAuthorizedException;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nonnull;

import app.crypto.SoftwareCrypt;

public class AttachmentUtils {

    private static final SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();

    public static byte[] encryptContent(byte[] content, byte[] key) {

        try {
            return crypt.aesEncrypt(content, key);
        } catch (GeneralSecurityException e) {
            throw new NotAuthorizedException(e.getMessage());
        }
    }

    public static List<AttachmentFileEncrypted> extractAttachments(@Nonnull Collection<AttachmentFile> attachmentFiles) {
        List<AttachmentFileEncrypted> attachmentsToEncrypt = new ArrayList<>();
        for (AttachmentFile attachmentFile : attachmentFiles) {
            byte[] attachmentContent = attachmentFile.getContent();
            // Null or empty content aborts the whole call; files handled before it keep their new
            // ids and cleared content.
            if (attachmentContent == null || attachmentContent.length == 0) {
                throw new BadArgumentException("Missing content for attachment file");
            }
            attachmentFile.setContentSize(attachmentContent.length);
            // The random id is the only link between the original file and its encrypted
            // counterpart.
            attachmentFile.setInternalId(UUID.randomUUID().toString());
            AttachmentFileEncrypted encrypted = new AttachmentFileEncrypted();
            encrypted.setContent(attachmentContent);
            encrypted.setAttachmentId(attachmentFile.getInternalId());
            attachmentsToEncrypt.add(encrypted);
            // The original keeps only metadata, so the bytes live only in the returned list.
            attachmentFile.setContent(null);
        }
        return attachmentsToEncrypt;
    }

}
