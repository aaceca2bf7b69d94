package com.jalmenex.life.client.util;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.medicaldata.api.RightsService;
import com.jalmenex.life.medicaldata.dto.AccessRight;

import org.joda.time.DateTime;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import javax.annotation.Nonnull;

/**
 * Handles "RESTORE_RIGHTS" to-do entries (written by PatientServiceImpl.createRestoreRightsTodos:
 * subject type, subject id, reset date): after a participant's keys were reset, the access rights
 * it received since then are signed and encrypted again for it.
 * Written from its callers in the client library (no file held it).
 */
public class RestoreRightsToDoHandler extends TodoHandler {

    public static final String TYPE = "RESTORE_RIGHTS";

    private final Shell shell;

    public RestoreRightsToDoHandler(Shell shell) {
        this.shell = shell;
    }

    @Override
    public boolean handle(@Nonnull DataInputStream data) throws IOException {
        data.readUTF(); // subject type, PARTICIPANT
        String subjectId = data.readUTF();
        DateTime since = DateTime.parse(data.readUTF());
        Collection<AccessRight> rights = new ArrayList<>(shell.getBackendProxyFactory()
                .createProxy("MedicalData", RightsService.class).getAccessRightsForRecipient(subjectId, since));
        if (!rights.isEmpty()) {
            shell.getMedicalAccessControlService().restoreAccessRights(rights);
        }
        return true;
    }

    @Override
    public boolean handles(@Nonnull String type) {
        return TYPE.equals(type);
    }
}
