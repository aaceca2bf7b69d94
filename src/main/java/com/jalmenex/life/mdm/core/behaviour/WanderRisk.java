package com.jalmenex.life.mdm.core.behaviour;

/**
 * Written from its callers in the client library (no file held it).
 */
public class WanderRisk implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
