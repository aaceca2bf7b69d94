/*
 * Callbacks from a health web page: data from a posted message, a request for the current page, an
 * error, and a retry.
 */
package com.talvovex.ralvetec.presentation.health;

public abstract interface HealthWebCallbacks {
    
    public abstract void onMessageReceived(String data);

    
    public abstract void onCurrentPageRequested();

    
    public abstract void onError();

    
    public abstract void onRetry();
}
