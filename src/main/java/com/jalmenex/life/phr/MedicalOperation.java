/*
 * Holds the inputs of one operation on a medical data object: the MDO, its data object,
 * classifications, position, content, key and encrypted thumbnails. The mdo and position are fixed
 * at construction, and the other fields can be replaced through setters. Every getter returns the
 * stored reference itself, so callers share the same arrays and collections.
 */
package com.jalmenex.life.phr;

import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.medicaldata.dto.MedicalDataObject;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class MedicalOperation {
    final MDO mdo;
    MedicalDataObject medicalDataObject;
    Collection<byte[]> classifications;
    final int position;
    byte[] content;
    byte[] mdoKey;
    Map<String, byte[]> encryptedThumbnails;

    /**
     * Stores each argument as given, without copying. Because mdoKey and encryptedThumbnails may
     * be null, their getters can return null.
     */
    public MedicalOperation(
            final MDO mdo,
            final MedicalDataObject medicalDataObject,
            final Collection<byte[]> classifications,
            final int position,
            final byte[] content,
            @Nullable final byte[] mdoKey,
            @Nullable final Map<String, byte[]> encryptedThumbnails) {
        this.mdo = mdo;
        this.medicalDataObject = medicalDataObject;
        this.classifications = classifications;
        this.position = position;
        this.content = content;
        this.mdoKey = mdoKey;
        this.encryptedThumbnails = encryptedThumbnails;
    }

    public Collection<byte[]> getClassifications() {
        return this.classifications;
    }

    public byte[] getContent() {
        return this.content;
    }

    public Map<String, byte[]> getEncryptedThumbnails() {
        return this.encryptedThumbnails;
    }

    public MDO getMdo() {
        return this.mdo;
    }

    public byte[] getMdoKey() {
        return this.mdoKey;
    }

    public MedicalDataObject getMedicalDataObject() {
        return this.medicalDataObject;
    }

    public int getPosition() {
        return this.position;
    }

    /**
     * Accepts only a Set, while the constructor takes any Collection; the getter still returns it
     * as a Collection.
     */
    public void setClassifications(final Set<byte[]> classifications) {
        this.classifications = classifications;
    }

    public void setContent(final byte[] content) {
        this.content = content;
    }

    public void setEncryptedThumbnails(final Map<String, byte[]> encryptedThumbnails) {
        this.encryptedThumbnails = encryptedThumbnails;
    }


    public void setMdoKey(final byte[] mdoKey) {
        this.mdoKey = mdoKey;
    }


    public void setMedicalDataObject(final MedicalDataObject medicalDataObject) {
        this.medicalDataObject = medicalDataObject;
    }
}
