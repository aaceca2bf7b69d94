package com.talvovex.ralvetec.data.notifications.source;

import app.notifications.NotificationRegistration;

import d10.k_2;
import d10.l_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style contract: each Object-returning method takes a Continuation and returns either its
 * result or the coroutine-suspended marker.
 */
public interface NotificationsDataSource {

    @l_2
    Object getPseudonym2(@k_2 Continuation<? super byte[]> continuation);

    @l_2
    Object registerFCMToken(
        @k_2 String eventId,
        @k_2 Map<String, ? extends List<String>> tokens,
        @k_2 Continuation<? super List<NotificationRegistration>> continuation
    );

    @l_2
    Object unregisterFCMToken(@k_2 List<NotificationRegistration> registrations, @k_2 Continuation<? super Unit> continuation);

    @l_2
    Object getAllRegistrations(@k_2 Continuation<? super List<NotificationRegistration>> continuation);

    @l_2
    Object toggleEventRegistration(
        @k_2 NotificationRegistration notificationRegistration,
        boolean isEnabled,
        @k_2 Continuation<? super NotificationRegistration> continuation
    );

    /**
     * Plain synchronous query rather than a suspend call, so it needs no coroutine.
     */
    boolean isSyncEnabled();
}
