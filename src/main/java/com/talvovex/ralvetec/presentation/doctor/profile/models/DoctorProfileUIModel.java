package com.talvovex.ralvetec.presentation.doctor.profile.models;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;
import com.talvovex.ralvetec.presentation.institution.models.LocationsUiModel;
import com.talvovex.ralvetec.presentation.institution.models.StringLiveDataHolder;

import d10.k_2;

import kotlin.c2_2;

/**
 * All fields are final. Views may bind once to these objects, because none is ever replaced.
 */
public final class DoctorProfileUIModel extends UIModel {
    @k_2
    public final MutableLiveData<OneTimeValue<c2_2>> events;
    @k_2
    public final MutableLiveData<Boolean> loading;
    @k_2
    public final LocationsUiModel locations;
    @k_2
    public final MutableLiveData<MapUiModel> profileCommands;
    @k_2
    public final MutableLiveData<AddressUIModel> profileUpdates;

    /**
     * Field initializers run before the constructor body, so these sub-models already exist there.
     */
    @k_2
    public final PhysicianAboutUIModel about = new PhysicianAboutUIModel();
    @k_2
    public final PhysicianBookingStatusUIModel bookingStatus = new PhysicianBookingStatusUIModel();
    @k_2
    public final PhysicianHeaderUIModel header = new PhysicianHeaderUIModel();
    /**
     * This holds its own idle and saving state, separate from loading below.
     */
    @k_2
    public final PracticeProfileUIModel practiceProfile = new PracticeProfileUIModel();
    @k_2
    public final SpecialtyListModel specialties = new SpecialtyListModel();
    @k_2
    public final VisibilityFlagsModel visibility = new VisibilityFlagsModel();

    @k_2
    public final StringLiveDataHolder primaryLocation = new StringLiveDataHolder();
    @k_2
    public final StringLiveDataHolder secondaryLocation = new StringLiveDataHolder();

    public DoctorProfileUIModel() {
        LocationsUiModel locations = new LocationsUiModel();
        this.locations = locations;
        this.profileUpdates = new MutableLiveData<>();
        this.profileCommands = new MutableLiveData<>();
        // loading starts false, so no progress is shown before the first load.
        MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
        this.loading = loading;
        // Built with an explicit null rather than no value, so the first observer is called at
        // once with null and must accept it.
        MutableLiveData<OneTimeValue<c2_2>> events = new MutableLiveData<>(null);
        this.events = events;
    }

    @k_2
    public final PhysicianAboutUIModel getAbout() { return this.about; }

    @k_2
    public final MutableLiveData<AddressUIModel> getProfileUpdates() {
        return this.profileUpdates;
    }

    @k_2
    public final MutableLiveData<OneTimeValue<c2_2>> getEvents() {
        return this.events;
    }

    @k_2
    public final SpecialtyListModel getSpecialties() {
        return this.specialties;
    }

    @k_2
    public final StringLiveDataHolder getSecondaryLocation() {
        return this.secondaryLocation;
    }

    @k_2
    public final LocationsUiModel getLocations() {
        return this.locations;
    }

    @k_2
    public final MutableLiveData<MapUiModel> getProfileCommands() {
        return this.profileCommands;
    }

    @k_2
    public final PracticeProfileUIModel getPracticeProfile() {
        return this.practiceProfile;
    }

    @k_2
    public final PhysicianBookingStatusUIModel getBookingStatus() { return this.bookingStatus; }
    @k_2
    public final PhysicianHeaderUIModel getHeader() { return this.header; }
    @k_2
    public final VisibilityFlagsModel getVisibility() { return this.visibility; }
    @k_2
    public final StringLiveDataHolder getPrimaryLocation() { return this.primaryLocation; }
    @k_2
    public final MutableLiveData<Boolean> getLoading() { return this.loading; }
}
