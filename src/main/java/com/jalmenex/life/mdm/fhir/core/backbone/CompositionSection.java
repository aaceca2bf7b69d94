package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Narrative;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

/**
 * One section of a composition. Its sub-sections are CompositionSectionInner, which has no section
 * list of its own, so nesting stops one level below this. Nothing ties emptyReason to an empty
 * entry list, and both may be set.
 */
public class CompositionSection extends BackboneElement {

    public static final String TYPE_NAME = "/fhir/core/backbone/CompositionSection";

    /**
     * The value exceeds the int range, so the L suffix is required. Changing it breaks
     * deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 3249276378L;

    /**
     * A human-readable title for the section.
     */
    private String title;

    /**
     * Extensions for title.
     */
    private Element _title;

    /**
     * A code identifying the kind of content (or other information) contained in the section. If there is no section.entry, the reason may be specified by a code, such as "not documented".
     */
    private CodeableConcept code;

    /**
     * If the section is empty, why the list is empty. An empty section typically has some text explaining the empty reason.
     */
    private CodeableConcept emptyReason;

    /**
     * A reference to data that supports this section.
     */
    private List<Reference> entry;

    /**
     * How the entry list was prepared — whether it is a working list that is suitable for being maintained on an ongoing basis, or if it represents a snapshot of a list of items from another source, or whether it is a prepared list where items may be marked as added, modified or deleted.
     */
    private Mode mode;

    /**
     * Extensions for mode.
     */
    private Element _mode;

    /**
     * Specifies the order in which items in the section entries are arranged to communicate useful information such as chronological, priority, or alphabetical.
     */
    private CodeableConcept orderedBy;

    /**
     * A nested sub-section within this section.
     */
    private List<CompositionSectionInner> section;

    /**
     * A textual narrative that has been extracted from elsewhere in the document.
     */
    private Narrative text;

    public String getTitle() {
        return title;
    }

    public Element get_title() {
        return _title;
    }

    public CodeableConcept getCode() {
        return code;
    }

    public CodeableConcept getEmptyReason() {
        return emptyReason;
    }

    public List<Reference> getEntry() {
        return entry;
    }

    public Mode getMode() {
        return mode;
    }

    public Element get_mode() {
        return _mode;
    }

    public CodeableConcept getOrderedBy() {
        return orderedBy;
    }

    /**
     * Returns the stored list itself. It is null when never set, not empty.
     */
    public List<CompositionSectionInner> getSection() {
        return section;
    }

    public Narrative getText() {
        return text;
    }

    public void setCode(CodeableConcept code) {
        this.code = code;
    }

    public void setEmptyReason(CodeableConcept emptyReason) {
        this.emptyReason = emptyReason;
    }

    public void setEntry(List<Reference> entry) {
        this.entry = entry;
    }

    /**
     * A bare null literal matches both setMode overloads and does not compile, so cast it to Mode.
     */
    public void setMode(Mode mode) {
        this.mode = mode;
    }

    /**
     * Extensions for the mode code are held apart from the enum, because an enum constant cannot
     * carry them.
     */
    public void set_mode(Element _mode) {
        this._mode = _mode;
    }

    public void setOrderedBy(CodeableConcept orderedBy) {
        this.orderedBy = orderedBy;
    }

    public void setSection(List<CompositionSectionInner> section) {
        this.section = section;
    }

    public void setText(Narrative text) {
        this.text = text;
    }

    @Deprecated
    public void setMode(String mode) {
        setMode(mode != null ? Mode.fromValue(mode) : null);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void set_title(Element _title) {
        this._title = _title;
    }

    /**
     * This is a separate type from CompositionSectionInner.Mode even though the three codes match.
     * Convert between them through value() and fromValue, not by assignment.
     */
    public enum Mode {
        VALUE_WORKING("working"),
        VALUE_SNAPSHOT("snapshot"),
        VALUE_CHANGES("changes");

        private final String value;

        Mode(String value) {
            this.value = value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static Mode fromValue(String value) {
            for (Mode item : Mode.values()) {
                if (item.value().equals(value)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }
    }
}
