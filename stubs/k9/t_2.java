// Stand-in for kotlin.UInt boxed (machine-made name k9.t_2; h = the int data).
package k9;

public final class t_2 implements Comparable<t_2> {
    public final int h;

    public t_2(int data) {
        this.h = data;
    }

    @Override
    public int compareTo(t_2 other) {
        return Integer.compareUnsigned(h, other.h);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).h == h;
    }

    @Override
    public int hashCode() {
        return h;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(h);
    }
}
