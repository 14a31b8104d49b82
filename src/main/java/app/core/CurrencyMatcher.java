package app.core;

import app.session.DecimalAmount;

/** Another name the callers use for CurrencyChecker.matchCurrency. */
public final class CurrencyMatcher {
    private CurrencyMatcher() {
    }

    public static DecimalAmount matches(DecimalAmount expected, ya.JsonObject response) {
        return CurrencyChecker.matchCurrency(expected, response);
    }
}
