/*
 * Base bean for a resource's common fields: id, implicitRules, language and meta.
 * Underscore-prefixed Element fields hold an id and an extension list for id, implicitRules and
 * language. Language is an enum of tag strings, which Jackson writes through value() and reads
 * back through fromValue. The deprecated String overload of setLanguage uses the same fromValue,
 * so both paths accept exactly the same set of strings.
 */
package com.jalmenex.life.mdm.fhir.core;

import com.jalmenex.life.mdm.fhir.core.element.Meta;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

/**
 * 资源基类
 * 
 * <p>
 * FHIR Resource '/fhir/core/Resource'.
 * </p>
 *
 */
public class Resource implements Serializable {

    /**
     * Type name of this FHIR structure.
     */
    public static final String TYPE_NAME = "/fhir/core/Resource";

    private static final long serialVersionUID = 3143510130L;

    /**
     * Stored as the enum, so only the listed tags can be held, and a raw string must pass
     * Language.fromValue first.
     */
    private Language language;
    private String id;
    private String implicitRules;
    private Meta meta;
    /**
     * Meta has no underscore companion here; only id, implicitRules and language do.
     */
    private Element _id;
    private Element _implicitRules;
    private Element _language;

    /**
     * @return 获取id
     */
    public String getId() {
        return id;
    }

    /**
     * @return 获取隐式规则
     */
    public String getImplicitRules() {
        return implicitRules;
    }

    /**
     * @return 获取语言
     */
    public Language getLanguage() {
        return language;
    }

    /**
     * @return 获取元数据
     */
    public Meta getMeta() {
        return meta;
    }

    /**
     * @return 获取基本元素的id
     */
    public Element get_id() {
        return _id;
    }

    /**
     * @return 获取基本元素的隐式规则
     */
    public Element get_implicitRules() {
        return _implicitRules;
    }

    /**
     * @return 获取基本元素的语言
     */
    public Element get_language() {
        return _language;
    }

    /**
     * @param id 设置id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @param implicitRules 设置隐式规则
     */
    public void setImplicitRules(String implicitRules) {
        this.implicitRules = implicitRules;
    }

    /**
     * @param language 设置语言
     */
    public void setLanguage(Language language) {
        this.language = language;
    }

    /**
     * @param meta 设置元数据
     */
    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    /**
     * @param _id 设置基本元素的id
     */
    public void set_id(Element _id) {
        this._id = _id;
    }

    /**
     * @param _implicitRules 设置基本元素的隐式规则
     */
    public void set_implicitRules(Element _implicitRules) {
        this._implicitRules = _implicitRules;
    }

    /**
     * @param _language 设置基本元素的语言
     */
    public void set_language(Element _language) {
        this._language = _language;
    }

    /**
     * Null clears language; otherwise the string must match a tag exactly. For example, "zh-CN"
     * gives VALUE_ZH_CN, while "zh-cn" or "zh_CN" throws IllegalArgumentException and leaves the
     * field unchanged.
     */
    @Deprecated
    public void setLanguage(String value) {
        setLanguage((value!= null)?Language.fromValue(value):null);
    }

    /**
     * Bare language tags and region forms are separate constants, so "en" and "en-US" map to
     * different values and neither falls back to the other.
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

        Language(String v) {
            this.value = v;
        }

        /**
         * Does a linear scan over all constants with case-sensitive equals. A null argument never
         * matches, since each constant's value is non-null, so it ends in the exception.
         */
        @JsonCreator
        public static Resource.Language fromValue(String value) {
            for (Resource.Language c: Resource.Language.values()) {
                if (c.value().equals(value)) {
                    return c;
                }
            }
            // The message embeds the rejected input, so a null argument reads "Unknown enum
            // constant null".
            throw new IllegalArgumentException(("Unknown enum constant " + value));
        }

        /**
         * Jackson writes this tag string, so renaming a constant leaves the JSON unchanged, while
         * editing its string changes both the output and the accepted input.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

    }

}
