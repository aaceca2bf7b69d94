package com.jalmenex.clickdoc.client;

import com.jalmenex.life.clickdoc.client.data.recall.Recall;
import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.recall.dto.RecallTemplate;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Basic CRUD calls for RecallDefinitions.
 *
 */
public interface RecallService extends LifeService {
    /**
     * Service name constant, returned by RecallServiceImpl.getServiceName. getTemplates accepts a
     * null institution id. Both getTemplates and getRecalls are declared never to return null.
     * updateRecalls and createRecalls work through the list one recall at a time, so a failure
     * part way leaves the earlier recalls already persisted.
     */
    public static final String SERVICE_NAME = "LegacyRecallService";
    /**
     * Get all templates that you as institution are allowed to use.
     *
     * @param institutionId
     *            the ID of the institution.
     * @return all templates the institution is allowed to use.
     */
    @Nonnull
    Collection<RecallTemplate> getTemplates(@Nullable String institutionId);

    /**
     * Retrieves all Recalls for a patient.
     *
     * @param participantId
     *            the ID of the patient.
     * @return all recalls for the patient.
     */
    @Nonnull
    Collection<Recall> getRecalls(@Nonnull String participantId);

    /**
     * Persists the passed recalls and returns the persisted objects.
     *
     * @param recalls
     *            the recalls to be updated.
     * @return the updated collection of recalls.
     */
    List <Recall> updateRecalls(@Nonnull List<Recall> recalls);

    /**
     * Persists the passed recalls and returns the persisted objects.
     *
     * @param recalls
     *            the recalls to be persisted.
     * @return the persisted collection of recalls.
     */
    List <Recall> createRecalls(@Nonnull List<Recall> recalls);

    /**
     * Deletes existing recalls.
     *
     * @param recallIds
     *            the IDs of the recalls to be deleted.
     */
    void deleteRecalls(@Nonnull Collection<String> recallIds);

    /**
     * Sends a recall notification email to one recipient.
     *
     * @param patientId ID of the patient whom the recall notification email should be send to.
     * @param recallId the recall that should be included in the mail.
     */
    void sendRecallNotificationEmail(@Nonnull String patientId, @Nonnull String recallId);
}
