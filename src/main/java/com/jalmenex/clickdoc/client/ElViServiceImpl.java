/*
 * Looks up a user's teleconsultation connection state for a physician by calling the server-side
 * "Teleconsultation" proxy. The proxy comes from the practice group parent's shell when the
 * current shell is a practice group child sharing a calendar with its parent, and from the
 * injected shell otherwise.
 */
package com.jalmenex.clickdoc.client;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.practice.PracticeGroupShellUtil;
import com.jalmenex.life.teleconsultation.dto.ElViUserInformationState;

import javax.annotation.Nonnull;

/**
 * This class implement the ElViService
 *
 */
public class ElViServiceImpl implements ElViService {

    private final Shell shell;

    /**
     * Constructor
     *
     * @param shell the shell for accessing several service
     */
    public ElViServiceImpl(Shell shell) {
        this.shell = shell;
    }

    @Nonnull
    @Override
    public ElViUserInformationState determineUserConnectionStatusByPhysicianExId(@Nonnull String physicianExId) {
        // A null or empty exId is rejected here, before any proxy is created or backend call made.
        LifePreconditions.checkNotNullOrEmpty(physicianExId, "Physician exId cannot be null or empty.");
        // Only in this case does the request go through the parent shell's proxy factory instead
        // of this one.
        if (PracticeGroupShellUtil.isPracticeGroupChildAndParentWithSharedCalendar(shell)) {
            return shell.getPracticeGroupParentShell().getBackendProxyFactory().createProxy("Teleconsultation",
                com.jalmenex.life.teleconsultation.api.ElViService.class)
                .checkUserConnectionStatusForPhysicianExId(physicianExId);
        } else {
            return shell.getBackendProxyFactory().createProxy("Teleconsultation",
                com.jalmenex.life.teleconsultation.api.ElViService.class)
                .checkUserConnectionStatusForPhysicianExId(physicianExId);
        }
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

}
