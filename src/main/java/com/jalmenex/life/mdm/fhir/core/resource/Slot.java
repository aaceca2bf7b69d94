package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import java.util.List;

/**
 * Declares no coded enum, so nothing in this class can reject a value. Every field is stored
 * exactly as given and stays null until set, and lists are kept by reference, not copied.
 */
public class Slot extends DomainResource {

    public static final String TYPE_NAME = "/fhir/core/resource/Slot";
    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2262021690L;

    /**
     * Identifier
     * 
     * External Ids for this item.
     * 
     */
    private List<Identifier> identifier;

    /**
     * CodeableConcept
     * 
     * A broad categorization of the service that is to be performed during this appointment.
     * 
     */
    private CodeableConcept serviceCategory;

    /**
     * CodeableConcept
     * 
     * The type of appointments that can be booked into this slot (ideally this would be an identifiable service - 
     * which is at a location, rather than the location itself). 
     * If provided then this overrides the value provided on the availability resource.
     * 
     */
    private List<CodeableConcept> serviceType;

    /**
     * CodeableConcept
     * 
     * The specialty of a practitioner that would be required to perform the service requested in this appointment.
     * 
     */
    private List<CodeableConcept> specialty;

    /**
     * Leaves all four fields null; the lists are not pre-created.
     */
    public Slot() {
        super();
    }
    
    public List<Identifier> getIdentifier() {
        return identifier;
    }

    public CodeableConcept getServiceCategory() {
        return serviceCategory;
    }

    public List<CodeableConcept> getServiceType() {
        return serviceType;
    }

    public List<CodeableConcept> getSpecialty() {
        return specialty;
    }

    public void setIdentifier(List<Identifier> identifier) {
        this.identifier = identifier;
    }

    public void setServiceCategory(CodeableConcept serviceCategory) {
        this.serviceCategory = serviceCategory;
    }

    public void setServiceType(List<CodeableConcept> serviceType) {
        this.serviceType = serviceType;
    }

    public void setSpecialty(List<CodeableConcept> specialty) {
        this.specialty = specialty;
    }

}
