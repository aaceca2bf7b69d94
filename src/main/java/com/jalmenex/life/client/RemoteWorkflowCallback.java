package com.jalmenex.life.client;

import com.jalmenex.life.workflow.WorkflowResult;

public interface RemoteWorkflowCallback
{

    /**
     * invoked, once the account portal is left
     */
    void onAccountPortalFinished();

    /**
     * invoked in case of an remote workflow error
     */
    void onError(final Exception ex);

    /**
     * Invoked with the result once the remote workflow has finished.
     */
    void onWorkflowFinished(WorkflowResult result);
}
