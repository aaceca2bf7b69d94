package com.talvovex.ralvetec.presentation.doctor.profile.models;

import androidx.lifecycle.MutableLiveData;

import d10.k_2;

import java.util.List;

/**
 * items has no value until first set, so reads return null. visible starts false.
 */
public final class SpecialtyListModel {
    @k_2
    public final MutableLiveData<List<GalleryPhotoUIModel>> items;
    @k_2
    public final MutableLiveData<Boolean> visible;

    public SpecialtyListModel() {
        this.items = new MutableLiveData<>();
        this.visible = new MutableLiveData<>(Boolean.FALSE);
    }

    @k_2
    public final MutableLiveData<List<GalleryPhotoUIModel>> getItems() {
        return this.items;
    }

    @k_2
    public final MutableLiveData<Boolean> getVisible() {
        return this.visible;
    }
}
