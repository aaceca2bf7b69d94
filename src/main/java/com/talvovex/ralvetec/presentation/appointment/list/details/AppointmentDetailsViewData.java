/*
 * Groups the observable fields a details screen binds to: date and time text, doctor name,
 * location, reason, title and the doctor's photo model, plus loading, refreshing and editable
 * flags. Each value lives in its own MutableLiveData so a view can observe fields separately, and
 * every getter returns the same instance as its public field, so a write through either reaches
 * all observers.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.doctor.profile.models.PhotoUIModel;

import annotations.NotNull;

public final class AppointmentDetailsViewData {

    /**
     * String fields start with no value (null) until set, unlike the Boolean flags below.
     */
    @NotNull
    public final MutableLiveData<String> date = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> time = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> doctorName = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> location = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> reason = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * Holds a PhotoUIModel from the doctor profile package; empty until set.
     */
    @NotNull
    public final MutableLiveData<PhotoUIModel> doctorProfile = new MutableLiveData<>();
    /**
     * The three flags start as false so bindings have a definite value before any data arrives;
     * loading and refreshing are separate values, so one can be set without touching the other.
     */
    @NotNull
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    @NotNull
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    @NotNull
    public final MutableLiveData<Boolean> editable = new MutableLiveData<>(false);

    @NotNull
    public final MutableLiveData<String> getTitle() {
        return title;
    }

    @NotNull
    public final MutableLiveData<String> getReason() {
        return reason;
    }

    @NotNull
    public final MutableLiveData<String> getLocation() {
        return location;
    }

    @NotNull
    public final MutableLiveData<PhotoUIModel> getDoctorProfile() {
        return doctorProfile;
    }

    @NotNull
    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    @NotNull
    public final MutableLiveData<Boolean> getEditable() {
        return editable;
    }

    @NotNull
    public final MutableLiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    @NotNull
    public final MutableLiveData<String> getDate() {
        return date;
    }

    @NotNull
    public final MutableLiveData<String> getDoctorName() {
        return doctorName;
    }

    @NotNull
    public final MutableLiveData<String> getTime() {
        return time;
    }
    /** Whether the details screen shows the messages section; hidden until set. */
    @NotNull
    public final MutableLiveData<Boolean> showLayout = new MutableLiveData<>(false);
    @NotNull
    public final MutableLiveData<Boolean> getShowLayout() {
        return showLayout;
    }
}
