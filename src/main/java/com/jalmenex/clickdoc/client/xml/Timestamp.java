package com.jalmenex.clickdoc.client.xml;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

/**
 * Binds a timestamp element; its value attribute holds the ISO 8601 instant.
 */
public class Timestamp {

  @JacksonXmlProperty(isAttribute = true, localName = "value")
  private String value;

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
