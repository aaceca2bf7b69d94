/*
 * Contract for loading pharmacies by transfer type, picking one by index and publishing header
 * messages through mutable live data of one-time wrappers.
 */
package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.prescription.list.PrescriptionTransferType;

public interface PharmacySelectionDelegate {

    @NotNull
    MutableLiveData<OneTimeValue<HeaderMessageHolder>> getHeaderMessage();

    /**
     * The result arrives as an Integer through a Kotlin callback returning Unit.
     */
    void loadPharmacies(
        @NotNull PrescriptionTransferType transferType,
        @NotNull Function1<? super Integer, Unit> onPharmaciesLoaded
    );

    void selectPharmacyAt(@Nullable Integer index);
}
