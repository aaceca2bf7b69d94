/*
 * Stand-in for the platform's account service (module "Security", interface
 * com.jalmenex.life.security.api.AccountService): the members of the app's registration, kept in
 * the stand-in's state. An account request holds the public credential that the client made; the
 * confirmation mail is not sent, only counted.
 */
package stubs.server;

import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.contract.dto.RegisterPatient;
import com.jalmenex.life.pki.dto.Credential;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.security.exceptions.ClaimExistsException;
import com.jalmenex.life.shared.cdm.Person;

final class AccountStandIn {

    private final StandInState state;

    AccountStandIn(StandInState state) {
        this.state = state;
    }

    public boolean usernameExists(String authenticationId) {
        return state.account.username.equalsIgnoreCase(authenticationId);
    }

    public boolean usernameRequestExists(String authenticationId) {
        return state.accountRequest(authenticationId) != null;
    }

    public void requestAccountExtended(Person mainPerson, Participant ownerData, Credential credential, byte[] publicKey,
            byte[] privateKey, RegisterPatient data, String email, String phone, String language,
            byte[] existingAccountPublicKey, String passkey) throws ClaimExistsException {
        if (usernameExists(credential.getClaim()) || usernameRequestExists(credential.getClaim())) {
            throw new ClaimExistsException(credential.getClaim(), credential.getClaimType());
        }
        StandInState.AccountRequest request = new StandInState.AccountRequest();
        request.username = credential.getClaim();
        request.email = email;
        request.credential = credential;
        request.person = mainPerson;
        state.accountRequests.add(request);
    }

    public void resendRequestAccountEmail(String email) {
        for (StandInState.AccountRequest request : state.accountRequests) {
            if (email.equalsIgnoreCase(request.email)) {
                request.mailsSent++;
                return;
            }
        }
        throw new ElementNotFoundException("No account request for " + email);
    }
}
