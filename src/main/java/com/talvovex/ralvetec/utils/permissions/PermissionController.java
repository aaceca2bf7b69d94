package com.talvovex.ralvetec.utils.permissions;

import d10.k_2;
import d10.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Requests a permission and reports the outcome through a nullable Boolean result listener.
 */
public interface PermissionController {

    @l_2
    Function1<Boolean, Unit> getResultListener();

    void setResultListener(@l_2 Function1<? super Boolean, Unit> functionCallback);

    void reset();

    @k_2
    PermissionStatus getPermissionStatus();

    void requestPermission();
}
