/*
 * Pairs a currency string with an integer amount as a serializable bean; the two fields are set
 * independently and neither is checked.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;

public class Price implements Serializable {

    private static final long serialVersionUID = 1530915299466607698L;

    private String priceCurrency;

    /**
     * Boxed Integer, so an unset price is null rather than 0.
     */
    private Integer priceValue;

    public String getPriceCurrency() {
        return priceCurrency;
    }

    public Integer getPriceValue() {
        return priceValue;
    }

    public void setPriceCurrency(String priceCurrency) {
        this.priceCurrency = priceCurrency;
    }

    public void setPriceValue(Integer priceValue) {
        this.priceValue = priceValue;
    }

}
