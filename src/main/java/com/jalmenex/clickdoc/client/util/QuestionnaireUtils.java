/*
 * Converts questionnaires between their decrypted form and the encrypted DTO exchanged with the
 * backend. Both directions pick the key handler from the logged-in user type: patients get
 * PatientKeyHandler and every other type gets InstitutionKeyHandler, which is then handed to
 * PayloadDecryptor. Encryption also resolves the counterpart participant and the patient pseudonym
 * for the DSS_PROJECT project, and both lookups differ between practice users and others.
 */
package com.jalmenex.clickdoc.client.util;

import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire;
import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.util.KeyHandler;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.participant.api.InstitutionAdminService;
import com.jalmenex.life.questionnaire.dto.QuestionnaireEncrypted;
import com.jalmenex.life.serviceinformation.api.ServiceInformationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class QuestionnaireUtils {

    /**
     * Project key under which patient pseudonyms are looked up, both from the practice-side cache
     * and from the shell.
     */
    private final static String DSS_PROJECT = "AIS.eServices";

    /**
     * Converts a list of Questionnaire-encrypted objects into a list of
     * decrypted Questionnaires
     */
    public static List<Questionnaire> decryptQuestionnaires(
            final Collection<QuestionnaireEncrypted> encryptedQuestionnaires,
            final PayloadDecryptor payloadDecryptor, final Shell shell) {

        final List<Questionnaire> decryptedQuestionnaires = new ArrayList<Questionnaire>(
                encryptedQuestionnaires.size());
        // Failures are handled per item: a null result or any exception drops just that
        // questionnaire. The returned list therefore keeps input order but may be shorter than the
        // input, down to empty.
        for (final QuestionnaireEncrypted questionnaireEncrypted : encryptedQuestionnaires) {
            try {
                final Questionnaire currentDecryptedQuestionnaire = payloadDecryptor
                        .decryptPayload(questionnaireEncrypted, null,
                                Questionnaire.class, null, getKeyHandler(shell));

                if (currentDecryptedQuestionnaire == null) {
                    // skip questionnaires that could not be decrypted
                    continue;
                }
                // Runs only after a successful decrypt, so the mapping always works on a non-null
                // questionnaire; only items that get this far end up in the result.
                payloadDecryptor.mapDtoToDco(questionnaireEncrypted,
                        currentDecryptedQuestionnaire);

                decryptedQuestionnaires.add(currentDecryptedQuestionnaire);

            } catch (final Exception e) {
                // cannot decrypt this item, this is not critical...
            }
        }

        return decryptedQuestionnaires;
    }

    /**
     * Converts a decrypted Questionnaire object into an Questionnaire-encrypted
     * object
     */
    public static QuestionnaireEncrypted encryptQuestionnaire(
            final Questionnaire decryptedQuestionnaire,
            final QuestionnaireEncrypted encryptedQuestionnaire,
            final String ownerId, final PayloadDecryptor payloadDecryptor,
            final Shell shell) {
        // For a practice user the participant is the owner, otherwise it is the questionnaire's
        // institution; e.g. a patient saving a questionnaire for institution X has the key wrapped
        // for X. The passed encrypted object is filled in place and that same instance is
        // returned.
        payloadDecryptor.encryptPayload(
                shell.getParticipantService().getParticipant(
                        (UserType.PRACTICE == shell.getLoginState()
                            .getUserType() ? ownerId
                            : decryptedQuestionnaire.getInstitutionId())),
                QuestionnaireUtils.getPseudonymForPatient(ownerId, shell),
                decryptedQuestionnaire, encryptedQuestionnaire, null,
                getKeyHandler(shell));

        return encryptedQuestionnaire;
    }

    private static KeyHandler<QuestionnaireEncrypted> getKeyHandler(final Shell shell) {

        // A fresh handler is built on every call, which includes once per item in
        // decryptQuestionnaires.
        if (UserType.PATIENT == shell.getLoginState().getUserType()) {
            return new PatientKeyHandler<QuestionnaireEncrypted>(shell);
        } else {
            return new InstitutionKeyHandler<QuestionnaireEncrypted>(shell);
        }
    }

    private static byte[] getPseudonymForPatient(final String patientId,
            final Shell shell) {
        final byte[] pseudonym;
        // Practice users get the pseudonym of the patient named by patientId through the login
        // state's cache, which is handed backend proxies for the ServiceInformation and
        // Participant services. Any other user type takes its own pseudonym from the shell.
        if (UserType.PRACTICE == shell.getLoginState().getUserType()) {
            pseudonym = shell.getLoginState().getPatientPseudonymsCache(
                    DSS_PROJECT,
                    patientId,
                    shell.getBackendProxyFactory().createProxy(
                            "ServiceInformation",
                            ServiceInformationService.class),
                    shell.getBackendProxyFactory().createProxy(
                            "Participant",
                            InstitutionAdminService.class));
        } else {
            pseudonym = shell.getPseudonym(DSS_PROJECT);
        }
        return pseudonym;
    }

}
