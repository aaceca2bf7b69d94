/*
 * Callback that receives the result of a scan as a non-null string.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner;

import org.jetbrains.annotations.NotNull;

public interface ScanResultListener {
    void onScanResult(@NotNull String result);
}
