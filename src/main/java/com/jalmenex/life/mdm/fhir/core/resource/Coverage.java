package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.CoverageGrouping;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.math.BigDecimal;

/**
 * Coverage wrapper
 * 
 */
public class Coverage extends DomainResource {

    /**
     * Java serialization compares this number with the one stored in a serialized Coverage.
     * Changing it makes instances serialized earlier fail to read back with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 422429732L;

    /**
     * This is a compile-time String constant, so other classes copy its value into their own class
     * files. A change here reaches them only after they are recompiled.
     */
    public static final String TYPE_NAME = "/fhir/core/resource/Coverage";

    private Reference beneficiary;

    /**
     * List fields start as null and stay null until a setter runs. Nothing here substitutes an
     * empty list, so callers that iterate them must check for null first.
     */
    private java.util.List<Reference> contract;

    private String dependent;

    /**
     * Following the FHIR JSON convention, an underscore-named Element carries the id and
     * extensions of the primitive with the same name, here dependent. The two halves are set
     * separately, so either may be null while the other holds data.
     */
    private Element _dependent;

    private CoverageGrouping grouping;

    private java.util.List<Identifier> identifier;

    private String network;

    private Element _network;

    /**
     * BigDecimal equals() is scale-sensitive: 1 and 1.0 differ under equals() but compare as 0
     * under compareTo(). Compare order values with compareTo().
     */
    private BigDecimal order;

    private Element _order;

    private java.util.List<Reference> payor;

    private Period period;

    private Reference policyHolder;

    private CodeableConcept relationship;

    private String sequence;

    private Element _sequence;

    /**
     * Typed as the nested enum, so a stored status is one of the four constants below or null. The
     * JSON text is kept apart in _status only as id and extensions.
     */
    private Status status;

    private Element _status;

    private Reference subscriber;

    private String subscriberId;

    private Element _subscriberId;

    private CodeableConcept type;

    /**
     * Get beneficiary
     * 
     * 
     * @return value
     *     possible object is {@link Reference }
     * 
     */
    public Reference getBeneficiary() {
        return beneficiary;
    }

    /**
     * Get contract
     * 
     * 
     * @return value
     *     possible object is {@link Reference }
     * 
     */
    public java.util.List<Reference> getContract() {
        return contract;
    }

    /**
     * Get dependent
     * 
     * 
     * @return value
     *     possible object is {@link String }
     * 
     */
    public String getDependent() {
        return dependent;
    }

    /**
     * Get grouping
     * 
     * 
     * @return value
     *     possible object is {@link CoverageGrouping }
     * 
     */
    public CoverageGrouping getGrouping() {
        return grouping;
    }

    /**
     * Get identifier
     * 
     * 
     * @return value
     *     possible object is {@link Identifier }
     * 
     */
    public java.util.List<Identifier> getIdentifier() {
        return identifier;
    }

    /**
     * Get network
     * 
     * 
     * @return value
     *     possible object is {@link String }
     * 
     */
    public String getNetwork() {
        return network;
    }

    /**
     * Get order
     * 
     * 
     * @return value
     *     possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getOrder() {
        return order;
    }

    /**
     * Get payor
     * 
     * 
     * @return value
     *     possible object is {@link Reference }
     * 
     */
    public java.util.List<Reference> getPayor() {
        return payor;
    }

    /**
     * Get period
     * 
     * 
     * @return value
     *     possible object is {@link Period }
     * 
     */
    public Period getPeriod() {
        return period;
    }

    /**
     * Get policyHolder
     * 
     * 
     * @return value
     *     possible object is {@link Reference }
     * 
     */
    public Reference getPolicyHolder() {
        return policyHolder;
    }

    /**
     * Get relationship
     * 
     * 
     * @return value
     *     possible object is {@link CodeableConcept }
     * 
     */
    public CodeableConcept getRelationship() {
        return relationship;
    }

    /**
     * Get sequence
     * 
     * 
     * @return value
     *     possible object is {@link String }
     * 
     */
    public String getSequence() {
        return sequence;
    }

    /**
     * Get status
     * 
     * 
     * @return value
     *     possible object is {@link Status }
     *     
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Get subscriber
     * 
     * 
     * @return value
     *     possible object is {@link Reference }
     * 
     */
    public Reference getSubscriber() {
        return subscriber;
    }

    /**
     * Get subscriberId
     * 
     * 
     * @return value
     *     possible object is {@link String }
     * 
     */
    public String getSubscriberId() {
        return subscriberId;
    }

    /**
     * Get type
     * 
     * 
     * @return value
     *     possible object is {@link CodeableConcept }
     * 
     */
    public CodeableConcept getType() {
        return type;
    }

    /**
     * Get _dependent
     * 
     * 
     * @return value
     *     possible object is {@link Element }
     * 
     */
    public Element get_dependent() {
        return _dependent;
    }

    /**
     * Get _network
     * 
     * 
     * @return value
     *     possible object is {@link Element }
     * 
     */
    public Element get_network() {
        return _network;
    }

    /**
     * Get _order
     * 
     * 
     * @return value
     *     possible object is {@link Element }
     * 
     */
    public Element get_order() {
        return _order;
    }

    /**
     * Get _sequence
     * 
     * 
     * @return value
     *     possible object is {@link Element }
     * 
     */
    public Element get_sequence() {
        return _sequence;
    }

    /**
     * Get _status
     * 
     * 
     * @return value
     *     possible object is {@link Element }
     * 
     */
    public Element get_status() {
        return _status;
    }

    /**
     * Get _subscriberId
     * 
     * 
     * @return value
     *     possible object is {@link Element }
     * 
     */
    public Element get_subscriberId() {
        return _subscriberId;
    }

