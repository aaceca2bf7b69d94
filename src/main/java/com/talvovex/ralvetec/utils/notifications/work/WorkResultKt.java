/*
 * Helper for chaining coroutine steps inside a worker, where a later step runs only if the earlier
 * ListenableWorker.Result was a success.
 */
package com.talvovex.ralvetec.utils.notifications.work;

import androidx.work.ListenableWorker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class WorkResultKt {

    // Runs the next step only after a successful result; any other result is passed through unchanged.
    @Nullable
    public static final Object proceedIfSuccess(@NotNull ListenableWorker.Result $this$proceedIfSuccess,
                                   @NotNull Function1<? super Continuation<? super ListenableWorker.Result>, ?> action,
                                   @NotNull Continuation<? super ListenableWorker.Result> continuation) {
        // The Object return type lets the action's value pass straight back to the caller. Under
        // Kotlin's coroutine convention that value may be the suspension marker rather than a
        // Result.
        return $this$proceedIfSuccess instanceof ListenableWorker.Result.Success ? action.invoke(continuation) :
                $this$proceedIfSuccess;
    }
}
