/*
 * Stand-in for the platform's prescription requests (module "Prescription", interface
 * com.jalmenex.life.prescription.api.PrescriptionService): the drugs that a practice has released
 * for reorder to its patient (from the stand-in's data, encrypted for the signed-in patient with the
 * library's own payload encryption, as the practice's software hands them over), the patient's
 * requests for them (kept encrypted, under the patient's pseudonym, per practice), and their
 * cancellation. A request can only be changed while it is still requested.
 */
package stubs.server;

import com.jalmenex.life.clickdoc.client.data.prescription.OrderableDrug;
import com.jalmenex.life.common.dto.AbstractEncrypted;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.client.util.KeyHandler;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.communication.dto.MessagingTemplateUseCase;
import com.jalmenex.life.communication.dto.Template;
import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.prescription.dto.OrderableDrugEncrypted;
import com.jalmenex.life.prescription.dto.OrderableDrugResponse;
import com.jalmenex.life.prescription.dto.PrescriptionEncrypted;
import com.jalmenex.life.prescription.dto.PrescriptionStatus;
import com.jalmenex.life.prescription.dto.RequestPrescriptionsRequest;
import com.jalmenex.life.prescription.dto.RequestPrescriptionsResponse;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

final class PrescriptionStandIn {

    private final StandInState state;
    private final ParticipantStandIn participants;

    PrescriptionStandIn(StandInState state, ParticipantStandIn participants) {
        this.state = state;
        this.participants = participants;
    }

    /** The drugs that the named practices (by cgm uid or id) released for reorder, encrypted for the caller. */
    public OrderableDrugResponse findOrderableDrugs(Collection<String> exIds, byte[] sessionClient, boolean includeAll) {
        StandInState.Account caller = MedicalDataStandIn.caller();
        Participant patient = participants.getParticipant(caller.participantId);
        List<OrderableDrugEncrypted> drugs = new ArrayList<>();
        for (String exId : exIds == null ? new ArrayList<String>() : exIds) {
            StandInState.Practice practice = state.practice(exId);
            if (practice == null) {
                continue;
            }
            for (StandInState.ReorderableDrug released : practice.orderableDrugs) {
                OrderableDrug drug = new OrderableDrug();
                drug.setId(practice.id + "-" + released.pzn);
                drug.setInstitutionId(practice.cgmUid);
                CodedEntry code = new CodedEntry();
                code.setCode(released.pzn);
                code.setDescription(released.description);
                drug.setCode(code);
                drug.setDosageForm(released.dosageForm);
                drug.setProducer(released.producer);
                drug.setLastPrescriptionDate(LocalDate.parse(released.lastPrescribed));
                OrderableDrugEncrypted encrypted = new OrderableDrugEncrypted();
                new PayloadDecryptor().encryptPayload(patient, sessionClient, drug, encrypted, null, new ForPatient<OrderableDrugEncrypted>());
                encrypted.setId(drug.getId());
                encrypted.setInstitutionId(practice.cgmUid);
                drugs.add(encrypted);
            }
        }
        OrderableDrugResponse response = new OrderableDrugResponse();
        response.setOrderableDrugEncrypteds(drugs);
        return response;
    }

    /** Keeps the requests (encrypted for the practice and the patient) as requested; answers their ids in order. */
    public RequestPrescriptionsResponse requestPrescriptions(RequestPrescriptionsRequest request, String sessionClient) {
        MedicalDataStandIn.caller();
        List<String> ids = new ArrayList<>();
        for (PrescriptionEncrypted prescription : request.getPrescriptionEncryptedList()) {
            if (prescription.getPayload() == null || prescription.getPseudo() == null || prescription.getInstitutionId() == null) {
                throw new BadArgumentException("A prescription request needs its encrypted payload, the patient's pseudonym and its practice");
            }
            if (state.practice(prescription.getInstitutionId()) == null) {
                throw new ElementNotFoundException("No practice " + prescription.getInstitutionId());
            }
            prescription.setId(UUID.randomUUID().toString());
            prescription.setObjVersion(1);
            prescription.setStatus(PrescriptionStatus.REQUESTED);
            prescription.setOriginLanguage(request.getLocale());
            prescription.setCreatedOn(DateTime.now());
            prescription.setModifiedOn(prescription.getCreatedOn());
            state.prescriptions.add(prescription);
            ids.add(prescription.getId());
        }
        RequestPrescriptionsResponse response = new RequestPrescriptionsResponse();
        response.setPrescriptionEncryptedIdList(ids);
        response.setOriginLanguage(request.getLocale());
        Template confirmation = new Template();
        confirmation.setToken(MessagingStandIn.PRESCRIPTION_REQUESTED_TEMPLATE);
        response.setMessageTemplate(confirmation);
        return response;
    }

