/*
 * Renders the text label for one numbered price entry as a composable body, with a one-based
 * number taken from index. Variant 0 writes the number, a dot and the normalized unit_price key,
 * and every other variant writes Price followed by the number. Both append the amount's unit in
 * parentheses, or Unavailable when the amount is null.
 */
package app.ui2;

import app.attachments.ComposerImpl;
import app.session.DecimalAmount;
import app.session.TextFormatter;
import k9.Unit;
import y9.Function2;

public final class PriceLabel implements Function2 {

    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final DecimalAmount price;
    public final int index;

    /**
     * The parameters come in the order index, amount, variant.
     */
    public PriceLabel(int i, DecimalAmount decimalAmount, int variant) {
        this.variant = variant;
        this.index = i;
        this.price = decimalAmount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int changedFlags = (Integer) obj2;
                // When composer.S returns false, skipToGroupEnd runs in place of the text call.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    int i10 = this.index;
                    String normalizeWhitespace = TextFormatter.normalizeWhitespace("unit_price");
                    DecimalAmount decimalAmount = this.price;
                    // With index 0 and a null price, the text begins with 1. and ends with
                    // (Unavailable).
                    w0.l6_2.b((i10 + 1) + ". " + normalizeWhitespace + " (" + (decimalAmount != null ? decimalAmount.unit : "Unavailable") + ")",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.S(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // With index 2 and an amount whose unit is kg, the text reads Price 3 (kg).
                    int i11 = this.index + 1;
                    DecimalAmount decimalAmount2 = this.price;
                    w0.l6_2.b("Price " + i11 + " (" + (decimalAmount2 != null ? decimalAmount2.unit : "Unavailable") + ")",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
