/*
 * Lets the auth flow report a successful authentication and set a non-null extra action for failed
 * logins.
 */
package com.talvovex.ralvetec.presentation.auth;

import com.talvovex.ralvetec.presentation.auth.contracts.ContractsListener;

import annotations.NotNull;

public interface AuthEventListener {
  void onAuthenticated();

  void setLoginFailAction(
      @NotNull ContractsListener.ExtraActionOnLoginFail extraActionOnLoginFail);
}
