package app.appointment.wish;

import com.jalmenex.life.shared.cdm.Patient;
import com.talvovex.ralvetec.presentation.appointment.assistant.patients.ProfileObject;

import annotations.NotNull2;
import annotations.Nullable2;
import patient.ui.model.PatientUIModel;

public interface PatientLookup {
    @Nullable2
    Patient findPatient(@NotNull2 PatientUIModel session, @NotNull2 ProfileObject profile);
}
