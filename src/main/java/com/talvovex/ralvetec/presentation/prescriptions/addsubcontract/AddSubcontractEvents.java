/*
 * Marker type shared by the add-subcontract events; it declares no methods.
 */
package com.talvovex.ralvetec.presentation.prescriptions.addsubcontract;

public interface AddSubcontractEvents {
}
