package com.jalmenex.life.messaging.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.communication.dto.Attachment;
import com.jalmenex.life.communication.dto.Email;
import com.jalmenex.life.communication.dto.EmailAddress;
import com.jalmenex.life.communication.dto.MessagingTemplate;
import com.jalmenex.life.communication.dto.MessagingTemplateUseCase;
import com.jalmenex.life.messaging.dto.FillerEntry;
import com.jalmenex.life.messaging.dto.MailingObject;
import com.jalmenex.life.messaging.dto.Message;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * This service builds and sends emails to recipients. The email text is built from messaging templates, whose
 * placeholders are filled with the given fillers or parameters.
 * 
 *
 */
@Remote
public interface MailingService {

	/**
	 * Build an email from a messaging template with the fillers as part of the mail.
	 * 
	 * @param messagingTemplate
	 *            The messaging template the email is built from.
	 * @param fillers
	 *            The variable list of fillers to be forwarded to the messaging template.
	 * @return The generated email object.
	 */
	@AccessRestriction(rest = false)
	Email buildMessagingTemplateMail(MessagingTemplate messagingTemplate, Map<String, FillerEntry> fillers);

	/**
	 * Returns the mail parameter map with the provider's custom signature parameters.
	 * 
	 * @param participantGlobalId A participant's global id
	 * @param language Language identifier; if <code>null</code>, de_DE is used.
	 * 
	 * @return Parameter map with an optional custom signature template or an empty map if the signature template
	 *         does not exist.
	 */
	@AccessRestriction(rest = false)
	@Nonnull
	Map<String, FillerEntry> getCustomSignature(@Nonnull String participantGlobalId, @Nullable String language);

	/**
	 * Assemble a mail salutation from the salutation parameters in <code>fillers</code>.
	 * 
	 * @param fillers
	 *            The fillers specifying the salutation essentials.
	 * @param language
	 *            Language identifier of the salutation.
	 * @return Fillers with the salutation of the email's body section.
	 */
	@AccessRestriction(rest = false)
	Map<String, FillerEntry> getDefaultSalutation(@Nonnull Map<String, FillerEntry> fillers, @Nonnull String language);

	/**
	 * Provides the default signature parameters.
	 * 
	 * @param language Language identifier.
	 * @return The parameter map of the default signature.
	 */
	@AccessRestriction(rest = false)
	@Nonnull
	Map<String, FillerEntry> getDefaultSignatureParameters(@Nonnull String language);

	/**
	 * Creates an URL for the email address verification containing the key which will be validated during
	 * the verification. All parameters are used to replace placeholders in a template.
	 * 
	 * @param providerId
	 *            The providerId with which the user wants to select.
	 * @param portal
	 *            The portal.
	 * @param tokenParam
	 *            The key sent for verification.
	 * @param residenceParam
	 *            The countryCode with which the user wants to select.
	 * @param linkId
	 *            The linkId with which the user wants to select.
	 * @param locale
	 *            The language identifier which the user uses.
	 * @return The generated mail link to verify the email address.
	 */
	@AccessRestriction(rest = false)
	String getMailLinkURL(String providerId, String portal, String tokenParam, String residenceParam, String linkId,
	        String locale);

	/**
	 * Assemble a provider's (if given <code>providerKey</code>) or institution's name for the <code>cpat</code>.
	 * 
	 * @param providerKey
	 *            A provider's (unique) key, that determines whether the <code>cpat</code> relates to a provider (
	 *            <code>providerKey</code> != <code>null</code>) or to an institution (<code>providerKey</code> ==
	 *            <code>null</code>).
	 * @param cpat
	 *            The provider's or institution's <code>cpat</code>.
	 * @param instituteKey
	 *            The institution's (unique) key.
	 * @return Name of provider or institution.
	 */
	@AccessRestriction(rest = false)
	@Nonnull
	String getProviderOrInstitutionName(@Nullable String providerKey, @Nonnull String cpat, @Nullable String instituteKey);

	/**
	 * Determines the recipient email address for the given <code>cgmId</code>.
	 * 
	 * @param cgmId The <code>cgmId</code> of the recipient.
	 *
	 * @return Full email address with <code>personal</code> and <code>email</code> components.
	 */
	@AccessRestriction(rest = false)
	EmailAddress getRecipientForCgmId(String cgmId);

	/**
	 * Assemble the recipient email address for input <code>mailingObject</code>.
	 * 
	 * @param mailingObject
	 *            The object that contains a mail receiver.
	 * @return Full email address composed from <code>mailingObject</code>s <i>personal</i> and <i>email</i> components.
	 */
	@AccessRestriction(rest = false)
	EmailAddress getRecipientForMailingObject(MailingObject mailingObject);

	/**
	 * Replaces all occurrences of parameters in the input <code>mailBody</code> through the corresponding map entries
	 * in the input <code>parameters</code>. Parameter occurrence in input <code>mailBody</code> is identified via the
	 * parameter name in the <code>parameters</code>' Key entries (<code>String</code>), enclosed by the
	 * input <code>betweens</code> parameter.
	 * 
	 * @param parameters
	 *            Parameter map of parameter name (Key) and parameter value (Value).
	 * @param mailBody
	 *            Email message body prior the parameter substitution.
	 * @param betweens
	 *            String enclosing the parameter names within the <code>mailBody</code>.
	 * @return Text with enclosed parameter substitution.
	 */
	@AccessRestriction(rest = false)
	String replace(Map<String, String> parameters, String mailBody, String betweens);

