package app.core;

import app.session.CurrencyHelper;
import app.session.DecimalAmount;

/**
 * Checks that a pricing response is in the currency the form was opened with: the response's
 * currency (its "currency", or that of its content or fields) must be present, known and equal to
 * the expected one in code and minor units.
 */
public final class CurrencyChecker {
    private CurrencyChecker() {
    }

    /** The response's currency when it matches expected, else null (also when expected is null). */
    public static DecimalAmount matchCurrency(DecimalAmount expected, ya.JsonObject response) {
        if (expected == null || response == null) {
            return null;
        }
        if (CurrencyHelper.findCurrencyValue(response) == null) {
            return null;
        }
        DecimalAmount actual = CurrencyHelper.currencyFrom(response);
        if (actual == null || !expected.unit.equals(actual.unit) || expected.scale != actual.scale) {
            return null;
        }
        return actual;
    }
}
