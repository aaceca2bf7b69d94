package com.jalmenex.life.messaging.api;

import com.jalmenex.life.messaging.dto.Notification;
import com.jalmenex.life.messaging.dto.NotificationFilter;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * This service manages notifications: it replaces, updates, cancels, deletes and validates them.
 * 
 *
 */
@Remote
public interface NotificationService {

    /**
     * Cancels the notifications with the given IDs.
     * 
     * @param inputNotifications
     *            The IDs of the <code>Notification</code> instances to cancel.
     */
    void cancelNotifications(@Nullable Collection<String> inputNotifications);

    /**
     * Removes the notifications from the archive, matching to the defined <code>filter</code>.
     * 
     * @param filter
     *            A selection filter, see {@link NotificationFilter}.
     * @return The deleted notifications.
     */
    Collection<Notification> deleteNotificationsByFilter(@Nonnull NotificationFilter filter);

    /**
     * Enqueues notifications.
     */
    void enqueueNotifications();

    /**
     * Replaces archived notifications with the given <code>inputNotifications</code> and returns the resulting
     * notification IDs.
     * 
     * @param inputNotifications
     *            The <code>Notification</code> instances to replace in the archive.
     * @param customerIds
     *            The customer IDs.
     * @param context
     *            The string determining the use case for this method.
     * @return The IDs of the notifications.
     */
    @Nonnull
    List<String> replaceNotifications(@Nullable List<Notification> inputNotifications, @Nullable Collection<String> customerIds,
            @Nullable String context);

    /**
     * Performs the specified update operation based on the <code>context</code> parameter.
     * 
     * @param inputNotifications
     *            The <code>Notification</code> instances in the archive to update.
     * @param customerIds
     *            The customer IDs.
     * @param context
     *            The string determining the use case for this method.
     * @return The notifications after the operation.
     */
    @Nonnull
    Collection<Notification> updateNotifications(@Nullable List<Notification> inputNotifications, @Nullable Collection<String> customerIds,
            @Nullable String context);

    /**
     * Checks the given notification IDs.
     * 
     * @param inputNotifications
     *            The notification IDs to check.
     * @return <code>true</code> if the IDs are valid.
     */
    boolean validateNotificationIds(@Nullable Collection<String> inputNotifications);

}
