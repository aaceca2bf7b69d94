package com.talvovex.ralvetec.presentation.institution.models;

import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel;

import d10.k_2;
import d10.l_2;

public abstract interface InstitutionUIModel {
	@k_2
	abstract String getFirstName();

	@k_2
	abstract String getLastName();

	@l_2
	abstract ProfilePictureUIModel getProfilePicture();

	@k_2
	abstract String getId();

	/**
	 * Primitive returns, so implementations cannot report favorite status or rating count as
	 * absent.
	 */
	abstract boolean isFavorite();

	abstract int getRatingCount();
}
