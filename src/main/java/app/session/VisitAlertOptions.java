/*
 * Immutable visit alert settings made of an enabled flag, the chosen reminder timings, per-visit
 * entries and a crewServerSettings flag. The constructors build instances either from explicit
 * values or from bit masks in which each bit stands for one field. copy derives a changed instance
 * but keeps crewServerSettings from the original. The Companion supplies the serializer, and the
 * serializers array holds lazily created serializers for elements 1 and 2.
 */
package app.session;

import app.ui2.DefaultValueProvider;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VisitAlertOptions {
    public static final VisitAlertOptionsCompanion Companion = new VisitAlertOptionsCompanion();
    public final boolean crewServerSettings;
    public final boolean enabled;
    public final Set timings;
    public final Map visits;
    /**
     * Entries 1 and 2 are built by DefaultValueProvider with arguments 9 and 10, and entries 0 and
     * 3 are null. Under PUBLICATION mode an initializer may run more than once when threads race,
     * but every caller sees the first value stored.
     */
    public static final Lazy[] serializers;

    static {
        DefaultValueProvider timingsSerializer = new DefaultValueProvider(9);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, LazyKt.lazy(mode, timingsSerializer), LazyKt.lazy(mode, new DefaultValueProvider(10)), null};
    }

    /** All defaults (what the Kotlin data class's no-argument constructor gives). */
    public VisitAlertOptions() {
        this(0);
    }

    /**
     * A clear bit 1 turns enabled on and a clear bit 8 turns crewServerSettings on, while timings
     * start as {24_hours} and visits start empty. So mask 0 makes both flags true and mask 9 makes
     * both false.
     */
    public VisitAlertOptions(int mask) {
        this((mask & 1) == 0, SetsKt.setOf("24_hours"), MapsKt.emptyMap(), (mask & 8) == 0);
    }

    public VisitAlertOptions(boolean enabled, Set timings, Map visits, boolean crewServerSettings) {
        this.enabled = enabled;
        this.timings = timings;
        this.visits = visits;
        this.crewServerSettings = crewServerSettings;
    }

    /**
     * Bits 1, 2, 4 and 8 mark enabled, timings, visits and crewServerSettings as supplied. Any
     * field not marked takes false, {24_hours}, an empty map or false. With seen = 6, only timings
     * and visits come from the arguments.
     */
    public VisitAlertOptions(int seen, boolean enabled, Set timings, Map visits, boolean crewServerSettings) {
        if((seen & 1) == 0) {
            this.enabled = false;
        }
        else {
            this.enabled = enabled;
        }

        if((seen & 2) == 0) {
            this.timings = SetsKt.setOf("24_hours");
        }
        else {
            this.timings = timings;
        }

        if((seen & 4) == 0) {
            this.visits = MapsKt.emptyMap();
        }
        else {
            this.visits = visits;
        }

        if((seen & 8) == 0) {
            this.crewServerSettings = false;
            return;
        }

        this.crewServerSettings = crewServerSettings;
    }

    /**
     * Bit 2 keeps the current timings and bit 4 the current visits instead of the arguments.
     * enabled always comes from the argument and crewServerSettings from options. The null checks
     * run after this substitution, so a null argument passes only when its bit is set. Mask 6
     * changes just enabled.
     */
    public static VisitAlertOptions copy(VisitAlertOptions options, boolean enabled, Set timings, Map visits, int mask) {
        if((mask & 2) != 0) {
            timings = options.timings;
        }

        if((mask & 4) != 0) {
            visits = options.visits;
        }

        boolean crewServerSettings = options.crewServerSettings;
        Intrinsics.checkNotNullParameter(timings, "timings");
        Intrinsics.checkNotNullParameter(visits, "visits");
        return new VisitAlertOptions(enabled, timings, visits, crewServerSettings);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return true;
        }

        if(!(other instanceof VisitAlertOptions)) {
            return false;
        }

        if(this.enabled != ((VisitAlertOptions)other).enabled) {
            return false;
        }

        if(!Intrinsics.areEqual(this.timings, ((VisitAlertOptions)other).timings)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.visits, ((VisitAlertOptions)other).visits)) {
            return false;
        }

        if(this.crewServerSettings != ((VisitAlertOptions)other).crewServerSettings) {
            return false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Folds enabled, timings, visits and crewServerSettings in constructor order with
        // multiplier 31.
        return Boolean.hashCode(this.crewServerSettings) + (this.visits.hashCode() + (this.timings.hashCode() + Boolean.hashCode(this.enabled) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "VisitAlertOptions(enabled=" + this.enabled + ", timings=" + this.timings + ", visits=" + this.visits + ", crewServerSettings=" + this.crewServerSettings + ")";
    }
}
