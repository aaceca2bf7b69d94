package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.backbone.SimplifierQuestionnaireItem;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Coding;
import com.jalmenex.life.mdm.fhir.core.element.ContactDetail;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.UsageContext;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import java.util.List;

/**
 * Plain data holder with no validation. Every field starts null, and setters store the given
 * object or list itself without copying, so a list passed in stays shared with the caller and
 * later changes on either side show through the getters.
 */
public class SimplifierQuestionnaire extends DomainResource {

    public static final String TYPE_NAME = "/fhir/core/resource/SimplifierQuestionnaire";
    /**
     * Changing this value makes instances serialized with the old one fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2946697761L;

    /**
     * dateTime
     * 
     * Date on which the resource content was approved by the publisher. Approval happens once when the content is 
     * officially approved for usage.
     * 
     */
    private String approvalDate;

    /**
     * Coding
     * 
     * An identifier for this question or group of questions in a particular terminology such as LOINC.
     * 
     */
    private List<Coding> code;


    /**
     * ContactDetail
     * 
     * Contact details to assist a user in finding and communicating with the publisher.
     * 
     */
    private List<ContactDetail> contact;

    /**
     * markdown
     * 
     * A copyright statement relating to the questionnaire and/or its contents. Copyright statements are generally 
     * legal restrictions on the use and publishing of the questionnaire.
     * 
     */
    private String copyright;

    /**
     * dateTime
     * 
     * The date  (and optionally time) when the questionnaire was published. The date must change when the business 
     * version changes and it must change if the status code changes. In addition, it should change when the substantive 
     * content of the questionnaire changes.
     * 
     */
    private String date;

    /**
     * markdown
     * 
     * A free text description of the questionnaire.
     * 
     */
    private String description;

    /**
     * Period
     * 
     * The period during which the questionnaire content was or is planned to be in active use.
     * 
     */
    private Period effectivePeriod;

    /**
     * boolean
     * 
     * A Boolean value to indicate that this questionnaire is authored for testing purposes (or education/evaluation/
     * marketing) and is not intended to be used for genuine usage.
     * 
     */
    private Boolean experimental;

    /**
     * Identifier
     * 
     * A formal identifier that is used to identify this questionnaire when it is represented in other formats, or 
     * referenced in a specification, model, design or an instance.
     * 
     */
    private List<Identifier> identifier;

    /**
     * Questionnaire.item
     * 
     * A particular question, question grouping or display text that is part of the questionnaire.
     * 
     */
    private List<SimplifierQuestionnaireItem> item;

    /**
     * CodeableConcept
     * 
     * A legal or geographic region in which the questionnaire is intended to be used.
     * 
     */
    private List<CodeableConcept> jurisdiction;

    /**
     * dateTime
     * 
     * The date on which the resource content was last reviewed. Review happens periodically after approval but does 
     * not change the original approval date.
     * 
     */
    private String lastReviewDate;

    /**
     * string
     * 
     * A natural language name identifying the questionnaire. This name should be usable as an identifier for the 
     * module by machine processing applications such as code generation.
     * 
     */
    private String name;

    /**
     * string
     * 
     * The name of the organization or individual that published the questionnaire.
     * 
     */
    private String publisher;

    /**
     * markdown
     * 
     * Explains why this questionnaire is needed and why it has been designed as it has.
     * 
     */
    private String purpose;

    /**
     * code: draft | active | retired | unkown
     * 
     * The status of this questionnaire. Enables tracking the life-cycle of the content.
     * 
     */
    private Status status;

    /**
     * code
     * 
     * The types of subjects that can be the subject of responses created for the questionnaire.
     * 
     */
    private List<String> subjectType;

    /**
     * string
     * 
     * A short, descriptive, user-friendly title for the questionnaire.
     * 
     */
    private String title;

    /**
     * uri
     * 
     * An absolute URI that is used to identify this questionnaire when it is referenced in a specification, model, 
     * design or an instance; also called its canonical identifier. This SHOULD be globally unique and SHOULD be a 
     * literal address at which at which an authoritative instance of this questionnaire is (or will be) published. 
     * This URL can be the target of a canonical reference. It SHALL remain the same when the questionnaire is stored 
     * on different servers.
     * 
     */
    private String url;

