package com.talvovex.ralvetec.presentation.appointment.list.details;

import androidx.lifecycle.MutableLiveData;

import d10.k_2;

/**
 * The three Boolean flags start false. The six String fields hold no value until set, so
 * getValue() returns null for them and observers receive nothing.
 */
public final class AppointmentDetailsLiveData {
    @k_2
    public final MutableLiveData<String> patientName = new MutableLiveData<>();
    @k_2
    public final MutableLiveData<String> appointmentDate = new MutableLiveData<>();
    @k_2
    public final MutableLiveData<String> providerName = new MutableLiveData<>();
    @k_2
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    @k_2
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    @k_2
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(false);
    @k_2
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    @k_2
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    @k_2
    public final MutableLiveData<String> footer = new MutableLiveData<>();

    /**
     * Getters hand out the live mutable fields themselves, so any holder can post new values.
     */
    @k_2
    public final MutableLiveData<String> getFooter() {
        return footer;
    }

    @k_2
    public final MutableLiveData<String> getSubtitle() {
        return subtitle;
    }

    @k_2
    public final MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    @k_2
    public final MutableLiveData<String> getAppointmentDate() {
        return appointmentDate;
    }

    @k_2
    public final MutableLiveData<String> getPatientName() {
        return patientName;
    }

    @k_2
    public final MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }

    @k_2
    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    @k_2
    public final MutableLiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    @k_2
    public final MutableLiveData<String> getProviderName() {
        return providerName;
    }
}
