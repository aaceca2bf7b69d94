/*
 * Final class with no declared members; it has only the implicit constructor.
 */
package com.talvovex.ralvetec.presentation.prescriptions.iade.subcontracts;

public final class SubcontractModule {
}
