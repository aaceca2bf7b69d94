package com.jalmenex.life.messaging.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.communication.dto.Template;
import com.jalmenex.life.messaging.dto.NotificationChannel;
import com.jalmenex.life.messaging.dto.NotificationTemplate;
import com.jalmenex.life.messaging.dto.NotificationTemplateIdentifier;
import com.jalmenex.life.messaging.dto.NotificationType;

import java.util.Collection;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * A service managing notification templates, message templates and resource texts.
 * 
 *
 */
@Remote
public interface TemplateService {

    /**
     * Adds the given Notification Template and stores it in the database.
     * 
     * @param template
     *            Template to add.
     * @return The stored template.
     */
    @AccessRestriction(rest = false)
    @Nonnull
    NotificationTemplate addNotificationTemplateOnRegister(@Nonnull NotificationTemplate template);

    /**
     * Creates the given collection of {@link NotificationTemplate} entities in the database.
     * 
     * @param templates
     *            Collection of <code>NotificationTemplate</code>s to create.
     * @return created notification templates
     */
    @Nonnull
    Collection<NotificationTemplate> addNotificationTemplates(@Nonnull Collection<NotificationTemplate> templates);

    /**
     * Create a signature template for the given <code>locale</code>.
     * 
     * @param locale
     *            The locale for which the template must exist.
     * @return <code>NotificationTemplate</code> corresponding to the given <code>locale</code>.
     */
    NotificationTemplate createSignatureTemplate(@Nonnull String locale);

    /**
     * Creates a token URL.
     * 
     * @param cgmId
     *            The cgm id.
     * @param token
     *            The token of the email verification process.
     * @param portal
     *            The portal.
     * @param residence
     *            The residence.
     * @param linkId
     *            The link id.
     * @param locale
     *            The locale.
     * @param operation
     *            The operation to execute.
     * @param data
     *            The data parameter.
     * @return The tokenized URL.
     */
    @Nonnull
    String createTokenUrl(@Nullable String cgmId, @Nullable String token, @Nonnull String portal, @Nullable String residence,
            @Nullable String linkId, @Nullable String locale, @Nullable String operation, @Nullable String data);

    /**
     * Determines the service name for the provided <code>appId</code> and <code>patientTaskType</code>.
     * 
     * @param appId
     *            The name of the application to resolve.
     * @param patientTaskType
     *            The type of patient task to resolve.
     * @return The service name.
     */
    @AccessRestriction(rest = false)
    @Nonnull
    String determineService(@Nullable String appId, @Nullable String patientTaskType);

    /**
     * Finds a message body by service, template type, language, channel and type.
     * 
     * @param cpatId
     *            The cpatId of the current session.
     * @param service
     *            The name of the generating service bundle.
     * @param templateType
     *            The template type constant.
     * @param language
     *            The language designator.
     * @param channel
     *            The channel of the text body to use.
     * @param type
     *            Message (notification) type.
     * @param portalMode
     *            The portal mode.
     * @return The message with a textbody matching to the properties provided in the input parameters;
     *             <code>null</code> if not found.
     */
    @AccessRestriction(rest = false)
    @Nullable
    String findMessageBodyByChannel(@Nullable String cpatId, @Nonnull String service, @Nullable String templateType,
            @Nonnull String language, @Nonnull NotificationChannel channel, @Nullable String type, @Nullable String portalMode);

    /**
     * Finds and returns a message template.
     * 
     * @param cpatId
     *            The cpatId of the current session.
     * @param service
     *            The name of the generating service bundle.
     * @param language
     *            The language designator.
     * @param channel
     *            The channel of the text body to use.
     * @param type
     *            Message (notification) type.
     * @param portalMode
     *            The portal mode.
     * @param countryCode
     *            The country code.
     * @return The message template; <code>null</code> if not found.
     */
    @AccessRestriction(rest = false)
    @Nullable
    Template findMessageTemplate(@Nullable String cpatId, @Nonnull String service, @Nonnull String language,
            @Nonnull String channel, @Nonnull String type, @Nullable String portalMode, @Nullable String countryCode);

    /**
     * Get {@link NotificationTemplate}s for the given service.
     * 
     * @param service
     *            The service.
     * @param cpatId
     *            The cpatId.
     * @param channel
     *            The notification channel.
     * @param types
     *            The notification types.
     * @param isAlert
     *            The alert flag.
     * @return All matching notification templates.
     */
    @Nonnull
    Collection<NotificationTemplate> findNotificationTemplates(@Nonnull String service, @Nullable String cpatId,
            @Nonnull NotificationChannel channel, @Nullable Collection<String> types, @Nullable Boolean isAlert);

    /**
     * Get {@link NotificationTemplate}s for the given service.
     * 
     * @param service
     *            The service.
     * @param cpatId
     *            The cpatId.
     * @param channel
     *            The notification channel.
     * @param types
     *            The notification types.
     * @param isAlert
     *            The alert flag.
     * @return All matching notification templates for participants.
     */
    @Nonnull
    Collection<NotificationTemplate> findNotificationTemplatesForPaticipant(@Nonnull String service, @Nullable String cpatId,
            @Nonnull NotificationChannel channel, @Nullable Collection<String> types, @Nullable Boolean isAlert);

    /**
     * Retrieves a localized resource text based on a <code>key</code>.
     * 
     * @param key
     *            Unique identifier of the resource text.
     * @param service
     *            The name of the retrieving service bundle.
     * @param language
     *            The language designator.
     * @param channel
     *            The channel of the text body to use.
     * @param type
     *            Message (notification) type.
     * @return The resource text for the key; <code>null</code> if not found.
     */
    @Nullable
    String findResourceText(@Nonnull String key, @Nonnull String service, @Nonnull String language, @Nonnull String channel,
            @Nullable String type);

    /**
     * Retrieves the filling parameter keys of the given templates.
     * 
     * @param cpatId The provider and institute id of the given participant.
     * @param notificationInfos All templates relevant for one customer.
     * @param language Language identifier.
     * @return A mapping of the notification id together with the filling parameter keys.
     */
    Map<String, Collection<String>> getFillerMapByTemplateIds(@Nullable String cpatId,
            @Nonnull Collection<NotificationTemplateIdentifier> notificationInfos, @Nonnull String language);

    /**
     * Retrieves all notification types or all notification types with the given <code>ids</code>.
     *
     * @param ids Ids corresponding to notification types which are to be returned (all if null is passed in).
     * @param isAlert Indicate whether the request corresponds to alerts
     * @return A collection of all notification types or all notification types assigned to the given <code>ids</code>.
     */
    @Nullable
    Collection<NotificationType> getNotificationTypes(@Nullable Collection<String> ids, boolean isAlert);

    /**
     * Updates the given collection of {@link NotificationTemplate} entities.
     * 
     * @param templates
     *            Collection of <code>NotificationTemplate</code>s to update
     * @return The updated {@link NotificationTemplate} entities.
     */
    @Nonnull
    Collection<NotificationTemplate> updateNotificationTemplates(@Nonnull Collection<NotificationTemplate> templates);

}
