/*
 * Contract for reading a permission's status and requesting it, with a nullable listener slot that
 * takes a Boolean and a reset operation.
 */
package com.talvovex.ralvetec.utils.permissions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PermissionController {

    @Nullable
    Function1<Boolean, Unit> getResultListener();

    void setResultListener(@Nullable Function1<? super Boolean, Unit> functionCallback);

    void reset();

    @NotNull
    PermissionStatus getPermissionStatus();

    void requestPermission();
}
