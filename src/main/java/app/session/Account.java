/*
 * Immutable value holder for one account: an id, a display name, an optional contact email, a
 * module list, a time zone, two long timestamps, a primary flag, two sets and a feature map. The
 * full constructor rejects nulls in six of its parameters. The one-argument constructor fills
 * every other field with fixed defaults. equals and hashCode cover all eleven fields, while
 * toString prints a constant so no field value reaches logs.
 */
package app.session;

import app.core.CoreUtils;
import java.util.List;
import java.util.Map;
import java.util.Set;
import l9.CollectionsKt;
import l9.EmptyList;
import l9.EmptyMap;
import l9.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class Account {
    public final String accountId;
    public final String name;
    public final String contactEmail;
    public final List modules;
    public final String businessTimeZone;
    public final long createdAt;
    public final long updatedAt;
    public final boolean primary;
    public final Set capabilities;
    public final Set dashboardModules;
    public final Map features;

    /**
     * Only name and contactEmail may be null. Each other reference parameter goes through
     * Intrinsics.checkNotNullParameter, which throws before any field is assigned. The id
     * parameter is stored as accountId.
     */
    public Account(String id, String name, String contactEmail, List modules, String businessTimeZone, long createdAt, long updatedAt, boolean primary, Set capabilities, Set dashboardModules, Map features) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(modules, "modules");
        Intrinsics.checkNotNullParameter(businessTimeZone, "businessTimeZone");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        Intrinsics.checkNotNullParameter(dashboardModules, "dashboardModules");
        Intrinsics.checkNotNullParameter(features, "features");
        this.accountId = id;
        this.name = name;
        this.contactEmail = contactEmail;
        this.modules = modules;
        this.businessTimeZone = businessTimeZone;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.primary = primary;
        this.capabilities = capabilities;
        this.dashboardModules = dashboardModules;
        this.features = features;
    }

    /**
     * Placeholder with an empty name, no email, "UTC", timestamps of 1, not primary, and empty
     * collections.
     */
    public Account(String accountId) {
        // dashboardModules comes from toSet on an empty list rather than EmptySet.INSTANCE. Set
        // equality compares elements, so this still equals an account built with any other empty
        // set.
        this(accountId, "", null, EmptyList.INSTANCE, "UTC", 1L, 1L, false, EmptySet.INSTANCE, CollectionsKt.toSet(EmptyList.INSTANCE), EmptyMap.INSTANCE);
    }

    /**
     * Exposes accountId under the name used by the constructor's id parameter.
     */
    public final String getId() {
        return this.accountId;
    }

    public final List getModules() {
        return this.modules;
    }

    /**
     * Compares all eleven fields in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal, which matters for name and contactEmail.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account account = (Account) obj;
        if (!Intrinsics.areEqual(this.accountId, account.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, account.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactEmail, account.contactEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modules, account.modules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessTimeZone, account.businessTimeZone)) {
            return false;
        }
        if (this.createdAt != account.createdAt) {
            return false;
        }
        if (this.updatedAt != account.updatedAt) {
            return false;
        }
        if (this.primary != account.primary) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capabilities, account.capabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dashboardModules, account.dashboardModules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, account.features)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals through the CoreUtils helpers with a multiplier
     * of 31. A null contactEmail contributes 0 instead of having hashCode called on it.
     */
    @Override
    public final int hashCode() {
        int hashString = CoreUtils.hashString(this.accountId.hashCode() * 31, this.name, 31);
        String email = this.contactEmail;
        return this.features.hashCode() + ((this.dashboardModules.hashCode() + ((this.capabilities.hashCode() + CoreUtils.hashBoolean(CoreUtils.hashLong(CoreUtils.hashLong(CoreUtils.hashString((this.modules.hashCode() + ((hashString + (email == null ? 0 : email.hashCode())) * 31)) * 31, this.businessTimeZone, 31), 31, this.createdAt), 31, this.updatedAt), 31, this.primary)) * 31)) * 31);
    }

    /**
     * Returns the same text for every account, so the id, name and email never appear in logs or
     * debug output.
     */
    @Override
    public final String toString() {
        return "Account([redacted])";
    }
}
