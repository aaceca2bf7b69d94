/*
 * Stand-in for the platform's institution administration (module "Participant", interface
 * com.jalmenex.life.participant.api.InstitutionAdminService), as a patient's app calls it when
 * it grants a practice access: the patient's pseudonym, encrypted for the practice, kept with
 * the practice.
 */
package stubs.server;

import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.common.exceptions.NotAuthorizedException;

final class InstitutionAdminStandIn {

    private final StandInState state;

    InstitutionAdminStandIn(StandInState state) {
        this.state = state;
    }

    public void storePseudonym(String patientCgmUid, String pseudoIdentifier, byte[] pseudonym) {
        if (!MedicalDataStandIn.caller().participantId.equals(patientCgmUid)) {
            throw new NotAuthorizedException("Only the patient stores its pseudonym");
        }
        StandInState.Practice practice = state.practice(pseudoIdentifier);
        if (practice == null) {
            throw new ElementNotFoundException("No practice " + pseudoIdentifier);
        }
        practice.patientPseudonyms.put(patientCgmUid, pseudonym);
    }
}
