/*
 * Stand-in for the platform's participant secrets (module "Participant", interface
 * com.jalmenex.life.participant.api.ParticipantSecretService), as the client library stores them
 * when a patient grants a practice access: a secret (e.g. a pseudonym) that the signed-in patient
 * keeps for a recipient, encrypted by the client, kept as sent under a new id.
 */
package stubs.server;

import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.participant.dto.ParticipantSecret;

import java.util.UUID;

final class ParticipantSecretStandIn {

    private final StandInState state;

    ParticipantSecretStandIn(StandInState state) {
        this.state = state;
    }

    public ParticipantSecret storeParticipantSecret(ParticipantSecret secretToStore) {
        MedicalDataStandIn.caller();
        if (secretToStore.getType() == null || secretToStore.getRecipient() == null || secretToStore.getValue() == null) {
            throw new BadArgumentException("A secret needs its type, recipient and value");
        }
        secretToStore.setId(UUID.randomUUID().toString());
        state.participantSecrets.add(secretToStore);
        return secretToStore;
    }
}
