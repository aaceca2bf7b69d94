package com.jalmenex.life.messaging.api;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * A service that creates and deletes reminder notifications guiding customers through the registration process. It
 * covers two reminders: "IdentNotStarted" and "NoFirstLogin".
 * 
 *
 */
@Remote
public interface RegistrationReminderService {

    /**
     * Creates notifications for cases where the registration identification (IDENT) has not been started.
     */
    void createIdentNotStartedNotification();

    /**
     * Creates notifications to remind the customer <code>cgmId</code> of the first login.
     * 
     * @param cgmId
     *            The customer identifier.
     * @param cpatId
     *            The cpat as provider identifier.
     */
    void createNoFirstLoginNotifications(@Nonnull String cgmId, @Nullable String cpatId);

    /**
     * Deletes the <code>IdentNotStarted</code> notification entries.
     */
    void deleteIdentNotStartedNotifications();

    /**
     * Deletes the <code>NoFirstLogin</code> notification entries.
     */
    void deleteNoFirstLoginNotifications();

}
