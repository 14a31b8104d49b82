// Stand-in for kotlin.ULong boxed (machine-made name k9.v_2; h = the long data).
package k9;

public final class v_2 implements Comparable<v_2> {
    public final long h;

    public v_2(long data) {
        this.h = data;
    }

    @Override
    public int compareTo(v_2 other) {
        return Long.compareUnsigned(h, other.h);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).h == h;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(h);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(h);
    }
}
