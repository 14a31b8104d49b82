// Shared internals of the androidx.collection scatter tables (the stand-ins q.*, app.hashmaps.*): open addressing with
// one control byte per slot in a long[] of 8-slot groups, as androidx.collection lays it out, so callers that walk the
// metadata directly see the same thing (a byte below 0x80 = full slot, 0x80 = empty, 0xFE = deleted, 0xFF = sentinel).
package q;

import java.util.Arrays;

public final class Scatter {
    public static final long EMPTY = 0x80L;
    public static final long DELETED = 0xFEL;
    public static final long SENTINEL = 0xFFL;
    public static final long ALL_EMPTY = 0x8080808080808080L;
    /** The metadata of a table with no slots: a sentinel at slot 0. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private Scatter() {
    }

    /** A capacity of the form 2^n - 1 that holds at least n slots. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    public static long[] newMetadata(int capacity) {
        if (capacity == 0) {
            return EMPTY_GROUP.clone();
        }
        int size = (((capacity + 1 + 7) + 7) & ~7) >> 3;
        long[] meta = new long[size];
        Arrays.fill(meta, ALL_EMPTY);
        write(meta, capacity, SENTINEL);
        return meta;
    }

    public static long read(long[] meta, int index) {
        return (meta[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    public static void write(long[] meta, int index, long value) {
        int group = index >> 3;
        int shift = (index & 7) << 3;
        meta[group] = (meta[group] & ~(0xFFL << shift)) | (value << shift);
    }

    public static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** The slot holding key, or -1. */
    public static int find(long[] meta, Object[] keys, int capacity, Object key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        long h2 = h & 0x7F;
        int index = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            long control = read(meta, index);
            if (control == EMPTY) {
                return -1;
            }
            if (control == h2 && java.util.Objects.equals(keys[index], key)) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    /** A free slot (empty or deleted) on key's probe path; the table must have one. */
    public static int findFree(long[] meta, int capacity, Object key) {
        int index = (hash(key) >>> 7) % capacity;
        while (true) {
            long control = read(meta, index);
            if (control == EMPTY || control == DELETED) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
    }

    public static long h2(Object key) {
        return hash(key) & 0x7F;
    }

    /** Slots of full entries, in table order. */
    public static boolean isFull(long[] meta, int index) {
        return read(meta, index) < 0x80L;
    }
}
