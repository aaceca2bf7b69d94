/*
 * Mutable settings holder for one reminder: enabled and silent flags, and optional minutes, title
 * and message. Fields are public and also reachable through getters and setters that read and
 * write them directly, with no validation.
 */
package com.talvovex.ralvetec.presentation.appointment.reminders.model;

import annotations.Nullable;

public final class ReminderSettings {
    public boolean enabled;

    /**
     * Boxed Integer so a missing value can be null, unlike the primitive flags, which default to
     * false.
     */
    @Nullable
    public Integer minutes;

    @Nullable
    public String title;

    @Nullable
    public String message;

    public boolean silent;

    @Nullable
    public final String getMessage() {
        return message;
    }

    @Nullable
    public final Integer getMinutes() {
        return minutes;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final boolean getSilent() {
        return silent;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setSilent(boolean silent) {
        this.silent = silent;
    }

    public final void setMessage(@Nullable String message) {
        this.message = message;
    }

    public final void setMinutes(@Nullable Integer minutes) {
        this.minutes = minutes;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }
}
