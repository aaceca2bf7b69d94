/*
 * Groups every observable piece of the doctor profile screen into one object. Section models such
 * as header, about, booking status, practice profile, specialties and visibility come from field
 * initializers. Java runs those before the constructor body, which then builds the locations model
 * and the loading, events, update and command streams. Every field is final, so code holding a
 * section reference keeps the same object for the model's life. The getters return the same public
 * fields; the ProfileSections fields and mapsAllowed have no getter and are read directly.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;
import com.talvovex.ralvetec.presentation.institution.models.LocationsUiModel;
import com.talvovex.ralvetec.presentation.institution.models.StringLiveDataHolder;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

public final class DoctorProfileUIModel extends UIModel {
    @NotNull
    public final MutableLiveData<OneTimeValue<Unit>> events;
    @NotNull
    public final MutableLiveData<Boolean> loading;
    @NotNull
    public final LocationsUiModel locations;
    @NotNull
    public final MutableLiveData<MapUiModel> profileCommands;
    @NotNull
    public final MutableLiveData<AddressUIModel> profileUpdates;

    @NotNull
    public final PhysicianAboutUIModel about = new PhysicianAboutUIModel();
    @NotNull
    public final PhysicianBookingStatusUIModel bookingStatus = new PhysicianBookingStatusUIModel();
    @NotNull
    public final PhysicianHeaderUIModel header = new PhysicianHeaderUIModel();
    @NotNull
    public final PracticeProfileUIModel practiceProfile = new PracticeProfileUIModel();
    @NotNull
    public final SpecialtyListModel specialties = new SpecialtyListModel();
    @NotNull
    public final VisibilityFlagsModel visibility = new VisibilityFlagsModel();

    /**
     * The two location holders are separate instances, so writing one never changes the other.
     */
    @NotNull
    public final StringLiveDataHolder primaryLocation = new StringLiveDataHolder();
    @NotNull
    public final StringLiveDataHolder secondaryLocation = new StringLiveDataHolder();

    /** The profile's other sections, as the view model writes them. */
    public final ProfileSections.LoadingStates loadingStates = new ProfileSections.LoadingStates();
    public final ProfileSections.Details details = new ProfileSections.Details();
    public final ProfileSections.Contact contact = new ProfileSections.Contact();
    public final ProfileSections.Photos photos = new ProfileSections.Photos();
    public final ProfileSections.TextSection patientNote = new ProfileSections.TextSection();
    public final ProfileSections.TextSection imprint = new ProfileSections.TextSection();
    /**
     * Starts false, so anything gated on it stays off until something writes true.
     */
    public final MutableLiveData<Boolean> mapsAllowed = new MutableLiveData<>(Boolean.FALSE);

    public DoctorProfileUIModel() {
        LocationsUiModel locations = new LocationsUiModel();
        this.locations = locations;
        this.profileUpdates = new MutableLiveData<>();
        this.profileCommands = new MutableLiveData<>();
        // Starts false rather than unset, so an observer gets a definite value as soon as it
        // attaches instead of waiting for the first write.
        MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
        this.loading = loading;
        // Created with an explicit null, so the stream counts as set from the start. An observer
        // attached before any event is called once with null and must ignore it, whereas
        // profileUpdates and profileCommands stay unset until first written.
        MutableLiveData<OneTimeValue<Unit>> events = new MutableLiveData<>(null);
        this.events = events;
    }

    @NotNull
    public final PhysicianAboutUIModel getAbout() { return this.about; }

    @NotNull
    public final MutableLiveData<AddressUIModel> getProfileUpdates() {
        return this.profileUpdates;
    }

    @NotNull
    public final MutableLiveData<OneTimeValue<Unit>> getEvents() {
        return this.events;
    }

    @NotNull
    public final SpecialtyListModel getSpecialties() {
        return this.specialties;
    }

    @NotNull
    public final StringLiveDataHolder getSecondaryLocation() {
        return this.secondaryLocation;
    }

    @NotNull
    public final LocationsUiModel getLocations() {
        return this.locations;
    }

    @NotNull
    public final MutableLiveData<MapUiModel> getProfileCommands() {
        return this.profileCommands;
    }

    @NotNull
    public final PracticeProfileUIModel getPracticeProfile() {
        return this.practiceProfile;
    }

    @NotNull
    public final PhysicianBookingStatusUIModel getBookingStatus() { return this.bookingStatus; }
    @NotNull
    public final PhysicianHeaderUIModel getHeader() { return this.header; }
    @NotNull
    public final VisibilityFlagsModel getVisibility() { return this.visibility; }
    @NotNull
    public final StringLiveDataHolder getPrimaryLocation() { return this.primaryLocation; }
    @NotNull
    public final MutableLiveData<Boolean> getLoading() { return this.loading; }
}
