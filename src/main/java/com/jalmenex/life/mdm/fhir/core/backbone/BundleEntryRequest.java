/*
 * Describes one request as a mutable bean: a Method enum and five text fields (url plus four
 * conditional ones), each with its own companion Element. Method text becomes an enum either
 * through Jackson calling Method.fromValue or through the deprecated setMethod(String), and is
 * written back through Method.value. The other fields are stored as raw strings with no parsing.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public class BundleEntryRequest extends BackboneElement {

    private static final long serialVersionUID = 3351550814L;
    public static final String TYPE_NAME = "/fhir/core/backbone/BundleEntryRequest";

    private String ifMatch;

    private com.jalmenex.life.mdm.fhir.core.Element _ifMatch;

    /**
     * Kept as raw text with no date parsing, so a malformed timestamp is stored unchanged.
     */
    private String ifModifiedSince;

    private com.jalmenex.life.mdm.fhir.core.Element _ifModifiedSince;

    private String ifNoneExist;

    private com.jalmenex.life.mdm.fhir.core.Element _ifNoneExist;

    private String ifNoneMatch;

    private com.jalmenex.life.mdm.fhir.core.Element _ifNoneMatch;

    /**
     * Only the four listed verbs can be held; for any other verb, fromValue throws.
     */
    private Method method;

    private com.jalmenex.life.mdm.fhir.core.Element _method;

    private String url;

    private com.jalmenex.life.mdm.fhir.core.Element _url;

    public String getIfMatch() {
        return ifMatch;
    }

    public String getIfModifiedSince() {
        return ifModifiedSince;
    }

    public String getIfNoneExist() {
        return ifNoneExist;
    }

    public String getIfNoneMatch() {
        return ifNoneMatch;
    }

    public Method getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_ifMatch() {
        return _ifMatch;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_ifModifiedSince() {
        return _ifModifiedSince;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_ifNoneExist() {
        return _ifNoneExist;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_ifNoneMatch() {
        return _ifNoneMatch;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_method() {
        return _method;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_url() {
        return _url;
    }

    public void setIfMatch(String ifMatch) {
        this.ifMatch = ifMatch;
    }

    public void setIfModifiedSince(String ifModifiedSince) {
        this.ifModifiedSince = ifModifiedSince;
    }

    public void setIfNoneExist(String ifNoneExist) {
        this.ifNoneExist = ifNoneExist;
    }

    public void setIfNoneMatch(String ifNoneMatch) {
        this.ifNoneMatch = ifNoneMatch;
    }

    public void setMethod(Method method) {
        this.method = method;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void set_ifMatch(com.jalmenex.life.mdm.fhir.core.Element _ifMatch) {
        this._ifMatch = _ifMatch;
    }

    public void set_ifModifiedSince(com.jalmenex.life.mdm.fhir.core.Element _ifModifiedSince) {
        this._ifModifiedSince = _ifModifiedSince;
    }

    public void set_ifNoneExist(com.jalmenex.life.mdm.fhir.core.Element _ifNoneExist) {
        this._ifNoneExist = _ifNoneExist;
    }

    public void set_ifNoneMatch(com.jalmenex.life.mdm.fhir.core.Element _ifNoneMatch) {
        this._ifNoneMatch = _ifNoneMatch;
    }

    public void set_method(com.jalmenex.life.mdm.fhir.core.Element _method) {
        this._method = _method;
    }

    public void set_url(com.jalmenex.life.mdm.fhir.core.Element _url) {
        this._url = _url;
    }

    /**
     * Null clears the method and "POST" gives VALUE_POST. "post" throws IllegalArgumentException
     * because matching is case-sensitive, and the field keeps its old value since the throw comes
     * before the assignment. A bare null literal is ambiguous between the two setMethod overloads.
     */
    @Deprecated
    public void setMethod(String value) {
        setMethod((value == null)?null:Method.fromValue(value));
    }

    public enum Method {

        VALUE_GET("GET"),
        VALUE_POST("POST"),
        VALUE_PUT("PUT"),
        VALUE_DELETE("DELETE");
        private final String value;

        Method(final String value) {
            this.value = value;
        }

        /**
         * Jackson serializes the constant as its upper-case verb, so VALUE_DELETE becomes
         * "DELETE".
         */
        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Linear scan of four constants with exact equals, with no trimming or case folding. Null
         * or unmatched input throws.
         */
        @JsonCreator
        public static Method fromValue(String value) {
            for (Method enumeration : Method.values()) {
                if (enumeration.value().equals(value)) {
                    return enumeration;
                }
            }
            throw new IllegalArgumentException(("Unknown enum constant " + value));
        }

    }

}
