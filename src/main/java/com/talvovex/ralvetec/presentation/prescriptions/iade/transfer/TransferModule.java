/*
 * Final class with no declared members; it has only the implicit constructor.
 */
package com.talvovex.ralvetec.presentation.prescriptions.iade.transfer;

public final class TransferModule {
}
