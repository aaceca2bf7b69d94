/*
 * Serializable bean for one product: descriptive text, producer, its own number and the site,
 * group, subgroup and type numbers that place it, plus inclusion and modification dates. All
 * fields are plain values set independently; nothing checks that the numbers are consistent or
 * that the modification date follows the inclusion date.
 */
package com.jalmenex.life.medicalsupply.dto;

import java.io.Serializable;

import org.joda.time.LocalDate;

public class MedicalAidProduct implements Serializable {
    private static final long serialVersionUID = 6128276845328036049L;

    private String characteristics;

    /**
     * The number fields are strings, so leading zeros survive and sorting by them is lexical: "10"
     * comes before "9".
     */
    private String groupNumber;

    /**
     * Joda-Time LocalDate holds a calendar date with no time or zone and is immutable, so sharing
     * the reference with callers cannot change the stored date.
     */
    private LocalDate inclusionDate;

    private LocalDate modificationDate;

    private String name;

    private String producer;

    private String productNumber;

    private String siteNumber;

    private String subgroupNumber;

    private String typeNumber;

    public String getCharacteristics() {
        return characteristics;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public LocalDate getInclusionDate() {
        return inclusionDate;
    }

    public LocalDate getModificationDate() {
        return modificationDate;
    }

    public String getName() {
        return name;
    }

    public String getProducer() {
        return producer;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public String getSiteNumber() {
        return siteNumber;
    }

    public String getSubgroupNumber() {
        return subgroupNumber;
    }

    public String getTypeNumber() {
        return typeNumber;
    }

    public void setCharacteristics(final String characteristics) {
        this.characteristics = characteristics;
    }

    public void setGroupNumber(final String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public void setInclusionDate(final LocalDate inclusionDate) {
        this.inclusionDate = inclusionDate;
    }

    public void setModificationDate(final LocalDate modificationDate) {
        this.modificationDate = modificationDate;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setProducer(final String producer) {
        this.producer = producer;
    }

    public void setProductNumber(final String productNumber) {
        this.productNumber = productNumber;
    }

    public void setSiteNumber(final String siteNumber) {
        this.siteNumber = siteNumber;
    }

    public void setSubgroupNumber(final String subgroupNumber) {
        this.subgroupNumber = subgroupNumber;
    }

    public void setTypeNumber(final String typeNumber) {
        this.typeNumber = typeNumber;
    }
}
