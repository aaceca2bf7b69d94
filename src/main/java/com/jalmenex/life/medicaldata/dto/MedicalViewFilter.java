/*
 * Holds a string id, a collection of ids and a MedicalViewType as a serializable bean that can
 * also be cloned. clone makes a shallow copy, so the original and the copy share the same ids
 * collection.
 */
package com.jalmenex.life.medicaldata.dto;

import com.jalmenex.life.common.exceptions.BadStateException;

import java.io.Serializable;
import java.util.Collection;

public class MedicalViewFilter implements Serializable, Cloneable  {

    private static final long serialVersionUID = -9213084727456033914L;
    private String cgmId;
    private Collection<String> ids;
    private MedicalViewType type;

    public String getCgmId() {
        return this.cgmId;
    }

    public Collection<String> getIds() {
        return this.ids;
    }

    public MedicalViewType getType() {
        return this.type;
    }

    public void setCgmId(final String cgmId) {
        this.cgmId = cgmId;
    }

    public void setIds(final Collection<String> ids) {
        this.ids = ids;
    }

    public void setType(final MedicalViewType type) {
        this.type = type;
    }
    
    /**
     * Object.clone copies the three field values. Replacing ids through setIds on one object
     * leaves the other alone, but adding to the shared collection affects both. Because the class
     * implements Cloneable, the catch is not reached in practice; it only turns the checked
     * exception into BadStateException.
     */
    @Override
    public MedicalViewFilter clone() {
        try {
            return ( MedicalViewFilter ) super.clone();
        } catch ( CloneNotSupportedException e ) {
            throw new BadStateException( "MedicalVIewFilter cloud not be cloned: ", e );
        }
    }
    
}
