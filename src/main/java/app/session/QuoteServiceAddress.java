/*
 * Holds a five-part service address and checks and formats it according to an AddressPolicy.
 * toFieldMap is the common source for the other methods. It builds a map keyed address,
 * address_unit, address_city, address_state and address_zip, or only address when the policy is
 * not structured, and it upper-cases the state. validateField checks one key of that map and
 * returns a message or null, isValid runs it over every key, and formatAddress joins the same
 * values into one line.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.CoreUtils;

import java.util.Locale;
import java.util.regex.Pattern;

public final class QuoteServiceAddress {
    public final String street;
    public final String unit;
    public final String city;
    public final String state;
    public final String zip;

    public QuoteServiceAddress(
            String street, String unit, String city, String state, String zip
    ) {
        this.street = street;
        this.unit = unit;
        this.city = city;
        this.state = state;
        this.zip = zip;
    }

    public static QuoteServiceAddress copy(
            QuoteServiceAddress quoteServiceAddress, String street, String unit,
            String city, String state, String zip, int flags
    ) {
        // Each set flag bit keeps the source field instead of the argument: 1 street, 2 unit, 4
        // city, 8 state, 16 zip. For example, flags 6 takes unit and city from quoteServiceAddress
        // and takes street, state and zip from the arguments.
        if ((flags & 1) != 0) {
            street = quoteServiceAddress.street;
        }
        if ((flags & 2) != 0) {
            unit = quoteServiceAddress.unit;
        }
        if ((flags & 4) != 0) {
            city = quoteServiceAddress.city;
        }
        if ((flags & 8) != 0) {
            state = quoteServiceAddress.state;
        }
        if ((flags & 16) != 0) {
            zip = quoteServiceAddress.zip;
        }
        z9.j_2.f(street, "street");
        z9.j_2.f(unit, "unit");
        z9.j_2.f(city, "city");
        z9.j_2.f(state, "state");
        z9.j_2.f(zip, "zip");
        return new QuoteServiceAddress(street, unit, city, state, zip);
    }

    public static int maxLength(String key, AddressPolicy policy) {
        z9.j_2.f(key, "key");
        z9.j_2.f(policy, "policy");
        // validateField compares these limits with the encoded byte length. The street line gets
        // 150 when structured and 240 otherwise. An unknown key gives 0, but validateField returns
        // null for any key missing from the map before it reaches this limit.
        switch (key) {
            case "address":
                return policy.structured ? 150 : 240;
            case "address_unit":
                return 40;
            case "address_city":
                return 80;
            case "address_state":
                return 2;
            case "address_zip":
                return 10;
            default:
                return 0;
        }
    }

    public final String formatAddress(AddressPolicy policy) {
        AddressPolicy policy2 = policy;
        z9.j_2.f(policy2, "policy");
        m9.e_2 map = toFieldMap(policy2);
        if (!policy2.structured) return (String) l9.x_2.c("address", map);
        Object street = l9.x_2.c("address", map);
        Object unit = l9.x_2.c("address_unit", map);
        // An empty unit adds nothing, so no stray comma appears.
        String string = ((String) unit).length() == 0 ? "" : ", ".concat((String) unit);
        Object city = l9.x_2.c("address_city", map);
        Object state = l9.x_2.c("address_state", map);
        Object zip = l9.x_2.c("address_zip", map);
        StringBuilder sb = new StringBuilder();
        // Produces text such as 12 Main St, Apt 4, Springfield, IL 62701. A state given as il
        // appears as IL because toFieldMap upper-cases it.
        StringBuilder append = sb.append(street).append(string).append(", ").append(city)
                .append(", ").append(state).append(' ');
        return append.append(zip).toString();
    }

    public final String validateField(String key, AddressPolicy policy) {
        z9.j_2.f(key, "key");
        z9.j_2.f(policy, "policy");
        boolean strict = policy.structured;
        String rawValue = (String) toFieldMap(policy).get(key);
        // Keys absent from the map count as valid, for example address_city under an unstructured
        // policy.
        if (rawValue == null) return null;
        String value = rawValue;
        String text = value;
        int index = 0;
        // Control characters are rejected before any length or format rule, so their message takes
        // precedence.
        while (index < text.length()) {
            char character = text.charAt(index);
            if (character < ' ' || character == '\u007f') {
                return "Remove unsupported control characters.";
            }
            index++;
        }
        byte[] bytes = text.getBytes(ha.a_2.a);
        z9.j_2.e(bytes, "getBytes(...)");
        // The limit counts bytes in the ha.a_2.a encoding, not characters.
        if (bytes.length > maxLength(key, policy)) return "This field is too long.";
        switch (key
        ) {
            case "address_zip":
                // Accepts five digits with an optional hyphen and four more, as in 62701 or
                // 62701-1234.
                if (!TextUtils2.matchesRegex("[0-9]{5}(-[0-9]{4})?", "compile(...)", text)) {
                    String str = "Enter a ZIP code or ZIP+4.";
                    return str;
                }
                return null;
            case "address_city":
                if (text.length() < 2) {
                    return "Enter the city.";
                }
                return null;
            case "address_state":
                // The lookup sees the upper-cased value produced by toFieldMap.
                if (!policy.allowedStates.contains(text)) {
                    return "Choose a state or territory.";
                }
                return null;
            case "address":
                // The minimum is 4 characters when structured and 8 otherwise, so a 6-character
                // street passes only under a structured policy.
                if (text.length() < (strict ? 4 : 8)) {
                    return "Enter the service address.";
                }
                boolean strictMode = strict;
                if (strictMode) {
                    // The street line must contain at least one digit.
                    int position = 0;
                    for (; ; ) {
                        if (position >= text.length()) {
                            return "Include the street number.";
                        }
                        char c = text.charAt(position);
                        // ':' is the character right after '9', so this range is exactly the ASCII
                        // digits.
                        if ('0' <= c && c < ':') {
                            break;
                        }
                        position++;
                    }
                }
                Pattern pattern = Pattern.compile(
                        "\\b(?:P\\s*\\.?\\s*O\\s*\\.?\\s*(?:BOX|BX)|POST\\s+OFFICE\\s+BOX)\\b",
                        Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE
                );
                z9.j_2.e(pattern, "compile(...)");
                // The postal-box rule applies only to structured policies. It matches forms such
                // as P.O. Box, PO BX and Post Office Box in any case.
                if (strictMode && pattern.matcher(text)
                        .find()) return "Use the property address, not a postal box.";
                // Each part can be within its own limit and still exceed this total. For example,
                // 150 + 40 + 80 + 2 + 10 bytes of fields plus 7 bytes of separators gives 289.
                // Unstructured, the joined text is the street line alone, which is already held to
                // 240.
                if (formatAddress(policy).getBytes(ha.a_2.a).length > 240) {
                    return "Shorten the full service address to 240 characters.";
                }
                return null;
            default:
                return null;
        }
    }

    public final m9.e_2 toFieldMap(AddressPolicy policy) {
        z9.j_2.f(policy, "policy");
        m9.e_2 map = l9.x_2.b();
        String street = ha.l_2.T(this.street).toString();
        map.put("address", street);
        if (!policy.structured) {
            return l9.x_2.a(map);
        }
        map.put("address_unit", ha.l_2.T(unit).toString());
        map.put("address_city", ha.l_2.T(city).toString());
        String upperCase = ha.l_2.T(state).toString();
        Locale locale = Locale.ROOT;
        z9.j_2.e(locale, "ROOT");
        String upperCase2 = upperCase.toUpperCase(locale);
        z9.j_2.e(upperCase2, "toUpperCase(...)");
        map.put("address_state", upperCase2);
        map.put("address_zip", ha.l_2.T(zip).toString());
        return l9.x_2.a(map);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuoteServiceAddress)) return false;
        if (!z9.j_2.b(street, ((QuoteServiceAddress) o).street)) return false;
        if (!z9.j_2.b(unit, ((QuoteServiceAddress) o).unit)) return false;
        if (!z9.j_2.b(city, ((QuoteServiceAddress) o).city)) return false;
        if (!z9.j_2.b(state, ((QuoteServiceAddress) o).state)) return false;
        if (!z9.j_2.b(zip, ((QuoteServiceAddress) o).zip)) return false;
        return true;
    }

    /**
     * Stops at the first key that has a message. Each validateField call rebuilds the field map.
     */
    public final boolean isValid(AddressPolicy policy) {
        Iterable keys = toFieldMap(policy).keySet();
        Iterable candidates = keys;
        for (Object element : candidates) {
            String key = (String) element;
            if (validateField(key, policy) != null) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // street and zip are dereferenced directly, so they must be non-null. unit, city and state
        // go through CoreUtils.hashString.
        int result = CoreUtils.hashString(
                CoreUtils.hashString(street.hashCode() * 31, unit, 31), city, 31
        );
        return zip.hashCode() + CoreUtils.hashString(result, state, 31);
    }

    /**
     * Prints every field, address included, unlike CrewAppointment.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder append = sb.append("QuoteServiceAddress(street=");
        StringBuilder append2 = append.append(street).append(", unit=");
        StringBuilder append3 = append2.append(unit).append(", city=");
        StringBuilder append4 = append3.append(city).append(", state=");
        StringBuilder append5 = append4.append(state).append(", zip=");
        StringBuilder append6 = append5.append(zip).append(')');
        return append6.toString();
    }

    /** Other name of copy (the Kotlin data class's copy$default). */
    public static QuoteServiceAddress copy$default(QuoteServiceAddress address, String street, String unit, String city,
                                                   String state, String zip, int flags) {
        return copy(address, street, unit, city, state, zip, flags);
    }
}
