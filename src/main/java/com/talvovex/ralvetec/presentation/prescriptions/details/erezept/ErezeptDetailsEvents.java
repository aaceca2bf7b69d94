/*
 * Marker type for eRezept details events; it declares no methods.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept;

public interface ErezeptDetailsEvents {
}
