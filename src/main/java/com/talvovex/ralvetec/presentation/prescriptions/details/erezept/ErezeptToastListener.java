/*
 * Single callback that receives an error message annotated as non-null.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept;

import annotations.NotNull;

public interface ErezeptToastListener {
    void showError(@NotNull
    String message);
}
