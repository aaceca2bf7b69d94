package com.jalmenex.life.invoice.api;

import com.jalmenex.life.common.security.annotations.RequiresAny;

import java.util.List;

import javax.ejb.Remote;

/**
 * Service for migrating identhashes to a new version.
 *
 */
@RequiresAny("invoice")
@Remote
public interface IdentHashMigrationService {

    /**
     * Trigger a new version migration for missing identhashes of the given version.
     *
     * @param batchSize
     *            maximum number of entries to process in bulk.
     *
     * @param cgmUids
     *            if not empty, just this cgm-uids will be updated, else all cgm-uids
     *
     * @param version
     *            the version to populate the identhashes for
     *
     * @return The JobExecution ID
     */
    String startIdentHashMigration(Integer batchSize, List<String> cgmUids, String version);
}
