/*
 * Each DecimalAmount pairs a currency code with its count of fraction digits and keeps amounts as
 * longs in minor units, so at two places 12.5 reads as 1250.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Amounts typed into line items and proposals: minor units, strict and lenient reading, and display. */
public class DecimalAmountTest {
    private final DecimalAmount dollars = new DecimalAmount("USD", 2);

    @Test
    public void readsTypedAmountsInMinorUnits() {
        assertEquals(Long.valueOf(1250L), dollars.parseStrict("12.5"));
        assertEquals(Long.valueOf(1200L), dollars.parseScaled(" 12 "));
        assertEquals("USD 12.50", dollars.formatWithUnit(1250L));
    }

    @Test
    public void refusesWhatIsNotAnAmount() {
        // Three decimals are one more than USD has, so the strict reading refuses the amount
        // rather than rounding it.
        assertNull(dollars.parseStrict("12.505"));
        assertNull(dollars.parseStrict("-3"));
        assertNull(dollars.parseScaled("1.2.3"));
        assertNull(new DecimalAmount("JPY", 0).parseStrict("10.5"));
    }

    @Test
    public void keepsFullPrecisionOnlyWhereTwoPlacesWouldLoseDigits() {
        DecimalAmount dinar = new DecimalAmount("KWD", 3);
        // 1250 at three places is 1.250, shown as 1.25, while 1255 keeps all three digits.
        assertEquals("1.25", dinar.formatPlain(1250L));
        assertEquals("1.255", dinar.formatPlain(1255L));
        assertEquals(Long.valueOf(999_999_999_000L), Long.valueOf(dinar.scaledValue));
    }
}
