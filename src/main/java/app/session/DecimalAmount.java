/*
 * Converts between amount text and long values in minor units for one currency, where scale is the
 * number of decimal places; with scale 2, 12.50 is stored as 1250. format and formatWithUnit
 * prefix the unit, and formatPlain shows at most two decimals when that is exact. parseStrict
 * applies a tighter pattern, at most nine integer digits and min(2, scale) decimals, and then
 * delegates to parseScaled. parseScaled returns null instead of throwing on bad input.
 */
package app.session;

import app.attachments.TextUtils2;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class DecimalAmount {
    public final String unit;

    public final int scale;

    public final long scaledValue;

    /**
     * scaledValue is the largest amount accepted, 999,999,999 whole units, in minor units (the
     * text of that limit was lost from this file and is set here).
     */
    public DecimalAmount(String symbol, int decimals) {
        this.unit = symbol;
        this.scale = decimals;
        // With decimals 2 this is 99,999,999,900; longValueExact throws ArithmeticException if
        // decimals is large enough to overflow a long.
        this.scaledValue = new BigDecimal("999999999").movePointRight(decimals).longValueExact();
    }

    /** An amount in minor units with the currency code, e.g. "USD 12.50" (see formatWithUnit). */
    public final String format(long scaledAmount) {
        return formatWithUnit(scaledAmount);
    }

    /**
     * BigDecimal.valueOf(1250, 2) is 12.50, and toPlainString keeps it out of exponent notation
     * before the unit and a space are joined in front.
     */
    public final String formatWithUnit(long scaledAmount) {
        String plain = BigDecimal.valueOf(scaledAmount, this.scale).toPlainString();
        Intrinsics.checkNotNullExpressionValue(plain, "toPlainString(...)");
        return TextUtils2.joinParts(this.unit, " ", plain);
    }

    public final String formatPlain(long scaledAmount) {
        int scale = this.scale;
        Object result;
        try {
            // UNNECESSARY throws ArithmeticException when dropping digits would change the value:
            // with scale 3, 1250 becomes 1.25, but 1255 (1.255) throws and is caught below.
            result = BigDecimal.valueOf(scaledAmount, scale).setScale(Math.min(2, scale), RoundingMode.UNNECESSARY).toPlainString();
        }
        catch(Throwable e) {
            // createFailure wraps the exception as a Kotlin Result failure instead of letting it
            // propagate.
            result = ResultKt.createFailure(e);
        }

        // Falls back to the full precision when rounding to two places would lose digits.
        if(k9.m_2.a(result) != null) {
            result = BigDecimal.valueOf(scaledAmount, scale).toPlainString();
            Intrinsics.checkNotNullExpressionValue(result, "toPlainString(...)");
        }

        return (String) result;
    }

    public final Long parseStrict(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        int scale = this.scale;
        String pattern;
        // Scale 0 allows only one to nine whole digits; otherwise the fraction is limited to
        // min(2, scale) digits, so scale 3 still accepts at most two decimals here.
        if(Math.min(2, scale) == 0) {
            pattern = "[0-9]{1,9}";
        }
        else {
            pattern = TextUtils2.wrapNumber(Math.min(2, scale), "[0-9]{1,9}(\\.[0-9]{1,", "})?");
        }

        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Pattern compiled = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compiled, "compile(...)");
        if(compiled.matcher(value).matches()) {
            return this.parseScaled(value);
        }

        return null;
    }

    /**
     * Requires the text, after ha.l_2.T, to be up to 19 digits with at most scale decimals. It
     * then moves the point right by scale and converts exactly, and any mismatch or overflow
     * yields null. With scale 2, 3.5 gives 350, while 3.555 and abc give null.
     */
    public final Long parseScaled(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        Object result;
        try {
            String trimmed = ha.l_2.T(value).toString();
            int scale = this.scale;
            String pattern;
            if(scale == 0) {
                pattern = "[0-9]{1,19}";
            }
            else {
                pattern = "[0-9]{1,19}(\\.[0-9]{1," + scale + "})?";
            }

            Intrinsics.checkNotNullParameter(pattern, "pattern");
            Pattern compiled = Pattern.compile(pattern);
            Intrinsics.checkNotNullExpressionValue(compiled, "compile(...)");
            Intrinsics.checkNotNullParameter(trimmed, "input");
            if(!compiled.matcher(trimmed).matches()) {
                // Caught below like any other failure, so text that does not match returns null.
                throw new IllegalArgumentException("Failed requirement.");
            }

            // Nineteen digits can exceed Long.MAX_VALUE; longValueExact then throws
            // ArithmeticException, which also ends as null.
            result = new BigDecimal(trimmed).movePointRight(scale).setScale(0, RoundingMode.UNNECESSARY).longValueExact();
        }
        catch(Throwable e) {
            result = ResultKt.createFailure(e);
        }

        return (Long) (k9.m_2.a(result) != null ? null : result);
    }
}
