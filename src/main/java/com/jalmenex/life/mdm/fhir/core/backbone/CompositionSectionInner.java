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
 * A sub-section inside a CompositionSection. It has the same fields minus the section list, so it
 * cannot hold further sub-sections.
 */
public class CompositionSectionInner extends BackboneElement {

    /**
     * Matches the package path after com.jalmenex.life.mdm, followed by the class name.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/CompositionSectionInner";

    /**
     * Changing this breaks deserialization of instances serialized under the current value.
     */
    private static final long serialVersionUID = 1783099548L;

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

    /**
     * Returns the stored list itself, not a copy. It is null when never set.
     */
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

    public void set_mode(Element _mode) {
        this._mode = _mode;
    }

    public void setOrderedBy(CodeableConcept orderedBy) {
        this.orderedBy = orderedBy;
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
     * This is distinct from CompositionSection.Mode, though it has the same codes. A value of one
     * cannot be assigned to the other.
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
