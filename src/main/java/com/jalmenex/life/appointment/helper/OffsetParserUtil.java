/*
 * Parses offset strings made of a count and a unit letter, d or h, into a ReadOffset; for example
 * "5d" gives offset 5 of type d, and toString rebuilds "5d". The static parse shares one compiled
 * pattern and keeps no other state.
 */
package com.jalmenex.life.appointment.helper;

import com.jalmenex.life.common.exceptions.BadArgumentException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;

/**
 * This parser reads the amount of time based on the pattern.
 * <p>EXAMPLE: 5d = 5 days.
 */
public class OffsetParserUtil {

    private static final Pattern OFFSET_PATTERN = Pattern.compile("(\\d+)(d|h)");

    private OffsetParserUtil() {
    }

    @Nonnull
    public static ReadOffset readOffset(@Nonnull final String s) {
        // Any string containing a minus sign, such as "-1", returns a zero-day offset before the
        // pattern is tried.
        if (s.contains("-")) {
            return new ReadOffset(0, OffsetType.d);
        }

        final Matcher matcher = OFFSET_PATTERN.matcher(s);
        // find() searches rather than matching the whole string, so "x12hy" reads as 12 hours and
        // "3d5h" as 3 days.
        if (!matcher.find()) {
            throw new BadArgumentException("Offset " + s + " cannot be read");
        }

        // Digits longer than int range, such as "99999999999d", make parseInt throw
        // NumberFormatException.
        final int offset = Integer.parseInt(matcher.group(1));
        // The captured letter is always d or h, exactly an enum constant name, so valueOf
        // succeeds.
        final OffsetType offsetType = OffsetType.valueOf(matcher.group(2));
        return new ReadOffset(offset, offsetType);
    }

    /**
     * Contains the resolved value.
     */
    public static class ReadOffset {

        private int offset;

        private OffsetType offsetType;

        public ReadOffset(final int offset, final OffsetType offsetType) {
            this.offset = offset;
            this.offsetType = offsetType;
        }

        public int getOffset() {
            return this.offset;
        }

        public OffsetType getOffsetType() {
            return this.offsetType;
        }

        @Override
        public String toString() {
            return Integer.toString(this.offset) + this.offsetType;
        }
    }

    /**
     * Different types of time.
     */
    public enum OffsetType {
        d, h
    }
}
