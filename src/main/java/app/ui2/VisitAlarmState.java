/*
 * Immutable value holding a version number, a slots map and a delivered set, with field-wise
 * equals, hashCode and toString. It has a mask-driven constructor that fills omitted fields with
 * defaults, a plain constructor that rejects null collections, and a copy$default helper that
 * always keeps version and replaces slots or delivered. The static Companion and $childSerializers
 * are shared by all instances.
 */
package app.ui2;

import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class VisitAlarmState {
    public static final MediaSerializerHolder Companion = new MediaSerializerHolder();
    /**
     * Three slots: the first is null and the other two are built lazily in PUBLICATION mode, where
     * concurrent first reads may each compute a value but only one result is kept.
     */
    public static final Lazy[] $childSerializers = {null, k9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider2(29)), k9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(0))};
    public final Map slots;
    public final Set delivered;
    public final int version;

    // mask marks which fields were given; the others take their defaults
    public VisitAlarmState(int mask, int version, Map slots, Set delivered) {
        // Defaults are version 1, slots l9.t_2.h and delivered l9.u_2.h; for example, mask 1 with
        // version 3 gives version 3 and both collection defaults.
        if ((mask & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((mask & 2) == 0) {
            this.slots = l9.t_2.h;
        } else {
            this.slots = slots;
        }
        if ((mask & 4) == 0) {
            this.delivered = l9.u_2.h;
        } else {
            this.delivered = delivered;
        }
    }

    /**
     * Unlike the constructor, a set bit here keeps the old value: bit 2 keeps state.slots, bit 4
     * keeps state.delivered, and version is always copied. Example: mask 4 with newSlots gives
     * newSlots and the old delivered set, while a null collection with its bit clear fails the
     * checks below.
     */
    public static VisitAlarmState copy$default(VisitAlarmState state, Map slots, Set delivered, int mask) {
        int version = state.version;
        if ((mask & 2) != 0) {
            slots = state.slots;
        }

        if ((mask & 4) != 0) {
            delivered = state.delivered;
        }

        Intrinsics.checkNotNullParameter(slots, "slots");
        Intrinsics.checkNotNullParameter(delivered, "delivered");
        return new VisitAlarmState(version, slots, delivered);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VisitAlarmState)) {
            return false;
        } else {
            VisitAlarmState state = (VisitAlarmState) other;
            if (this.version != state.version) {
                return false;
            } else if (!Intrinsics.areEqual(this.slots, state.slots)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.delivered, state.delivered);
            }
        }
    }

    public int hashCode() {
        // Combines version, slots and delivered with multiplier 31, the same fields equals
        // compares.
        return this.delivered.hashCode() + ((this.slots.hashCode() + (Integer.hashCode(this.version) * 31)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("VisitAlarmState(version=");
        builder.append(this.version);
        builder.append(", slots=");
        builder.append(this.slots);
        builder.append(", delivered=");
        builder.append(this.delivered);
        builder.append(")");
        return builder.toString();
    }

    public VisitAlarmState(int version, Map slots, Set delivered) {
        Intrinsics.checkNotNullParameter(slots, "slots");
        Intrinsics.checkNotNullParameter(delivered, "delivered");
        this.version = version;
        this.slots = slots;
        this.delivered = delivered;
    }
}
