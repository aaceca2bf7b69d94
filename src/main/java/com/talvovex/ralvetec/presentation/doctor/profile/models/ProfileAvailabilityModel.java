package com.talvovex.ralvetec.presentation.doctor.profile.models;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.r_2;

import app.practice.PracticeCalendar;

/**
 * Observable state for the availability block; the constructor calls setValue, so it must run on
 * the main thread.
 */
public final class ProfileAvailabilityModel {
    @NotNull
    public final MutableLiveData<Boolean> active;
    @NotNull
    public final MutableLiveData<PracticeCalendar> items;

    public ProfileAvailabilityModel() {
        this.active = new MutableLiveData<>();
        this.items = new MutableLiveData<>();
        // Starts inactive until updateAvailability sets the flag.
        this.active.setValue(Boolean.FALSE);
        // items holds a calendar from the start rather than no value, so its first observers
        // already receive one.
        this.items.setValue(new PracticeCalendar(r_2.H()));
    }

    @NotNull
    public final MutableLiveData<PracticeCalendar> getItems() {
        return this.items;
    }

    @NotNull
    public final MutableLiveData<Boolean> getActive() {
        return this.active;
    }
}
