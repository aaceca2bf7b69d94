/*
 * Defines a closed set of four option values as singleton classes under one interface. Each class
 * builds its single INSTANCE in a static initializer the first time the class is used.
 * TwoFactorAuthenticatorUiModel sends these values through its events LiveData.
 */
package com.talvovex.ralvetec.presentation.twofactor.authenticator;

import org.jetbrains.annotations.NotNull;

public interface AuthenticatorOption  {
  /**
   * None of the four classes overrides equals, and each keeps the default public constructor. Code
   * should therefore use INSTANCE or an instanceof check, because a separately constructed object
   * is not equal to INSTANCE.
   */
  public static final class AuthenticatorOptionOne implements AuthenticatorOption  {
    @NotNull
    public static final AuthenticatorOption.AuthenticatorOptionOne INSTANCE;

    static {
      AuthenticatorOption.AuthenticatorOptionOne instance = new AuthenticatorOption.AuthenticatorOptionOne();
      INSTANCE = instance;
    }
  }

  public static final class AuthenticatorOptionTwo implements AuthenticatorOption  {
    @NotNull
    public static final AuthenticatorOption.AuthenticatorOptionTwo INSTANCE;

    static {
      AuthenticatorOption.AuthenticatorOptionTwo instance = new AuthenticatorOption.AuthenticatorOptionTwo();
      INSTANCE = instance;
    }
  }

  public static final class AuthenticatorOptionThree implements AuthenticatorOption  {
    @NotNull
    public static final AuthenticatorOption.AuthenticatorOptionThree INSTANCE;

    static {
      AuthenticatorOption.AuthenticatorOptionThree instance = new AuthenticatorOption.AuthenticatorOptionThree();
      INSTANCE = instance;
    }
  }

  public static final class AuthenticatorOptionFour implements AuthenticatorOption  {
    @NotNull
    public static final AuthenticatorOption.AuthenticatorOptionFour INSTANCE;

    static {
      AuthenticatorOption.AuthenticatorOptionFour instance = new AuthenticatorOption.AuthenticatorOptionFour();
      INSTANCE = instance;
    }
  }
}
