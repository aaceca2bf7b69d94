/*
 * Stateless scanner action, exposed as a shared INSTANCE built in the static initializer when the
 * class loads.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner;

import org.jetbrains.annotations.NotNull;

public final class StopScanAction implements ScannerAction {
    @NotNull
    public static final StopScanAction INSTANCE;

    static {
        StopScanAction instance = new StopScanAction();
        INSTANCE = instance;
    }
}
