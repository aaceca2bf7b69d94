package com.jalmenex.clickdoc.client.util;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.jalmenex.life.appointment.api.AppointmentService;
import com.jalmenex.life.appointment.dto.AppointmentEncrypted;
import com.jalmenex.life.client.PatientService;
import com.jalmenex.life.client.util.LoginState;
import com.jalmenex.life.client.util.TodoHandler;
import com.jalmenex.life.serviceinformation.api.ServiceInformationService;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;

public class AppointmentToDoHandler extends TodoHandler {

    public static final String ENTRY_TYPE_APPOINTMENT = "APPOINTMENT";

    public static final String TODO_TYPE_PSEUDO = "PSEUDO";
    /**
     * Fills up across handle calls and is read by finish.
     */
    private final List<AppointmentEncrypted> appointments = new ArrayList<>();
    private final AppointmentService appointmentServiceEncrypted;
    private final LoginState loginState;
    private final ServiceInformationService serviceInformationService;
    private final PatientService patientService;

    public AppointmentToDoHandler(ClickdocShell shell) {

        this.appointmentServiceEncrypted = shell.getAppointmentServiceEncrypted();
        this.loginState = shell.getLoginState();
        this.serviceInformationService = shell.getServiceInformationService();
        this.patientService = shell.getPatientService();
    }

    @Override
    public void finish() {

        // With nothing queued, finish makes no backend calls.
        if (!appointments.isEmpty()) {
            Collection<AppointmentEncrypted> result;
            result = appointmentServiceEncrypted.updateAppointment(appointments);
            Set<String> institutionIds = new HashSet<>();
            for (AppointmentEncrypted appointment : result) {
                // Null or blank ids are skipped, and the set removes duplicates: three
                // appointments at two institutions lead to two access calls.
                if (appointment.getInstitutionId() != null && appointment.getInstitutionId().trim().length() > 0) {
                    institutionIds.add(appointment.getInstitutionId());
                }
            }
            for (String institutionId : institutionIds) {
                patientService.createPseudonymAccess(institutionId);
            }
        }
    }

    @Override
    public boolean handle(@Nonnull DataInputStream dataInputStream) throws IOException {

        // Both strings are read before the type is tested, so the stream moves past the entry even
        // when it is not an appointment.
        String entryType = dataInputStream.readUTF();
        String mainId = dataInputStream.readUTF();

        if (ENTRY_TYPE_APPOINTMENT.equals(entryType)) {
            AppointmentEncrypted appointment = new AppointmentEncrypted();
            appointment.setId(mainId);
            // The pseudonym is fetched again for each appointment entry.
            appointment.setPseudo(loginState.getPseudonym("AIS.eServices", serviceInformationService));

            appointments.add(appointment);
            return true;
        }
        return false;
    }

    @Override
    public boolean handles(@Nonnull String type) {

        return TODO_TYPE_PSEUDO.equals(type);
    }
}
