/*
 * Declares the remote EJB contract for storing, deleting and reading encrypted submissions and
 * their receipts, and for converting between submission types and sets of MDO types. Reads come in
 * owner and recipient families, each optionally narrowed by type, by a from/until window or by
 * both, and those family queries are paged through a ListPage.
 */
package com.jalmenex.life.medicaldata.api;

import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.medicaldata.dto.SubmissionEncrypted;
import com.jalmenex.life.medicaldata.dto.SubmissionReceipt;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.ejb.Remote;

import org.joda.time.DateTime;

/**
 * Public API for submitting MDOs
 */
@NonXA
@Remote
@RequiresAny("mdo_submission")
public interface SubmissionService {

    /**
     * Returns a String for the stored submission; the contract here does not say what it holds.
     */
    String createSubmission(SubmissionEncrypted submission);

    void createSubmissionReceipt(SubmissionReceipt receipt);

    /**
     * Delete submission
     *
     * @param submissionId Submission id
     */
    void deleteSubmission(String submissionId);

    /**
     * Takes a set of MDO type strings and returns one submission type string; getMdoTypes takes
     * the opposite direction.
     */
    String getMappedSubmissionType(Set<String> mdoTypes);

    Set<String> getMdoTypes(String submissionType);

    /**
     * Get all receipts for submission
     *
     * @param submissionId ID of submission
     * @return Collection of receipts
     */
    List<SubmissionReceipt> getReceiptsForSubmission(String submissionId);

    SubmissionEncrypted getSubmissionById(String submissionId);

    List<SubmissionEncrypted> getSubmissionsByMdoIds(Collection<String> mdoIds);

    List<SubmissionEncrypted> getSubmissionsByOwner(ListPage page);

    List<SubmissionEncrypted> getSubmissionsByOwnerAndType(String type, ListPage page);

    /**
     * The owner query with both the type filter and the from/until window applied together.
     */
    List<SubmissionEncrypted> getSubmissionsByOwnerByTypeAndTimeWindow(String type, DateTime from, DateTime until,
            ListPage page);

    List<SubmissionEncrypted> getSubmissionsByOwnerWithTimeWindow(DateTime from, DateTime until, ListPage page);

    List<SubmissionEncrypted> getSubmissionsByRecipient(ListPage page);

    List<SubmissionEncrypted> getSubmissionsByRecipientAndType(String type, ListPage page);

    /**
     * Takes type, from, until and page in the same order as the owner variant, despite the
     * TimeRange name.
     */
    List<SubmissionEncrypted> getSubmissionsByRecipientAndTypeAndTimeRange(String type, DateTime from, DateTime until,
            ListPage page);

    List<SubmissionEncrypted> getSubmissionsByRecipientWithTimeWindow(DateTime from, DateTime until, ListPage page);

}
