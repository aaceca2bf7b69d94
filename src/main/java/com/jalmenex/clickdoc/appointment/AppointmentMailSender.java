/*
 * Sends appointment messages through the inherited sendMessages, using a MailPreparer that is
 * either built from the shell or injected. Adjustment mails go out as plain appointment mails when
 * a patient or documents were added. Otherwise they carry the original appointment, and only when
 * shouldSendAdjustAppointmentEmail finds a noteworthy change. Request mails address the patient's
 * e-mail, then the mobile phone, then the CGM ID.
 */
package com.jalmenex.clickdoc.appointment;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.jalmenex.clickdoc.client.util.AppointmentMappingHelper;
import com.jalmenex.clickdoc.client.util.MailPreparer;
import com.jalmenex.clickdoc.client.util.MailSender;
import com.jalmenex.life.appointment.dto.AppointmentChangeType;
import com.jalmenex.life.appointment.dto.AppointmentResponseResult;
import com.jalmenex.life.clickdoc.client.data.appointment.AdjustedAppointmentWrapper;
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentWish;
import com.jalmenex.life.client.util.PersonUtil;
import com.jalmenex.life.client.util.StringUtils;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.communication.dto.EmailAddress;
import com.jalmenex.life.messaging.dto.Message;
import com.jalmenex.life.pki.api.ClaimService;
import com.jalmenex.life.pki.dto.Claim;
import com.jalmenex.life.practice.dto.Practice;
import com.jalmenex.life.shared.cdm.Person;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AppointmentMailSender extends MailSender {
    private final MailPreparer mailPreparer;

    /**
     * this.shell is the inherited field, read only after super(shell) has run, so the preparer
     * shares the sender's shell.
     */
    public AppointmentMailSender(final ClickdocShell shell) {
        super(shell);
        this.mailPreparer = new MailPreparer(this.shell);
    }

    /**
     * Sends appointment adjusted mail.
     *
     * @param appointment          The mail appointment.
     * @param physician            The appointment response result.
     * @param wrapper              Contains original and adjusted appointment.
     * @param isAcceptAppointments if explicit accepting of the appointment is necessary.
     */
    public void sendAppointmentAdjustedMail(final Appointment appointment, final AppointmentResponseResult physician, final AdjustedAppointmentWrapper wrapper, final boolean isAcceptAppointments) {
        // Checked first, so adding a patient or documents mails even without a date, time or
        // location change; the original appointment is passed as null.
        if (wrapper.getChangeTypes().contains(AppointmentChangeType.PATIENT_ADDED) || wrapper.getChangeTypes().contains(AppointmentChangeType.DOCUMENTS_ADDED)) {
            this.sendAppointmentMails(appointment, null, physician, isAcceptAppointments, wrapper.getHasQuestionnaires());
            return;
        }

        // Any other change mails only when noteworthy; otherwise nothing is sent.
        if (this.shouldSendAdjustAppointmentEmail(wrapper)) {
            this.sendAppointmentMails(appointment, wrapper.getOriginalAppointment(), physician, isAcceptAppointments, wrapper.getHasQuestionnaires());
        }
    }

    /**
     * The preparer may return several messages, and all of them are sent; originalAppointment is
     * null when no earlier state is shown.
     */
    public void sendAppointmentMails(final Appointment appointment, final Appointment originalAppointment, final AppointmentResponseResult physician, final boolean isAcceptAppointments, final boolean hasQuestionnaires) {
        this.sendMessages(this.mailPreparer.prepareAppointmentMails(appointment, originalAppointment, physician, isAcceptAppointments, hasQuestionnaires));
    }

    /**
     * Sends the message to the person's e-mail address, falling back to the mobile phone address or the CGM ID.
     *
     * @param patient        The patient.
     * @param recipientCgmId The recipient's CGM ID, may be null.
     * @param message        The message to populate
     */
    public void sendAppointmentRequestMail(@Nonnull final Person patient, @Nullable final String recipientCgmId, final Message message) {
        final String emailAddressString = AppointmentUtils.getEmailAddress(patient);
        final String phoneNumber = PersonUtil.getMobilePhoneAddress(patient);
        String normalizedEmailClaim = null;

        // A practice with a recipient CGM ID looks up the normalized claim of the patient's
        // e-mail, of type UN/PW, only if that e-mail is non-blank. Any other case uses the
        // logged-in user's own claim when the login claim type is UN/PW.
        if (StringUtils.isNotBlank(recipientCgmId) && this.shell.getLoginState().getUserType() == UserType.PRACTICE) {
            if (StringUtils.isNotBlank(emailAddressString)) {
                final ClaimService claimService = this.shell.getBackendProxyFactory().createProxy("Pki", ClaimService.class);
                final Claim normalizedClaim = claimService.findNormalizedClaim(emailAddressString, "UN/PW");
                if (normalizedClaim != null) {
                    normalizedEmailClaim = normalizedClaim.getClaim();
                }
            }
        } else if ("UN/PW".equals(this.shell.getLoginState().getClaimType())) {
            normalizedEmailClaim = this.shell.getLoginState().getClaim();
        }

        final String recipientEmail;
        // The phone number is used as address only when claim, e-mail and phone check out as
        // blank, blank and non-blank. Example: a UN/PW patient login with a blank e-mail has a
        // non-blank claim. The phone is therefore skipped, the recipient stays blank, and the CGM
        // ID is used below.
        if (StringUtils.isBlank(normalizedEmailClaim) && StringUtils.isBlank(emailAddressString) && StringUtils.isNotBlank(phoneNumber)) {
            recipientEmail = phoneNumber;
        } else {
            recipientEmail = emailAddressString;
        }

        // The mobile recipient is set in every case, even when the phone number is null.
        message.setMobileRecipient(phoneNumber);

        // The CGM ID is only a fallback when no address string was found.
        if (StringUtils.isNotBlank(recipientEmail)) {
            message.setRecipient(new EmailAddress());
            message.getRecipient().setAddress(recipientEmail);
        } else {
            message.setRecipientCgmId(recipientCgmId);
        }

        this.sendMessages(Collections.singletonList(message));
    }

    /**
     * A null or empty token sends nothing. The physician name comes from findPhysician, or
     * otherwise from the practice service with the same id, before one token-based mail is
     * prepared and sent.
     */
    @Deprecated
    public void sendAppointmentWishMails(final AppointmentWish wish, final String tokenId) {
        if (StringUtils.isEmpty(tokenId)) {
            return;
        }
        final Appointment mailAppointment = AppointmentMappingHelper.mapAppointmentWishToAppointment(wish);
        final Practice physicianDto = this.shell.getAppointmentService().findPhysician(wish.getPhysicianId());
        final String physician;
        if (physicianDto != null) {
            physician = MailPreparer.getPhysicianName(physicianDto);
        } else {
            physician = MailPreparer.getPhysicianName(this.shell.getPracticeService().findById(wish.getPhysicianId()));
        }
        mailAppointment.setPhysician(physician);
        final Message message = this.mailPreparer.prepareAppointmentMailWithTokenId(tokenId, mailAppointment, null, false);
        this.sendMessages(Collections.singletonList(message));
    }

    /**
     * Checks a change of an appointment on certain properties to identify necessity of an information mail.
     *
     * @param appointmentWrapper to check for possible differences.
     * @return true if the appointment change is noteworthy or false if not.
     */
    public boolean shouldSendAdjustAppointmentEmail(final AdjustedAppointmentWrapper appointmentWrapper) {
        // Only questionnaires, a date or time change or a location change count; other changes
        // alone send no mail.
        return appointmentWrapper.getHasQuestionnaires() || appointmentWrapper.getDateOrTimeHasChanged() || appointmentWrapper.getLocationHasChanged();
    }

    /**
     * Takes a ready MailPreparer instead of building one from the shell.
     */
    public AppointmentMailSender(final ClickdocShell shell, final MailPreparer mailPreparer) {
        super(shell);
        this.mailPreparer = mailPreparer;
    }
}
