/*
 * Joins address parts into display lines, leaving out empty parts without adding stray spaces.
 */
package com.jalmenex.clickdoc.prescription;

import com.jalmenex.life.client.util.StringUtils;

public class PrescriptionAddressUtil {

  /**
   * With zip "54321" and city "Town" this gives "54321 Town"; with only one of them it gives that
   * part alone; with neither it gives "".
   */
  public static String buildCity(String zip, String city) {
    String result = StringUtils.isNotEmpty(zip) ? zip : "";

    if (StringUtils.isNotEmpty(city)) {
      if (!result.equals("")) {
        result += " ";
      }

      result += city;
    }

    return result;
  }

  /**
   * Without a street the result is "", even when a house number is given.
   */
  public static String buildStreet(String street, String houseNumber) {
    if (!StringUtils.isNotEmpty(street)) {
      return "";
    }

    String result = street;

    if (StringUtils.isNotEmpty(houseNumber)) {
      result += " " + houseNumber;
    }

    return result;
  }
}
