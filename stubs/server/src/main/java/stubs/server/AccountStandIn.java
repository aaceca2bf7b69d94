/*
 * Stand-in for the platform's account service (module "Security", interface
 * com.jalmenex.life.security.api.AccountService): the members of the app's registration, kept in
 * the stand-in's state, and the enrollment of the signed-in patient in further contract modules. An account request holds the public credential that the client made; the
 * confirmation mail is not sent, only counted. The unlock mail of a locked credential is not sent
 * either: it goes to the stand-in's outbox, and the stand-in serves its link (BackendStandIn.UNLOCK_PATH).
 */
package stubs.server;

import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.contract.dto.ContractEnrollmentData;
import com.jalmenex.life.contract.dto.EnrollPatient;
import com.jalmenex.life.contract.dto.RegisterPatient;
import com.jalmenex.life.pki.dto.Credential;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.security.exceptions.ClaimExistsException;
import com.jalmenex.life.shared.cdm.Person;

import java.util.Collections;
import java.util.UUID;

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

    /** Sends the unlock link of a locked credential (the server says nothing about unknown or unlocked names). */
    public void requestPasswordUnlockCode(String username, String source) {
        StandInState.Account account = state.account;
        if (account.username.equalsIgnoreCase(username) && account.failedLogins >= AuthenticationStandIn.ATTEMPTS_BEFORE_LOCK) {
            account.unlockCode = UUID.randomUUID().toString();
            state.send("Mail to " + account.email + ": unlock your account at " + BackendStandIn.baseUrl()
                    + BackendStandIn.UNLOCK_PATH + "?code=" + account.unlockCode);
        }
    }

    /** Following the unlock link of the mail: the credential takes logins again. */
    static boolean unlockAccount(StandInState.Account account, String code) {
        if (account.unlockCode == null || !account.unlockCode.equals(code)) {
            return false;
        }
        account.unlockCode = null;
        account.failedLogins = 0;
        return true;
    }

    /**
     * Enrolls the signed-in patient in the contract modules that the enrollment names (e.g. a sub-module that a booking
     * needs), each on its confirmed documents, which must be the module's current ones.
     */
    public void enrollPatient(EnrollPatient enrollment, String oldUser) {
        StandInState.ContractOffer offer = state.contractOffers.get(enrollment.getService().getIdentifier());
        for (ContractEnrollmentData data : offer == null ? Collections.<ContractEnrollmentData>emptyList() : enrollment.getContractModuleEnrollmentDatas()) {
            for (String document : data.getConfirmedDocuments() == null ? Collections.<String>emptyList() : data.getConfirmedDocuments()) {
                if (!ContractStandIn.isCurrentDocument(offer, data.getIdentifierOfDesiredCMT(), document)) {
                    throw new BadArgumentException("Could not enroll Patient: " + document + " is no current document of "
                            + data.getIdentifierOfDesiredCMT());
                }
            }
        }
        ContractStandIn.enroll(state, MedicalDataStandIn.caller(), enrollment);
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