    /** The patient's requests (by its pseudonym) at the given practices, newest first, one page of them. */
    public Collection<PrescriptionEncrypted> getPrescriptionRequests(Collection<String> ids, byte[] sessionClient, ListPage listPage) {
        MedicalDataStandIn.caller();
        List<PrescriptionEncrypted> result = new ArrayList<>();
        for (PrescriptionEncrypted prescription : state.prescriptions) {
            if (Arrays.equals(sessionClient, prescription.getPseudo()) && (ids == null || atPractice(prescription, ids))) {
                result.add(0, prescription);
            }
        }
        int start = listPage == null || listPage.getStart() == null ? 0 : Math.min(listPage.getStart(), result.size());
        int end = listPage == null || listPage.getRows() == null ? result.size() : Math.min(start + listPage.getRows(), result.size());
        return new ArrayList<>(result.subList(start, end));
    }

    /**
     * Moves requests to the status their items give (a patient cancels them). Every item must name a
     * request of the caller's pseudonym that is still requested; otherwise nothing is changed.
     */
    public Template updatePrescriptions(Collection<PrescriptionEncrypted> items, MessagingTemplateUseCase templateUsed, String notifyUserId) {
        MedicalDataStandIn.caller();
        List<PrescriptionEncrypted> stored = new ArrayList<>();
        for (PrescriptionEncrypted item : items) {
            PrescriptionEncrypted found = null;
            for (PrescriptionEncrypted prescription : state.prescriptions) {
                if (prescription.getId().equals(item.getId()) && Arrays.equals(item.getPseudo(), prescription.getPseudo())) {
                    found = prescription;
                }
            }
            if (found == null) {
                throw new ElementNotFoundException("No prescription request " + item.getId());
            }
            if (found.getStatus() != PrescriptionStatus.REQUESTED) {
                throw new BadStateException("Prescription request " + item.getId() + " is " + found.getStatus() + ", not requested");
            }
            stored.add(found);
        }
        int i = 0;
        for (PrescriptionEncrypted item : items) {
            PrescriptionEncrypted prescription = stored.get(i++);
            prescription.setStatus(item.getStatus());
            if (item.getPayload() != null) {
                prescription.setPayload(item.getPayload());
            }
            prescription.setObjVersion(prescription.getObjVersion() + 1);
            prescription.setModifiedOn(DateTime.now());
        }
        return null;
    }

    private static boolean atPractice(PrescriptionEncrypted prescription, Collection<String> practiceIds) {
        for (String id : practiceIds) {
            if (id.equals(prescription.getInstitutionId())) {
                return true;
            }
        }
        return false;
    }

    /** The practice's side of the payload key: a copy encrypted to the patient's participant key. */
    private static final class ForPatient<T extends AbstractEncrypted> extends KeyHandler<T> {

        ForPatient() {
            super(null);
        }

        @Override
        public byte[] decryptKey(T encrypted) {
            throw new UnsupportedOperationException("The practice's side only encrypts");
        }

        @Override
        public void encryptKey(T encrypted, byte[] key, Participant patient) {
            try {
                encrypted.setKeyPatient(encryptForParticipant(patient, key));
            } catch (GeneralSecurityException e) {
                throw new BadStateException(e);
            }
        }

        @Override
        public void setPayload(T encrypted, byte[] payload) {
            encrypted.setPayload(payload);
            encrypted.setPayloadEncoding("JSON");
        }

        @Override
        public byte[] getPayload(T encrypted) {
            return encrypted.getPayload();
        }

        @Override
        public void setPatientPseudonym(T encrypted, byte[] pseudonym) {
            encrypted.setPseudo(pseudonym);
        }
    }
}
