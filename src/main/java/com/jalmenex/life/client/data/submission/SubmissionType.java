package com.jalmenex.life.client.data.submission;

/**
 * Kind of an mdo submission; its name is what the backend stores as the submission type.
 */
public enum SubmissionType {
    eREZEPT
}
