package com.jalmenex.life.client.data.remoteworkflow;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum RemoteWorkflowUri {
    ACCOUNT_PORTAL,
    WEBSOCKET_URI,
    WORKFLOW_TOKEN
}
