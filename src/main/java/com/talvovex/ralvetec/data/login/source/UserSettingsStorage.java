package com.talvovex.ralvetec.data.login.source;

import android.net.Uri;

import annotations.NotNull;
import annotations.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The user's settings kept on the device (last e-mail, scan tutorial, reset-password address).
 * From Java, each method returns either its result or a suspension marker. validatePassword and
 * refreshSession complete with Unit, so their failure can only surface as an exception.
 */
public abstract interface UserSettingsStorage {
   @Nullable
   public abstract Object storeLastLoggedInEmail(@NotNull String email, @NotNull Continuation<? super Unit> continuation);

   @Nullable
   public abstract Object getOnboardingUnfinishedConfirmation(@NotNull Continuation<? super Unit> continuation);

   @Nullable
   public abstract Object getChangePasswordUri(@NotNull Continuation<? super Uri> continuation);

   @Nullable
   public abstract Object getLastEmail(@NotNull Continuation<? super String> continuation);

   @Nullable
   public abstract Object isScanTutorialShown(@NotNull Continuation<? super Boolean> continuation);
}
