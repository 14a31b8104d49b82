/*
 * Validates and prices a proposal made of up to five free-text fields, 1 to 20 line items and a
 * tax percentage, then turns it into a JSON payload. validateProposal checks the inputs in a fixed
 * order and returns the first user-facing error. computeTotalCents prices the lines against the
 * currency's maximum. buildProposalPayload reruns that pricing and throws rather than build from
 * bad input. All amounts go through the DecimalAmount from CurrencyHelper.parseCurrency, whose
 * scaledValue bounds prices and totals.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.ValueStoreUtils;
import builders.ParamsBuilder;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import l9.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import ya.JsonArray;
import ya.JsonElement;
import ya.JsonElementKt;
import ya.JsonObject;

public final class ProposalPricing {
    // Maximum number of characters allowed in each proposal text field.
    public static final LinkedHashMap<String, Integer> CHARACTER_LIMITS = MapsKt.linkedMapOf(
            new Pair<String, Integer>("summary", 4000),
            new Pair<String, Integer>("scope", 7000),
            new Pair<String, Integer>("timeline", 1500),
            new Pair<String, Integer>("assumptions", 5000),
            new Pair<String, Integer>("next_steps", 2000)
    );

    // Sum of all lines plus tax in the currency's minor units; null when any input is invalid or the maximum is exceeded.
    public static Long computeTotalCents(String tax, String currency, List<LineItem> lines) {
        // Checks run in this order, each returning null on failure: the currency parses, there are
        // 1 to 20 lines, the tax parses, then each line needs a quantity from 1 to 1000 and a unit
        // price from 0 to the maximum.
        long unitPrice;
        int quantity;
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(tax, "tax");
        DecimalAmount parseCurrency = CurrencyHelper.parseCurrency(currency);
        if (parseCurrency == null) return null;
        // The parsed currency's scaledValue is the upper bound for each unit price, for the
        // running subtotal and for the final total.
        long maxAmount = parseCurrency.scaledValue;
        int size = lines.size();
        if (1 <= size && size < 21) {
            Integer parseTaxBps = parseTaxBps(tax);
            if (parseTaxBps == null) return null;
            int taxBps = parseTaxBps.intValue();
            Iterator<LineItem> iterator = lines.iterator();
            long subtotal = 0;
            while (iterator.hasNext()) {
                LineItem next = iterator.next();
                Integer intOrNull = StringsKt.toIntOrNull(next.quantity);
                if (intOrNull == null || 1 > (quantity = intOrNull.intValue()) || quantity >= 1001) {
                    return null;
                }
                Long parseScaled = parseCurrency.parseScaled(next.unitPrice);
                if (parseScaled == null || 0 > (unitPrice = parseScaled.longValue()) || unitPrice > maxAmount) {
                    return null;
                }
                // Checking after each line returns null as soon as the running sum passes the
                // maximum, so later lines are not parsed.
                subtotal += quantity * unitPrice;
                if (subtotal > maxAmount) {
                    return null;
                }
            }
            // Tax is given in basis points and rounded half up to whole minor units.
            long total = subtotal + BigDecimal.valueOf(subtotal).multiply(BigDecimal.valueOf(taxBps)).divide(new BigDecimal(10_000), 0, RoundingMode.HALF_UP).longValueExact();
            // Tax can push a subtotal that passed the per-line check over the maximum, so the
            // total is compared again.
            if (total <= maxAmount) {
                return Long.valueOf(total);
            }
        }
        return null;
    }

    /**
     * Starts from a copy of the given object, so keys it does not overwrite pass through
     * unchanged, and returns what CurrencyHelper.applyCurrency makes of the new object. Both
     * checks at the top throw IllegalArgumentException. validateProposal reports the same two
     * failures as messages instead.
     */
    public static JsonObject buildProposalPayload(JsonObject jsonObject, LinkedHashMap<String, String> texts, List<LineItem> lines, String tax, String validUntil, List<String> mediaIds, Map<String, String> captions, String cover, boolean convertImages, boolean showSupplements, String currency) {
        Intrinsics.checkNotNullParameter(tax, "tax");
        DecimalAmount parseCurrency = CurrencyHelper.parseCurrency(currency);
        if (parseCurrency == null) {
            throw new IllegalArgumentException("Invalid currency.");
        } else if (computeTotalCents(tax, currency, lines) == null) {
            throw new IllegalArgumentException("Invalid investment amounts.");
        } else {
            Map mutableMap = MapsKt.toMutableMap(jsonObject);
            JsonObject richText = JsonFields.getObject("rich_text", jsonObject);
            // A missing rich_text object starts as an empty map. The loop below only removes
            // entries from it and never adds any.
            Map mutableMap2 = richText != null ? MapsKt.toMutableMap(richText) : new LinkedHashMap();
            Set keys = CHARACTER_LIMITS.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
            // Walks the five keys in CHARACTER_LIMITS order. A key missing from texts is written
            // as an empty string, so every text field is present in the payload.
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                String text = (String) texts.get(key);
                if (text == null) {
                    text = "";
                }
                mutableMap.put(key, JsonElementKt.JsonPrimitive(text));
                Intrinsics.checkNotNull(key);
                // Formatted text is dropped when the plain text changed.
                if (!text.equals(JsonFields.getString(key, jsonObject))) {
                    mutableMap2.remove(key);
                }
            }
            mutableMap.put("rich_text", new JsonObject(mutableMap2));
            mutableMap.put("valid_until", JsonElementKt.JsonPrimitive(validUntil));
            List<LineItem> lineItems = lines;
            ArrayList itemElements = new ArrayList(CollectionsKt.collectionSizeOrDefault(lineItems, 10));
            // Items are rebuilt from the LineItem list. Description and unit price are stored as
            // trimmed strings, while quantity becomes a JSON number through Integer.parseInt.
            for (LineItem lineItem : lineItems) {
                ParamsBuilder builder = new ParamsBuilder(1);
                ValueStoreUtils.putEncodedValue(builder, "description", StringsKt.trim(lineItem.description).toString());
                builder.put("quantity", JsonElementKt.JsonPrimitive(Integer.parseInt(lineItem.quantity)));
                ValueStoreUtils.putEncodedValue(builder, "unit_price", StringsKt.trim(lineItem.unitPrice).toString());
                itemElements.add(builder.build());
            }
            mutableMap.put("items", new JsonArray(itemElements));
            Integer parseTaxBps = parseTaxBps(tax);
            // computeTotalCents returned non-null above only after parseTaxBps succeeded on the
            // same tax text, so this check passes.
            Intrinsics.checkNotNull(parseTaxBps);
            mutableMap.put("tax_bps", JsonElementKt.JsonPrimitive(parseTaxBps));
            List<String> mediaList = mediaIds;
            ArrayList mediaElements = new ArrayList(CollectionsKt.collectionSizeOrDefault(mediaList, 10));
            Iterator it2 = mediaList.iterator();
            while (it2.hasNext()) {
                mediaElements.add(JsonElementKt.JsonPrimitive((String) it2.next()));
            }
            mutableMap.put("selected_media", new JsonArray(mediaElements));
            int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(mediaIds, 10));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap captionElements = new LinkedHashMap(mapCapacity);
            // Writes one caption per media id, defaulting to an empty string. A repeated id keeps
            // a single caption entry but appears twice in selected_media.
            Iterator it3 = mediaIds.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                String caption = captions.get((String) next);
                if (caption == null) {
                    caption = "";
                }
                captionElements.put(next, JsonElementKt.JsonPrimitive(caption));
            }
            mutableMap.put("captions", new JsonObject(captionElements));
            // A cover that is not one of the selected media ids falls back to "brand".
            if (!mediaIds.contains(cover)) {
                cover = "brand";
            }
            mutableMap.put("cover", JsonElementKt.JsonPrimitive(cover));
            mutableMap.put("show_pricing", JsonElementKt.JsonPrimitive(Boolean.TRUE));
            mutableMap.put("show_inquiry", JsonElementKt.JsonPrimitive(convertImages));
            mutableMap.put("show_supplements", JsonElementKt.JsonPrimitive(showSupplements));
            DecimalAmount defaultCurrency = CurrencyHelper.defaultCurrency;
            return CurrencyHelper.applyCurrency(parseCurrency, new JsonObject(mutableMap));
        }
    }

    /**
     * Returns true for a blank value only when allowBlank is set. Otherwise the value must have
     * the digit shape NNNN-NN-NN and be accepted by LocalDate.parse. A value with month 13 matches
     * the pattern, but the parse throws. Every exception, including the requirement failure, is
     * caught and turned into false.
     */
    public static boolean isValidDate(String value, boolean allowBlank) {
        Pattern pattern;
        Intrinsics.checkNotNullParameter(value, "value");

        if (!allowBlank || !StringsKt.isBlank(value)) {
            Object bool2;
            try {
                pattern = Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{2}");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                Boolean bool = pattern.matcher(value).matches();

                if (!bool) {
                    throw new IllegalArgumentException("Failed requirement.");
                } else {
                    LocalDate.parse(value);
                    bool2 = Boolean.TRUE;
                }
            } catch (Throwable th) {
                bool2 = ResultKt.createFailure(th);
            }

            if (!((Boolean) (bool2 instanceof Result.Failure ? Boolean.FALSE : bool2))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the message of the first failing check, or null when all pass. The order is:
     * currency, title (non-blank, up to 180 characters), non-blank scope, character limits, expiry
     * date (blank allowed), 1 to 20 lines, line descriptions (non-blank, up to 200), quantities
     * from 1 to 1000, unit prices, tax, and finally the total.
     */
    public static String validateProposal(String title, LinkedHashMap<String, String> texts, List<LineItem> lines, String taxRateText, String validUntil, String currency, boolean scaledValue) {
        DecimalAmount parseCurrency;
        Intrinsics.checkNotNullParameter(taxRateText, "tax");
        if (CurrencyHelper.parseCurrency(currency) == null) {
            return "The currency is unavailable. Reopen the record before entering prices.";
        }
        // A blank or overlong title skips every other check and reaches the message at the end of
        // the method.
        if (!StringsKt.isBlank(title) && title.length() <= 180) {
            String scope = (String) texts.get("scope");
            if (StringsKt.isBlank(scope == null ? "" : scope)) {
                return "Description / scope is required.";
            }
            LinkedHashMap<String, Integer> limits = CHARACTER_LIMITS;
            if (!limits.isEmpty()) {
                Set<Map.Entry<String, Integer>> entries = limits.entrySet();
                for (Map.Entry<String, Integer> entry : entries) {
                    String key = (String) entry.getKey();
                    int limit = ((Number) entry.getValue()).intValue();
                    String text = (String) texts.get(key);
                    if (text == null) {
                        text = "";
                    }
                    // The message does not say which field is too long. The loop stops at the
                    // first one in CHARACTER_LIMITS order.
                    if (text.length() > limit) {

                        return "One of the text fields exceeds its character limit.";
                    }
                }
            }
            if (!isValidDate(validUntil, true)) {
                return "Choose a valid expiration date.";
            }
            int size = lines.size();
            if (1 > size || size >= 21) {
                return "Add between 1 and 20 investment lines.";
            }
            if (!lines.isEmpty()) {

                for (LineItem lineItem : lines) {
                    if (StringsKt.isBlank(lineItem.description) || lineItem.description.length() > 200) {
                        return "Every investment line needs a description (up to 200 characters).";
                    }
                }
            }
            if (!lines.isEmpty()) {

                for (LineItem lineItem2 : lines) {
                    IntProgression range = new IntRange(1, 1000);
                    Integer intOrNull = StringsKt.toIntOrNull(lineItem2.quantity);
                    // toIntOrNull rejects decimals and words, so "2.5" or "two" fail here just
                    // like 0 or 1001.
                    if (intOrNull == null || !(1 <= intOrNull && intOrNull <= range.getLast())) {
                        return "Use whole-number quantities from 1 to 1,000.";
                    }
                }
            }
            if (!lines.isEmpty()) {
                for (LineItem lineItem3 : lines) {
                    Long amount;
                    // With scaledValue set, prices are checked with the same parseScaled call that
                    // computeTotalCents uses. Otherwise parseAmount applies parseStrict plus the
                    // range check from 0 to the maximum.
                    if (scaledValue) {
                        parseCurrency = CurrencyHelper.parseCurrency(currency);
                        Intrinsics.checkNotNull(parseCurrency);
                        amount = parseCurrency.parseScaled(lineItem3.unitPrice);
                    } else {
                        amount = parseAmount(lineItem3.unitPrice, currency);
                    }
                    if (amount != null) {
                        continue;
                    } else {
                        parseCurrency = CurrencyHelper.parseCurrency(currency);
                        Intrinsics.checkNotNull(parseCurrency);
                        // The message depends on scale: a scale of 0 or below gives the
                        // whole-amount message, and any positive scale gives the two-decimal
                        // message.
                        if (Math.min(2, parseCurrency.scale) == 0) {
                            return "Enter a whole amount; this currency does not allow decimal places.";
                        } else {
                            return "Enter an amount with no more than two decimal places.";
                        }
                    }
                }
            }
            if (parseTaxBps(taxRateText) == null) {
                return "Enter a tax percentage from 0 to 100 with up to two decimal places.";
            }
            // Reached only after every earlier check passed. The message quotes the currency's
            // maximum, formatted with its unit.
            if (computeTotalCents(taxRateText, currency, lines) == null) {
                parseCurrency = CurrencyHelper.parseCurrency(currency);
                Intrinsics.checkNotNull(parseCurrency);
                DecimalAmount limitCurrency = CurrencyHelper.parseCurrency(currency);
                Intrinsics.checkNotNull(limitCurrency);
                return TextUtils2.joinParts("The total must not exceed ", parseCurrency.formatWithUnit(limitCurrency.scaledValue), ".");
            }
            return null;
        }
        return "Enter a proposal title (up to 180 characters).";
    }

    /**
     * Returns an empty list when the object is null or its items value is missing or not an array.
     * Each element is read as an object. A null description or unit_price from
     * JsonFields.getString becomes an empty string, and a null quantity becomes "1", so
     * validateProposal reports the gaps instead of this method failing.
     */
    public static List<LineItem> parseItems(JsonObject jsonObject) {
        ArrayList arrayList;
        Object itemsElement = jsonObject != null ? (JsonElement) jsonObject.get("items") : null;
        JsonArray jsonArray = itemsElement instanceof JsonArray ? (JsonArray) itemsElement : null;
        if (jsonArray != null) {
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(jsonArray, 10));
            for (JsonElement jsonElement : jsonArray) {
                JsonObject asObject = JsonElementKt.getJsonObject(jsonElement);
                String description = JsonFields.getString("description", asObject);
                if (description == null) {
                    description = "";
                }
                String quantity = JsonFields.getString("quantity", asObject);
                if (quantity == null) {
                    quantity = "1";
                }
                String unitPrice = JsonFields.getString("unit_price", asObject);
                arrayList.add(new LineItem(description, quantity, unitPrice != null ? unitPrice : ""));
            }
        } else {
            arrayList = null;
        }
        return arrayList == null ? (List) EmptyList.INSTANCE : arrayList;
    }

    /**
     * Returns null when the currency does not parse, when parseStrict rejects the text, or when
     * the parsed value lies outside 0 to the currency's scaledValue. An in-range value is returned
     * unchanged.
     */
    public static Long parseAmount(String value, String currency) {
        Intrinsics.checkNotNullParameter(value, "value");
        DecimalAmount parseCurrency = CurrencyHelper.parseCurrency(currency);
        if (parseCurrency != null) {
            Long parseStrict = parseCurrency.parseStrict(value);
            if (parseStrict != null) {
                long longValue = parseStrict.longValue();
                if (0 <= longValue && longValue <= parseCurrency.scaledValue) {

                    return parseStrict;
                }
            }
        }
        return null;
    }

    // Parses a percentage with up to two decimals into basis points (0 to 10000); null when invalid.
    public static Integer parseTaxBps(String value) {
        Pattern pattern;
        Intrinsics.checkNotNullParameter(value, "value");
        int intValueExact;
        Object result;
        try {
            // The text is trimmed first and must be 1 to 3 digits with an optional 1 or 2 decimal
            // digits, so "-1", "5%" and "8.255" are rejected before any arithmetic.
            pattern = Pattern.compile("[0-9]{1,3}(?:\\.[0-9]{1,2})?");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Boolean bool = pattern.matcher(StringsKt.trim(value).toString()).matches();
            if (!bool) {

                throw new IllegalArgumentException("Failed requirement.");
            } else {
                // Two decimal places times 100 is always a whole number, so
                // RoundingMode.UNNECESSARY does not throw. For example, "8.25" becomes 825 and
                // "100" becomes 10000.
                intValueExact = new BigDecimal(StringsKt.trim(value).toString()).multiply(new BigDecimal(100)).setScale(0, RoundingMode.UNNECESSARY).intValueExact();
                result = Integer.valueOf(intValueExact);

                // Values up to 999.99 pass the pattern, so this range check is what rejects "150"
                // (15000 bps) and anything else above 100 percent.
                if (intValueExact < 0 || intValueExact >= 10001) {

                    result = null;
                }
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Exceptions are captured as a Result failure and come back as null, the same as an
        // out-of-range value.
        return (Integer) (!(result instanceof Result.Failure) ? result : null);
    }
}
