package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.Element;

import java.io.Serializable;

/**
 * 
 * 后端元素 - 有关包装药品或产品的信息。
 */

public class MedicationPackageBatch implements Serializable {

    /**
     * Implements Serializable directly rather than extending BackboneElement.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/MedicationPackageBatch";

    /**
     * Kept fixed so earlier serialized data stays readable.
     */
    private static final long serialVersionUID = 1882588034L;

    /**
     * 可选字段 - When batch will expire
     */
    private String expirationDate;

    /**
     * 扩展字段 - Primitive value extends
     */
    private Element _expirationDate;

    /**
     * 可选字段 - Identifier assigned to batch
     */
    private String lotNumber;

    /**
     * 扩展字段 - Primitive value extends
     */
    private Element _lotNumber;

    /**
     * getMethod Name: getExpirationDate
     * 
     * When batch will expire
     * 
     * @return return the expirationDate
     */
    public String getExpirationDate() {
        return expirationDate;
    }

    /**
     * getMethod Name: getLotNumber
     * 
     * Identifier assigned to batch
     * 
     * @return return the lotNumber
     */
    public String getLotNumber() {
        return lotNumber;
    }

    /**
     * getMethod Name: get_expirationDate
     * 
     * Extended Values of expirationDate
     * 
     * @return return the _expirationDate
     */
    public Element get_expirationDate() {
        return _expirationDate;
    }

    /**
     * getMethod Name: get_lotNumber
     * 
     * Extended Values of lotNumber
     * 
     * @return return the _lotNumber
     */
    public Element get_lotNumber() {
        return _lotNumber;
    }

    /**
     * setMethod Name: setExpirationDate
     * 
     * When batch will expire
     * 
     * @param expirationDate
     *            the expirationDate to set
     */
    public void setExpirationDate(String expirationDate) {
        // Stored as raw text with no date parsing or format check. Null and empty are kept as
        // given.
        this.expirationDate = expirationDate;
    }

    /**
     * setMethod Name: setLotNumber
     * 
     * Identifier assigned to batch
     * 
     * @param lotNumber
     *            the lotNumber to set
     */
    public void setLotNumber(String lotNumber) {
        // Stored as given. No trimming, format or uniqueness check.
        this.lotNumber = lotNumber;
    }

    /**
     * setMethod Name: set_expirationDate
     * 
     * Extended Values of expirationDate
     * 
     * @param _expirationDate
     *            the _expirationDate to set
     */
    public void set_expirationDate(Element _expirationDate) {
        // Id and extensions of expirationDate. Setting it leaves the date string unchanged.
        this._expirationDate = _expirationDate;
    }

    /**
     * setMethod Name: set_lotNumber
     * 
     * Extended Values of lotNumber
     * 
     * @param _lotNumber
     *            the _lotNumber to set
     */
    public void set_lotNumber(Element _lotNumber) {
        this._lotNumber = _lotNumber;
    }

}
