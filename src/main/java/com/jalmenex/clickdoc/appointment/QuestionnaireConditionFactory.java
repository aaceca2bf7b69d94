package com.jalmenex.clickdoc.appointment;

import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.questionnaire.dto.QuestionnaireCondition;

import java.util.HashMap;
import java.util.Map;

public class QuestionnaireConditionFactory
{
  /**
   * Creates a questionnaire condition object from an Appointment object.
   * If physicianPropertiesUsed is set, the external physician and appointment type ids are used.
   */
  public static QuestionnaireCondition createQuestionnaireCondition(Appointment appointment, Map<String, Boolean> flags, boolean physicianPropertiesUsed)
  {
    // The returned condition is always new; the appointment is only read.
    QuestionnaireCondition condition = new QuestionnaireCondition();
    condition.setAppointmentTypeName(appointment.getType());
    if (flags != null && flags.size() > 0)
    {
      // Copied so later changes to the caller's map do not affect the condition. Null or empty
      // flags leave the flags unset.
      condition.setFlags(new HashMap<>(flags));
    }
    // The external ids and the internal ids are never mixed in one condition.
    if(physicianPropertiesUsed)
    {
      condition.setPhysicianId(appointment.getPhysicianExId());
      condition.setAppointmentTypeId(appointment.getTypeExId());
    }
    else
    {
      condition.setPhysicianId(appointment.getPhysicianId());
      condition.setAppointmentTypeId(appointment.getTypeId());
    }
    return condition;
  }
}
