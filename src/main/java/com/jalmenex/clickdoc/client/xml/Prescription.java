package com.jalmenex.clickdoc.client.xml;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;

/**
 * Binds a prescription document: the Bundle elements it holds, each a prescribed medication, directly under
 * the root with no wrapper element.
 */
public class Prescription {

  @JacksonXmlElementWrapper(useWrapping = false)
  @JacksonXmlProperty(localName = "Bundle")
  private List<Bundle> bundles;

  public List<Bundle> getBundles() {
    return bundles;
  }

  public void setBundles(List<Bundle> bundles) {
    this.bundles = bundles;
  }
}
