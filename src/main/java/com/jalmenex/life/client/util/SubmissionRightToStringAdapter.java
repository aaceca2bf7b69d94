package com.jalmenex.life.client.util;

import com.jalmenex.life.medicaldata.dto.SubmissionRightEncrypted;

import java.nio.charset.StandardCharsets;

/**
 * The signed text of a submission right: owner|delegatee|recipient|submissionType|validFrom|validUntil
 * (times as epoch millis, a missing value as empty text), encoded as UTF-8. Signing and verifying use the
 * same bytes.
 */
public class SubmissionRightToStringAdapter {

    private final SubmissionRightEncrypted right;

    public SubmissionRightToStringAdapter(SubmissionRightEncrypted right) {
        this.right = right;
    }

    @Override
    public String toString() {
        return text(right.getOwner()) + '|' + text(right.getDelegatee()) + '|' + text(right.getRecipient()) + '|'
                + text(right.getSubmissionType()) + '|'
                + (right.getValidFrom() == null ? "" : String.valueOf(right.getValidFrom().getMillis())) + '|'
                + (right.getValidUntil() == null ? "" : String.valueOf(right.getValidUntil().getMillis()));
    }

    public byte[] asBytes() {
        return toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }
}
