/*
 * Keeps one mutable LoginState for the session, starting with a fresh empty one, which callers
 * read or replace as a whole.
 */
package com.jalmenex.life.core.session;

import com.jalmenex.life.client.util.LoginState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the login state of the session.
 */
public class LifeSessionService {

    private static final Logger LOGGER = LoggerFactory.getLogger(LifeSessionService.class);
    private LoginState loginState = new LoginState();

    public LifeSessionService() {
        // empty
    }

    public LoginState getLoginState() {
        return loginState;
    }

    /**
     * Replaces the reference as given; a null argument is stored and later returned by
     * getLoginState.
     */
    public void setLoginState(LoginState loginState) {
        this.loginState = loginState;
    }
}
