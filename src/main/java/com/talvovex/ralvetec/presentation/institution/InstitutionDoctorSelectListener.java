/*
 * Callback taking a physician list item, marked @NotNull, when a physician is selected.
 */
package com.talvovex.ralvetec.presentation.institution;

import annotations.NotNull;
import com.talvovex.ralvetec.presentation.doctor.profile.models.OurTeamPhysicianListItem;

public interface InstitutionDoctorSelectListener {

    void onDoctorSelected(@NotNull OurTeamPhysicianListItem physician);
}
