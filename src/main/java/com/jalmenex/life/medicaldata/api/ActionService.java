package com.jalmenex.life.medicaldata.api;

import java.util.Collection;

import javax.ejb.Remote;

/**
 * The MedicalData module's service for the actions attached to medical data objects.
 */
@Remote
public interface ActionService {

    /** Removes the actions, given by their encrypted contexts, from the listed mdos. */
    void removeAction(Collection<String> mdoIds, Collection<byte[]> actionContexts);
}
