/*
 * Immutable, inclusive range of positions from start to end, used to test whether a position falls
 * inside a card section. It offers value equality, copying and component accessors like a data
 * class.
 */
package com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardSectionPositions {
    public final int end;
    public final int start;

    public CardSectionPositions(int start, int end) {
        this.start = start;
        this.end = end;
        // The fields are assigned before the check, which rejects start greater than end with
        // IllegalArgumentException; start equal to end is allowed and covers one position.
        if (!(start <= end)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    /**
     * Mask bit 1 keeps the current start and bit 2 keeps the current end. For example, on (2, 6),
     * mask 2 with start 4 yields (4, 6).
     */
    public static CardSectionPositions copy$default(CardSectionPositions cardSectionPositions, int start, int end, int mask, Object obj) {
        if ((mask & 1) != 0) {
            start = cardSectionPositions.start;
        }
        if ((mask & 2) != 0) {
            end = cardSectionPositions.end;
        }
        return cardSectionPositions.copy(start, end);
    }

    public final int component1() {
        return this.start;
    }

    public final int component2() {
        return this.end;
    }

    @NotNull
    public final CardSectionPositions copy(int start, int end) {
        return new CardSectionPositions(start, end);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof CardSectionPositions)) {
                return false;
            }
            CardSectionPositions cardSectionPositions = (CardSectionPositions) obj;
            if (!(this.start == cardSectionPositions.start) || !(this.end == cardSectionPositions.end)) {
                return false;
            }
        }
        return true;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    @Override
    public int hashCode() {
        // Combines the two fields as start*31+end, consistent with equals, which compares both
        // fields.
        return (Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end);
    }

    public final boolean contains(int position) {
        // Both ends are inclusive: (2, 4) contains 2, 3 and 4 but not 1 or 5.
        return position <= this.end && this.start <= position;
    }

    @Override
    @NotNull
    public String toString() {
        return "CardSectionPositions(start=" + this.start + ", end=" + this.end + ")";
    }
}
