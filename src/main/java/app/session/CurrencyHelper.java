/*
 * Turns currency codes and minor-unit amounts into display text, and writes currency fields onto
 * JSON records. parseCurrency builds a DecimalAmount from a code that must match three letters A–Z
 * after upper-casing and must have an entry in CurrencyRegistry.currencyDigits. findCurrencyValue
 * picks a record's currency entry from the top level, the "content" object or the "fields" object,
 * and currencyOf and currencyFrom turn that entry into a DecimalAmount. applyCurrency uses the
 * same lookup to refuse a changed currency before it writes currency and minor_units onto the
 * record and its content.
 */
package app.session;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import ga.j_2;
import k9.Pair;
import l9.MapsKt;
import ya.JsonElement;
import ya.JsonNull;
import ya.JsonObject;
import ya.JsonPrimitive;
import z9.Intrinsics;

public abstract class CurrencyHelper {
    /**
     * Set once in the static block and returned by currencyFrom when none of its sources holds a
     * currency entry.
     */
    public static final DecimalAmount defaultCurrency;

    static {
        DecimalAmount currency = parseCurrency("USD");
        // parseCurrency turns every failure into null, for example a missing "USD" entry in the
        // registry, and throwing here then aborts class initialization.
        if (currency == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        defaultCurrency = currency;
    }

    /** A line's unit price as typed, shown in the currency (see formatPrice). */
    public static final String formatUnitPrice(String price, DecimalAmount currency) {
        return formatPrice(price, currency);
    }

    /**
     * Returns fixed texts instead of throwing, and a null currency is checked first, so it wins
     * over a null price. The price is converted by currency.parseScaled, and its long value goes
     * to formatWithUnit; a null from either step gives "Price unavailable".
     */
    public static final String formatPrice(String price, DecimalAmount currency) {
        if (currency == null) {
            return "Currency unavailable";
        }
        if (price != null) {
            Number minorUnits = currency.parseScaled(price);
            if (minorUnits != null) {
                String formatted = currency.formatWithUnit(minorUnits.longValue());
                if (formatted != null) {
                    return formatted;
                }
            }
        }
        return "Price unavailable";
    }

    /**
     * The amount is checked before the currency, so a null amount reads "Not calculated" even when
     * the currency is null too. Otherwise the minor-unit count goes to formatWithUnit unchanged.
     */
    public static final String formatAmount(Long minorUnits, DecimalAmount currency) {
        if (minorUnits == null) {
            return "Not calculated";
        }
        if (currency == null) {
            return "Currency unavailable";
        }
        return currency.formatWithUnit(minorUnits);
    }

    /**
     * Only a JsonPrimitive that passes c() and has non-null b() content is parsed, through
     * parseCurrency. Any other element gives null, as does text that parseCurrency rejects.
     */
    public static final DecimalAmount currencyOf(JsonElement jsonElement) {
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive == null) {
            return null;
        }
        if (!jsonPrimitive.c()) {
            jsonPrimitive = null;
        }
        if (jsonPrimitive == null) {
            return null;
        }
        String content = jsonPrimitive.b();
        if (content == null) {
            return null;
        }
        return parseCurrency(content);
    }

    /**
     * Stops at the first source that has a currency entry, even if that entry does not parse; in
     * that case it returns null and neither tries later sources nor falls back to defaultCurrency.
     * Null sources are passed over, because findCurrencyValue returns null for them. With no
     * sources, or no entries in any of them, the result is defaultCurrency.
     */
    public static final DecimalAmount currencyFrom(JsonObject... sources) {
        for (JsonObject jsonObject : sources) {
            JsonElement currencyValue = findCurrencyValue(jsonObject);
            if (currencyValue != null) {
                return currencyOf(currencyValue);
            }
        }
        return defaultCurrency;
    }

