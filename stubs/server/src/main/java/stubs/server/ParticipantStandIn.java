/*
 * Stand-in for the platform's participant directory (module "Pki", interface
 * com.jalmenex.life.pki.api.ParticipantService): the public keys to which the client library
 * encrypts what it sends to a practice or a patient. The test account's key is its root key (made
 * at its first sign-in challenge), a registered account's the one that its client made; a
 * practice's key pair is made with the library's crypto when it is first asked for, and kept.
 */
package stubs.server;

import app.crypto.SoftwareCrypt;
import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.common.exceptions.OperationFailedException;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.pki.dto.ParticipantType;

import java.security.GeneralSecurityException;
import java.security.KeyPair;

final class ParticipantStandIn {

    private final StandInState state;

    ParticipantStandIn(StandInState state) {
        this.state = state;
    }

    public Participant getParticipant(String participantId) {
        KeyPair keys;
        ParticipantType type;
        StandInState.Account account = state.account;
        for (StandInState.Account registered : state.registeredAccounts) {
            account = participantId.equals(registered.participantId) ? registered : account;
        }
        if (participantId.equals(account.participantId) && account.rootKeys != null) {
            keys = account.rootKeys;
            type = ParticipantType.P;
        } else if (state.practice(participantId) != null) {
            keys = practiceKeys(state.practice(participantId));
            type = ParticipantType.I;
        } else {
            throw new ElementNotFoundException("No participant " + participantId);
        }
        Participant participant = new Participant();
        participant.setId(participantId);
        participant.setType(type);
        participant.setPublicKey(keys.getPublic().getEncoded());
        participant.setPublicKeyFormat(keys.getPublic().getFormat());
        participant.setPublicKeyParameters(AuthenticationStandIn.DOMAIN_PARAMETERS);
        return participant;
    }

    static KeyPair practiceKeys(StandInState.Practice practice) {
        if (practice.keys == null) {
            try {
                SoftwareCrypt sc = SoftwareCrypt.getSoftwareCrypt();
                practice.keys = sc.generateECKeyPair(sc.createECParameters(AuthenticationStandIn.DOMAIN_PARAMETERS));
            } catch (GeneralSecurityException e) {
                throw new OperationFailedException("No key pair for " + practice.id + ": " + e);
            }
        }
        return practice.keys;
    }
}
