/*
 * Stand-in for the platform's account service (module "Security", interface
 * com.jalmenex.life.security.api.AccountService): the members of the app's registration, kept in
 * the stand-in's state, and the enrollment of the signed-in patient in further contract modules. An account request holds the public credential that the client made; its
 * confirmation mail (with the code that confirms it) goes to the stand-in's outbox, and the confirmation
 * (createAccount, on the code's token task signed with the password) makes the account, which then signs in. The unlock mail of a locked credential is not sent
 * either: it goes to the stand-in's outbox, and the stand-in serves its link (BackendStandIn.UNLOCK_PATH).
 */
package stubs.server;

import com.jalmenex.life.authentication.CredentialUtil;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.contract.dto.ContractEnrollmentData;
import com.jalmenex.life.contract.dto.EnrollPatient;
import com.jalmenex.life.contract.dto.RegisterPatient;
import com.jalmenex.life.contract.dto.Service;
import com.jalmenex.life.pki.dto.Credential;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.security.dto.AuthToken;
import com.jalmenex.life.security.dto.PreparedPatientDataEncrypted;
import com.jalmenex.life.security.exceptions.AuthenticationException;
import com.jalmenex.life.security.exceptions.PatientTemporaryDataNotFoundException;
import com.jalmenex.life.security.exceptions.ClaimExistsException;
import com.jalmenex.life.shared.cdm.Person;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class AccountStandIn {

    private static final String CODE_CHARACTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final StandInState state;
    private final AuthenticationStandIn authentication;

    AccountStandIn(StandInState state, AuthenticationStandIn authentication) {
        this.state = state;
        this.authentication = authentication;
    }

    public boolean usernameExists(String authenticationId) {
        return state.account(authenticationId) != null;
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
        request.email = credential.getClaim();
        request.credential = credential;
        request.person = mainPerson;
        request.participant = ownerData;
        request.participantId = UUID.randomUUID().toString();
        request.enrollment = data;
        request.code = confirmationCode();
        state.accountRequests.add(request);
        sendConfirmationMail(request);
    }

    /**
     * The confirmation of a registration: the token task of its mailed code, signed with the password of its credential,
     * makes the account (its credential and participant as the client made them); the request is done.
     */
    public PreparedPatientDataEncrypted createAccount(String passkey, AuthToken cgmId) throws AuthenticationException {
        StandInState.AccountRequest request = state.accountRequestByCode(passkey);
        if (request == null) {
            throw new PatientTemporaryDataNotFoundException("No registration for this code");
        }
        StandInState.Account account = new StandInState.Account();
        account.username = request.username;
        account.email = request.email;
        account.firstName = request.person.getGivenName();
        account.lastName = request.person.getFamilyName();
        account.birthDate = request.person.getDateOfBirth() == null ? null : request.person.getDateOfBirth().toString();
        account.person = request.person;
        account.participantId = request.participantId;
        account.cgmNumber = String.format("%04d-%04d", RANDOM.nextInt(10000), RANDOM.nextInt(10000));
        account.credential = request.credential;
        try {
            // the participant's private key stays with the client (its credential holds it encrypted)
            account.rootKeys = new KeyPair(CredentialUtil.createPublicKey(request.participant.getPublicKey(),
                    request.participant.getPublicKeyFormat()), null);
        } catch (GeneralSecurityException e) {
            throw new BadArgumentException("Bad participant key: " + e);
        }
        account.credentialId = UUID.randomUUID().toString();
        authentication.checkSignedChallenge(account, cgmId);
        enrollRegistered(account, request.enrollment);
        state.accountRequests.remove(request);
        state.registeredAccounts.add(account);
        PreparedPatientDataEncrypted prepared = new PreparedPatientDataEncrypted();
        prepared.setCgmUid(account.participantId);
        prepared.setCgmNumber(account.cgmNumber);
        prepared.setCredentialId(account.credentialId);
        prepared.setPatient(request.person);
        return prepared;
    }

    /**
     * The new account's contracts: per offered service, the modules of it that the registration confirmed, by name or by
     * their current documents (the app confirms the documents of all its contracts in one entry, named after the account's).
     */
    private void enrollRegistered(StandInState.Account account, RegisterPatient registration) {
        for (Map.Entry<String, StandInState.ContractOffer> offer : state.contractOffers.entrySet()) {
            List<ContractEnrollmentData> confirmed = new ArrayList<>();
            for (ContractEnrollmentData data : registration.getContractModuleEnrollmentDatas()) {
                if (offer.getValue().module.equals(data.getIdentifierOfDesiredCMT())
                        || offer.getValue().subModules.stream().anyMatch(sub -> sub.module.equals(data.getIdentifierOfDesiredCMT()))) {
                    confirmed.add(data);
                } else if (data.getConfirmedDocuments() != null && data.getConfirmedDocuments().stream()
                        .anyMatch(uid -> ContractStandIn.isCurrentDocument(offer.getValue(), offer.getValue().module, uid))) {
                    ContractEnrollmentData base = new ContractEnrollmentData();
                    base.setIdentifierOfDesiredCMT(offer.getValue().module);
                    base.setConfirmedDocuments(data.getConfirmedDocuments());
                    confirmed.add(base);
                }
            }
            if (!confirmed.isEmpty()) {
                EnrollPatient enrollment = new EnrollPatient();
                Service service = new Service();
                service.setIdentifier(offer.getKey());
                enrollment.setService(service);
                enrollment.setContractModuleEnrollmentDatas(confirmed);
                ContractStandIn.enroll(state, account, enrollment);
            }
        }
    }

    /** A new confirmation code: ten characters, as the app's code field takes them. */
    private static String confirmationCode() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            code.append(CODE_CHARACTERS.charAt(RANDOM.nextInt(CODE_CHARACTERS.length())));
        }
        return code.toString();
    }

    private void sendConfirmationMail(StandInState.AccountRequest request) {
        state.send("Mail to " + request.email + ": confirm your registration with the code " + request.code);
    }

    /** Sends the unlock link of a locked credential (the server says nothing about unknown or unlocked names). */
    public void requestPasswordUnlockCode(String username, String source) {
        StandInState.Account account = state.account(username);
        if (account != null && account.failedLogins >= AuthenticationStandIn.ATTEMPTS_BEFORE_LOCK) {
            account.unlockCode = UUID.randomUUID().toString();
            state.send("Mail to " + account.email + ": unlock your account at " + BackendStandIn.baseUrl()
                    + BackendStandIn.UNLOCK_PATH + "?code=" + account.unlockCode);
        }
    }

    /** Following the unlock link of the mail: the credential of the account (the data file's or a registered one) takes logins again. */
    static boolean unlockAccount(StandInState state, String code) {
        StandInState.Account account = code == null ? null : code.equals(state.account.unlockCode) ? state.account
                : StandInState.first(state.registeredAccounts, a -> code.equals(a.unlockCode));
        if (account == null) {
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
                sendConfirmationMail(request);
                return;
            }
        }
        throw new ElementNotFoundException("No account request for " + email);
    }
}
