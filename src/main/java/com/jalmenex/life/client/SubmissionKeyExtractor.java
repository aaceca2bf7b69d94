package com.jalmenex.life.client;

import com.jalmenex.life.common.dto.KeyContainer;

/**
 * Written from its callers in the client library (no file held it).
 */
public interface SubmissionKeyExtractor {
    KeyContainer fillKeyContainer(String mdoType, String mdoId, String mdoCreator);

    KeyContainer fillKeyContainerForSubmission(String mdoType, String mdoId, Integer submissiondId);
}
