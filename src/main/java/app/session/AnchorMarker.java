package app.session;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Field checks of the Add Crew Member form (EmployeeCreationDraft). lookup gives the problem of one
 * field as text to show, or null when the value is acceptable; the draft is sent only when every
 * field passes and the creation key is valid.
 */
public final class AnchorMarker {
    /** The form's fields, in the order of EmployeeCreationDraft.toFieldMap. */
    public static final Set<String> FIELD_KEYS = Collections.unmodifiableSet(new LinkedHashSet<>(List.of("name", "phone", "email",
            "address_street", "address_unit", "address_city", "address_state", "address_zip", "address_country")));

    private static final Pattern CREATION_KEY = Pattern.compile("[A-Za-z0-9_-]{16,128}");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]{1,64}@[^@\\s.]+(\\.[^@\\s.]+)+");
    private static final Pattern PHONE = Pattern.compile("\\+?[0-9 ().-]{7,32}");
    private static final Pattern ZIP = Pattern.compile("[0-9]{5}(-[0-9]{4})?");

    private AnchorMarker() {
    }

    /** A creation key as the website issues it: 16 to 128 letters, digits, '_' or '-'. */
    public static boolean isValidKey(String creationKey) {
        return creationKey != null && CREATION_KEY.matcher(creationKey).matches();
    }

    private static boolean hasControl(String text) {
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch < ' ' || ch == '\u007f') {
                return true;
            }
        }
        return false;
    }

    /**
     * The problem with value as the field key, or null. Values are judged trimmed; the unit and the
     * phone may be left empty. An unknown key is a problem too.
     */
    public static String lookup(String key, String value) {
        String text = value == null ? "" : value.trim();
        if (hasControl(text)) {
            return "Remove line breaks and control characters.";
        }
        switch (key) {
            case "name":
                return text.isEmpty() ? "Enter the crew member's name." : text.length() > 120 ? "Use at most 120 characters." : null;
            case "phone":
                return text.isEmpty() || PHONE.matcher(text).matches() ? null : "Enter a valid phone number.";
            case "email":
                return EMAIL.matcher(text).matches() && text.length() <= 254 ? null : "Enter a valid email address.";
            case "address_street":
                return text.isEmpty() ? "Enter the street address." : text.length() > 200 ? "Use at most 200 characters." : null;
            case "address_unit":
                return text.length() > 60 ? "Use at most 60 characters." : null;
            case "address_city":
                return text.isEmpty() ? "Enter the city." : text.length() > 100 ? "Use at most 100 characters." : null;
            case "address_state":
                return AddressPolicy.ALLOWED_ADDRESS_STATES.contains(text.toUpperCase(Locale.ROOT)) ? null : "Choose a state.";
            case "address_zip":
                return ZIP.matcher(text).matches() ? null : "Enter a 5-digit ZIP code.";
            case "address_country":
                return text.equalsIgnoreCase("US") ? null : "Only US addresses are supported.";
            default:
                return "Unknown field.";
        }
    }
}
