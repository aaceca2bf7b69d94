/*
 * Builds and sends one prescription email to a patient. sendPrescriptionEmail first checks the
 * template and the patient's id. It then merges patient, address, comment and delivery-type
 * fillers with the caller's custom fillers. MailPreparer builds the Message, which goes to the
 * MailingService proxy named "Messaging". The locale is the prescription's origin language when
 * set, otherwise the shell's locale.
 */
package com.jalmenex.clickdoc.prescription;

import com.jalmenex.clickdoc.client.PrescriptionServiceImpl;
import com.jalmenex.clickdoc.client.util.MailPreparer;
import com.jalmenex.life.clickdoc.client.data.prescription.PrescriptionDeliveryType;
import com.jalmenex.life.clickdoc.client.data.prescription.PrescriptionRequest;
import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.util.StringUtils;
import com.jalmenex.life.communication.dto.MessagingTemplateUseCase;
import com.jalmenex.life.communication.dto.MessagingTemplateVariable;
import com.jalmenex.life.communication.dto.Template;
import com.jalmenex.life.mdm.core.Address;
import com.jalmenex.life.messaging.api.MailingService;
import com.jalmenex.life.messaging.dto.FillerEntry;
import com.jalmenex.life.messaging.dto.FillerString;
import com.jalmenex.life.messaging.dto.Message;
import com.jalmenex.life.messaging.helper.FillerHelper;
import com.jalmenex.life.shared.cdm.Patient;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrescriptionMailSender {

  private final Shell shell;
  private final MailPreparer mailPreparer;
  private static final Logger logger = LoggerFactory.getLogger(PrescriptionServiceImpl.class);

  /**
   * The MailPreparer is built from the same shell that later supplies the locale and the backend
   * proxy.
   */
  public PrescriptionMailSender(Shell shell) {
    this.shell = shell;
    this.mailPreparer = new MailPreparer(shell);
  }

  /**
   * Always returns exactly two fillers, street and city. The delivery address wins only when both
   * its street and city lines are non-empty. Otherwise a known patient address replaces both
   * values, even if its own parts are empty. With no patient address, the possibly half-empty
   * delivery values are kept.
   */
  private Map<String, FillerEntry> fillAddressEmailParams(Address deliveryAddress,
                                                          com.jalmenex.life.shared.cdm.Address patientAddress) {
    Map<String, FillerEntry> result = new HashMap<>();

    String street = "";
    String city = "";

    // With no delivery address both values stay empty here.
    if (deliveryAddress != null) {
      street = PrescriptionAddressUtil.buildStreet(deliveryAddress.getStreet(), deliveryAddress.getHouseNumber());
      city = PrescriptionAddressUtil.buildCity(deliveryAddress.getZip(), deliveryAddress.getCity());
    }

    // an incomplete delivery address falls back to the patient's own address when one is known
    if (street.equals("") || city.equals("")) {
      if (patientAddress != null) {
        street = PrescriptionAddressUtil.buildStreet(patientAddress.getStreet(), patientAddress.getHouseNumber());
        city = PrescriptionAddressUtil.buildCity(patientAddress.getPostalCode(), patientAddress.getCity());
      }
    }

    result.put(MessagingTemplateVariable.PATIENT_STREET.getValue(), new FillerString(street));
    result.put(MessagingTemplateVariable.PATIENT_CITY.getValue(), new FillerString(city));

    return result;
  }

  /**
   * Returns an empty HashMap when there is no patient, so the caller can still add to it.
   */
  private Map<String, FillerEntry> fillPatientEmailParams(Patient patient) {
    Map<String, FillerEntry> result = new HashMap<>();

    if (patient != null) {
      result = FillerHelper.mapPatientFillers(patient.getPersonalData());
    }

    return result;
  }

  /**
   * Patient fillers come first and the address fillers are added over them, so address keys win.
   * The patient and its personal data must be non-null here, which sendPrescriptionEmail ensures
   * through isAllowedToSendPatientEmail.
   */
  private Map<String, FillerEntry> getPrescriptionsDefaultParameters(PrescriptionRequest request, PrescriptionRequest matchingPrescription) {
    Map<String, FillerEntry> parameters = fillPatientEmailParams(request.getPatient());
    parameters.putAll(fillAddressEmailParams(request.getDeliveryAddress(), request.getPatient().getPersonalData().getAddress()));

    if (matchingPrescription.getNotePhysician() != null && !matchingPrescription.getNotePhysician().isEmpty()) {
      // The comment filler holds the fixed marker "cm", not the physician's note text.
      parameters.put(MessagingTemplateVariable.COMMENT.getValue(), new FillerString("cm"));
    }

    // The matching prescription's delivery type name is used, with CUSTOM replaced by its
    // free-text value. If that yields null or empty, the request's type is read the same way. For
    // example, a CUSTOM match with an empty value and a MAIL request gives "MAIL".
    String deliveryType = matchingPrescription.getDeliveryType() != null ? matchingPrescription.getDeliveryType().name().equals(PrescriptionDeliveryType.CUSTOM.toString()) ?
        matchingPrescription.getDeliveryTypeValue() : matchingPrescription.getDeliveryType().name() : "";

    if (deliveryType == null || deliveryType.isEmpty()) {
      deliveryType = request.getDeliveryType() != null ? request.getDeliveryType().name().equals(PrescriptionDeliveryType.CUSTOM.toString()) ?
          request.getDeliveryTypeValue() : request.getDeliveryType().name() : "";
    }

    // The delivery-type filler is added only when some non-empty value was found.
    if (deliveryType != null && !deliveryType.isEmpty()) {
      parameters.put(MessagingTemplateVariable.DELIVERY_TYPE.getValue(), new FillerString(deliveryType));
    }

    return parameters;
  }

  /**
   * Allows sending only for a non-null patient whose CGM id is non-empty and parses as a UUID.
   * UUID.fromString throws IllegalArgumentException on a bad format, which the catch turns into
   * false.
   */
  private boolean isAllowedToSendPatientEmail(Patient patient) {
    if (patient == null) {
      logger.debug("No email will be sent = > patient == null");

      return false;
    } else if (patient.getCgmId() == null || patient.getCgmId().isEmpty()) {
      logger.info("No email will be sent = > patient Uid is empty");

      return false;
    }

    try {
      UUID.fromString(patient.getCgmId());
    } catch (Exception ex) {
      logger.info("No email will be sent = > illegal patient Uid");
      return false;
    }

    return true;
  }

  public void sendPrescriptionEmail(PrescriptionRequest prescriptionRequest,
                                    PrescriptionRequest matchingPrescription,
                                    MessagingTemplateUseCase useCase,
                                    Map<String, FillerEntry> customFillers,
                                    Template template) {
    // Returns without sending when the template is missing or the patient check fails; both cases
    // log the same warning.
    if (template == null || !isAllowedToSendPatientEmail(prescriptionRequest.getPatient())) {
      logger.warn("no template could be found for templateId: {}", useCase);
      return;
    }

    String locale = StringUtils.isNotEmpty(matchingPrescription.getOriginLanguage()) ? matchingPrescription.getOriginLanguage()
        : shell.getLocale();
    Map<String, FillerEntry> prescriptionParams = getPrescriptionsDefaultParameters(prescriptionRequest, matchingPrescription);
    // Custom fillers are added after the defaults, so they replace any default filler with the
    // same key.
    prescriptionParams.putAll(customFillers);

    // For MAIL delivery the request's delivery address must be non-null. Its street and city
    // replace the earlier fillers, custom ones included, but only when both lines are non-empty.
    if (prescriptionRequest.getDeliveryType() == PrescriptionDeliveryType.MAIL) {
      String street = PrescriptionAddressUtil.buildStreet(prescriptionRequest.getDeliveryAddress().getStreet(), prescriptionRequest.getDeliveryAddress().getHouseNumber());
      String city = PrescriptionAddressUtil.buildCity(prescriptionRequest.getDeliveryAddress().getZip(), prescriptionRequest.getDeliveryAddress().getCity());

      if (StringUtils.isNotEmpty(street) && StringUtils.isNotEmpty(city)) {
        prescriptionParams.put(MessagingTemplateVariable.PATIENT_STREET.getValue(), new FillerString(street));
        prescriptionParams.put(MessagingTemplateVariable.PATIENT_CITY.getValue(), new FillerString(city));

      }
    }

    Message message = mailPreparer.preparePrescriptionEmail(prescriptionRequest.getPatient().getPersonalData(), template);
    message.setRecipientCgmId(prescriptionRequest.getPatient().getCgmId());
    message.setTemplateFillers(prescriptionParams);
    message.setToken(template.getToken());
    message.setAppId(matchingPrescription.getAppId());
    message.setLocale(locale);
    // A new MailingService proxy is created on every call, and the single message is sent as a
    // one-element set.
    MailingService mailingService = shell.getBackendProxyFactory().createProxy("Messaging", MailingService.class);
    mailingService.sendMessages(Collections.singleton(message));
  }
}
