/*
 * Pairs an EmergencyPharmacy with a BigDecimal distance as one entry of the list that
 * PharmacyService.searchEmergencyPharmacies returns; it is filled either through the two-argument
 * constructor or through the no-argument constructor and then the setters.
 */
package com.jalmenex.life.pharmacy.dto;

import java.math.BigDecimal;

public class EmergencyPharmacySearchResult {

    private EmergencyPharmacy emergencyPharmacy;
    private BigDecimal distance;

    public EmergencyPharmacySearchResult() {
    }

    public BigDecimal getDistance() {
        return distance;
    }

    public EmergencyPharmacy getEmergencyPharmacy() {
        return emergencyPharmacy;
    }

    public void setDistance(BigDecimal distance) {
        this.distance = distance;
    }

    public void setEmergencyPharmacy(EmergencyPharmacy emergencyPharmacy) {
        this.emergencyPharmacy = emergencyPharmacy;
    }

    public EmergencyPharmacySearchResult(EmergencyPharmacy emergencyPharmacy, BigDecimal distance) {
        this.emergencyPharmacy = emergencyPharmacy;
        this.distance = distance;
    }
}
