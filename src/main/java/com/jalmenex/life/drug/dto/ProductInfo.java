package com.jalmenex.life.drug.dto;

import com.jalmenex.life.catalogs.dto.CatalogEntry;

import java.io.Serializable;

/**
 * ProductInfo class contains section type and section text.
 */
public class ProductInfo implements Serializable {

  /** The serialVersionUID will be used to control the versions of the serialized object. */ 
  private static final long serialVersionUID = 4395314463746162593L;

  private String sectionText;

  private CatalogEntry sectionType;

  public String getSectionText() {
    return sectionText;
  }

  /**
   * Serialising a ProductInfo fails with NotSerializableException unless the CatalogEntry held
   * here is serializable or null.
   */
  public CatalogEntry getSectionType() {
    return sectionType;
  }

  /**
   * Stored as given; null is accepted.
   */
  public void setSectionText(final String sectionText) {
    this.sectionText = sectionText;
  }

  public void setSectionType(final CatalogEntry sectionType) {
    this.sectionType = sectionType;
  }

}
