/*
 * Holds the alarm setup for one visit, made up of a binding, options, a list of alarms and a sync
 * timestamp, with equality over all four. The mask constructor builds an instance from decoded
 * fields. It requires binding and options, and defaults absent alarms to an empty list and an
 * absent timestamp to 0. copy builds a changed instance through the plain constructor.
 */
package app.ui2;

import app.collections.EmptyList;
import app.intrinsics.Intrinsics;
import app.serialization.SerialUtils;
import app.session.VisitAlertBinding;
import app.session.VisitAlertOptions;
import app.stdlib.Lazy;
import app.stdlib.LazyKt;
import app.stdlib.LazyThreadSafetyMode;
import java.util.List;

public final class VisitAlarmSlot {
    public static final SerializerHolder Companion = new SerializerHolder();
    public static final Lazy[] childSerializers;
    public final VisitAlertBinding binding;
    public final List alarms;
    public final VisitAlertOptions options;
    public final long syncedAt;

    static {
        // Only the alarms list (index 2) uses a lazily created serializer.
        DefaultValueProvider2 initializer = new DefaultValueProvider2(28);
        // Slots follow the field bit order: 0 binding, 1 options, 2 alarms, 3 syncedAt.
        // PUBLICATION mode lets concurrent first reads each run the initializer, and one result is
        // kept.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null};
    }

    /**
     * i8 is a presence mask with one bit per field. Mask 3 gives empty alarms and syncedAt 0, mask
     * 15 keeps all four arguments, and mask 5 lacks bit 1 and goes to throwMissingField.
     */
    public VisitAlarmSlot(int i8, VisitAlertBinding visitAlertBinding, VisitAlertOptions visitAlertOptions, List list, long j8) {
        // Bits 0 and 1 (binding, options) must both be present.
        if (3 != (i8 & 3)) {
            SerialUtils.throwMissingField(i8, 3, VisitAlarmSlotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.binding = visitAlertBinding;
        this.options = visitAlertOptions;
        if ((i8 & 4) == 0) {
            this.alarms = EmptyList.INSTANCE;
        } else {
            this.alarms = list;
        }
        if ((i8 & 8) == 0) {
            this.syncedAt = 0L;
        } else {
            this.syncedAt = j8;
        }
    }

    /**
     * binding and syncedAt always come from the source. options come from the source when i8 has
     * bit value 2 and from the argument otherwise. Both are null-checked before construction.
     */
    public static VisitAlarmSlot copy(VisitAlarmSlot visitAlarmSlot, VisitAlertOptions visitAlertOptions, List list, int i8) {
        VisitAlertBinding binding = visitAlarmSlot.binding;
        VisitAlertOptions options = (i8 & 2) != 0 ? visitAlarmSlot.options : visitAlertOptions;
        long syncedAt = visitAlarmSlot.syncedAt;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(options, "options");
        return new VisitAlarmSlot(binding, options, list, syncedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitAlarmSlot)) {
            return false;
        }
        VisitAlarmSlot visitAlarmSlot = (VisitAlarmSlot) other;
        return Intrinsics.areEqual(this.binding, visitAlarmSlot.binding) && Intrinsics.areEqual(this.options, visitAlarmSlot.options) && Intrinsics.areEqual(this.alarms, visitAlarmSlot.alarms) && this.syncedAt == visitAlarmSlot.syncedAt;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order binding, options, alarms, syncedAt,
        // the same fields that equals compares.
        return Long.hashCode(this.syncedAt) + ((this.alarms.hashCode() + ((this.options.hashCode() + (this.binding.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        VisitAlertBinding visitAlertBinding = this.binding;
        VisitAlertOptions visitAlertOptions = this.options;
        List list = this.alarms;
        long j8 = this.syncedAt;
        // Produces text such as VisitAlarmSlot(binding=..., options=..., alarms=[], syncedAt=0).
        StringBuilder sb = new StringBuilder("VisitAlarmSlot(binding=");
        sb.append(visitAlertBinding);
        sb.append(", options=");
        sb.append(visitAlertOptions);
        sb.append(", alarms=");
        sb.append(list);
        sb.append(", syncedAt=");
        sb.append(j8);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores the arguments as given, with no null checks or defaults.
     */
    public VisitAlarmSlot(VisitAlertBinding binding, VisitAlertOptions options, List alarms, long syncedAt) {
        this.binding = binding;
        this.options = options;
        this.alarms = alarms;
        this.syncedAt = syncedAt;
    }
}
