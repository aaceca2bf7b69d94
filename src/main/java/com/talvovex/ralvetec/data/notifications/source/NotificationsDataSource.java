/*
 * Declares notification operations as Kotlin suspend functions seen from Java. Each method but one
 * takes a trailing Continuation and returns Object, which is either the result or the coroutine
 * suspension marker. Callers can list, register, unregister and toggle NotificationRegistration
 * entries, and can also read a sync flag.
 */
package com.talvovex.ralvetec.data.notifications.source;

import app.notifications.NotificationRegistration;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NotificationsDataSource {

    @Nullable
    Object getPseudonym2(@NotNull Continuation<? super byte[]> continuation);

    /**
     * Takes an event ID and a map from string keys to string lists, and resumes with the
     * registrations that were produced for them.
     */
    @Nullable
    Object registerFCMToken(
        @NotNull String eventId,
        @NotNull Map<String, ? extends List<String>> tokens,
        @NotNull Continuation<? super List<NotificationRegistration>> continuation
    );

    @Nullable
    Object unregisterFCMToken(@NotNull List<NotificationRegistration> registrations, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object getAllRegistrations(@NotNull Continuation<? super List<NotificationRegistration>> continuation);

    @Nullable
    Object toggleEventRegistration(
        @NotNull NotificationRegistration notificationRegistration,
        boolean isEnabled,
        @NotNull Continuation<? super NotificationRegistration> continuation
    );

    /**
     * The only member with no Continuation, so it answers at once without suspending.
     */
    boolean isSyncEnabled();
}
