/*
 * Serializable binding of a key and a site to an AccountType role. The seenMask constructor is
 * used for deserialization and the three-argument one for direct creation, and both require all
 * three values.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.CoreUtils;
import app.ui2.DefaultValueProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class VisitAlertBinding {
    public static final ReminderSettingsSerializers Companion = new ReminderSettingsSerializers();
    public static final Lazy[] serializers;
    public final String key;
    public final String site;
    public final AccountType role;

    static {
        // Only the third slot, for role, holds a serializer; the key and site slots stay null.
        // PUBLICATION mode lets concurrent first reads each run the factory, but all readers then
        // see the first value stored.
        DefaultValueProvider roleSerializerFactory = new DefaultValueProvider(8);
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, roleSerializerFactory)};
    }

    // Deserialization constructor; all three fields are required.
    public VisitAlertBinding(int seenMask, String key, String site, AccountType role) {
        // 7 covers bits 1, 2 and 4. So seenMask 5 (key and role, no site) fails, and the
        // missing-field exception names what was absent.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, VisitAlertBindingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.site = site;
        this.role = role;
    }

    public VisitAlertBinding(String key, String site, AccountType role) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(site, "site");
        Intrinsics.checkNotNullParameter(role, "role");
        this.key = key;
        this.site = site;
        this.role = role;
    }

    public final String getKey() {
        return this.key;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitAlertBinding)) {
            return false;
        }
        VisitAlertBinding visitAlertBinding = (VisitAlertBinding) other;
        return Intrinsics.areEqual(this.key, visitAlertBinding.key) && Intrinsics.areEqual(this.site, visitAlertBinding.site) && this.role == visitAlertBinding.role;
    }

    public int hashCode() {
        // role is an enum, so its hash comes from Object identity and the result is not stable
        // across processes.
        return this.role.hashCode() + CoreUtils.hashString(this.key.hashCode() * 31, this.site, 31);
    }

    public String toString() {
        return TextUtils2.concatToBuilder("VisitAlertBinding(key=", this.key, ", site=", this.site, ", role=").append(this.role).append(")").toString();
    }
}
