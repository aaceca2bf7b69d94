package com.jalmenex.life.core.session;

import com.jalmenex.life.client.util.LoginState;

import z10.c_2;
import z10.e;

/**
 * Holds the login state of the session.
 */
public class LifeSessionService {

    private static final c_2 LOGGER = e.k(LifeSessionService.class);
    /**
     * Starts with an empty LoginState, so getLoginState returns null only after
     * setLoginState(null).
     */
    private LoginState loginState = new LoginState();

    public LifeSessionService() {
        // empty
    }

    public LoginState getLoginState() {
        return loginState;
    }

    public void setLoginState(LoginState loginState) {
        this.loginState = loginState;
    }
}
