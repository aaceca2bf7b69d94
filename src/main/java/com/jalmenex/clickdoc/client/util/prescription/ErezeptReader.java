/*
 * Maps XML text onto Bundle or Prescription with Jackson's XmlMapper. Any IOException, such as
 * malformed XML or content that does not fit the target class, is rethrown as BadArgumentException
 * with the cause's text.
 */
package com.jalmenex.clickdoc.client.util.prescription;

import com.jalmenex.clickdoc.client.xml.Bundle;
import com.jalmenex.clickdoc.client.xml.Prescription;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.io.IOException;

public class ErezeptReader {

  /**
   * One mapper per reader serves both parse methods; callers here create a fresh reader for each
   * call.
   */
  private final ObjectMapper mapper = new XmlMapper();

  public Bundle parseXmlToBundle(String xml) {
    Bundle bundle;
    try {
      bundle = mapper.readValue(xml, Bundle.class);
    } catch (IOException e) {
      throw new BadArgumentException("Error while reading and validating XML: " + e.toString());
    }

    return bundle;
  }

  public Prescription parseXmlToPrescription(String xml) {
    Prescription prescription;
    try {
      prescription = mapper.readValue(xml, Prescription.class);
    } catch (IOException e) {
      throw new BadArgumentException("Error while reading and validating XML: " + e.toString());
    }

    return prescription;
  }
}
