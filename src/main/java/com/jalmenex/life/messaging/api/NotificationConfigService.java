package com.jalmenex.life.messaging.api;

import com.jalmenex.life.messaging.dto.NotificationRestriction;
import com.jalmenex.life.messaging.dto.filters.NotificationRestrictionFilter;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

/**
 * This class describes a service for the configuration of notifications.
 * 
 *
 */
@Remote
public interface NotificationConfigService {
    /**
     * This equals the interface's simple name, but it is a plain literal, so renaming the
     * interface leaves it unchanged. Interface fields are implicitly public, static and final, and
     * a constant String like this is inlined into the classes that read it when they compile.
     * Changing the value therefore takes effect there only after those classes are recompiled.
     */
    public static final String SERVICE_NAME = "NotificationConfigService";

    /**
     * Add new <code>NotificationRestriction</code> datasets.
     * 
     * @param  notificationRestrictions
     *             The datasets of type <code>NotificationRestriction</code> containing the parameters to save.
     * @return  the saved <code>NotificationRestriction</code> entities.
     */
    @Nonnull
    Collection<NotificationRestriction> createNotificationRestrictions(@Nonnull Collection<NotificationRestriction> notificationRestrictions);

    /**
     * Search through the archive to find all those dataset entries that match the search criteria of the given filter.
     * 
     * @param filter
     *            The filter to compile the search criteria.
     * @return A container with the matching datasets of type <code>NotificationRestriction</code>.
     */
    @Nonnull
    Collection<NotificationRestriction> findNotificationRestrictionsByFilter(@Nonnull NotificationRestrictionFilter filter);

    /**
     * Update dataset entries in the archive with the given <code>NotificationRestriction</code>s.
     * 
     * @param  notificationRestrictions
     *            The datasets to update.
     * @return  A collection of all updated entries.
     */
    @Nonnull
    Collection<NotificationRestriction> updateNotificationRestrictions(@Nonnull Collection<NotificationRestriction> notificationRestrictions);

    /**
     * Deletes dataset entries in the archive with the given ids.
     * 
     * @param  restrictionIds
     *            The ids of the datasets to be deleted.
     */
    void deleteNotificationRestriction(@Nonnull Collection<String> restrictionIds);
}
