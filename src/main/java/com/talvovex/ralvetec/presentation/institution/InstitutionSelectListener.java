/*
 * Callback taking an InstitutionUIModel, marked @NotNull, when an institution is selected.
 */
package com.talvovex.ralvetec.presentation.institution;

import annotations.NotNull;
import com.talvovex.ralvetec.presentation.institution.models.InstitutionUIModel;

public interface InstitutionSelectListener {

    void onInstitutionSelected(@NotNull InstitutionUIModel institution);
}
