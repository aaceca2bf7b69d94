package com.jalmenex.life.client.util;

import com.jalmenex.life.client.util.adhoc.AdHocContext;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.mdm.core.personal.Profile;
import com.jalmenex.life.security.dto.LoginResult;

import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;

/**
 * Collects values into a single LoginState. Each with-method overwrites the fields it touches, so
 * the last call wins, and passing null clears a field.
 */
public class LoginStateBuilder {

	protected final LoginState loginState = new LoginState();

	/**
	 * @return A copy of the built login state
	 */
	@Nonnull
	public LoginState build() {
		// Every call returns a new shallow copy. Later with-calls do not change copies already
		// built, but those copies share the caches and the key objects.
		return loginState.clone();
	}

    /**
     * @param adHocContext
     * @return The ongoing builder
     */
    public LoginStateBuilder withAdHocContext(final AdHocContext adHocContext) {
        loginState.setAdHocContext(adHocContext);
        return this;
    }

	/**
	 * @param adminHash
	 * @return The ongoing builder
	 */
	@Nonnull
	public LoginStateBuilder withAdminHash(@Nullable final byte[] adminHash) {
		loginState.setAdminHash(adminHash);
		return this;
	}

	/**
	 * @param claim The real claim
	 * @param claimType The claim type
	 * @return The ongoing builder
	 */
	@Nonnull
	public LoginStateBuilder withClaim(@Nullable final String claim, @Nullable final String claimType) {
		// Claim and claim type are always set together, so a claim from an earlier call is never
		// kept with a new type.
		loginState.setClaim(claim);
		loginState.setClaimType(claimType);
		return this;
	}

	/**
	 * @param credentialId The credentialId
	 * @param credentialKey The credential key
	 * @param authenticationKey The authentication key
	 * @param derivationKey The derivation key
	 * @param privateSymRC The symmetric user part from RC
	 * @param privateRC The private user part from RC
	 * @param publicRC The public user part from RC
	 * @param domainParameters The domain parameters for the user part from RC
	 * @return The ongoing builder
	 */
	@Nonnull
	public LoginStateBuilder withCredentials(
	      @Nullable final String credentialId,
	      @Nullable final ECPrivateKey credentialKey,
	      @Nullable final byte[] authenticationKey,
	      @Nullable final byte[] derivationKey,
		  @Nullable final byte[] privateSymRC,
		  @Nullable final ECPrivateKey privateRC,
		  @Nullable final ECPublicKey publicRC,
		  @Nullable final String domainParameters) {
		// All eight key fields are replaced at once; any argument left null clears what an earlier
		// call had set.
		loginState.setCredentialId(credentialId);
		loginState.setCredentialKey(credentialKey);
		loginState.setAuthenticationKey(authenticationKey);
		loginState.setDerivationKey(derivationKey);
		loginState.setPrivateSymRC(privateSymRC);
		loginState.setPrivateRC(privateRC);
		loginState.setPublicRC(publicRC);
		loginState.setDomainParameters(domainParameters);
		return this;
	}

	/**
	 * @param custodianId The id of the custodian
	 * @param custodianPublicRC The public RC of the custodian
	 * @return The ongoing builder
	 */
	@Nonnull
	public LoginStateBuilder withCustodian(@Nullable final String custodianId, @Nullable final ECPublicKey custodianPublicRC) {
		loginState.setCustodianId(custodianId);
		loginState.setCustodianPublicRC(custodianPublicRC);
		return this;
	}

	/**
	 * @param featuresPerService the features per service of the user.
	 */
	@Nonnull
	public LoginStateBuilder withFeaturesPerService(final Map<String, Collection<String>> featuresPerService) {
		loginState.setFeaturesPerService(featuresPerService);
		return this;
	}

	public LoginStateBuilder withLastLogin(final DateTime lastLogin) {
		loginState.setLastLogin(lastLogin);
		return this;
	}

	/**
	 * @param loginResult
	 * @return The ongoing builder
	 */
	@Nonnull
	public LoginStateBuilder withLoginResult(@Nonnull final LoginResult loginResult) {
		// Takes only identity, claim, roles, features, user type, pro-user permissions, last login
		// and practice group parent from the result. Key material has to be added through
		// withCredentials.
		withParticipant(loginResult.getCgmId(), loginResult.getCgmNumber(), loginResult.getName());
		withClaim(loginResult.getClaim(), loginResult.getClaimType());
		withRoles(loginResult.getRoles(), loginResult.getTenantRoles());
		withFeaturesPerService(loginResult.getFeaturesPerServices());
		withUserType(loginResult.getUserType());
		withProUserPermissions(loginResult.getProUserPermissions());
		withLastLogin(loginResult.getLastLogin());
		withPracticeGroupParentCgmId(loginResult.getPracticeGroupParentCgmId());

		return this;
	}

