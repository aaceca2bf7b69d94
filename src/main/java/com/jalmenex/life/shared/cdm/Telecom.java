package com.jalmenex.life.shared.cdm;

import com.jalmenex.life.catalogs.dto.CommunicationType;

import java.io.Serializable;

/**
 * contact data for a {@link Person Person} or an {@link Organization Organization}.
 */
public class Telecom implements Serializable {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -8065880554093947528L;

    /**
     * contains the telecom-data.<br>
     * <b>examplary RegEx for mail adresses:</b>
     * <i>[a-z0-9!#$%&'*+/=?^_`{|}~_\-]+(?:\.[a-z0-9!#$%&'*+/=?^_`{|}~_\-]+)*@(?:[a-z0-9_\-]+\.)+[a-z]{2,}</i>
     * <br>
     * <b>examplary RegEx for phone numbers:</b>
     * <i>[\d\s\-()+]+</i>
     *
     */
    private String telecomData;

    /**
     * defines the {@link #telecomData telecomData}-type.<br>
     * <b>examplary content:</b>
     * <ul>
     * <li>"E-Mail" ==> {@link #telecomData} is a mail adress.</li>
     * <li>"Mobil"  ==> {@link #telecomData} is a mobile-phone number.</li>
     * <li>"Fax"    ==> {@link #telecomData} is Facsimile-data</li>
     * </ul>
     */
    private CommunicationType type;

    /**
     * Defining to which practitioner the corresponding number belongs.
     *
     */
    private String userCodes;

    public String getTelecomData() {
        return telecomData;
    }

    public CommunicationType getType() {
        return type;
    }

    public String getUserCodes() {
        return userCodes;
    }

    /**
     * Not checked against the type. The regexes on the field are examples only and are not applied
     * here.
     */
    public void setTelecomData(String telecomData) {
        this.telecomData = telecomData;
    }

    public void setType(CommunicationType type) {
        this.type = type;
    }

    /**
     * Kept as one string even when several practitioners are meant; nothing here splits or parses
     * it.
     */
    public void setUserCodes(String userCodes) {
        this.userCodes = userCodes;
    }
}
