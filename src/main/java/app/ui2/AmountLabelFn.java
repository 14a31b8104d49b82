/*
 * Builds a form label for an amount in one of four wordings chosen by variant, with the amount's
 * unit in parentheses, or the word Unavailable when no amount is given. f takes a composer and an
 * int of change bits. When composer.S returns true, f passes the label text and the composer to
 * w0.l6_2.b; when it returns false, f calls V instead and builds no label.
 */
package app.ui2;

import app.session.DecimalAmount;

public final class AmountLabelFn implements y9.e_2 {
    /**
     * Selects the wording: 0 is agreed investment, 1 is unit price with an asterisk, 2 is unit
     * price without one, and any other value is amount received.
     */
    public final int variant;
    /**
     * May be null; then every wording shows Unavailable where the unit would go.
     */
    public final DecimalAmount amount;

    public AmountLabelFn(DecimalAmount decimalAmount, int i10) {
        this.variant = i10;
        this.amount = decimalAmount;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                a1.u_2 composer = (a1.u_2) obj;
                int changed = (Integer) obj2;
                // S receives bit 0 of changed and whether bits 0–1 differ from 2, so changed 2
                // gives false while 0, 1 or 3 give true; the other three branches repeat this
                // test.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String str = "Unavailable";
                    DecimalAmount decimalAmount = this.amount;
                    if (decimalAmount != null) {
                        str = decimalAmount.unit;
                    }
                    // For a unit of USD the three pieces handed to a1.y.g are "Agreed investment
                    // (", "USD" and ") *".
                    w0.l6_2.b(a1.y.g("Agreed investment (", str, ") *"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            case 1:
                a1.u_2 composer2 = (a1.u_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    String str2 = "Unavailable";
                    DecimalAmount decimalAmount2 = this.amount;
                    if (decimalAmount2 != null) {
                        str2 = decimalAmount2.unit;
                    }
                    w0.l6_2.b(a1.y.g("Unit price (", str2, ") *"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return k9.a0_2.a;
            case 2:
                a1.u_2 composer3 = (a1.u_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    String str3 = "Unavailable";
                    DecimalAmount decimalAmount3 = this.amount;
                    if (decimalAmount3 != null) {
                        str3 = decimalAmount3.unit;
                    }
                    // Only this wording leaves off the trailing asterisk; the other three end with
                    // ") *".
                    w0.l6_2.b(a1.y.g("Unit price (", str3, ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return k9.a0_2.a;
            default:
                a1.u_2 composer4 = (a1.u_2) obj;
                int changed4 = (Integer) obj2;
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    String str4 = "Unavailable";
                    DecimalAmount decimalAmount4 = this.amount;
                    if (decimalAmount4 != null) {
                        str4 = decimalAmount4.unit;
                    }
                    w0.l6_2.b(a1.y.g("Amount received (", str4, ") *"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return k9.a0_2.a;
        }
    }
}
