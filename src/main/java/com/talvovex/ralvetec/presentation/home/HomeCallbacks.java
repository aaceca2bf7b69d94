/*
 * A single callback that reports a logout click.
 */
package com.talvovex.ralvetec.presentation.home;

public abstract interface HomeCallbacks {
    
    public abstract void onLogoutClicked();
}
