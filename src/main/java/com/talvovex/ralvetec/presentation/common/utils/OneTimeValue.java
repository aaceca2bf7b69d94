package com.talvovex.ralvetec.presentation.common.utils;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneTimeValue<T> {

    public final T value;

    @d10.k_2
    public final AtomicBoolean consumed = new AtomicBoolean(false);

    public OneTimeValue(T value) {
        this.value = value;
    }

    public final T getValue() {
        return this.value;
    }

    /**
     * compareAndSet lets exactly one caller, across threads, receive the value. Every later call
     * returns null, as does a null value.
     */
    @d10.l_2
    public final T consume() {
        if (this.consumed.compareAndSet(false, true)) {
            return this.value;
        }
        return null;
    }
}