    /**
     * Every failure inside the try, including a null argument, is caught and becomes a null
     * result, so callers never see an exception. Example: "eur" upper-cases to "EUR" and passes
     * the pattern, but it still yields null unless CurrencyRegistry.currencyDigits has an "EUR"
     * entry; "EURO" fails the pattern.
     */
    public static final DecimalAmount parseCurrency(String str) {
        Object result;
        try {
            if (str == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            String trimmed = ha.l_2.T(str).toString();
            Locale locale = Locale.ROOT;
            Intrinsics.e(locale, "ROOT");
            String code = trimmed.toUpperCase(locale);
            Intrinsics.e(code, "toUpperCase(...)");
            Pattern patternCompile = Pattern.compile("[A-Z]{3}");
            Intrinsics.e(patternCompile, "compile(...)");
            // matches() tests the whole string, so exactly three letters are needed and no more.
            if (!patternCompile.matcher(code).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Integer num = (Integer) ((Map) CurrencyRegistry.currencyDigits).get(code);
            if (num == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            result = new DecimalAmount(code, num.intValue());
        } catch (Throwable th) {
            result = k9.a_2.b(th);
        }
        // A failed parse yields null instead of a failure value.
        return (DecimalAmount) (result instanceof k9.l_2 ? null : result);
    }

    /**
     * A record may keep its currency but not change it. When any currency entry is found, its
     * parsed unit (null if it does not parse) is compared with currency.unit through Intrinsics.b,
     * and the call throws when that check fails. A record with no entry is stamped freely.
     */
    public static final ya.x_2 applyCurrency(DecimalAmount currency, JsonObject value) {
        Intrinsics.f(value, "value");
        JsonElement currencyValue = findCurrencyValue(value);
        if (currencyValue != null) {
            DecimalAmount savedCurrency = currencyOf(currencyValue);
            if (!Intrinsics.b(savedCurrency != null ? savedCurrency.unit : null, currency.unit)) {
                throw new IllegalArgumentException("The saved currency cannot be changed. Reopen the record.");
            }
        }
        ya.x_2 jsonObjectWithCurrencyFields = withCurrencyFields(currency, value);
        // When the record has a nested "content" object, that object is stamped too and paired
        // with the "content" key; the pair is combined with the stamped top level into a new
        // object.
        JsonObject object = PortalResponseKt.getObject("content", value);
        if (object == null) {
            return jsonObjectWithCurrencyFields;
        }
        Map map = MapsKt.k(jsonObjectWithCurrencyFields, new Pair("content", withCurrencyFields(currency, object)));
        return new ya.x_2(map);
    }

    /**
     * Builds a new object from jsonObject together with "currency" from currency.unit and
     * "minor_units" from currency.scale.
     */
    public static final ya.x_2 withCurrencyFields(DecimalAmount currency, JsonObject jsonObject) {
        LinkedHashMap map = MapsKt.j(jsonObject, MapsKt.g(new Pair[]{new Pair("currency", ya.m_2.c(currency.unit)), new Pair("minor_units", ya.m_2.b(currency.scale))}));
        return new ya.x_2(map);
    }

    /**
     * Returns null for a null object. The candidates are listed as the top-level, content and
     * fields currency entries, in that order, and the first one found is returned.
     */
    public static final JsonElement findCurrencyValue(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        JsonObject content = PortalResponseKt.getObject("content", jsonObject);
        JsonElement contentCurrency = content == null ? null : (JsonElement) content.get("currency");
        JsonObject fields = PortalResponseKt.getObject("fields", jsonObject);
        Iterator it = j_2.d(new JsonElement[]{(JsonElement) jsonObject.get("currency"), contentCurrency, fields != null ? (JsonElement) fields.get("currency") : null}).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            JsonElement candidate = (JsonElement) next;
            // A JsonNull counts as absent, so an explicit null at the top level lets a content or
            // fields currency be used.
            if (candidate != null && !(candidate instanceof JsonNull)) {
                return (JsonElement) next;
            }
        }
    }
}
