/*
 * Builds an institution's usage statistics. It first asks the contract service which features the
 * institution has for "LIFEESERVICES", then queries the appointment, prescription and dialog
 * config services only for the enabled features. The four collaborators are injected through the
 * constructor and kept in final fields. Statistics for disabled features are left unset on the
 * result. The optional period bounds are passed to each count call unchanged, including null.
 */
package com.jalmenex.clickdoc.client;

import com.jalmenex.life.appointment.api.AppointmentConfigService;
import com.jalmenex.life.contract.api.ContractService;
import com.jalmenex.life.contract.dto.ParticipantType;
import com.jalmenex.life.contract.dto.ServiceStatus;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.dialog.api.DialogConfigService;
import com.jalmenex.life.prescription.api.PrescriptionConfigService;
import com.jalmenex.life.statistics.dto.InstitutionStatistics;

import javax.annotation.Nonnull;

import org.joda.time.DateTime;

public class StatisticsServiceImpl implements StatisticsService
{
  private final AppointmentConfigService appointmentConfigService;
  private final PrescriptionConfigService prescriptionConfigService;
  private final DialogConfigService dialogConfigService;
  private final ContractService contractService;

  public StatisticsServiceImpl(AppointmentConfigService appointmentConfigService, 
                               PrescriptionConfigService prescriptionConfigService,
                               DialogConfigService dialogConfigService,
                               ContractService contractService)
  {
    this.appointmentConfigService = appointmentConfigService;
    this.prescriptionConfigService = prescriptionConfigService;
    this.dialogConfigService = dialogConfigService;
    this.contractService = contractService;
  }

  @Override
  public String getServiceName()
  {
      return SERVICE_NAME;
  }

    @Override
    @Nonnull
    public InstitutionStatistics getUsageStatistics(@Nonnull String institutionId,
                                                    DateTime startOfPeriod,
                                                    DateTime endOfPeriod)
    {
        // Only null is rejected here; an empty ID goes on to the contract service.
        LifePreconditions.checkNotNull(institutionId, "The institution id must be provided.");

        // The result starts empty and gains one part for each enabled feature.
        InstitutionStatistics institutionStatistics = new InstitutionStatistics();

        // check the enabled features
        ServiceStatus status = this.contractService.getServiceStatus(institutionId, 
                                                                     ParticipantType.INSTITUTION, 
                                                                     "LIFEESERVICES");
        // invoke statistics from appointments, prescriptions, messages modules if enabled
        if (status.getFeatures().contains("APPOINTMENTS")) {
            // Features are checked with an exact contains on the feature collection, so the names
            // must match exactly, including case. For example, a status whose features include
            // "APPOINTMENTS" but not "MESSAGES" gets only appointment counts.
            institutionStatistics.setAppointmentsStatistics(appointmentConfigService.getCountAllAppointments(institutionId,
                                                                                                             startOfPeriod,
                                                                                                             endOfPeriod));
        }
        if (status.getFeatures().contains("PRESCRIPTIONS")) {
            institutionStatistics.setPrescriptionsStatistics(prescriptionConfigService.getCountAllPrescriptions(institutionId,
                                                                                                                startOfPeriod,
                                                                                                                endOfPeriod));
        }
        if (status.getFeatures().contains("MESSAGES")) {
            institutionStatistics.setMessagesStatistics(dialogConfigService.getCountAllMessages(institutionId,
                                                                                                startOfPeriod,
                                                                                                endOfPeriod));
        }                                                                                                                

        // If none of the three features is enabled, the result is returned with no statistics set.
        return institutionStatistics;
    }
}
