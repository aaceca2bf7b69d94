package com.talvovex.ralvetec.data.login.source;

import android.net.Uri;

import annotations.NotNull2;
import annotations.Nullable2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * From Java, each method returns either its result or a suspension marker. validatePassword and
 * refreshSession complete with Unit, so their failure can only surface as an exception.
 */
public abstract interface LoginDataSource2 {
   @Nullable2
   public abstract Object storeLastLoggedInEmail(@NotNull2 String email, @NotNull2 Continuation<? super Unit> continuation);

   @Nullable2
   public abstract Object getOnboardingUnfinishedConfirmation(@NotNull2 Continuation<? super Unit> continuation);

   @Nullable2
   public abstract Object getChangePasswordUri(@NotNull2 Continuation<? super Uri> continuation);

   @Nullable2
   public abstract Object getLastEmail(@NotNull2 Continuation<? super String> continuation);

   @Nullable2
   public abstract Object isScanTutorialShown(@NotNull2 Continuation<? super Boolean> continuation);
}
