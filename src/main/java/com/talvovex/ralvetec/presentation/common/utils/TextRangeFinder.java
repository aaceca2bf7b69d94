/*
 * Declares findIndexes, which turns a CharSequence into a start and end offset pair held in the
 * nested Indexes value class. Indexes is immutable: copy and the mask-based helper build new
 * instances. It compares, hashes and prints by both offsets. A -1 in either offset makes it
 * invalid.
 */
package com.talvovex.ralvetec.presentation.common.utils;

public interface TextRangeFinder {

    final class Indexes {
        public final int end;
        public final int start;

        // Fills in the current values for every argument whose bit is set in the mask
        public static Indexes copyWithDefaults$default(Indexes indexes, int start, int end, int mask, Object marker) {
            // Example: with mask 2 and start 5, start stays 5 and end is taken from indexes, so
            // Indexes(1, 9) yields Indexes(5, 9). The marker argument is never read.
            if ((mask & 1) != 0) {
                start = indexes.start;
            }
            if ((mask & 2) != 0) {
                end = indexes.end;
            }
            return indexes.copy(start, end);
        }

        /**
         * component1 and component2 return start then end, which allows positional unpacking in
         * that order.
         */
        public final int component1() {
            return this.start;
        }

        public final int component2() {
            return this.end;
        }

        @org.jetbrains.annotations.NotNull
        public final Indexes copy(int start, int end) {
            return new Indexes(start, end);
        }

        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Indexes)) {
                return false;
            }
            Indexes indexes = (Indexes) obj;
            return this.start == indexes.start && this.end == indexes.end;
        }

        public final int getEndOffset() {
            return this.end;
        }

        public final int getStartOffset() {
            return this.start;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns its argument, so start 2 and end 5 give 2 * 31 + 5 = 67.
            // Instances that are equal therefore share a hash, which is consistent with equals.
            return (Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end);
        }

        public final boolean isValid() {
            // Only -1 marks an offset as missing. Other negative values, or a start greater than
            // the end, still count as valid.
            return this.start != -1 && this.end != -1;
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public String toString() {
            int start = this.start;
            int end = this.end;
            return "Indexes(start=" + start + ", end=" + end + ")";
        }

        public Indexes(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    @org.jetbrains.annotations.NotNull
    Indexes findIndexes(@org.jetbrains.annotations.NotNull CharSequence charSequence);
}
