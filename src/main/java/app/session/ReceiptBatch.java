/*
 * Immutable pair of a sequence list and an int cursor, with value-based equals, hashCode and
 * toString.
 */
package app.session;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptBatch {
    public final List sequences;
    public final int nextCursor;

    /**
     * The constructor takes nextCursor first, the reverse of the field order used by equals,
     * hashCode and toString.
     */
    public ReceiptBatch(int nextCursor, List sequences) {
        this.sequences = sequences;
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptBatch)) {
            return false;
        }
        ReceiptBatch receiptBatch = (ReceiptBatch) obj;
        if (!Intrinsics.areEqual(this.sequences, receiptBatch.sequences)) {
            return false;
        }
        if (this.nextCursor != receiptBatch.nextCursor) {
            return false;
        }
        return true;
    }

    /**
     * sequences must be non-null here, because its hashCode is called directly, while equals would
     * accept two null lists.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.nextCursor) + (this.sequences.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReceiptBatch(sequences=" + this.sequences + ", nextCursor=" + this.nextCursor + ")";
    }
}
