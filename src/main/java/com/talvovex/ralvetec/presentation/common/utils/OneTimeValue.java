/*
 * Holds a value that consume gives out once, whereas getValue reads it any number of times without
 * counting as a use.
 */
package com.talvovex.ralvetec.presentation.common.utils;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneTimeValue<T> {

    public final T value;

    @org.jetbrains.annotations.NotNull
    public final AtomicBoolean consumed = new AtomicBoolean(false);

    public OneTimeValue(T value) {
        this.value = value;
    }

    public final T getValue() {
        return this.value;
    }

    @org.jetbrains.annotations.Nullable
    public final T consume() {
        // compareAndSet lets only the first caller change false to true, even across threads, and
        // every later call returns null.
        if (this.consumed.compareAndSet(false, true)) {
            return this.value;
        }
        return null;
    }
}
