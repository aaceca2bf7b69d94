/*
 * Single callback that receives a message string annotated as non-null.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept;

import annotations.NotNull;

public interface ErezeptMessageListener {
    void showMessage(@NotNull
    String message);
}
