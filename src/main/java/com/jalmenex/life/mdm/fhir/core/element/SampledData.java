package com.jalmenex.life.mdm.fhir.core.element;

import com.jalmenex.life.mdm.fhir.core.Element;

import java.math.BigDecimal;

/**
 * A series of measurements taken by a device
 * <p>
 * 
 */

public class SampledData
    extends Element
{

    /**
     * Matches this class's package path below com.jalmenex.life.mdm, written with slashes.
     */
    public final static String TYPE_NAME = "/fhir/core/element/SampledData";

    /**
     * Changing this value stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = 992012270L;

    /**
     * Each primitive value has an Element companion with an underscore prefix, as FHIR JSON pairs
     * a value with its underscore property. origin is a complex Quantity and has none.
     */
    private String data;
    private Element _data;
    /**
     * These are BigDecimal, so a value such as 0.1 keeps its exact decimal digits rather than a
     * binary double approximation.
     */
    private BigDecimal dimensions;
    private Element _dimensions;
    private BigDecimal factor;
    private Element _factor;
    private BigDecimal lowerLimit;
    private Element _lowerLimit;
    private Quantity origin;
    private BigDecimal period;
    private Element _period;
    private BigDecimal upperLimit;
    private Element _upperLimit;

    /**
     * A series of data points which are decimal values separated by a single space (character u20). The units of the data points are obtained via the relevant context (specific class attributes) which may define units or express the units within a property declaration. Sampled data must have at least one value and if only one it defaults to index =0 and time =0
     * <p>
     * 
     */
    public String getData() {
        // Returned as stored. Nothing here checks the space-separated format or the
        // at-least-one-value rule.
        return data;
    }

    public BigDecimal getDimensions() {
        return dimensions;
    }

    public BigDecimal getFactor() {
        return factor;
    }

    public BigDecimal getLowerLimit() {
        return lowerLimit;
    }

    public Quantity getOrigin() {
        return origin;
    }

    public BigDecimal getPeriod() {
        return period;
    }

    public BigDecimal getUpperLimit() {
        return upperLimit;
    }

    public Element get_data() {
        return _data;
    }

    public Element get_dimensions() {
        return _dimensions;
    }

    public Element get_factor() {
        return _factor;
    }

    public Element get_lowerLimit() {
        return _lowerLimit;
    }

    public Element get_period() {
        return _period;
    }

    public Element get_upperLimit() {
        return _upperLimit;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDimensions(BigDecimal dimensions) {
        this.dimensions = dimensions;
    }

    public void setFactor(BigDecimal factor) {
        this.factor = factor;
    }

    public void setLowerLimit(BigDecimal lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    public void setOrigin(Quantity origin) {
        this.origin = origin;
    }

    public void setPeriod(BigDecimal period) {
        this.period = period;
    }

    public void setUpperLimit(BigDecimal upperLimit) {
        this.upperLimit = upperLimit;
    }

    public void set_data(Element _data) {
        this._data = _data;
    }

    public void set_dimensions(Element _dimensions) {
        this._dimensions = _dimensions;
    }

    public void set_factor(Element _factor) {
        this._factor = _factor;
    }

    public void set_lowerLimit(Element _lowerLimit) {
        this._lowerLimit = _lowerLimit;
    }

    public void set_period(Element _period) {
        this._period = _period;
    }

    public void set_upperLimit(Element _upperLimit) {
        this._upperLimit = _upperLimit;
    }

}
