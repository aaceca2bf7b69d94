/*
 * Lists three delivery choices, each paired with a fixed integer code kept apart from its ordinal
 * position.
 */
package com.jalmenex.life.clickdoc.client.data.prescription;

public enum PrescriptionDeliveryType
{
    PICKUP (0),

    MAIL (1),

    CUSTOM (2);


    private final int code;

    PrescriptionDeliveryType(int code)
    {
        this.code = code;
    }

    public int getCode()
    {
        return code;
    }
}
