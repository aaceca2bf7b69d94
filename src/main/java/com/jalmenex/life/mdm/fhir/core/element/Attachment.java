/*
 * Describes content carried inline as bytes or pointed to by URL, together with metadata about it,
 * as a mutable bean that Jackson maps to and from JSON. Primitive fields sit beside
 * underscore-named Element companions for their extensions, and the language is a nested enum
 * mapped to and from its tag string. Nothing relates data to url, hash or the size fields, and
 * nothing computes a size or hash from the bytes; callers set each one.
 */
package com.jalmenex.life.mdm.fhir.core.element;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.math.BigDecimal;

public class Attachment extends Element {

    public static final String TYPE_NAME = "/fhir/core/element/Attachment";
    private static final long serialVersionUID = 418757305L;

    private String contentType;
    private Element _contentType;
    private Language language;
    private Element _language;
    /**
     * Jackson writes byte[] as a Base64 string and reads it back the same way by default; the
     * array is stored by reference, so edits to it after setData change this attachment.
     */
    private byte[] data;
    private Element _data;
    private String url;
    private Element _url;
    /**
     * dataSize, size and _size are three separate fields; setting one leaves the others as they
     * were, and no getter falls back to another.
     */
    private BigDecimal dataSize;
    private Element _size;
    /**
     * Hash bytes are stored as given; nothing here computes them from data or checks that they
     * match.
     */
    private byte[] hash;
    private Element _hash;
    private String title;
    private Element _title;
    /**
     * Creation time is a plain string with no parsing or format check.
     */
    private String creation;
    private Element _creation;

    private BigDecimal size;

    public String getContentType() {
        return this.contentType;
    }

    public String getCreation() {
        return this.creation;
    }

    public byte[] getData() {
        return this.data;
    }

    public BigDecimal getDataSize() {return this.dataSize;}

    public byte[] getHash() {
        return this.hash;
    }

    public Language getLanguage() {
        return this.language;
    }

    public BigDecimal getSize() {return this.size;}

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    public Element get_contentType() {
        return this._contentType;
    }

    public Element get_creation() {
        return this._creation;
    }

    public Element get_data() {
        return this._data;
    }

    public Element get_hash() {
        return this._hash;
    }

    public Element get_language() {
        return this._language;
    }

    public Element get_size() {
        return this._size;
    }

    public Element get_title() {
        return this._title;
    }

    public Element get_url() {
        return this._url;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setCreation(String creation) {
        this.creation = creation;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setDataSize(BigDecimal dataSize) {
        this.dataSize = dataSize;
    }

    public void setHash(byte[] hash) {
        this.hash = hash;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public void setSize(BigDecimal size) {
        this.size = size;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void set_contentType(Element _contentType) {
        this._contentType = _contentType;
    }

    public void set_creation(Element _creation) {
        this._creation = _creation;
    }

    public void set_data(Element _data) {
        this._data = _data;
    }

    public void set_hash(Element _hash) {
        this._hash = _hash;
    }

    public void set_language(Element _language) {
        this._language = _language;
    }

    public void set_size(Element _size) {
        this._size = _size;
    }

    public void set_title(Element _title) {
        this._title = _title;
    }

    public void set_url(Element _url) {
        this._url = _url;
    }

    /**
     * Legacy string form: "en-GB" becomes VALUE_EN_GB and null clears the language; a differently
     * cased tag such as "en-gb", or one not listed, throws IllegalArgumentException and leaves the
     * field unchanged.
     */
    @Deprecated
    public void setLanguage(String language) {
        setLanguage(language != null ? Language.fromValue(language) : null);
    }

    /**
     * Language tags; each wire string keeps its region in upper case after a hyphen, while the
     * constant name upper-cases the whole tag and swaps the hyphen for an underscore.
     */
    public enum Language {

        VALUE_AR("ar"),
        VALUE_BN("bn"),
        VALUE_CS("cs"),
        VALUE_DA("da"),
        VALUE_DE("de"),
        VALUE_DE_AT("de-AT"),
        VALUE_DE_CH("de-CH"),
        VALUE_DE_DE("de-DE"),
        VALUE_EL("el"),
        VALUE_EN("en"),
        VALUE_EN_AU("en-AU"),
        VALUE_EN_CA("en-CA"),
        VALUE_EN_GB("en-GB"),
        VALUE_EN_IN("en-IN"),
        VALUE_EN_NZ("en-NZ"),
        VALUE_EN_SG("en-SG"),
        VALUE_EN_US("en-US"),
        VALUE_ES("es"),
        VALUE_ES_AR("es-AR"),
        VALUE_ES_ES("es-ES"),
        VALUE_ES_UY("es-UY"),
        VALUE_FI("fi"),
        VALUE_FR("fr"),
        VALUE_FR_BE("fr-BE"),
        VALUE_FR_CH("fr-CH"),
        VALUE_FR_FR("fr-FR"),
        VALUE_FY("fy"),
        VALUE_FY_NL("fy-NL"),
        VALUE_HI("hi"),
        VALUE_HR("hr"),
        VALUE_IT("it"),
        VALUE_IT_CH("it-CH"),
        VALUE_IT_IT("it-IT"),
        VALUE_JA("ja"),
        VALUE_KO("ko"),
        VALUE_NL("nl"),
        VALUE_NL_BE("nl-BE"),
        VALUE_NL_NL("nl-NL"),
        VALUE_NO("no"),
        VALUE_NO_NO("no-NO"),
        VALUE_PA("pa"),
        VALUE_PT("pt"),
        VALUE_PT_BR("pt-BR"),
        VALUE_RU("ru"),
        VALUE_RU_RU("ru-RU"),
        VALUE_SR("sr"),
        VALUE_SR_SP("sr-SP"),
        VALUE_SV("sv"),
        VALUE_SV_SE("sv-SE"),
        VALUE_TE("te"),
        VALUE_ZH("zh"),
        VALUE_ZH_CN("zh-CN"),
        VALUE_ZH_HK("zh-HK"),
        VALUE_ZH_SG("zh-SG"),
        VALUE_ZH_TW("zh-TW");

        private final String value;

        Language(String value) {
            this.value = value;
        }

        /**
         * Scans every constant in declaration order with case-sensitive equals, so lookup time
         * grows with the list; an unlisted tag or null throws, which makes the Jackson read fail.
         */
        @JsonCreator
        public static Language fromValue(String value) {
            for (Language b : Language.values()) {
                if (b.value().equals(value)) {
                    return b;
                }
            }

            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

        /**
         * Jackson writes the tag, such as "zh-TW", rather than the constant name.
         */
        @JsonValue
        public String value() {
            return this.value;
        }
    }
}
