package com.jalmenex.life.appointment.api;

import com.jalmenex.life.appointment.dto.ElViCreateUserRequest;
import com.jalmenex.life.appointment.dto.ElViCreateUserResponse;
import com.jalmenex.life.appointment.dto.ElViUserInformationState;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.teleconsultation.dto.ElViUserInformation;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Remote interface for EL-VI.<br>
 * Provide managing on connections between CP and EL-VI.
 */
@Remote
@RequiresAny("appointment")
public interface ElViService {

    /**
     * This method check whether a user with specified {@code cgmId} is registered in EL-VI and returns appropriate user information state
     *
     * @return {@link com.jalmenex.life.appointment.dto.ElViUserInformationState}
     */
    ElViUserInformationState checkUserConnectionStatus(@Nonnull final String cgmId);

    /**
     * This method check whether the user associated with doctor with specified {@code physicianExId} is registered in EL-VI and returns appropriate user information state
     *
     * @return {@link com.jalmenex.life.appointment.dto.ElViUserInformationState}
     */
    ElViUserInformationState checkUserConnectionStatusForPhysicianExId(final @Nonnull String physicianExId);

    /**
     * This method connects CGM profile with specified {@code cgmId} with EL-VI profile with specified {@code elViUsername} and returns this profile.
     */
    ElViUserInformation connectUser(@Nonnull final String cgmId, @Nonnull final String elViUsername);

    /**
     * This method creates a new EL-VI user based on the provided {@code request}
     *
     * @return {@link com.jalmenex.life.appointment.dto.ElViCreateUserResponse}
     */
    ElViCreateUserResponse createElViUser(@Nonnull final ElViCreateUserRequest request);

    /**
     * This method updates EL-VI user information
     */
    void updateUserInformation();

    /**
     * This method creates an EL-VI access token
     *
     * @return newly created EL-VI access token as {@code String}
     */
    @Nonnull
    String createAccessToken(@Nonnull final String cgmId, @Nonnull final String elViUsername, @Nonnull final String callingApp);

    /**
     * This method disconnects EL-VI service
     */
    void disconnect(@Nonnull final String cgmId);

    /**
     * This method finds EL-VI usernames for the specified {@code cgmId}
     *
     * @return Map of EL-VI usernames
     */
    Map<String, String> findElViUsernames(@Nullable final String cgmId);

}
