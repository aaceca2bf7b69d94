package com.jalmenex.life.client;

import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.mdm.core.personal.Profile;
import com.jalmenex.life.mdm.emergency.Pin;
import com.jalmenex.life.security.exceptions.AuthenticationException;

import java.io.IOException;
import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;

/**
 * Interface for accessing emergency services.
 *
 */
public interface EmergencyService extends LifeService
{

    /**
     * Default name of the service.
     */
    String SERVICE_NAME = "LegacyEmergencyService";

    /**
     * Adds Emergency PIN and associates entries to this PIN.
     *
     * @param password
     *         the password for encrypting the data.
     * @param emergencyPin
     *         the pin to be activated.
     * @param staticPin
     *         a static PIN for deactivating or changing the emergency PIN.
     * @param pinDescription
     *         the description of the encrypted pin.
     * @return the PIN object with the created ID.
     * @throws IOException
     *         if the PIN could not be created.
     * @throws AuthenticationException
     *         if the current password is wrong.
     */
    Pin activateEmergencyPin(
            @Nonnull String password,
            @Nonnull String emergencyPin,
            @Nonnull String staticPin,
            @Nullable String pinDescription)
                    throws IOException, AuthenticationException;

    /**
     * Adds the given entries to the emergency entries.
     *
     * @param mdos
     *         the entries to be added to the emergency storage.
     *
     * @throws BadStateException
     *             if the entries cannot be added in the current state.
     * @throws IOException
     *             if there is a Exception to access the BlindStore.
     */
    void addEntries(@Nonnull Collection<MDO> mdos)
            throws BadStateException,IOException;

    /**
     * Checks if the emergency pin is set and valid.
     * @param pin
     *         the pin to check.
     * @return true if the emergency pin is set and valid.
     */
    boolean checkEmergencyPin(String pin);

    /**
     * Disables the emergency PIN with the given id.
     *
     * @param emergencyPinId
     *         the pin to be disabled.
     *
     * @throws IOException
     *         if the blindstore cannot be accessed.
     */
    void disableEmergencyPin(@Nonnull String emergencyPinId) throws IOException;

    /**
     * Enables the emergency PIN with the given id.
     *
     * @param emergencyPinId
     *         the pin to be enabled.
     *
     * @throws IOException
     *         if the blindstore cannot be accessed.
     */
    void enableEmergencyPin(@Nonnull String emergencyPinId) throws IOException;

    /**
     * Extracts entries of the given types from the emergency entry list.
     *
     * @param types
     *         list of types of the entries to be found.
     * @return list of Metadataobjects.
     */
    @Nullable
    Collection<MDO> findEntriesByTypes(@Nonnull Collection<String> types);

    /**
     * Generates a short PIN.
     */
    @Nonnull
    String generateEmergencyPin();

    /**
     * Gives back list of currently active emergency PINs.
     *
     * @return list of emergency PINs or {@code null}.
     */
    @Nullable
    Collection<Pin> getEmergencyPins();

    /**
     * Returns the emergency profile.
     *
     * @return the user's emergency profile.
     */
    @Nullable
    Profile getEmergencyProfile();

    /**
     * Returns the list of emergency meta entries.
     *
     * @return a list of meta entries.
     */
    @Nonnull
    Collection<MDO> getEntries();

    /**
     * Gets the IDs of all emergency entries.
     *
     * @return a list of IDs.
     */
    @Nonnull
    Collection<String> getEntryIds();

    /**
     * Returns the last modification date for the emergency.
     *
     * @return the last modification date or {@code null}.
     */
    @Nullable
    DateTime getLastModificationDate();

    /**
     * Removes the entries specified by the given meta data objects from the emergency entries.
     *
     * @param mdos
     *         the metadataobject of the entries to be removed from the emergency storage.
     */
    void removeEntries(@Nonnull Collection<MDO> mdos);

    /**
     * Removes the entries specified by the given IDs from the emergency entries.
     *
     * @param mdo
     *         the id of the entries to be removed from the emergency storage.
     */
    void removeEntriesByIds(@Nonnull Collection<String> mdo);

    /**
     * Deactivates the emergency password by removing the password key from the emergency storage.
     *
     * @param pinId
     *         the id of the PIN to be revoked
     * @param newPassword
     *         the password for decrypting the PIN key information.
     * @throws IOException
     *         if the PIN is missing or the password is incorrect.
     * @throws AuthenticationException
     *         if the password is wrong.
     */
    void revokeEmergencyPin(@Nonnull String pinId, @Nonnull String newPassword) throws IOException, AuthenticationException;

    /**
     * Updates the static and display pin.
     *
     * @param oldPassword
     *         the current password (to authorize the action).
     * @param emergencyPin
     *         the new emergency password.
     * @param emergencyPinDesc
     *         the new representation of the password.
     *
     * @throws IOException
     *         if the PIN is missing or the password is incorrect.
     */
    void updateEmergencyPinInfo(
            @Nonnull String oldPassword,
            @Nonnull String emergencyPin,
            @Nullable String emergencyPinDesc)
                    throws IOException;

    /**
     * Stores the given Emergency Profile for the participant.
     *
     * @param emergencyProfileToStore
     *         The emergencyProfile that is going to be stored.
     */
    void updateEmergencyProfile(Profile emergencyProfileToStore);
}
