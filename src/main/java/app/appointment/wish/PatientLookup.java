/*
 * Declares a lookup that resolves a Patient from a PatientUIModel session and a ProfileObject. The
 * result may be null when nothing matches.
 */
package app.appointment.wish;

import com.jalmenex.life.shared.cdm.Patient;
import com.talvovex.ralvetec.presentation.appointment.assistant.patients.ProfileObject;

import annotations.NotNull;
import annotations.Nullable;
import patient.ui.model.PatientUIModel;

public interface PatientLookup {
    @Nullable
    Patient findPatient(@NotNull PatientUIModel session, @NotNull ProfileObject profile);
}
