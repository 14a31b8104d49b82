/*
 * Immutable value of a long sequence and two ints, top and bottom, compared, hashed and printed on
 * all three fields.
 */
package app.session;

import app.core.CoreUtils;

public final class Item {
    public final long sequence;

    public final int top;

    public final int bottom;

    /**
     * Parameters come in the order top, bottom, sequence, which differs from the field order, so
     * callers pass sequence last.
     */
    public Item(int top, int bottom, long sequence) {
        this.sequence = sequence;
        this.top = top;
        this.bottom = bottom;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Item)) {
            return false;
        }

        if(this.sequence != ((Item)other).sequence) {
            return false;
        }

        if(this.top != ((Item)other).top) {
            return false;
        }

        if(this.bottom != ((Item)other).bottom) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Hashes sequence first, folds in top through CoreUtils.hashInt with multiplier 31, then
        // adds bottom, following the field order that equals compares.
        return CoreUtils.hashInt(this.top, Long.hashCode(this.sequence) * 0x1F, 0x1F) + Integer.hashCode(this.bottom);
    }

    public String toString() {
        return "Item(sequence=" + this.sequence + ", top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
