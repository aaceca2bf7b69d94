package com.jalmenex.life.client;

import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.core.LifeService;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.LocalDate;

public interface MdoLabelService extends LifeService {

    String SERVICE_NAME = "LegacyMdoLabelService";

    /**
     * Adds a label to MDOs.<br/>
     * If the label does not already exist, it will be created.
     *
     * @param mdos The list of MDOs to add the label to.
     * @param label The label to add.
     */
    void addLabel(@Nonnull Collection<MDO> mdos, @Nonnull String label);

    /**
     * Returns all labels, sorted ignoring case.
     */
    @Nonnull
    List<String> getAllLabels();

    /**
     * Returns a Map with the MDO IDs mapped to their labels.<br/>
     * If a MDO doesn't have any labels, there won't be an entry in the Map for it.
     *
     * @param mdoIds The list of MDO IDs to get the labels for.
     */
    @Nonnull
    Map<String, Set<String>> getLabelsByMDOIds(@Nonnull Collection<String> mdoIds);

    /**
     * Returns the MDOs which are labeled with any of the labels passed into the method.
     *
     * @param labels - MDO labels.
     * @param from - First date to filter for labeled MDOs.
     * @param to - Last date to filter for labeled MDOs.
     */
    @Nonnull
    Collection<MDO> getMDOsByLabels(@Nonnull Collection<String> labels, @Nullable LocalDate from, @Nullable LocalDate to);

    /**
     * Removes a label from the provided MDOs.
     *
     * @param mdoIds The list of MDOs to remove the label from.
     * @param label The label to remove.
     */
    void removeLabel(@Nonnull Collection<String> mdoIds, @Nonnull String label);

    /**
     * Searches the labels for the given search term.
     *
     * @param searchTerm The term to search for in the labels.
     * @return the matching labels, sorted ignoring case.
     */
    @Nonnull
    List<String> searchLabels(@Nonnull String searchTerm);
}
