/*
 * Declares one callback that receives the chosen InsuranceItem, whose parameter is annotated as
 * not null.
 */
package com.talvovex.ralvetec.presentation.appointment.insurances;

import app.insurance.InsuranceItem;
import org.jetbrains.annotations.NotNull;

public interface InsurerSelectionListener {
    void onInsurerSelected(@NotNull InsuranceItem insurance);
}
