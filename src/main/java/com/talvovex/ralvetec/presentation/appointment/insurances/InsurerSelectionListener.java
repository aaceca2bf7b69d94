package com.talvovex.ralvetec.presentation.appointment.insurances;

import app.insurance.InsuranceItem;
import d10.k_2;

/**
 * Called once an insurer is picked, with the chosen InsuranceItem.
 */
public interface InsurerSelectionListener {
    void onInsurerSelected(@k_2 InsuranceItem insurance);
}
