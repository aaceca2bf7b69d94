/*
 * Stateless scanner action, exposed as one shared INSTANCE that the static initializer creates
 * once when the class loads.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner;

import org.jetbrains.annotations.NotNull;

public final class StartScanAction implements ScannerAction {
    @NotNull
    public static final StartScanAction INSTANCE;

    static {
        StartScanAction instance = new StartScanAction();
        INSTANCE = instance;
    }
}
