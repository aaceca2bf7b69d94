/*
 * Read-only contract for what an institution row exposes to the UI: names, identifier, favourite
 * state and rating count, with the profile picture allowed to be absent.
 */
package com.talvovex.ralvetec.presentation.institution.models;

import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface InstitutionUIModel {
	@NotNull
	abstract String getFirstName();

	@NotNull
	abstract String getLastName();

	@Nullable
	abstract ProfilePictureUIModel getProfilePicture();

	@NotNull
	abstract String getId();

	abstract boolean isFavorite();

	abstract int getRatingCount();
}
