package com.jalmenex.life.common.dto;

import java.io.Serializable;

/**
 * Container for an encrypted attachment.
 *
 */
public class AttachmentFileEncrypted implements Serializable {

    /**
     * The attachment id.
     */
    private String attachmentId;

    /**
     * The content of the attachment.
     */
    private byte[] content;

    public String getAttachmentId() {
        return attachmentId;
    }

    public byte[] getContent() {
        return content;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    /**
     * content is kept by reference, so later changes to the passed array show through getContent.
     */
    public void setContent(byte[] content) {
        this.content = content;
    }
}
