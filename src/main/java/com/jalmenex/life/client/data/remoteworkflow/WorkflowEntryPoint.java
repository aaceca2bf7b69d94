package com.jalmenex.life.client.data.remoteworkflow;

/**
 * Written from its callers in the client library (no file held it).
 */
public class WorkflowEntryPoint implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
