/*
 * Callback contract that reports a password expiry with a non-null text and a flag.
 */
package com.talvovex.ralvetec.presentation.auth.password.expired;

import annotations.NotNull;

public interface PasswordExpiredListener {
   void onExpired(@NotNull String text, boolean flag);
}
