/*
 * Finds one currency shared by a set of JSON snapshots, and turns amounts into text.
 * resolveCurrency walks each snapshot and the objects nested under the container keys, checking
 * every currency and minor-units value it meets for agreement. formatAmount falls back to fixed
 * text when no currency resolved. The long helpers read whole numbers from JSON values for callers
 * that pull amounts by key.
 */
package app.session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public abstract class CurrencyResolver {
    /**
     * Either key may carry the number of minor digits; when both appear they must agree.
     */
    public static final Set MINOR_UNIT_KEYS = l9.b0_2.f(new String[]{"minor_units", "currency_minor_units"});
    /**
     * Keys whose object values are also searched; their order sets the order in which nested
     * objects join the queue.
     */
    public static final List CONTAINER_KEYS = l9.m_2.g(new String[]{"content", "fields", "invoice_editor", "source_snapshot", "business"});
    /**
     * Amount keys in both cents-suffixed and bare form.
     */
    public static final Set AMOUNT_KEYS = l9.b0_2.f(new String[]{"amount_cents", "subtotal_cents", "tax_cents", "total_cents", "paid_cents", "balance_cents", "refunded_cents", "writeoff_cents", "unit_cents", "line_cents", "amount", "subtotal", "tax", "total", "paid", "balance", "refunded", "writeoff"});
    /** The amount keys under the name the line-item view reads. */
    public static final Set centsKeys = AMOUNT_KEYS;

    // Walks the snapshots and their nested containers; returns null when the currency or minor units are missing or disagree.
    public static DecimalAmount resolveCurrency(ya.JsonObject... snapshots) {
        Intrinsics.checkNotNullParameter(snapshots, "snapshots");
        // Filled with addLast and drained with removeFirst, so every given snapshot is checked
        // before any object nested in it, level by level.
        l9.j_2 postProcessor = new l9.j_2();
        ArrayList snapshotList = l9.k_2.r(snapshots);
        int size = snapshotList.size();
        int i = 0;
        while (i < size) {
            Object obj = snapshotList.get(i);
            i++;
            postProcessor.addLast((ya.x_2) obj);
        }
        DecimalAmount amountCurrency = null;
        Integer minorUnits = null;
        while (!postProcessor.isEmpty()) {
            ya.x_2 snapshot = (ya.x_2) postProcessor.removeFirst();
            Iterator it = CONTAINER_KEYS.iterator();
            while (it.hasNext()) {
                // Any container key whose value is an object queues that object, so nesting of any
                // depth is reached.
                ya.x_2 currencyObject = PortalResponseKt.getObject((String) it.next(), snapshot);
                if (currencyObject != null) {
                    postProcessor.addLast(currencyObject);
                }
            }
            if (snapshot.containsKey("currency")) {
                Object obj = snapshot.get("currency");
                ya.b0_2 property;
                if (obj instanceof ya.b0_2) {
                    property = (ya.b0_2) obj;
                } else {
                    property = null;
                }
                // A currency entry that fails these checks ends the whole search with null rather
                // than being skipped.
                if (property == null || property instanceof ya.u_2 || !property.c()) {
                    return null;
                }
                DecimalAmount defaultCurrency = CurrencyHelper.defaultCurrency;
                DecimalAmount value = CurrencyHelper.parseCurrency(property.b());
                // Example: a top-level currency and one under content that parse to different
                // units give null, even if each parses on its own.
                if (value == null || amountCurrency != null && !amountCurrency.unit.equals(value.unit)) {
                    return null;
                }
                amountCurrency = value;
            }
            for (String key : (Set<String>) MINOR_UNIT_KEYS) {
                if (snapshot.containsKey(key)) {
                    Object obj = snapshot.get(key);
                    ya.b0_2 property2;
                    if (obj instanceof ya.b0_2) {
                        property2 = (ya.b0_2) obj;
                    } else {
                        property2 = null;
                    }
                    if (property2 == null || property2 instanceof ya.u_2) {
                        return null;
                    }
                    String input = property2.b();
                    // The pattern needs exactly one digit, so 0 to 9 pass while 12, -1 or 2.0
                    // return null.
                    Pattern pattern = Pattern.compile("[0-9]");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Intrinsics.checkNotNullParameter(input, "input");
                    if (pattern.matcher(input).matches() == false) {
                        return null;
                    }
                    int scale = Integer.parseInt(property2.b());
                    // Example: 2 under minor_units and 2 under a nested currency_minor_units pass;
                    // 2 and 3 return null.
                    if (minorUnits != null && minorUnits.intValue() != scale) {
                        return null;
                    }
                    minorUnits = scale;
                }
            }
        }
        if (amountCurrency != null) {
            // A minor-units value must also match the currency's own scale: 2 against scale 2
            // returns the currency, 3 against 2 gives null. Minor units without any currency also
            // end in null.
            if (minorUnits != null && minorUnits.intValue() != amountCurrency.scale) {
                return null;
            }
            return amountCurrency;
        }
        return null;
    }

    public static String formatAmount(Long amount, DecimalAmount decimalAmount) {
        if (decimalAmount == null) {
            // A null currency, as resolveCurrency gives on any disagreement, shows this text
            // instead of a number.
            return "Currency unavailable";
        }
        return CurrencyHelper.formatAmount(amount, decimalAmount);
    }

    /** The whole number a real kotlinx JSON primitive holds (the same rules as asLongOrNull). */
    public static Long longOrNull(kotlinx.serialization.json.JsonElement element) {
        if (!(element instanceof kotlinx.serialization.json.JsonPrimitive) || element instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        String input = ((kotlinx.serialization.json.JsonPrimitive) element).getContent();
        // At most 19 digits with an optional minus sign, so fractions and exponents fail here. A
        // 19-digit value beyond Long range, such as 9999999999999999999, fails in parseLong and
        // gives null.
        if (!Pattern.compile("-?[0-9]{1,19}").matcher(input).matches()) {
            return null;
        }
        try {
            return Long.parseLong(input);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long asLongOrNull(ya.l_2 jsonElement) {
        ya.b0_2 primitive;
        if (jsonElement instanceof ya.b0_2) {
            primitive = (ya.b0_2) jsonElement;
        } else {
            primitive = null;
        }
        // Only a primitive of a kind other than ya.u_2 is read; everything else gives null.
        if (primitive != null && !(primitive instanceof ya.u_2)) {
            String input = primitive.b();
            Pattern pattern = Pattern.compile("-?[0-9]{1,19}");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNullParameter(input, "input");
            // Same digit rule as longOrNull; if the conversion throws za.g_2 the result is null.
            if (pattern.matcher(input).matches()) {
                try {
                    return ya.m_2.l(primitive);
                } catch (za.g_2 unused) {
                    return null;
                }
            }
        }
        return null;
    }

    public static Long firstLong(ya.JsonObject jsonObject, String... keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        if (jsonObject != null) {
            for (String key : keys) {
                // The first key present decides: if its value is not a whole number, the result is
                // null and later keys are not tried. A null object or no matching key also gives
                // null.
                if (jsonObject.containsKey(key)) {
                    return CurrencyResolver.asLongOrNull((ya.l_2) jsonObject.get(key));
                }
            }
        }
        return null;
    }

    public CurrencyResolver() {
    }
}
