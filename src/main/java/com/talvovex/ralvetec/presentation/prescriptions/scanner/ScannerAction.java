/*
 * Marker type for scanner actions, with no members of its own.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner;

public interface ScannerAction {
}
