/*
 * Remote EJB contract for sending termination reminders, with one operation per recipient kind,
 * each keyed by an identifier plus an end date.
 */
package com.jalmenex.life.invoice.api;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

import org.joda.time.LocalDate;

/**
 * Defines the service for termination reminders via letters.
 */
@Remote
public interface TerminationReminderService {
    
    /**
     * Keyed by a co-insured reference identifier, not a contract identifier; both arguments must
     * be non-null.
     */
    public void sendCoInsuredPersonReminderMail(@Nonnull String coInsuredReferenceId, @Nonnull LocalDate endDate);
    
    /**
     * Keyed by the contract identifier.
     */
    public void sendPolicyHolderReminderMail(@Nonnull String contractId, @Nonnull LocalDate endDate);

}
