package com.jalmenex.life.analysis.api;

/**
 * Written from its callers in the client library (no file held it).
 */
public class CampaignCoverageInfoService implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
