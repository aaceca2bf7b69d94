package com.jalmenex.clickdoc.appointment;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.shared.cdm.Patient;

import java.util.HashMap;
import java.util.Map;

public class PatientAppointmentFeatureMapping
{
  // This map tells for which patients the feature 'appointment' is enabled
  // false = feature is not active or not allowed, true = feature is active and allowed
  private Map<String, Boolean> hasFeatureMap = new HashMap<>();

  /**
   * Results are cached per CgmId for the lifetime of this instance and never refreshed. A null
   * result is stored but reads back as null, so it is recomputed on the next call.
   */
  public Boolean hasAppointmentFeature(Patient patient, Shell shell)
  {
    if (patient != null && patient.getCgmId() != null)
    {
      // If we already have a value from an earlier call, the value is already stored in the map and is returned
      Boolean hasAppointmentFeature =  hasFeatureMap.get(patient.getCgmId());
      if (hasAppointmentFeature != null)
      {
        return hasAppointmentFeature;
      }
      else
      {
        // A value is not yet available in the map, so it is newly determined
        Boolean hasFeature = AppointmentUtils.hasAppointmentFeature(patient, shell);
        hasFeatureMap.put(patient.getCgmId(), hasFeature);
        return hasFeature;
      }
    }
    else
    {
      // If the patient or the CgmID is not set yet, 'false' is always returned, fail-safe value and value not stored in the map
      return Boolean.FALSE;
    }
  }
}
