package com.talvovex.ralvetec.presentation.doctor.profile.models;

import androidx.lifecycle.MutableLiveData;

import d10.k_2;

/**
 * Sub-models are created with the instance and are final, so views can keep references to them.
 */
public final class PhysicianProfileModel {
    @k_2
    public final ContactFieldModel contact = new ContactFieldModel();
    @k_2
    public final ProfileFlagsModel flags = new ProfileFlagsModel();
    /**
     * picture and title stay unset, and read as null, until the caller sets them.
     */
    @k_2
    public final MutableLiveData<ProfilePictureUIModel> picture = new MutableLiveData<>();
    @k_2
    public final MutableLiveData<String> title = new MutableLiveData<>();

    @k_2
    public final ProfileFlagsModel getFlags() {
        return this.flags;
    }

    @k_2
    public final MutableLiveData<String> getTitle() { return this.title; }
    @k_2
    public final MutableLiveData<ProfilePictureUIModel> getPicture() { return this.picture; }
    @k_2
    public final ContactFieldModel getContact() { return this.contact; }
}
