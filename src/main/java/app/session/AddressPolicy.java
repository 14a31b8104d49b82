package app.session;

import java.util.List;

/**
 * How the website wants service addresses entered (its "address_fields", version 1). structured
 * asks for separate street, city, state and ZIP fields instead of one line; allowedStates are the
 * state codes a structured address may name, and suggestions the values offered while typing the
 * state. The website must send exactly ALLOWED_ADDRESS_STATES (AddressFieldsParser checks it).
 */
public final class AddressPolicy {
    /** The two-letter codes of the US states and the District of Columbia, in code order. */
    public static final List<String> ALLOWED_ADDRESS_STATES = List.of(
            "AK", "AL", "AR", "AZ", "CA", "CO", "CT", "DC", "DE", "FL", "GA", "HI", "IA", "ID", "IL", "IN", "KS",
            "KY", "LA", "MA", "MD", "ME", "MI", "MN", "MO", "MS", "MT", "NC", "ND", "NE", "NH", "NJ", "NM", "NV",
            "NY", "OH", "OK", "OR", "PA", "RI", "SC", "SD", "TN", "TX", "UT", "VA", "VT", "WA", "WI", "WV", "WY");

    public final List<String> allowedStates;
    public final boolean structured;
    public final List<String> suggestions;

    public AddressPolicy(List allowedStates, boolean structured) {
        z9.j_2.f(allowedStates, "allowedStates");
        this.allowedStates = allowedStates;
        this.structured = structured;
        this.suggestions = allowedStates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressPolicy)) {
            return false;
        }
        AddressPolicy policy = (AddressPolicy) other;
        return this.structured == policy.structured && this.allowedStates.equals(policy.allowedStates);
    }

    @Override
    public final int hashCode() {
        return this.allowedStates.hashCode() * 31 + Boolean.hashCode(this.structured);
    }

    @Override
    public final String toString() {
        return "AddressPolicy(allowedStates=" + this.allowedStates + ", structured=" + this.structured + ")";
    }
}
