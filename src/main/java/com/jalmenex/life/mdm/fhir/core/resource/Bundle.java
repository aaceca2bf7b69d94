/*
 * Resource subtype grouping a list of BundleEntry items, BundleLink links, an identifier, a
 * signature, a decimal total and a kind from the nested Type enum, with _total and _type Element
 * companions. Accessors store and return references unchecked. Type maps each constant to a
 * lowercase string, hyphenated where two words join, that Jackson writes through value() and reads
 * back through fromValue; the deprecated String setter routes through the same lookup.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.Resource;
import com.jalmenex.life.mdm.fhir.core.backbone.BundleEntry;
import com.jalmenex.life.mdm.fhir.core.backbone.BundleLink;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Signature;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.math.BigDecimal;
import java.util.List;

public class Bundle extends Resource
{
    public static final String TYPE_NAME = "/fhir/core/resource/Bundle";

    private static final long serialVersionUID = 70966718L;

    /**
     * The list passed in is kept as is, so callers adding to the returned list change this bundle;
     * it stays null until set.
     */
    private List<BundleEntry> entry;

    private Identifier identifier;

    private List<BundleLink> link;

    private String resourceType;

    private Signature signature;

    /**
     * Decimal rather than int; neither it nor the entry list is checked against the other.
     */
    private BigDecimal total;

    private Type type;

    private Element _total;

    private Element _type;

    public List<BundleEntry> getEntry() {
        return this.entry;
    }

    public Identifier getIdentifier() {
        return this.identifier;
    }

    public List<BundleLink> getLink() {
        return this.link;
    }

    public String getResourceType() {
        return this.resourceType;
    }

    public Signature getSignature() {
        return this.signature;
    }

    public BigDecimal getTotal() {
        return this.total;
    }

    public Type getType() {
        return this.type;
    }

    public Element get_total() {
        return this._total;
    }

    public Element get_type() {
        return this._type;
    }

    public void setEntry(List<BundleEntry> value) {
        this.entry = value;
    }

    public void setIdentifier(Identifier value) {
        this.identifier = value;
    }

    public void setLink(List<BundleLink> value) {
        this.link = value;
    }

    public void setResourceType(String value) {
        this.resourceType = value;
    }

    public void setSignature(Signature value) {
        this.signature = value;
    }

    public void setTotal(BigDecimal value) {
        this.total = value;
    }

    /**
     * With two setType overloads, a bare setType(null) does not compile because the call is
     * ambiguous; cast null to Type or String.
     */
    public void setType(Type value) {
        this.type = value;
    }

    public void set_total(Element value) {
        this._total = value;
    }

    public void set_type(Element value) {
        this._type = value;
    }

    @Deprecated
    public void setType(String value) {
        // Null stays null; other strings must match exactly, so "transaction-response" gives
        // VALUE_TRANSACTION_RESPONSE, while "Transaction" throws IllegalArgumentException before
        // setType runs, leaving the current value in place.
        setType(((value != null) ? Type.fromValue(value) : null));
    }

    public enum Type {
        VALUE_DOCUMENT("document"),
        VALUE_MESSAGE("message"),
        VALUE_TRANSACTION("transaction"),
        VALUE_TRANSACTION_RESPONSE("transaction-response"),
        VALUE_BATCH("batch"),
        VALUE_BATCH_RESPONSE("batch-response"),
        VALUE_HISTORY("history"),
        VALUE_SEARCHSET("searchset"),
        VALUE_COLLECTION("collection");

        private final String value;

        private Type(String value) {
            this.value = value;
        }

        @JsonCreator
        public static Type fromValue(String value) {
            // Exact, case-sensitive scan in declaration order; null or unknown input falls through
            // to the exception below.
            for (Type c : Type.values()) {
                if (c.value().equals(value)) {
                    return c;
                }
            }
            throw new IllegalArgumentException(("Unknown enum constant " + value));
        }

        @JsonValue
        public String value() {
            return this.value;
        }
    }
}
