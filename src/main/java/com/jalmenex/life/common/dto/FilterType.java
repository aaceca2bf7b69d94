package com.jalmenex.life.common.dto;

/**
 * Written from its callers in the client library (no file held it): the kind of a search filter;
 * a parent filter applies its exclusion to the values it lists.
 */
public enum FilterType {
    PARENT_FILTER
}
