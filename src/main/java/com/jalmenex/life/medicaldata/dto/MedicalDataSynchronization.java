/*
 * Bundles a Joda DateTime with a collection of string ids under deletedMdos and a collection of
 * MedicalDataObject instances under newOrChangedMdos. It is a serializable bean whose accessors
 * store and return each field directly. Nothing here checks that an id in one collection is absent
 * from the other.
 */
package com.jalmenex.life.medicaldata.dto;

import java.io.Serializable;
import java.util.Collection;

import org.joda.time.DateTime;

public class MedicalDataSynchronization implements Serializable {

    private static final long serialVersionUID = -8847201881402525144L;
    /**
     * Null until set; the class never fills in a timestamp on its own.
     */
    private DateTime currentTimestamp;
    private Collection<String> deletedMdos;
    private Collection<MedicalDataObject> newOrChangedMdos;

    public DateTime getCurrentTimestamp() {
        return currentTimestamp;
    }
    
    public Collection<String> getDeletedMdos() {
        return deletedMdos;
    }
    
    public Collection<MedicalDataObject> getNewOrChangedMdos() {
        return newOrChangedMdos;
    }
    
    public void setCurrentTimestamp( final DateTime currentTimestamp ){
        this.currentTimestamp = currentTimestamp;
    }
    
    public void setDeletedMdos( final Collection<String> deletedMdos ) {
        this.deletedMdos = deletedMdos;
    }
    
    public void setNewOrChangedMdos( final Collection<MedicalDataObject> newOrChangedMdos ) {
        this.newOrChangedMdos = newOrChangedMdos;
    }
   
}
