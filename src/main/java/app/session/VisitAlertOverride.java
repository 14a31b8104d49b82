/*
 * Pairs an enabled flag with a set of timings. It has one constructor taking the values directly
 * and one taking a presence mask, and both fields are needed in either case.
 */
package app.session;

import app.ui2.DefaultValueProvider;
import java.util.Set;
import k9.Lazy;
import k9.LazyThreadSafetyMode;
import z9.Intrinsics;

public final class VisitAlertOverride {
    public static final VisitAlertOverrideCompanion Companion = new VisitAlertOverrideCompanion();
    public static final Lazy[] childSerializers = {null, k9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(11))};
    public final boolean enabled;
    public final Set timings;

    /**
     * Bit 1 stands for enabled and bit 2 for timings. A mask without both bits, such as 1, fails
     * the check and goes to xa.p0_2.e with the serializer's descriptor; the throw null after it
     * runs only if that call returns.
     */
    public VisitAlertOverride(int i, boolean enabled, Set timings) {
        if (3 != (i & 3)) {
            xa.p0_2.e(i, 3, VisitAlertOverrideSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        this.timings = timings;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitAlertOverride)) {
            return false;
        }
        VisitAlertOverride visitAlertOverride = (VisitAlertOverride) obj;
        return this.enabled == visitAlertOverride.enabled && Intrinsics.b(this.timings, visitAlertOverride.timings);
    }

    public int hashCode() {
        // The enabled hash times 31 plus the timings hash, matching the two fields equals
        // compares.
        return this.timings.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    public String toString() {
        return "VisitAlertOverride(enabled=" + this.enabled + ", timings=" + this.timings + ")";
    }

    /**
     * The arguments come in the reverse order of the masked constructor. timings is passed to
     * Intrinsics.f here, and hashCode calls timings.hashCode(), so it must be non-null.
     */
    public VisitAlertOverride(Set timings, boolean enabled) {
        Intrinsics.f(timings, "timings");
        this.enabled = enabled;
        this.timings = timings;
    }
}
