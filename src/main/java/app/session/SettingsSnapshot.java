/*
 * Immutable snapshot of an account's settings: the JSON values for each topic, a verified flag and
 * a set of unavailable entries. resolveDateFormat reads the date format chosen in the
 * settings_configuration topic and lets DateTextFormats pick the matching format.
 */
package app.session;

import app.core.CoreUtils;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import ya.JsonElement;
import ya.JsonObject;
import ya.JsonPrimitive;

public final class SettingsSnapshot {
    public final Account account;
    /**
     * Keyed by topic name; resolveDateFormat expects the settings_configuration entry to be a
     * JsonObject.
     */
    public final Map values;
    public final boolean verified;
    public final Set unavailable;

    public SettingsSnapshot(Account account, Map values, boolean verified, Set unavailable) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(unavailable, "unavailable");
        this.account = account;
        this.values = values;
        this.verified = verified;
        this.unavailable = unavailable;
    }

    /**
     * Passes null to DateTextFormats.findFormat when the topic is absent, has no date_format, or
     * holds a value that is not a string.
     */
    public final DateFormat resolveDateFormat() {
        String format = null;
        JsonObject settings = (JsonObject) this.values.get("settings_configuration");
        JsonElement element = settings == null ? null : settings.get("date_format");
        if(element instanceof JsonPrimitive) {
        }
        else {
            element = null;
        }

        // isString rejects unquoted primitives, so a date_format of 1 is ignored rather than read
        // as "1".
        if(element != null && ((JsonPrimitive)element).isString()) {
            format = ((JsonPrimitive)element).getContent();
        }

        return DateTextFormats.findFormat(format);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return true;
        }

        if(!(other instanceof SettingsSnapshot)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.account, ((SettingsSnapshot)other).account)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.values, ((SettingsSnapshot)other).values)) {
            return false;
        }

        if(this.verified != ((SettingsSnapshot)other).verified) {
            return false;
        }

        if(!Intrinsics.areEqual(this.unavailable, ((SettingsSnapshot)other).unavailable)) {
            return false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Folds account, values and verified with multiplier 31 through CoreUtils.hashBoolean,
        // then adds the hash of unavailable.
        return (CoreUtils.hashBoolean((this.values.hashCode() + this.account.hashCode() * 0x1F) * 0x1F, 0x1F, this.verified)) + this.unavailable.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsSnapshot(account=" + this.account + ", values=" + this.values + ", verified=" + this.verified + ", unavailable=" + this.unavailable + ")";
    }
}