	/**
	 * @param loginState
	 * @return The ongoing builder
	 */
	@Nonnull
	public LoginStateBuilder withLoginState(@Nonnull final LoginState loginState) {
		// Copies participant, claim, credentials, roles, features, custodian, profile, user type
		// and pro-user fields. All other fields and the caches keep what this builder already
		// holds.
		withParticipant(loginState.getParticipantId(), loginState.getParticipantNumber(), loginState.getParticipantName());
		withClaim(loginState.getClaim(), loginState.getClaimType());
		withCredentials(
				loginState.getCredentialId(),
				loginState.getCredentialKey(),
				loginState.getAuthenticationKey(),
				loginState.getDerivationKey(),
				loginState.getPrivateSymRC(),
				loginState.getPrivateRC(),
				loginState.getPublicRC(),
				loginState.getDomainParameters());
		withRoles(loginState.getRoles(), loginState.getTenantRoles());
		withFeaturesPerService(loginState.getFeaturesPerService());
    withCustodian(loginState.getCustodianId(), loginState.getCustodianPublicRC());
		// The profile goes through withProfile, so personal data is derived again from it instead
		// of being copied.
		withProfile(loginState.getProfile());
		withUserType(loginState.getUserType());
		withProUser(
        loginState.getProUserId(),
        loginState.getProUserClaim(),
        loginState.getProUserKey(),
        loginState.getProUserAuthenticationKey(),
        loginState.getProUserDerivationKey());
		return this;
	}

	/**
	 * @param participantId The participant id
	 * @param participantNumber The human readable participant id
	 * @param participantName The human readable participant name
	 * @return The ongoing builder
	 */
	@Nonnull
	public LoginStateBuilder withParticipant(@Nullable final String participantId, @Nullable final String participantNumber, @Nullable final String participantName) {
		loginState.setParticipantId(participantId);
		loginState.setParticipantNumber(participantNumber);
		loginState.setParticipantName(participantName);
		return this;
	}

	public LoginStateBuilder withPracticeGroupParentCgmId(final String practiceGroupParentCgmId) {
		loginState.setPracticeGroupParentCgmId(practiceGroupParentCgmId);
		return this;
	}

	/**
	 * @param proUserId
	 *            The pro user id
	 * @param proUserClaim
	 *            The claim
	 * @param proUserKey
	 *            The pro user key
	 * @param proAuthenticationKey
	 *            The pro user authentication key
	 * @param proUserDerivationKey
	 *            The pro user derivation key
	 * @return The ongoing builder
	 */
	@Nonnull
	public LoginStateBuilder withProUser(
			@Nullable final String proUserId,
			@Nullable final String proUserClaim,
			@Nullable final ECPrivateKey proUserKey,
			@Nullable final byte[] proAuthenticationKey,
			@Nullable final byte[] proUserDerivationKey) {
		loginState.setProUserId(proUserId);
		loginState.setProUserClaim(proUserClaim);
		loginState.setProUserKey(proUserKey);
		loginState.setProUserAuthenticationKey(proAuthenticationKey);
		loginState.setProUserDerivationKey(proUserDerivationKey);
		return this;
	}

	/**
	 * @param proUserPermissions The permissions of the pro user.
	 */
	@Nonnull
	public LoginStateBuilder withProUserPermissions(final Set<String> proUserPermissions) {
		loginState.setProUserPermissions(proUserPermissions);
		return this;
	}

	/**
	 * @param profile The profile of the participant
	 * @return The ongoing {@link LoginState} builder
	 */
	@Nonnull
	public LoginStateBuilder withProfile(@Nullable final Profile profile) {
		loginState.setProfile(profile);
		// Personal data always follows the profile; setting the profile replaces both fields.
		loginState.setPersonalData(MappingHelper.map(profile));
		return this;
	}

	/**
	 * @param roles
	 * @param tenantRoles
	 * @return The ongoing builder
	 */
	@Nonnull
	public LoginStateBuilder withRoles(final Collection<String> roles, final Map<String, Collection<String>> tenantRoles) {
		loginState.setRoles(roles);
		loginState.setTenantRoles(tenantRoles);
		return this;
	}

	/**
	 * @param userType
	 * @return The ongoing builder
	 */
	@Nonnull
	public LoginStateBuilder withUserType(final UserType userType) {
		loginState.setUserType(userType);
		return this;
	}
}