	/**
	 * A convenience method variation that sends an email to the <code>providerid</code> with the optionally given
	 * <code>parameters</code> and <code>attachments</code>.
	 * 
	 * @param providerid
	 *            The provider id for which the message is sent.
	 * @param parameters
	 *            The parameter map that replaces the found placeholders with corresponding values in the template.
	 * @param attachments
	 *            The list of <code>attachment</code>'s to be added to the email.
	 * @param replyTo
	 *            The email address to which replies should be sent to.
	 * @param emailSubject
	 *            The email subject to use
	 */
	@Deprecated
	void send(@Nonnull String providerid, @Nullable Map<String, String> parameters, @Nullable List<Attachment> attachments,
	        @Nullable EmailAddress replyTo, @Nullable String emailSubject);

	/**
	 * Initiate the sending of several email messages via the system transport.
	 * 
	 * @param emails
	 *            Several email messages.
	 */
	void sendMessages(Collection<? extends Message> emails);

	/**
	 * Sends an email built from the messaging template of the given use case to the <code>recipient</code>.
	 * 
	 * @param messagingTemplateUseCase
	 *            The use case determining the messaging template.
	 * @param cgmId
	 *            The cgmId of the recipient of the email to be sent.
	 * @param fillers
	 *            The fillers to be filled into the email.
	 * @param recipient
	 *            The email address of the recipient.
	 * @param defaultLanguage
	 *            The default language.
	 * @param senderId
	 *            The sender id.
	 * @param text
	 *            The text.
	 */
	@AccessRestriction(rest = false)
	void sendMessagingTemplate(@Nonnull MessagingTemplateUseCase messagingTemplateUseCase, @Nullable String cgmId,
	        @Nonnull Map<String, FillerEntry> fillers, @Nonnull EmailAddress recipient, @Nonnull String defaultLanguage,
	        @Nullable String senderId, @Nullable String text);

	/**
	 * Sends a token mail built from a messaging template for the given <code>mailingObject</code>.
	 * 
	 * @param mailingObject
	 *            The object that contains the mail data.
	 * @param recipient
	 *            The email address of the recipient.
	 */
	@AccessRestriction(rest = false)
	void sendMessagingTemplateTokenMail(@Nonnull MailingObject mailingObject, @Nonnull EmailAddress recipient);

	/**
	 * Like <code>sendMessagingTemplate</code>, but with a <code>returnPath</code> address in the email header and
	 * allowing the caller to define a separate <code>replyTo</code> mail address in the email header.
	 * 
	 * @param cgmId
	 *            The identifier of the email recipient.
	 * @param fillers
	 *            The fillers to fill in.
	 * @param replyTo
	 *            The address where replies should be sent to.
	 * @param defaultLanguage Optional language parameter
	 */
	@AccessRestriction(rest = false)
	void sendMessagingTemplateWithReturnPath(@Nonnull MessagingTemplateUseCase messagingTemplateUseCase,
	        @Nullable String cgmId, @Nonnull Map<String, FillerEntry> fillers, @Nonnull EmailAddress recipient,
	        @Nonnull EmailAddress returnMailPath, @Nullable EmailAddress replyTo, @Nullable String defaultLanguage,
	        @Nullable String senderId);

	/**
	 * Initiate the sending of several email messages via the system transport.
	 * 
	 * @param emails
	 *            Several email messages.
	 */
	void sendSystemMessages(Collection<MailingObject> emails);

	/**
	 * Sends an email built from the template of the given use case.
	 * 
	 * @param messagingTemplateUseCase
	 *            The use case determining the template.
	 * @param fillers
	 *            The fillers to be filled into the email.
	 * @param language
	 *            The language of the email.
	 */
	void sendTemplateEmail(@Nonnull MessagingTemplateUseCase messagingTemplateUseCase, @Nonnull Map<String, FillerEntry> fillers, @Nonnull String language);

	/**
	 * Sends a small test message to the specified <code>receiver</code>'s email address using an email template and
	 * optional substitution <code>parameters</code>.
	 * 
	 * @param receiver
	 *            Email address of the message's recipient
	 * @param parameters
	 *            Map of substitute-strings to be replaced in the email template with the map's key content at its
	 *            corresponding map value positions.
	 */
	void sendTestEmail(@Nonnull String receiver, @Nullable Map<String, String> parameters);

	/**
	 * Sends a test message using an email template that is read from the given <code>messageFile</code>, populated
	 * with possibly supplied <code>parameters</code>.
	 * 
	 * @param messageFile
	 *            Content of the message file.
	 * @param parameters
	 *            Parameter list to be substituted within the message's body before the message is sent.
	 */
	void sendTestEmailByFile(@Nonnull byte[] messageFile, @Nullable Map<String, String> parameters);

}
