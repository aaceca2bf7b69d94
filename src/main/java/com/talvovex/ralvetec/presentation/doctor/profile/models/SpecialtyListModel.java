/*
 * Holds a list of GalleryPhotoUIModel items with a visibility flag. visible starts false, while
 * items starts unset, so until the first write getValue returns null rather than an empty list and
 * readers must handle null.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SpecialtyListModel {
    @NotNull
    public final MutableLiveData<List<GalleryPhotoUIModel>> items;
    @NotNull
    public final MutableLiveData<Boolean> visible;

    public SpecialtyListModel() {
        this.items = new MutableLiveData<>();
        this.visible = new MutableLiveData<>(Boolean.FALSE);
    }

    @NotNull
    public final MutableLiveData<List<GalleryPhotoUIModel>> getItems() {
        return this.items;
    }

    @NotNull
    public final MutableLiveData<Boolean> getVisible() {
        return this.visible;
    }
}
