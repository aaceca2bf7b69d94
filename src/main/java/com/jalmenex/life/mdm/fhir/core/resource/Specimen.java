package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.SpecimenCollection;
import com.jalmenex.life.mdm.fhir.core.backbone.SpecimenContainer;
import com.jalmenex.life.mdm.fhir.core.backbone.SpecimenProcessing;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import java.util.List;

/**
 * Data holder: fields are null until set and lists are stored by reference. status and
 * receivedTime each have an Element companion that is stored separately.
 */
public class Specimen extends DomainResource {

    public static final String TYPE_NAME = "/fhir/core/resource/Specimen";
    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2936295748L;

    /**
     * Identifier
     * 
     * Id for specimen.
     * 
     */
    private Identifier accessionIdentifier;

    /**
     * Specimen.collection
     * 
     * Details concerning the specimen collection.
     * 
     */
    private SpecimenCollection collection;

    /**
     * Specimen.container
     * 
     * The container holding the specimen.  The recursive nature of containers; i.e. blood in tube in tray in rack is 
     * not addressed here.
     * 
     */
    private List<SpecimenContainer> container;

    /**
     * Identifier
     * 
     * Id for specimen.
     * 
     */
    private List<Identifier> identifier;

    /**
     * Annotation
     * 
     * To communicate any details or issues about the specimen or during the specimen collection. 
     * (for example: broken vial, sent with patient, frozen).
     * 
     */
    private List<Annotation> note;

    /**
     * Reference(Specimen)
     * 
     * Reference to the parent specimen from which the focal specimen was a component.
     * 
     */
    private List<Reference> parent;

    /**
     * Specimen.processing
     * 
     * Details concerning processing and processing steps for the specimen.
     * 
     */
    private List<SpecimenProcessing> processing;

    /**
     * dateTime
     * 
     * The time when specimen was received for processing or testing. 
     * Where a specimen is initially accessioned or otherwise registered into a system, use Specimen.meta.lastUpdated 
     * to record that time.
     * 
     */
    private String receivedTime;

    /**
     * Companion to receivedTime, held and set on its own. setReceivedTime never changes it, and
     * set_receivedTime never changes the string.
     */
    private Element _receivedTime;

    /**
     * Reference(ServiceRequest)
     * 
     * Details concerning a service request that required a specimen to be collected.
     * 
     */
    private List<Reference> request;

    /**
     * code: available | unavailable | unsatisfactory | entered-in-error
     * 
     * The availability of the specimen.
     * 
     */
    private Status status;

    /**
     * Companion to status; setStatus in either overload leaves it untouched.
     */
    private Element _status;

    /**
     * Reference(Patient | Group | Device | Substance | Location)
     * 
     * Where the specimen came from. This may be from the patient(s) or from the environment or a device.
     * 
     */
    private Reference subject;

    /**
     * CodeableConcept
     * 
     * The kind of material that forms the specimen.
     * 
     */
    private CodeableConcept type;

    /**
     * Leaves every field null, including the lists and both Element companions.
     */
    public Specimen() {
        super();
    }
    
    public enum Status {

        VALUE_AVAILABLE("available"),
        VALUE_UNAVAILABLE("unavailable"),
        VALUE_UNSATISFACTORY("unsatisfactory"),
        VALUE_ENTERED_IN_ERROR("entered-in-error");
        private final String value;

        Status(String v) {
            value = v;
        }

        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Exact, case-sensitive match. Unknown text or null throws IllegalArgumentException and
         * never yields null.
         */
        @JsonCreator
        public static Status fromValue(String v) {
            for (Status c: Status.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }

    }    
    
    public Identifier getAccessionIdentifier() {
        return accessionIdentifier;
    }

    public SpecimenCollection getCollection() {
        return collection;
    }

    public List<SpecimenContainer> getContainer() {
        return container;
    }

    public List<Identifier> getIdentifier() {
        return identifier;
    }

    public List<Annotation> getNote() {
        return note;
    }

    public List<Reference> getParent() {
        return parent;
    }

    public List<SpecimenProcessing> getProcessing() {
        return processing;
    }

    /**
     * Returned as stored; the string is never parsed here.
     */
    public String getReceivedTime() {
        return receivedTime;
    }

    public List<Reference> getRequest() {
        return request;
    }

    public Status getStatus() {
        return status;
    }

    public Reference getSubject() {
        return subject;
    }

    public CodeableConcept getType() {
        return type;
    }
    
    public void setAccessionIdentifier(Identifier accessionIdentifier) {
        this.accessionIdentifier = accessionIdentifier;
    }

    public void setCollection(SpecimenCollection collection) {
        this.collection = collection;
    }

    public void setContainer(List<SpecimenContainer> container) {
        this.container = container;
    }

    public void setIdentifier(List<Identifier> identifier) {
        this.identifier = identifier;
    }

    public void setNote(List<Annotation> note) {
        this.note = note;
    }

    public void setParent(List<Reference> parent) {
        this.parent = parent;
    }

    public void setProcessing(List<SpecimenProcessing> processing) {
        this.processing = processing;
    }

    public void setReceivedTime(String receivedTime) {
        this.receivedTime = receivedTime;
    }

    public void setRequest(List<Reference> request) {
        this.request = request;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setSubject(Reference subject) {
        this.subject = subject;
    }

    public void setType(CodeableConcept type) {
        this.type = type;
    }

    public Element get_receivedTime() {
        return _receivedTime;
    }

    public Element get_status() {
        return _status;
    }

    public void set_receivedTime(Element _receivedTime) {
        this._receivedTime = _receivedTime;
    }

    public void set_status(Element _status) {
        this._status = _status;
    }

    /**
     * Text form of setStatus. A bare setStatus(null) does not compile, since both overloads accept
     * null and neither is more specific; cast to Status or String.
     */
    @Deprecated
    public void setStatus(String value) {
        // null clears the status without a lookup. Any other string goes through fromValue before
        // the field is assigned, so an unknown code throws and the previous status stays in place.
        setStatus(((value == null)?null:Status.fromValue(value)));
    }

}
