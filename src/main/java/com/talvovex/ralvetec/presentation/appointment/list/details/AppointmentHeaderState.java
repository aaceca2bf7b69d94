/*
 * Holds three observable text values for a header (title, subtitle and footer), each starting with
 * no value. The getters return the fields themselves, so observers registered through either the
 * field or the getter see the same updates.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class AppointmentHeaderState {
    @NotNull
    public final MutableLiveData<String> title = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> footer = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<String> getSubtitle() {
        return subtitle;
    }

    @NotNull
    public final MutableLiveData<String> getFooter() {
        return footer;
    }

    @NotNull
    public final MutableLiveData<String> getTitle() {
        return title;
    }
}
