package com.jalmenex.life.practice.dto;

/**
 * Written from its callers in the client library (no file held it): where a practice is shown.
 * ALL shows it everywhere; HIDDEN and PRACTICES are the values that the search filters exclude.
 */
public enum PracticeSearchVisibility {
    ALL,
    HIDDEN,
    PRACTICES
}
