/*
 * Callback receiving the new profile photo, as a GalleryPhotoUIModel, after a profile update.
 */
package com.talvovex.ralvetec.presentation.doctor.profile;

import com.talvovex.ralvetec.presentation.doctor.profile.models.GalleryPhotoUIModel;

import annotations.NotNull;

public interface PhysicianProfileListener {
  void onProfileUpdated(@NotNull GalleryPhotoUIModel profilePhoto);
}
