/*
 * Stand-in for the platform's submissions of medical data (module "MedicalData", interface
 * com.jalmenex.life.medicaldata.api.SubmissionService): a patient hands entries of its medical
 * data (e.g. an e-prescription) on to a recipient such as a pharmacy. The payload comes encrypted
 * with a key copy for creator, owner and recipient each; a caller gets the submission with the
 * copy that is its own. Kept in memory; a caller sees only the submissions it owns.
 */
package stubs.server;

import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.medicaldata.dto.SubmissionEncrypted;
import com.jalmenex.life.medicaldata.dto.SubmittedMdo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;

final class SubmissionStandIn {

    private final StandInState state;

    SubmissionStandIn(StandInState state) {
        this.state = state;
    }

    public String createSubmission(SubmissionEncrypted submission) {
        String me = MedicalDataStandIn.caller().participantId;
        if (submission.getPayload() == null || submission.getRecipient() == null
                || submission.getSubmittedMdos() == null || submission.getSubmittedMdos().isEmpty()) {
            throw new BadArgumentException("A submission needs its encrypted payload, a recipient and its entries");
        }
        for (SubmittedMdo mdo : submission.getSubmittedMdos()) {
            StandInState.StoredMdo stored = state.mdos.get(mdo.getMdoId());
            if (stored == null || !me.equals(stored.mdo.getOwner())) {
                throw new ElementNotFoundException("No entry " + mdo.getMdoId());
            }
            mdo.setCreatedOn(DateTime.now());
        }
        submission.setId(UUID.randomUUID().toString());
        submission.setObjVersion(1);
        submission.setCreator(me);
        if (submission.getOwner() == null) {
            submission.setOwner(me);
        }
        submission.setCreatedOn(DateTime.now());
        submission.setModifiedOn(submission.getCreatedOn());
        state.submissions.add(submission);
        return submission.getId();
    }

    public void deleteSubmission(String submissionId) {
        state.submissions.remove(own(submissionId));
    }

    public SubmissionEncrypted getSubmissionById(String submissionId) {
        return forCaller(own(submissionId));
    }

    /** The caller's own submissions of that type, one page of them (rows from start). */
    public List<SubmissionEncrypted> getSubmissionsByOwnerAndType(String type, ListPage page) {
        String me = MedicalDataStandIn.caller().participantId;
        List<SubmissionEncrypted> result = new ArrayList<>();
        for (SubmissionEncrypted submission : state.submissions) {
            if (me.equals(submission.getOwner()) && type != null && type.equals(submission.getType())) {
                result.add(forCaller(submission));
            }
        }
        int start = page == null || page.getStart() == null ? 0 : Math.min(page.getStart(), result.size());
        int end = page == null || page.getRows() == null ? result.size() : Math.min(start + page.getRows(), result.size());
        return new ArrayList<>(result.subList(start, end));
    }

    /** The submission with the copy of its key that the caller can open. */
    private static SubmissionEncrypted forCaller(SubmissionEncrypted submission) {
        String me = MedicalDataStandIn.caller().participantId;
        if (me.equals(submission.getOwner())) {
            submission.setCurrentUserKey(submission.getKeyOwner());
            submission.setCurrentUserSymmetricKey(submission.getSymmetricKeyOwner());
        } else if (me.equals(submission.getRecipient())) {
            submission.setCurrentUserKey(submission.getKeyRecipient());
            submission.setCurrentUserSymmetricKey(submission.getSymmetricKeyRecipient());
        } else {
            submission.setCurrentUserKey(submission.getKeyCreator());
            submission.setCurrentUserSymmetricKey(submission.getSymmetricKeyCreator());
        }
        return submission;
    }

    private SubmissionEncrypted own(String id) {
        String me = MedicalDataStandIn.caller().participantId;
        for (SubmissionEncrypted submission : state.submissions) {
            if (submission.getId().equals(id) && me.equals(submission.getOwner())) {
                return submission;
            }
        }
        throw new ElementNotFoundException("No submission " + id);
    }
}
