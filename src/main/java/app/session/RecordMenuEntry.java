/*
 * Immutable menu item made of an ActionKind, a label, an enabled flag and an optional reason, with
 * value-based equals, hashCode and toString.
 */
package app.session;

import app.core.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RecordMenuEntry {
    public final ActionKind action;
    public final String label;
    public final boolean enabled;
    public final String reason;

    public RecordMenuEntry(ActionKind kind, String label, boolean enabled, String reason) {
        this.action = kind;
        this.label = label;
        this.enabled = enabled;
        this.reason = reason;
    }

    /**
     * action is compared by reference, and label and reason through Intrinsics.areEqual, so a null
     * reason matches only another null reason.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordMenuEntry)) {
            return false;
        }
        RecordMenuEntry recordMenuEntry = (RecordMenuEntry) obj;
        if (this.action != recordMenuEntry.action) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, recordMenuEntry.label)) {
            return false;
        }
        if (this.enabled != recordMenuEntry.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, recordMenuEntry.reason)) {
            return false;
        }
        return true;
    }

    /**
     * Chains action, label and enabled through the CoreUtils helpers with multiplier 31, then adds
     * the reason's hash, or 0 when reason is null. action must be non-null, since its hashCode is
     * called directly.
     */
    @Override
    public final int hashCode() {
        int hashBoolean = CoreUtils.hashBoolean(CoreUtils.hashString(this.action.hashCode() * 31, this.label, 31), 31, this.enabled);
        String reason = this.reason;
        return hashBoolean + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        return "RecordMenuEntry(action=" + this.action + ", label=" + this.label + ", enabled=" + this.enabled + ", reason=" + this.reason + ")";
    }
}
