/*
 * Holds one shared Practice built with its no-argument constructor when the class loads;
 * getInstance returns that same object to every caller.
 */
package com.talvovex.ralvetec.data.doctor.source.rx.local;

import annotations.NotNull;

import com.jalmenex.life.practice.dto.Practice;

public final class PracticeHolder {
    @NotNull
    public static final Practice instance = new Practice();

    public static final Practice getInstance() {
        return instance;
    }
}
