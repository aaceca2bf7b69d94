/*
 * Copies identifiers from a registration result into an existing credential, changing it in place
 * and returning the same instance.
 */
package com.jalmenex.life.registration;

import com.jalmenex.life.authentication.PrivateCredential;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.security.dto.RegistrationResult;

public class PrivateCredentialBuilder
{
    public static PrivateCredential extractRegistrationResult(PrivateCredential credential, RegistrationResult result)
    {
    	LifePreconditions.checkNotNull(result,"Data from registration should not be null");
        // The same value from result.getCgmId() fills both the participant and the claim of the
        // public credential.
        credential.getPublicCredential().setParticipant(result.getCgmId());
        credential.getPublicCredential().setClaim(result.getCgmId());
        credential.setCgmNumber(result.getCgmNumber());
        return credential;
    }
}
