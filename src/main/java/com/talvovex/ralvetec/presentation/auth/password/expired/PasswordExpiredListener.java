package com.talvovex.ralvetec.presentation.auth.password.expired;

import annotations.NotNull2;

public interface PasswordExpiredListener {
   /**
    * text is marked not null. The meaning of flag is left to implementers.
    */
   void onExpired(@NotNull2 String text, boolean flag);
}
