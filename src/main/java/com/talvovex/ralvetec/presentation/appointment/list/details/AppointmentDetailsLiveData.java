/*
 * Groups the observable fields of an appointment details screen into one holder. Each value is a
 * MutableLiveData exposed both as a public final field and through a getter that returns the same
 * object. Text values start with no value. The loading, refreshing and enabled flags and every
 * show flag start as false. A bound view therefore begins idle and disabled, with its optional
 * sections hidden, until code posts new values.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class AppointmentDetailsLiveData {
    @NotNull
    public final MutableLiveData<String> patientName = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> appointmentDate = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> providerName = new MutableLiveData<>();
    /**
     * Starts as false rather than unset, so an observer attached before any load receives false at
     * once instead of nothing.
     */
    @NotNull
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /**
     * A separate flag from loading. Both start as false, and this class changes neither.
     */
    @NotNull
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    /**
     * Starts as false, the opposite of the enabled flags in AppointmentBannerState and
     * AppointmentDialogState, which start as true.
     */
    @NotNull
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(false);
    /**
     * Holds no value until set, so getValue() returns null before any error is posted.
     */
    @NotNull
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> footer = new MutableLiveData<>();
    /** The contact section of the details screen: what it shows, and which rows are visible (hidden until set). */
    @NotNull
    public final MutableLiveData<String> address = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> privatePhoneNumber = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> officePhoneNumber = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> webSite = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> departmentOrLocationName = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> institutionOrHospitalName = new MutableLiveData<>();
    /**
     * Starts as false. This class does not link it to address; the two values are set
     * independently.
     */
    @NotNull
    public final MutableLiveData<Boolean> showAddressLayout = new MutableLiveData<>(false);
    /**
     * Likewise independent of the two phone number fields: nothing here sets it when either number
     * arrives.
     */
    @NotNull
    public final MutableLiveData<Boolean> showPhoneNumberLayout = new MutableLiveData<>(false);

    /**
     * Each getter returns the field itself, not a copy, so a value posted through the getter
     * reaches observers of the field.
     */
    @NotNull
    public final MutableLiveData<String> getAddress() { return address; }
    @NotNull
    public final MutableLiveData<String> getPrivatePhoneNumber() { return privatePhoneNumber; }
    @NotNull
    public final MutableLiveData<String> getOfficePhoneNumber() { return officePhoneNumber; }
    @NotNull
    public final MutableLiveData<String> getWebSite() { return webSite; }
    @NotNull
    public final MutableLiveData<String> getDepartmentOrLocationName() { return departmentOrLocationName; }
    @NotNull
    public final MutableLiveData<String> getInstitutionOrHospitalName() { return institutionOrHospitalName; }
    @NotNull
    public final MutableLiveData<Boolean> getShowAddressLayout() { return showAddressLayout; }
    @NotNull
    public final MutableLiveData<Boolean> getShowPhoneNumberLayout() { return showPhoneNumberLayout; }

    @NotNull
    public final MutableLiveData<String> getFooter() {
        return footer;
    }

    @NotNull
    public final MutableLiveData<String> getSubtitle() {
        return subtitle;
    }

    @NotNull
    public final MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    @NotNull
    public final MutableLiveData<String> getAppointmentDate() {
        return appointmentDate;
    }

    @NotNull
    public final MutableLiveData<String> getPatientName() {
        return patientName;
    }

    @NotNull
    public final MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }

    @NotNull
    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    @NotNull
    public final MutableLiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    @NotNull
    public final MutableLiveData<String> getProviderName() {
        return providerName;
    }
    /** Whether the details screen shows the contact section; hidden until set. */
    @NotNull
    public final MutableLiveData<Boolean> showLayout = new MutableLiveData<>(false);
    /**
     * Returns the same object as the public showLayout field.
     */
    @NotNull
    public final MutableLiveData<Boolean> getShowLayout() {
        return showLayout;
    }
}
