/*
 * Wraps a single money value; no currency is kept with it.
 */
package com.jalmenex.life.mdm.core;

import java.math.BigDecimal;

/**
 * An amount of money.
 */
public class MonetaryAmount implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; BigDecimal keeps exact decimal digits.
     */
    private BigDecimal value;

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

}