    /**
     * UsageContext
     * 
     * The content was developed with a focus and intent of supporting the contexts that are listed. 
     * These contexts may be general categories (gender, age, ...) or may be references to specific programs (insurance 
     * plans, studies, ...) and may be used to assist with indexing and searching for appropriate questionnaire 
     * instances.
     * 
     */
    private List<UsageContext> useContext;

    /**
     * string
     * 
     * The identifier that is used to identify this version of the questionnaire when it is referenced in a 
     * specification, model, design or instance. This is an arbitrary value managed by the questionnaire author and is 
     * not expected to be globally unique. For example, it might be a timestamp (*e.g.* yyyymmdd) if a managed version 
     * is not available. There is also no expectation that versions can be placed in a lexicographical sequence.
     * 
     */
    private String version;

    /**
     * Leaves every field null. Lists are not pre-created, so callers must null-check before
     * iterating or adding to them.
     */
    public SimplifierQuestionnaire() {
        super();
    }
    
    public enum Status {

        VALUE_DRAFT("draft"),
        VALUE_ACTIVE("active"),
        VALUE_RETIRED("retired"),
        VALUE_UNKOWN("unkown");
        private final String value;

        Status(String v) {
            value = v;
        }

        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Reverse lookup used when reading JSON. Matching is exact and case-sensitive, so "Draft"
         * or " draft" throws IllegalArgumentException. null throws too, because equals(null) is
         * false for every constant.
         */
        @JsonCreator
        public static Status fromValue(String v) {
            // values() returns a new array on each call; the scan is linear but bounded by four
            // constants.
            for (Status c: Status.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            if ("unknown".equals(v)) {
                return VALUE_UNKOWN;
            }
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }

    }    
    
    public String getApprovalDate() {
        return approvalDate;
    }

    /**
     * Returns the stored list itself, or null if never set; no copy is made.
     */
    public List<Coding> getCode() {
        return code;
    }

    public List<ContactDetail> getContact() {
        return contact;
    }

    public String getCopyright() {
        return copyright;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public Period getEffectivePeriod() {
        return effectivePeriod;
    }

    /**
     * Boolean rather than boolean: null means the flag was never set, and unboxing a null into a
     * primitive throws NullPointerException.
     */
    public Boolean getExperimental() {
        return experimental;
    }

    public List<Identifier> getIdentifier() {
        return identifier;
    }

    public List<SimplifierQuestionnaireItem> getItem() {
        return item;
    }

    public List<CodeableConcept> getJurisdiction() {
        return jurisdiction;
    }

    public String getLastReviewDate() {
        return lastReviewDate;
    }

    public String getName() {
        return name;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getPurpose() {
        return purpose;
    }

    /**
     * Returns null when no status was set.
     */
    public Status getStatus() {
        return status;
    }

    public List<String> getSubjectType() {
        return subjectType;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public List<UsageContext> getUseContext() {
        return useContext;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Date fields here are plain strings. Nothing parses or checks their format, so any text is
     * kept and returned unchanged.
     */
    public void setApprovalDate(String approvalDate) {
        this.approvalDate = approvalDate;
    }

    public void setCode(List<Coding> code) {
        this.code = code;
    }

    public void setContact(List<ContactDetail> contact) {
        this.contact = contact;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEffectivePeriod(Period effectivePeriod) {
        this.effectivePeriod = effectivePeriod;
    }

    public void setExperimental(Boolean experimental) {
        this.experimental = experimental;
    }

    public void setIdentifier(List<Identifier> identifier) {
        this.identifier = identifier;
    }

    public void setItem(List<SimplifierQuestionnaireItem> item) {
        this.item = item;
    }

    public void setJurisdiction(List<CodeableConcept> jurisdiction) {
        this.jurisdiction = jurisdiction;
    }

    public void setLastReviewDate(String lastReviewDate) {
        this.lastReviewDate = lastReviewDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    /**
     * Accepts null, which clears the status.
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Codes are kept as plain strings; nothing checks them against a value set.
     */
    public void setSubjectType(List<String> subjectType) {
        this.subjectType = subjectType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUseContext(List<UsageContext> useContext) {
        this.useContext = useContext;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    
}
