/*
 * Forwards time lock sequence reads and replacements to the backend "Appointment" configuration
 * service through a proxy. Each public method first checks its required arguments. It then asks
 * PracticeGroupShellUtil whether the logged-in practice is a practice group child that shares its
 * calendar with its parent. If it is, the call goes through a proxy built from the parent's shell;
 * otherwise it uses the proxy created once in the constructor. Because the shell is kept and
 * checked on every call, the routing is decided again for each request rather than fixed at
 * construction.
 */
package com.jalmenex.clickdoc.client;

import com.jalmenex.life.appointment.dto.TimeLockSequence;
import com.jalmenex.life.client.Shell;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.practice.PracticeGroupShellUtil;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public class AppointmentConfigServiceImpl implements AppointmentConfigService {

    private final ClickdocShell shell;
    private final com.jalmenex.life.appointment.api.AppointmentConfigService platformAppointmentConfigService;

    public AppointmentConfigServiceImpl(final ClickdocShell shell) {
        this.shell = shell;
        // The default proxy is created once from this shell's backend proxy factory and reused for
        // every call that is not redirected to a parent practice.
        this.platformAppointmentConfigService = shell.getBackendProxyFactory().createProxy("Appointment", com.jalmenex.life.appointment.api.AppointmentConfigService.class);
    }

    @Nonnull
    @Override
    public Collection<TimeLockSequence> findTimeLockSequencesByInstitutionAndDate(@Nonnull final String institutionId,
                                                                                  @Nullable final LocalDate startDate,
                                                                                  @Nullable final LocalDate endDate) {
        LifePreconditions.checkNotNull(institutionId, "The 'institutionId' parameter has to be specified.");

        if (PracticeGroupShellUtil.isPracticeGroupChildAndParentWithSharedCalendar(shell)) {
            // shared calendar: query the parent practice's sequences
            Shell parentShell = shell.getPracticeGroupParentShell();
            // In this branch the caller's institutionId is not used: the parent's participant ID
            // from its login state takes its place, so a child reads the parent's sequences
            // whatever ID it passes.
            return parentShell.getBackendProxyFactory()
                    .createProxy("Appointment", com.jalmenex.life.appointment.api.AppointmentConfigService.class)
                    .findTimeLockSequencesByInstIdLimitedByDate(parentShell.getLoginState().getParticipantId(), startDate, endDate);
        }

        // Non-shared case: the institutionId is passed on unchanged, and startDate and endDate are
        // forwarded as given, including when they are null.
        return this.platformAppointmentConfigService.findTimeLockSequencesByInstIdLimitedByDate(institutionId, startDate, endDate);
    }

    @Override
    public String getServiceName() {
        // Returns the interface constant, which createServiceName() computes once when the
        // interface is initialised.
        return AppointmentConfigService.SERVICE_NAME;
    }

    @Nonnull
    @Override
    public Collection<TimeLockSequence> replaceTimeLockSequences(@Nonnull final LocalDateTime from,
                                                                 @Nonnull final LocalDateTime to,
                                                                 @Nullable final Collection<TimeLockSequence> timeLockSequences,
                                                                 @Nullable final Boolean validate) {
        // Only from and to are checked; timeLockSequences and validate are nullable and reach the
        // backend exactly as given.
        LifePreconditions.checkNotNull(from, "The 'from' parameter has to be specified.");
        LifePreconditions.checkNotNull(to, "The 'to' parameter has to be specified.");

        // A fresh proxy is built from the parent shell on each call instead of being cached, so
        // the replacement is written against the parent's backend session.
        if (PracticeGroupShellUtil.isPracticeGroupChildAndParentWithSharedCalendar(shell)) {
            // shared calendar: replace the parent practice's sequences
            return shell.getPracticeGroupParentShell()
                    .getBackendProxyFactory()
                    .createProxy("Appointment", com.jalmenex.life.appointment.api.AppointmentConfigService.class)
                    .replaceTimeLockSequences(from, to, timeLockSequences, validate);
        }

        return this.platformAppointmentConfigService.replaceTimeLockSequences(from, to, timeLockSequences, validate);
    }
}
