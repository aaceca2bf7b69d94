package com.jalmenex.life.client;

import com.jalmenex.life.authentication.PrivateCredential;
import com.jalmenex.life.clearinghouse.dto.ClearingHouse;
import com.jalmenex.life.client.data.account.ContextState;
import com.jalmenex.life.client.data.account.PreparedHcpData;
import com.jalmenex.life.client.data.account.PreparedPatientData;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.contract.dto.EnrollInstitution;
import com.jalmenex.life.contract.dto.RegisterPatient;
import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.insurance.dto.Insurance;
import com.jalmenex.life.pharmacy.dto.Pharmacy;
import com.jalmenex.life.practice.dto.Practice;
import com.jalmenex.life.security.dto.ProUser;
import com.jalmenex.life.security.dto.ProUserRole;
import com.jalmenex.life.security.dto.RegisterHcp;
import com.jalmenex.life.security.dto.RegisterInstitution;
import com.jalmenex.life.security.exceptions.AuthenticationException;
import com.jalmenex.life.security.exceptions.ClaimExistsException;
import com.jalmenex.life.shared.cdm.GenericOrganization;
import com.jalmenex.life.shared.cdm.Hcp;
import com.jalmenex.life.shared.cdm.Person;

import java.util.Collection;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registration service interface to be used for account registration.
 */
public interface RegistrationService extends LifeService

{
    /**
     * Service name.
     */
    String SERVICE_NAME = "LegacyRegistrationService";

    /**
     * Activate a white space for the future members of it.
     *
     * @param institutionId Claim name of the grouping node for HCPs.
     * @param activationKey One-time valid activation key.
     */
    public void activateInstitution(@Nonnull String institutionId, @Nonnull String activationKey);

    /**
     * Activate an already existing ProUser in order to participate in a whitespace.
     *
     * @param proRoles Roles in the whitespace that this user gets.
     * @param whiteSpace Institution of this user.
     */
    ProUser activateProUserForInstitution(@Nullable Set<ProUserRole> proRoles, @Nonnull String whiteSpace);

    /**
     * Adds a new pro user to the institution.
     *
     * @param proRoles the set of roles the user will have in the institution. Must not be null or empty.
     * @param institutionId the institution to add the user to
     * @param email the login identity
     * @param password the password
     */
    ProUser addProUserForInstitution(@Nullable Set<ProUserRole> proRoles, @Nonnull String institutionId, @Nonnull String email, @Nonnull String password)
    throws AuthenticationException;

    /**
     * confirms a ProUser's email
     *
     * @param confirmationToken confirmation token
     */
    void confirmProUserEmail(@Nonnull String confirmationToken);

    /**
     * Deactivate given pro user account.
     */
    ProUser deactivateProUser(String userPseudonym);

    /**
     * Enroll given ProUser for web edition.
     *
     * @param proUser ProUser
     * @param password ProUsers password
     * @param saFlags Primary enrolment flags for service accounts in which ProUser had already enrolled.
     */
    @Nonnull
    ProUser enrollForWebEdition(@Nonnull ProUser proUser, @Nonnull String password, @Nonnull EnrollInstitution saFlags);

    /**
     * Returns the request for a white space.
     *
     * @param whiteSpaceId Grouping node.
     */
    Collection<ProUser> findProUserRequestsForInstitution(@Nonnull String whiteSpaceId, @Nullable ListPage listPage);

    /**
     * Generate AIS password for given userPseudonym and given salt.
     *
     * @param userPseudonym ProUser identity.
     * @param salt Salt used for password generation.
     * @return AIS password.
     */
    String generateAisProUserPassword(String userPseudonym, byte[] salt);

    /**
     * Registers an AIS pro user in the backend for the logged in whitespace in the login state.
     */
    ProUser registerAisProUserForInstitution();

    /*
     * Register a clearing house with initial pro user and return a private credential for it which contains
     * the encrypted user password, the authentication tokens and pseudonyms for the backend.
     */
    PrivateCredential registerClearingHouse(@Nonnull ClearingHouse clearingHouse, @Nonnull RegisterInstitution registerInstitution);

    /**
     * Register HCP in the back end.
     *
     * @param person HCP data.
     * @param registerHcp HCP registration data.
     * @param password HCP password.
     * @param identity HCP identity.
     */
    PreparedHcpData registerHcp(@Nonnull Hcp person, @Nonnull RegisterHcp registerHcp, @Nonnull String password, @Nonnull String identity) throws ClaimExistsException;

    /**
     * Register a GenericOrganization with initial pro user and return a private credential which contains the encrypted
     * user password, the authentication tokens and pseudonyms for the backend.
     *
     * @param organization containing all needed data for registration.
     * @param toRegister initial user data for whitespace administrator.
     */
    PrivateCredential registerInstitution(@Nonnull GenericOrganization organization, @Nonnull RegisterInstitution toRegister);