    /**
     * Set beneficiary
     * 
     * 
     * @param value
     *     allowed object is {@link Reference }
     *     
     */
    public void setBeneficiary(Reference value) {
        this.beneficiary = value;
    }

    /**
     * Set contract
     * 
     * 
     * @param value
     *     allowed object is {@link Reference }
     *     
     */
    public void setContract(java.util.List<Reference> value) {
        // The list is kept by reference, not copied. Later edits the caller makes to it show
        // through getContract(), and a null argument is stored as null.
        this.contract = value;
    }

    /**
     * Set dependent
     * 
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setDependent(String value) {
        this.dependent = value;
    }

    /**
     * Set grouping
     * 
     * 
     * @param value
     *     allowed object is {@link CoverageGrouping }
     *     
     */
    public void setGrouping(CoverageGrouping value) {
        this.grouping = value;
    }

    /**
     * Set identifier
     * 
     * 
     * @param value
     *     allowed object is {@link Identifier }
     *     
     */
    public void setIdentifier(java.util.List<Identifier> value) {
        this.identifier = value;
    }

    /**
     * Set network
     * 
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setNetwork(String value) {
        this.network = value;
    }

    /**
     * Set order
     * 
     * 
     * @param value
     *     allowed object is {@link BigDecimal }
     *     
     */
    public void setOrder(BigDecimal value) {
        this.order = value;
    }

    /**
     * Set payor
     * 
     * 
     * @param value
     *     allowed object is {@link Reference }
     *     
     */
    public void setPayor(java.util.List<Reference> value) {
        this.payor = value;
    }

    /**
     * Set period
     * 
     * 
     * @param value
     *     allowed object is {@link Period }
     *     
     */
    public void setPeriod(Period value) {
        this.period = value;
    }

    /**
     * Set policyHolder
     * 
     * 
     * @param value
     *     allowed object is {@link Reference }
     *     
     */
    public void setPolicyHolder(Reference value) {
        this.policyHolder = value;
    }

    /**
     * Set relationship
     * 
     * 
     * @param value
     *     allowed object is {@link CodeableConcept }
     *     
     */
    public void setRelationship(CodeableConcept value) {
        this.relationship = value;
    }

    /**
     * Set sequence
     * 
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setSequence(String value) {
        this.sequence = value;
    }

    /**
     * Set status
     * 
     * 
     * @param value
     *     allowed object is {@link Status }
     *     
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Set status
     * 
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    @Deprecated
    public void setStatus(String value) {
        // A null argument clears the status without a lookup. Any other text must equal a wire
        // value exactly: "active" gives VALUE_ACTIVE, while "Active" throws
        // IllegalArgumentException and leaves the current status unchanged. A bare setStatus(null)
        // does not compile because both overloads accept it, so cast the null to pick one.
        this.setStatus((value == null) ? null : Status.fromValue(value));
    }

    /**
     * Set subscriber
     * 
     * 
     * @param value
     *     allowed object is {@link Reference }
     *     
     */
    public void setSubscriber(Reference value) {
        this.subscriber = value;
    }

    /**
     * Set subscriberId
     * 
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setSubscriberId(String value) {
        this.subscriberId = value;
    }

    /**
     * Set type
     * 
     * 
     * @param value
     *     allowed object is {@link CodeableConcept }
     *     
     */
    public void setType(CodeableConcept value) {
        this.type = value;
    }

    /**
     * Set _dependent
     * 
     * 
     * @param value
     *     allowed object is {@link Element }
     *     
     */
    public void set_dependent(Element value) {
        this._dependent = value;
    }

    /**
     * Set _network
     * 
     * 
     * @param value
     *     allowed object is {@link Element }
     *     
     */
    public void set_network(Element value) {
        this._network = value;
    }

    /**
     * Set _order
     * 
     * 
     * @param value
     *     allowed object is {@link Element }
     *     
     */
    public void set_order(Element value) {
        this._order = value;
    }

    /**
     * Set _sequence
     * 
     * 
     * @param value
     *     allowed object is {@link Element }
     *     
     */
    public void set_sequence(Element value) {
        this._sequence = value;
    }

    /**
     * Set _status
     * 
     * 
     * @param value
     *     allowed object is {@link Element }
     *     
     */
    public void set_status(Element value) {
        this._status = value;
    }

    /**
     * Set _subscriberId
     * 
     * 
     * @param value
     *     allowed object is {@link Element }
     *     
     */
    public void set_subscriberId(Element value) {
        this._subscriberId = value;
    }

    /**
     * Constant names and wire values differ; for example, VALUE_ENTERED_IN_ERROR is read and
     * written as "entered-in-error". Use value() and fromValue() for JSON text, not name() and
     * valueOf().
     */
    public enum Status {

        VALUE_ACTIVE("active"),
        VALUE_CANCELLED("cancelled"),
        VALUE_DRAFT("draft"),
        VALUE_ENTERED_IN_ERROR("entered-in-error");
        /**
         * Each constant sets this once from its literal, so it is never null, and fromValue can
         * call equals() on it without a null check.
         */
        private final String value;

        private Status(String value) {
            this.value = value;
        }

        /**
         * Jackson uses this to build a Status from a JSON string. The match is exact and
         * case-sensitive, and each call scans the array returned by values(), a fresh copy of the
         * four constants.
         */
        @JsonCreator
        public static Status fromValue(String value) {
            for (Status constant : values()) {
                if (constant.value().equals(value)) {
                    return constant;
                }
            }
            // A null argument also lands here, because no constant's value equals null. The
            // message then ends in "null".
            throw new IllegalArgumentException("Unknown enum constant "+value);
        }

        /**
         * Jackson writes a Status as this string, so whatever value() returns must be accepted
         * back by fromValue for a round trip to work.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

    }

}
