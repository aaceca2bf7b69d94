/*
 * Returns the telecom data of the first telecom whose type code is "PHONE_MOBILE". Gives null when
 * the person or its telecom list is null, or when no entry matches; entries with a null type are
 * skipped.
 */
package com.jalmenex.life.client.util;

import com.jalmenex.life.shared.cdm.Person;
import com.jalmenex.life.shared.cdm.Telecom;

import javax.annotation.Nullable;

public class PersonUtil {

  @Nullable
  public static String getMobilePhoneAddress(@Nullable Person person) {
    if (person == null || person.getTelecoms() == null) {
      return null;
    }

    for (Telecom telecom : person.getTelecoms()) {
      if (telecom.getType() != null && "PHONE_MOBILE".equals(telecom.getType().getCode())) {
        return telecom.getTelecomData();
      }
    }

    return null;
  }
}