    /**
     * Register a GenericOrganization with initial pro user and return a private credential which contains the encrypted
     * user password, the authentication tokens and pseudonyms for the backend.
     *
     * @param organization containing all needed data for registration.
     * @param toRegister initial user data for whitespace administrator.
     * @param whiteSpaceId whitespace name.
     */
    PrivateCredential registerInstitution(@Nonnull GenericOrganization organization, @Nonnull RegisterInstitution toRegister, @Nullable String whiteSpaceId);

    /*
     * Register a insurance with initial pro user and return a private credential for it which contains
     * the encrypted user password, the authentication tokens and pseudonyms for the backend.
     */
    PrivateCredential registerInsurance(@Nonnull Insurance insurance, @Nonnull RegisterInstitution registerInstitution);

    /**
     * Register patient in the back end.
     *
     * @param person Patient informations.
     * @param registration Patient registration information.
     * @param password Patient password.
     * @param identifier Patient identity.
     * @param whiteSpace White space to enroll to.
     * @param patientContact True if patient gave permission to the white space to contact it.
     * @param doctorContact True if patient gave permission to the white space to tell its doctor about him.
     *
     */
    PreparedPatientData registerPatient(@Nonnull Person person, @Nonnull RegisterPatient registration, @Nullable String password, @Nullable String identifier, @Nullable String whiteSpace,
            boolean patientContact, boolean doctorContact) throws ClaimExistsException;

    /**
     * Shortcut for registering a patient which uses and has a corresponding address in the core platform.
     *
     * @param person Patient informations.
     * @param registration Patient registration information.
     * @param password Patient password.
     * @param identifier Patient identity.
     * @param visibleForWhiteSpaces True if corresponding address in the core platfrom is visible for whitespaces.
     *
     */
    PreparedPatientData registerPatient(@Nonnull Person person, @Nonnull RegisterPatient registration, @Nullable String password, @Nullable String identifier, boolean visibleForWhiteSpaces)
            throws ClaimExistsException;

    /*
     * Register a pharmacy with initial pro user and return a private credential for it which contains
     * the encrypted user password, the authentication tokens and pseudonyms for the backend.
     */
    PrivateCredential registerPharmacy(@Nonnull Pharmacy pharmacy, @Nonnull RegisterInstitution registerInstitution);

    /*
     * Register a practice with initial pro user and return a private credential for it which contains
     * the encrypted user password, the authentication tokens and pseudonyms for the backend.
     */
    PrivateCredential registerPractice(@Nonnull Practice practice, @Nonnull RegisterInstitution registerInstitution);

    /**
     * Registers given ProUser in the core platform.
     *
     * @param proUser user to register initial ProUser
     * @param password password to register ProUsers auth user account.
     *
     * @return registered ProUser
     */
    ProUser registerProUser(@Nonnull ProUser proUser, @Nonnull String password);

    /**
     * Registers given ProUser in an white space with given id.
     *
     * @param proUser data of the user
     * @param whiteSpaceId ID of the white space to register ProUser for
     * @param roles the roles the ProUser will have in the white space
     *
     * @return registered ProUser
     */
    ProUser registerProUserForInstitution(@Nonnull ProUser proUser, @Nonnull String whiteSpaceId, @Nullable Collection<ProUserRole> roles);

    /*
     * Register a practice with initial or existing pro user and return a private credential for it which contains
     * the encrypted user password, the authentication tokens and pseudonyms for the backend.
     */
    PrivateCredential registerProUserWithPractice(@Nonnull Practice practice, @Nonnull RegisterInstitution registerInstitution, @Nullable ProUser initialUser, @Nullable String password,
            @Nullable ContextState cdmContext, @Nullable String address, @Nullable String elgaId, @Nullable GenericOrganization cdmOrganization);

    /**
     * Rejects a pro user request for an institution.
     *
     * @param userId user id
     * @param institutionId whitespace id
     *
     * @return rejected ProUser
     */
    ProUser rejectProUserForInstitution(@Nonnull String userId, @Nonnull String institutionId);

    /**
     * Request ProUser with given password for an institution with given claim.
     *
     * @param proUser user to add to the white space identified by the claim string
     * @param password ProUsers password
     * @param claim the string to identify the white space which is asked for
     * @param cdmContext context data of the calling client used to verify institution contract template
     * @param elgaId to be added to the last part of the email template link
     * @param contactConsent consent of the patient to be contacted
     * @param cdmOrganization non-existing organization data of another service provider
     *
     * @return requested ProUser instance
     */
    ProUser requestProUserForInstitution(@Nullable ProUser proUser, @Nullable String password, @Nonnull String claim, @Nullable ContextState cdmContext, @Nullable String elgaId,
            @Nullable Boolean contactConsent, @Nullable GenericOrganization cdmOrganization);

    /**
     * When user registered with unconfirmed email, this method resends email confirmation.
     */
    void resendProUserEmailConfirmation();

    /**
     * Update encrypted private key for given pro user.
     *
     * @param proUser pro user
     * @param privateKey Encrypted private key
     */
    void updateProUserPublicKeyData(ProUser proUser, String privateKey);

}
