/*
 * Pairs two abstract hooks, getChildView by position and isReady, with a static helper that finds
 * the last value an int progression actually reaches.
 */
package app.core;

import android.view.View;

public abstract class ProgressionViewSource {
    public abstract View getChildView(final int p0);

    public abstract boolean isReady();

    /**
     * For a positive step, returns the largest value not above n2 that differs from n by a
     * multiple of n3, built from non-negative remainders: (1, 10, 3) gives 10 and (0, 10, 3) gives
     * 9. A negative step mirrors this, with (10, 0, -3) giving 1. An empty range returns n2
     * itself, and a step of 0 throws.
     */
    public static final int progressionLast(final int n, final int n2, final int n3) {
        if (n3 > 0) {
            if (n >= n2) {
                return n2;
            }
            final int n4 = n2 % n3;
            int n5 = n4;
            if (n4 < 0) {
                n5 = n4 + n3;
            }
            final int n6 = n % n3;
            int n7 = n6;
            if (n6 < 0) {
                n7 = n6 + n3;
            }
            return n2 - ((n5 - n7) % n3 + n3) % n3;
        }
        else {
            if (n3 >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (n <= n2) {
                return n2;
            }
            final int n8 = -n3;
            final int n9 = n % n8;
            int n10 = n9;
            if (n9 < 0) {
                n10 = n9 + n8;
            }
            final int n11 = n2 % n8;
            int n12 = n11;
            if (n11 < 0) {
                n12 = n11 + n8;
            }
            final int n13 = (n10 - n12) % n8;
            int n14;
            if (n13 < 0) {
                n14 = n13 + n8;
            }
            else {
                n14 = n13;
            }
            return n2 + (n14 + n8) % n8;
        }
    }
}
