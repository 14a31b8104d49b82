/*
 * Builds ProposalDeliveryOptions from a JSON object after validating it. The id must equal
 * expectedProposalId, and both id and revision are checked against the pattern [1-9][0-9]{0,17}.
 * email_enabled and sms_enabled must also pass a check against the two strings "true" and "false".
 * Any failed check throws IllegalArgumentException("Failed requirement."), so a returned object
 * has passed every one.
 */
package app.core;

import app.session.PortalResponseKt;
import app.session.ProposalDeliveryOptions;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContactPrefsParser {
    public static ProposalDeliveryOptions parseContactPrefs(String expectedProposalId, ya.x_2 json) {
        String string = PortalResponseKt.getString("id", json);
        // Missing id and revision become empty strings, so the checks below always run on non-null
        // values.
        if (string == null) {
            string = "";
        }
        String string2 = PortalResponseKt.getString("revision", json);
        if (string2 == null) {
            string2 = "";
        }
        // The id must match the expected one and both id and revision must be positive numbers.
        if (!string.equals(expectedProposalId) || !a1.y.w("[1-9][0-9]{0,17}", "compile(...)", string)
                || !a1.y.w("[1-9][0-9]{0,17}", "compile(...)", string2)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!l9.l_2.n((Iterable) l9.b0_2.f(new String[]{"true", "false"}), PortalResponseKt.getString("email_enabled", json))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!l9.l_2.n((Iterable) l9.b0_2.f(new String[]{"true", "false"}), PortalResponseKt.getString("sms_enabled", json))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String string3 = PortalResponseKt.getString("customer_name", json);
        String string4 = PortalResponseKt.getString("email", json);
        String string5 = PortalResponseKt.getString("phone", json);
        // Intrinsics.areEqual is null-safe, so a flag is true only for the exact string "true" and
        // false in every other case.
        boolean isEqualTo = Intrinsics.areEqual(PortalResponseKt.getString("email_enabled", json), "true");
        boolean isEqualTo2 = Intrinsics.areEqual(PortalResponseKt.getString("sms_enabled", json), "true");
        String string6 = PortalResponseKt.getString("email_reason", json);
        String string7 = PortalResponseKt.getString("sms_reason", json);
        // Absent customer_name, email, phone, email_reason and sms_reason values become empty
        // strings, so the options object never holds null text.
        return new ProposalDeliveryOptions(string, string2, string3 != null ? string3 : "", string4 != null ? string4 : "", string5 != null ? string5 : "", isEqualTo, isEqualTo2, string6 != null ? string6 : "", string7 != null ? string7 : "");
    }
}
