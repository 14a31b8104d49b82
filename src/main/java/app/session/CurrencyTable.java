package app.session;

import java.util.Map;

/**
 * The currencies the app accepts, by ISO 4217 code, with their number of minor-unit digits (as
 * the website's amounts are sent in minor units). CurrencyHelper.parseCurrency refuses any other
 * code.
 */
public final class CurrencyTable {
    public static final Map<String, Integer> currencyDigits = Map.ofEntries(
            Map.entry("USD", 2), Map.entry("CAD", 2), Map.entry("EUR", 2), Map.entry("GBP", 2), Map.entry("AUD", 2),
            Map.entry("NZD", 2), Map.entry("CHF", 2), Map.entry("SEK", 2), Map.entry("NOK", 2), Map.entry("DKK", 2),
            Map.entry("PLN", 2), Map.entry("CZK", 2), Map.entry("MXN", 2), Map.entry("BRL", 2), Map.entry("ZAR", 2),
            Map.entry("SGD", 2), Map.entry("HKD", 2), Map.entry("INR", 2), Map.entry("AED", 2), Map.entry("ILS", 2),
            Map.entry("JPY", 0), Map.entry("KRW", 0), Map.entry("ISK", 0), Map.entry("CLP", 0),
            Map.entry("KWD", 3), Map.entry("BHD", 3), Map.entry("OMR", 3), Map.entry("JOD", 3));

    private CurrencyTable() {
    }
}
