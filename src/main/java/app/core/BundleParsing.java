/*
 * Reads a typed Parcelable from a Bundle across Android versions, and parses decimal strings into
 * unsigned 32- and 64-bit values. Both parsers work the same way. They accept an optional leading
 * '+' and then decimal digits, building the value as result*10+digit. Before each multiply they
 * check the value against an unsigned bound, and after each add they check for wrap-around.
 * Malformed or too-large input gives null, and a parsed value is wrapped in k9.t_2 or k9.v_2.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

/**
 * Cross-version bundle parsing helpers and unsigned number parsing.
 */
public abstract class BundleParsing {
    /**
     * On API 34 and above the lookup goes to b4.e_2.b with the class; on older versions the
     * untyped getter is used and its result is filtered by clazz.
     */
    public static Object getParcelable(Bundle bundle, String key, Class clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return b4.e_2.b(bundle, key, clazz);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        // isInstance is false for null, so a missing key and a value of another type both give
        // null.
        if (clazz.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    public static final k9.t_2 parseUInt(String $this$toUIntOrNull) {
        RadixChecks.checkRadix(10);
        // An empty string skips the whole body and returns null at the end.
        int length = $this$toUIntOrNull.length();
        if (length != 0) {
            int result = 0;
            char firstChar = $this$toUIntOrNull.charAt(0);
            int index;
            // A first character that fails this check is accepted only when it is '+' and more
            // characters follow; parsing then starts at index 1, so "+7" gives 7 while "+" and
            // "-7" give null.
            if (z9.j_2.g(firstChar, 48) < 0) {
                index = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // The starting bound is smaller than the unsigned maximum divided by 10. When result
            // first passes it, the exact bound is computed once and checked again, and passing the
            // exact bound returns null.
            int limit = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) $this$toUIntOrNull.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                // For "4294967296", result is 429496729 after nine digits, which equals the exact
                // bound, so it passes. scaled is then 4294967290, and adding 6 wraps to 0, which
                // is unsigned-less than scaled, so null is returned; "4294967295" adds 5 without
                // wrapping.
                int scaled = result * 10;
                result = digit + scaled;
                // Wrapped around past the unsigned maximum
                if (Integer.compareUnsigned(result, scaled) < 0) {
                    return null;
                }
            }
            return new k9.t_2(result);
        }
        return null;
    }

    /**
     * Same steps as parseUInt with 64-bit unsigned arithmetic, and the same leading '+' rule.
     */
    public static final k9.v_2 parseULong(String $this$toULongOrNull) {
        z9.j_2.f($this$toULongOrNull, "<this>");
        RadixChecks.checkRadix(10);
        int length = $this$toULongOrNull.length();
        if (length != 0) {
            int index = 0;
            char firstChar = $this$toULongOrNull.charAt(0);
            if (z9.j_2.g(firstChar, 48) < 0) {
                index = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            }
            long radix = 10;
            long result = 0L;
            // This starting bound is below the unsigned 64-bit maximum divided by radix; crossing
            // it switches once to Long.divideUnsigned(-1L, radix), and crossing that returns null.
            long limit = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) $this$toULongOrNull.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    limit = Long.divideUnsigned(-1L, radix);
                    if (Long.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                long scaled = result * radix;
                // The digit is non-negative here, so the mask only widens it to long before the
                // add.
                result = (digit & 0xffffffffL) + scaled;
                // Wrapped around past the unsigned maximum
                if (Long.compareUnsigned(result, scaled) < 0) {
                    return null;
                }
            }
            return new k9.v_2(result);
        }
        return null;
    }
}
