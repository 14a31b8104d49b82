/*
 * Holds the nine text fields of a crew profile draft and turns them into a creation payload.
 * toFieldMap is the hub: it maps the wire keys (name, phone, email and the address_ keys) to the
 * current values in a fixed order. getFieldValue and allFieldsValid read that map to run each
 * value through AnchorMarker.lookup, and toCreationPayload uses it to build the JSON. Edits go
 * through withField, which returns a new draft via copy$default instead of changing this one.
 * toCreationPayload itself requires allFieldsValid to pass before building anything.
 */
package app.session;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.core.CoreUtils;
import app.json.JsonPayload;
import app.text.StringUtils;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeCreationDraft {
    public final String name;
    public final String phone;
    public final String email;
    public final String street;
    public final String unit;
    public final String city;
    public final String state;
    public final String zip;
    public final String country;

    public EmployeeCreationDraft(String name, String phone, String email, String street, String unit, String city, String state, String zip, String country) {
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.street = street;
        this.unit = unit;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.country = country;
    }

    // Every field whose bit is set in mask is taken from the given draft instead of the argument.
    public static EmployeeCreationDraft copy$default(EmployeeCreationDraft draft, String name, String phone, String email, String street, String unit, String city, String state, String zip, String country, int mask) {
        // Bit values run from 1 for name up to 256 for country, doubling in declaration order, so
        // mask 511 would copy every field from draft.
        if ((mask & 1) != 0) {
            name = draft.name;
        }
        if ((mask & 2) != 0) {
            phone = draft.phone;
        }
        if ((mask & 4) != 0) {
            email = draft.email;
        }
        if ((mask & 8) != 0) {
            street = draft.street;
        }
        if ((mask & 16) != 0) {
            unit = draft.unit;
        }
        if ((mask & 32) != 0) {
            city = draft.city;
        }
        if ((mask & 64) != 0) {
            state = draft.state;
        }
        if ((mask & 128) != 0) {
            zip = draft.zip;
        }
        if ((mask & 256) != 0) {
            country = draft.country;
        }
        // These checks run after masking, so a null argument is accepted only for fields whose bit
        // takes the draft's value. A null left for a clear bit fails here.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(zip, "zip");
        Intrinsics.checkNotNullParameter(country, "country");
        return new EmployeeCreationDraft(name, phone, email, street, unit, city, state, zip, country);
    }

    /**
     * Fetches the field's current text by its wire key and returns what AnchorMarker.lookup gives
     * for that key and text. MapsKt.getValue throws NoSuchElementException for a key that is not
     * in toFieldMap.
     */
    public final String getFieldValue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Set fieldKeys = AnchorMarker.FIELD_KEYS;
        return AnchorMarker.lookup(key, (String) MapsKt.getValue(toFieldMap(), key));
    }

    public final JsonPayload toCreationPayload(String creationKey) throws ServiceException {
        // Both the nine fields and the creation key must pass before anything is built. A failure
        // raises a ServiceException tagged SignInOutcome.PROTOCOL with a message meant for the
        // user.
        if (!allFieldsValid() || !AnchorMarker.isValidKey(creationKey)) {
            throw new ServiceException(SignInOutcome.PROTOCOL, "Check the crew contact and address fields before saving.", null, false, null, null, null, null, 252);
        }
        AppointmentSupport appointmentSupport = AppointmentSupport.INSTANCE;
        LinkedHashMap<String, String> fieldMap = toFieldMap();
        // Sized from the field count and filled in toFieldMap order, so the payload keeps the
        // name, phone, email, address order.
        LinkedHashMap normalizedFields = new LinkedHashMap(MapsKt.mapCapacity(fieldMap.size()));
        for (Map.Entry<String, String> entry : fieldMap.entrySet()) {
            Object key = entry.getKey();
            String fieldKey = entry.getKey();
            String value = entry.getValue();
            boolean isState = Intrinsics.areEqual(fieldKey, "address_state");
            // Every value is trimmed. Only address_state is also upper-cased, and it uses
            // Locale.ROOT so the result does not depend on the device locale; for example ca
            // becomes CA.
            String trimmed = StringUtils.trim(value).toString();
            if (isState) {
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                trimmed = trimmed.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(trimmed, "toUpperCase(...)");
            }
            normalizedFields.put(key, trimmed);
        }
        // Appends creation_key and address_fields_version "1" after the nine fields. Neither key
        // appears in toFieldMap, so no field value is replaced.
        return AppointmentSupport.toJsonObject(MapsKt.plus(normalizedFields, MapsKt.mapOf(new Pair("creation_key", creationKey), new Pair("address_fields_version", "1"))));
    }

    /**
     * Returns false at the first field for which getFieldValue is non-null, and true when every
     * lookup gives null.
     */
    public final boolean allFieldsValid() {
        Iterable<String> iterableKeySet = toFieldMap().keySet();
        if ((iterableKeySet instanceof Collection) && ((Collection) iterableKeySet).isEmpty()) {
            return true;
        }
        for (String fieldKey : iterableKeySet) {
            if (getFieldValue(fieldKey) != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * linkedMapOf builds a new map on each call, so callers may modify the result without
     * affecting the draft.
     */
    public final LinkedHashMap<String, String> toFieldMap() {
        return MapsKt.linkedMapOf(new Pair("name", this.name), new Pair("phone", this.phone), new Pair("email", this.email), new Pair("address_street", this.street), new Pair("address_unit", this.unit), new Pair("address_city", this.city), new Pair("address_state", this.state), new Pair("address_zip", this.zip), new Pair("address_country", this.country));
    }

    @Override
    public String toString() {
        // Returns fixed text, so none of the nine fields appears in logs or debug output.
        return "EmployeeCreationDraft([private profile])";
    }

    @Override
    public int hashCode() {
        // Covers the same nine fields that equals compares, in declaration order. Country's hash
        // is added last without a further multiply.
        int fieldsHash = CoreUtils.hashString(CoreUtils.hashString(CoreUtils.hashString(CoreUtils.hashString(CoreUtils.hashString(CoreUtils.hashString(CoreUtils.hashString(this.name.hashCode() * 31, this.phone, 31), this.email, 31), this.street, 31), this.unit, 31), this.city, 31), this.state, 31), this.zip, 31);
        return this.country.hashCode() + fieldsHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeCreationDraft)) {
            return false;
        }
        EmployeeCreationDraft employeeCreationDraft = (EmployeeCreationDraft) obj;
        return Intrinsics.areEqual(this.name, employeeCreationDraft.name) && Intrinsics.areEqual(this.phone, employeeCreationDraft.phone) && Intrinsics.areEqual(this.email, employeeCreationDraft.email) && Intrinsics.areEqual(this.street, employeeCreationDraft.street) && Intrinsics.areEqual(this.unit, employeeCreationDraft.unit) && Intrinsics.areEqual(this.city, employeeCreationDraft.city) && Intrinsics.areEqual(this.state, employeeCreationDraft.state) && Intrinsics.areEqual(this.zip, employeeCreationDraft.zip) && Intrinsics.areEqual(this.country, employeeCreationDraft.country);
    }

    /**
     * Returns a copy with one field replaced. Each mask is 511 minus the bit of the chosen field;
     * for example, phone uses 511 - 2 = 509, so phone comes from value and the other eight come
     * from this draft. An unknown key throws IllegalArgumentException.
     */
    public final EmployeeCreationDraft withField(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        switch (key) {
            case "name":
                return copy$default(this, value, null, null, null, null, null, null, null, null, 510);
            case "phone":
                return copy$default(this, null, value, null, null, null, null, null, null, null, 509);
            case "email":
                return copy$default(this, null, null, value, null, null, null, null, null, null, 507);
            case "address_street":
                return copy$default(this, null, null, null, value, null, null, null, null, null, 503);
            case "address_unit":
                return copy$default(this, null, null, null, null, value, null, null, null, null, 495);
            case "address_city":
                return copy$default(this, null, null, null, null, null, value, null, null, null, 479);
            case "address_state":
                return copy$default(this, null, null, null, null, null, null, value, null, null, 447);
            case "address_zip":
                return copy$default(this, null, null, null, null, null, null, null, value, null, 383);
            case "address_country":
                return copy$default(this, null, null, null, null, null, null, null, null, value, 255);
            default:
                throw new IllegalArgumentException("Unsupported crew profile field");
        }
    }
}
