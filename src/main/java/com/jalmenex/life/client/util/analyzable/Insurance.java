package com.jalmenex.life.client.util.analyzable;

import java.util.Collection;

/**
 * Insurance company name and its tariff names. Both are held as plain references and may be null.
 */
public class Insurance {

    private String insuranceName;
    private Collection<String> tariffs;

    /**
     * Get the insurance company name.
     *
     * @return insuranceName
     */
    public String getInsuranceName() {
        return insuranceName;
    }

    /**
     * Get the insurance tariffs.
     *
     * @return tariffs
     */
    public Collection<String> getTariffs() {
        return tariffs;
    }

    /**
     * Set the insurance company name.
     *
     * @param insuranceName Insurance name
     */
    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }

    /**
     * Set the insurance tariffs.
     *
     * @param tariffs Insurance tariff names
     */
    public void setTariffs(Collection<String> tariffs) {
        this.tariffs = tariffs;
    }
}
