package com.jalmenex.life.mdm.fhir.core.resource;

import java.util.List;

import com.jalmenex.life.mdm.fhir.core.backbone.QuestionnaireItem;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Coding;
import com.jalmenex.life.mdm.fhir.core.element.ContactDetail;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.UsageContext;
import com.jalmenex.life.mdm.fhir.core.valueset.ResourceType;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * A structured set of questions intended to guide the collection of answers from end-users.  Questionnaires provide detailed control over order, presentation, phraseology and grouping to allow coherent, consistent data collection.
 * 
 */
public class Questionnaire
    extends DomainResource
{

    /**
     * Follows the package path: com.jalmenex.life.mdm.fhir.core.resource.Questionnaire maps to
     * "/fhir/core/resource/Questionnaire".
     */
    public final static String TYPE_NAME = "/fhir/core/resource/Questionnaire";
    private final static long serialVersionUID = 616514791L;

    /**
     * Status codes for a questionnaire. JSON reads and writes the string given to each constant,
     * not the constant name. Editing one of those strings changes which input is accepted and what
     * is written. Values stored earlier with the old string would then fail to parse.
     */
    public enum Status {

        VALUE_DRAFT("draft"),
        VALUE_ACTIVE("active"),
        VALUE_RETIRED("retired"),
        VALUE_UNKOWN("unkown");
        private final String value;

        private Status(String value) {
            this.value = value;
        }

        /**
         * Exact, case-sensitive comparison: "active" gives VALUE_ACTIVE, and "Active" throws. No
         * constant matches null, so null also ends in the exception below.
         */
        @JsonCreator
        public static Status fromValue(String value) {
            for (Status e : Status.values()) {
                if (e.value().equals(value)) {
                    return e;
                }
            }
            // The standard spelling of the unknown code is read as well; "unkown" stays what is
            // written.
            if ("unknown".equals(value)) {
                return VALUE_UNKOWN;
            }
            // Unlisted codes are rejected rather than mapped to a fallback constant.
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

        /**
         * This is the serialized form, so VALUE_RETIRED is written as "retired".
         */
        @JsonValue
        public String value() {
            return this.value;
        }

    }

    /**
     * When the questionnaire was approved
     * 
     */
    private String approvalDate;
    /**
     * Codes that describe the questionnaire
     * 
     */
    private List<Coding> code;
    /**
     * Contact details to assist a user in finding and communicating with the publisher
     * 
     */
    private List<ContactDetail> contact;
    /**
     * Use and/or publishing restrictions
     * 
     */
    private String copyright;
    /**
     * The date (and optionally time) when the questionnaire was last significantly changed. The date must change if and only if the content changes.
     * 
     */
    private String date;
    /**
     * Based on Questionnaire(s) that this Questionnaire is derived from
     * 
     */
    private List<String> derivedFrom;
    /**
     * Natural language description of the questionnaire.
     * 
     */
    private String description;
    /**
     * When the questionnaire is expected to be used
     * <p>Allows filtering of questionnaires that are appropriate for use versus not.</p>
     * 
     */
    private Period effectivePeriod;
    /**
     * Additional identifier for the questionnaire
     * 
     */
    private List<Identifier> identifier;
    /**
     * Questionnaire items, kept in the order supplied. Nothing here sorts, deduplicates or
     * validates them.
     */
    private List<QuestionnaireItem> item;
    /**
     * Jurisdiction of this questionnaire
     * 
     */
    private List<CodeableConcept> jurisdiction;
    /**
     * When the questionnaire was last reviewed
     * 
     */
    private String lastReviewDate;
    /**
     * Name for this questionnaire (computer friendly)
     * 
     */
    private String name;
    /**
     * Name of the publisher (organization or individual)
     * 
     */
    private String publisher;
    /**
     * Why this questionnaire is defined
     * 
     */
    private String purpose;
    /**
     * <p>The status of the questionnaire</p>
     * 
     */
    private Status status;
    /**
     * The types of subjects that can be the subject of responses created for the questionnaire
     * 
     */
    private List<ResourceType> subjectType;
    /**
     * Name for this questionnaire (human friendly)
     * 
     */
    private String title;
    /**
     * Canonical identifier for this questionnaire, represented as a URI (globally unique)
     * 
     */
    private String url;
    /**
     * The context that the content is intended to support
     * 
     */
    private List<UsageContext> useContext;
    /**
     * Business version of the questionnaire
     * 
     */
    private String version;

    /**
     * When the questionnaire was approved
     * 
     */
    public String getApprovalDate() {
        // The date fields (approvalDate, date, lastReviewDate) are plain Strings. They are stored
        // and returned unchanged, with no parsing or format check.
        return approvalDate;
    }

    /**
     * Codes that describe the questionnaire
     * 
     */
    public List<Coding> getCode() {
        return code;
    }

    /**
     * Contact details to assist a user in finding and communicating with the publisher
     * 
     */
    public List<ContactDetail> getContact() {
        return contact;
    }

    /**
     * Use and/or publishing restrictions
     * 
     */
    public String getCopyright() {
        return copyright;
    }

    /**
     * The date (and optionally time) when the questionnaire was last significantly changed. The date must change if and only if the content changes.
     * 
     */
    public String getDate() {
        return date;
    }

    /**
     * Based on Questionnaire(s) that this Questionnaire is derived from
     * 
     */
    public List<String> getDerivedFrom() {
        // Plain strings rather than Reference objects. Nothing here checks that they resolve to a
        // questionnaire.
        return derivedFrom;
    }

    /**
     * Natural language description of the questionnaire.
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * When the questionnaire is expected to be used
     * <p>Allows filtering of questionnaires that are appropriate for use versus not.</p>
     * 
     */
    public Period getEffectivePeriod() {
        return effectivePeriod;
    }

    /**
     * Additional identifier for the questionnaire
     * 
     */
    public List<Identifier> getIdentifier() {
        return identifier;
    }

    /**
     * Returns the stored list itself, so edits through it change this questionnaire. The result is
     * null until setItem is called.
     */
    public List<QuestionnaireItem> getItem() {
        return item;
    }

    /**
     * Jurisdiction of this questionnaire
     * 
     */
    public List<CodeableConcept> getJurisdiction() {
        return jurisdiction;
    }

    /**
     * When the questionnaire was last reviewed
     * 
     */
    public String getLastReviewDate() {
        return lastReviewDate;
    }

    /**
     * Name for this questionnaire (computer friendly)
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Name of the publisher (organization or individual)
     * 
     */
    public String getPublisher() {
        return publisher;
    }

    /**
     * Why this questionnaire is defined
     * 
     */
    public String getPurpose() {
        return purpose;
    }

    /**
     * <p>The status of the questionnaire</p>
     * 
     */
    public Status getStatus() {
        return status;
    }

    /**
     * The types of subjects that can be the subject of responses created for the questionnaire
     * 
     */
    public List<ResourceType> getSubjectType() {
        return subjectType;
    }

    /**
     * Name for this questionnaire (human friendly)
     * 
     */
    public String getTitle() {
        return title;
    }

    /**
     * Canonical identifier for this questionnaire, represented as a URI (globally unique)
     * 
     */
    public String getUrl() {
        return url;
    }

    /**
     * The context that the content is intended to support
     * 
     */
    public List<UsageContext> getUseContext() {
        return useContext;
    }

    /**
     * Business version of the questionnaire
     * 
     */
    public String getVersion() {
        return version;
    }

    /**
     * When the questionnaire was approved
     * 
     */
    public void setApprovalDate(String approvalDate) {
        this.approvalDate = approvalDate;
    }

    /**
     * Codes that describe the questionnaire
     * 
     */
    public void setCode(List<Coding> code) {
        this.code = code;
    }

    /**
     * Contact details to assist a user in finding and communicating with the publisher
     * 
     */
    public void setContact(List<ContactDetail> contact) {
        this.contact = contact;
    }

    /**
     * Use and/or publishing restrictions
     * 
     */
    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    /**
     * The date (and optionally time) when the questionnaire was last significantly changed. The date must change if and only if the content changes.
     * 
     */
    public void setDate(String date) {
        // The rule above is left to the caller. This setter stores any string, including null,
        // unchanged.
        this.date = date;
    }

    /**
     * Based on Questionnaire(s) that this Questionnaire is derived from
     * 
     */
    public void setDerivedFrom(List<String> derivedFrom) {
        this.derivedFrom = derivedFrom;
    }

    /**
     * Natural language description of the questionnaire.
     * 
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * When the questionnaire is expected to be used
     * <p>Allows filtering of questionnaires that are appropriate for use versus not.</p>
     * 
     */
    public void setEffectivePeriod(Period effectivePeriod) {
        this.effectivePeriod = effectivePeriod;
    }

    /**
     * Additional identifier for the questionnaire
     * 
     */
    public void setIdentifier(List<Identifier> identifier) {
        this.identifier = identifier;
    }

    /**
     * Stores the caller's list without copying, so later changes to that list are visible here.
     */
    public void setItem(List<QuestionnaireItem> item) {
        this.item = item;
    }

    /**
     * Jurisdiction of this questionnaire
     * 
     */
    public void setJurisdiction(List<CodeableConcept> jurisdiction) {
        this.jurisdiction = jurisdiction;
    }

    /**
     * When the questionnaire was last reviewed
     * 
     */
    public void setLastReviewDate(String lastReviewDate) {
        this.lastReviewDate = lastReviewDate;
    }

    /**
     * Name for this questionnaire (computer friendly)
     * 
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Name of the publisher (organization or individual)
     * 
     */
    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    /**
     * Why this questionnaire is defined
     * 
     */
    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    /**
     * <p>The status of the questionnaire</p>
     * 
     */
    public void setStatus(Status status) {
        // Accepts null, which clears the status. To set it from a code string, convert with
        // Status.fromValue first; that call throws on an unlisted code.
        this.status = status;
    }

    /**
     * The types of subjects that can be the subject of responses created for the questionnaire
     * 
     */
    public void setSubjectType(List<ResourceType> subjectType) {
        this.subjectType = subjectType;
    }

    /**
     * Name for this questionnaire (human friendly)
     * 
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Canonical identifier for this questionnaire, represented as a URI (globally unique)
     * 
     */
    public void setUrl(String url) {
        // Stored as given. No URI syntax or uniqueness check happens here.
        this.url = url;
    }

    /**
     * The context that the content is intended to support
     * 
     */
    public void setUseContext(List<UsageContext> useContext) {
        this.useContext = useContext;
    }

    /**
     * Business version of the questionnaire
     * 
     */
    public void setVersion(String version) {
        this.version = version;
    }

}
