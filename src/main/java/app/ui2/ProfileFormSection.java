package app.ui2;

import app.session.AccountType;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The profile form's fields (ProfileDialogContent), as a settings category's content: kind 0 the contact details (name,
 * email, phone, and a customer's address), kind 2 the crew member's address, one field for each entry of the labels.
 * A field can be typed into when the form is not read-only and the website lets the account edit it; what is typed
 * goes into the form's values.
 */
public final class ProfileFormSection implements y9.f_2 {
    public final Map labels;
    public final boolean readOnly;
    public final Set editable;
    public final a1.k1_2 values;

    public ProfileFormSection(boolean readOnly, Set editable, a1.k1_2 values, AccountType role) {
        this(contactLabels(role), readOnly, editable, values, 0);
    }

    public ProfileFormSection(Map labels, boolean readOnly, Set editable, a1.k1_2 values, int kind) {
        this.labels = labels;
        this.readOnly = readOnly;
        this.editable = editable;
        this.values = values;
    }

    private static Map contactLabels(AccountType role) {
        LinkedHashMap<String, String> labels = new LinkedHashMap<>();
        labels.put("name", "Name");
        labels.put("email", "Email");
        labels.put("phone", "Phone");
        if (role == AccountType.CUSTOMER) {
            labels.put("address", "Address");
        }
        return labels;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        a1.u_2 c = (a1.u_2) composer;
        for (Object entry : labels.entrySet()) {
            String key = (String) ((Map.Entry) entry).getKey();
            Object value = ((Map) values.getValue()).get(key);
            w0.v3_2.a(value == null ? "" : value, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                LinkedHashMap<Object, Object> next = new LinkedHashMap<>((Map) values.getValue());
                next.put(key, String.valueOf(text));
                values.setValue(next);
                return k9.a0_2.a;
            }, androidx.compose.foundation.layout.c_2.a, !readOnly && editable.contains(key), false, null,
                    PremiumComponents.fixedText(key.hashCode(), (String) ((Map.Entry) entry).getValue()), null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, c, 1573248, 12582912, 8224688);
        }
        return k9.a0_2.a;
    }
}
