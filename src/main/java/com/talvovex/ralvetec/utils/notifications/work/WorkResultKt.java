package com.talvovex.ralvetec.utils.notifications.work;

import androidx.work.ListenableWorker;

import d10.k_2;
import d10.l_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class WorkResultKt {

    // Runs the next step only after a successful result; any other result is passed through unchanged.
    @l_2
    public static final Object proceedIfSuccess(@k_2 ListenableWorker.Result $this$proceedIfSuccess,
                                   @k_2 Function1<? super Continuation<? super ListenableWorker.Result>, ?> action,
                                   @k_2 Continuation<? super ListenableWorker.Result> continuation) {
        return $this$proceedIfSuccess instanceof ListenableWorker.Result.Success ? action.invoke(continuation) :
                $this$proceedIfSuccess;
    }
}
