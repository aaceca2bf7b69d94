/*
 * Holds the practice profile section state: headline, subheadline and footer texts, an idle flag,
 * a saving flag, and an availability model fed from a PracticeCalendar. saveEnabled is never
 * written directly. The constructor derives it once from saving and the availability active flag
 * through combineBooleanLiveData, so it can change only when one of those two changes. setLoading
 * and updateAvailability are the write paths that carry logic; the other streams are written
 * through their getters.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.utils.extensions.LiveDataExtensionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.practice.PracticeCalendar;

public final class PracticeProfileUIModel extends UIModel {
    @NotNull
    public final ProfileAvailabilityModel availability;
    @NotNull
    public final MutableLiveData<String> footer;
    @NotNull
    public final MutableLiveData<String> headline;
    @NotNull
    public final MutableLiveData<Boolean> idle;
    @NotNull
    public final LiveData<Boolean> saveEnabled;
    @NotNull
    public final MutableLiveData<Boolean> saving;
    @NotNull
    public final MutableLiveData<String> subheadline;

    public PracticeProfileUIModel() {
        // Starts true, meaning not loading; setLoading keeps it as the inverse of its argument.
        MutableLiveData<Boolean> idle = new MutableLiveData<>(Boolean.TRUE);
        this.idle = idle;
        ProfileAvailabilityModel availabilityModel = new ProfileAvailabilityModel();
        this.availability = availabilityModel;
        this.headline = new MutableLiveData<>();
        this.subheadline = new MutableLiveData<>();
        this.footer = new MutableLiveData<>();
        MutableLiveData<Boolean> saving = new MutableLiveData<>(Boolean.FALSE);
        this.saving = saving;
        // The sources are these exact instances, which the final fields keep for the model's life,
        // so saveEnabled always tracks them; the effect of the true argument is defined inside
        // combineBooleanLiveData.
        LiveData<Boolean> saveEnabled = LiveDataExtensionsKt.combineBooleanLiveData(new LiveData[]{saving, availabilityModel.getActive()}, true);
        this.saveEnabled = saveEnabled;
    }

    public final void setLoading(boolean value) {
        // Example: setLoading(true) leaves idle false, and setLoading(false) leaves it true. Uses
        // setValue, so it must run on the main thread.
        this.idle.setValue(Boolean.valueOf(!value));
    }

    @NotNull
    public final MutableLiveData<String> getSubheadline() {
        return this.subheadline;
    }

    @NotNull
    public final ProfileAvailabilityModel getAvailability() {
        return this.availability;
    }

    @NotNull
    public final MutableLiveData<String> getHeadline() {
        return this.headline;
    }

    @NotNull
    public final MutableLiveData<Boolean> getSaving() {
        return this.saving;
    }

    @NotNull
    public final LiveData<Boolean> getSaveEnabled() {
        return this.saveEnabled;
    }

    @NotNull
    public final MutableLiveData<String> getFooter() {
        return this.footer;
    }

    @NotNull
    public final MutableLiveData<Boolean> getIdle() {
        return this.idle;
    }

    // Availability is active only when a calendar is given and some day has opening times.
    public final void updateAvailability(@Nullable PracticeCalendar details) {
        boolean available = false;
        MutableLiveData<Boolean> active = this.availability.getActive();
        // A null calendar leaves available false, and items is then set to null, replacing the calendar
        // from the constructor.
        if (details != null) {
            if (!details.isAllDaysWithoutOpeningTimes()) {
                available = true;
            }
        }
        // Example: a calendar where every day lacks opening times gives false, and one with times
        // on any day gives true.
        active.setValue(Boolean.valueOf(available));
        this.availability.getItems().setValue(details);
    }
}
