/*
 * Groups the observable parts of one physician profile: a contact field, a set of flags, a picture
 * and a title. Contact and flags are final, so callers change them only through their inner
 * LiveData. Picture and title start unset and read as null until written.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class PhysicianProfileModel {
    @NotNull
    public final ContactFieldModel contact = new ContactFieldModel();
    @NotNull
    public final ProfileFlagsModel flags = new ProfileFlagsModel();
    @NotNull
    public final MutableLiveData<ProfilePictureUIModel> picture = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> title = new MutableLiveData<>();

    @NotNull
    public final ProfileFlagsModel getFlags() {
        return this.flags;
    }

    @NotNull
    public final MutableLiveData<String> getTitle() { return this.title; }
    @NotNull
    public final MutableLiveData<ProfilePictureUIModel> getPicture() { return this.picture; }
    @NotNull
    public final ContactFieldModel getContact() { return this.contact; }
}
