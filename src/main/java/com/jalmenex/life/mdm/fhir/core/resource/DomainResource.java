package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.ComplexExtension;
import com.jalmenex.life.mdm.fhir.core.Extension;
import com.jalmenex.life.mdm.fhir.core.Resource;
import com.jalmenex.life.mdm.fhir.core.element.Narrative;

import java.util.List;

/**
 * DomainResource: A resource that provides the standard content
 */
public class DomainResource
        extends Resource {

    /** fhir/core/resource/DomainResource */
    public static final String TYPE_NAME = "/fhir/core/resource/DomainResource";

    /**
     * Fixed serialization id for this base class. Changing it breaks Java deserialization of every
     * stored subclass instance, because the id of each class in the chain is checked.
     */
    private static final long serialVersionUID = 4164135470L;

    /** Text summary of the resource, for human interpretation */
    private Narrative text;

    /**
     * Contained, inline Resources
     *
     * These resources do not have an independent existence apart from the
     * resource that contains them - they cannot be identified independently,
     * and nor can they have their own independent transaction scope. This
     * is allowed to be a Parameters resource if and only if it is referenced
     * by a resource that provides context/meaning.
     */
    private List<Resource> contained;

    /** Additional content defined by implementations */
    private List<ComplexExtension> extension;

    /** Extensions that cannot be ignored */
    private List<Extension> modifierExtension;

    /** The type of this resource */
    private String resourceType;

    /**
     * Empty constructor.
     */
    public DomainResource() {
        // Empty constructor.
    }

    /**
     * @return the {@link #text} this 'DomainResource' contains. 
     * Text summary of the resource, for human interpretation
     */
    public Narrative getText() {
        return text;
    }

    /**
     * @return the {@link #contained} this 'DomainResource' contains. 
     * Contained, inline Resources
     */
    public List<Resource> getContained() {
        // Returns the stored list, typed only as Resource, so callers must check the concrete type
        // of each entry.
        return contained;
    }

    /**
     * @return the {@link #extension} this 'DomainResource' contains. 
     * Additional content defined by implementations
     */
    public List<ComplexExtension> getExtension() {
        return extension;
    }

    /**
     * @return the {@link #modifierExtension} this 'DomainResource' contains. 
     * Extensions that cannot be ignored
     */
    public List<Extension> getModifierExtension() {
        // extension holds ComplexExtension while modifierExtension holds plain Extension, so the
        // two lists take different element types and cannot be swapped.
        return modifierExtension;
    }

    /**
     * @return the {@link #resourceType} this 'DomainResource' contains. 
     */
    public String getResourceType() {
        // A free string set only through setResourceType. Nothing here derives it from the class
        // or TYPE_NAME, so it may be null or disagree with the actual subclass.
        return resourceType;
    }

    /**
     * Set the {@link #text} for this 'DomainResource'.
     * Text summary of the resource, for human interpretation
     *
     * @param text the new value.
     */
    public void setText(Narrative text) {
        this.text = text;
    }

    /**
     * Set the {@link #contained} for this 'DomainResource'.
     * Contained, inline Resources
     *
     * @param contained the new value.
     */
    public void setContained(List<Resource> contained) {
        // Stores the caller's list reference without copying; null is accepted.
        this.contained = contained;
    }

    /**
     * Set the {@link #extension} for this 'DomainResource'.
     * Additional content defined by implementations
     *
     * @param extension the new value.
     */
    public void setExtension(List<ComplexExtension> extension) {
        this.extension = extension;
    }

    /**
     * Set the {@link #modifierExtension} for this 'DomainResource'.
     * Extensions that cannot be ignored
     *
     * @param modifierExtension the new value.
     */
    public void setModifierExtension(List<Extension> modifierExtension) {
        this.modifierExtension = modifierExtension;
    }

    /**
     * Set the {@link #resourceType} for this 'DomainResource'.
     *
     * @param resourceType the new value.
     */
    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

}
