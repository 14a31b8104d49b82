/*
 * Builds the body of a constraints-aware box. It reads the available width from the scope and
 * decides whether the ratio of width to maxWidth reaches 720. That flag and most captured values
 * go into a RecordScreenContent, which becomes the content of
 * ProposalComposables.pullToRefreshBox, alongside a fill element, shape and enabled. All values
 * are captured once in the constructor and only read afterwards.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BoxConstraintsContent implements y9.f_2 {
    public final String title;
    public final List items;
    public final Map labels;
    public final LocalDate start;
    public final List entries;
    public final a1.k1_2 state;
    public final String subtitle;
    public final a1.k1_2 color;
    public final a1.k1_2 background;
    public final LocalDate minDate;
    public final LocalDate maxDate;
    public final Map ranges;
    public final Set dates;
    public final y9.c_2 leading;
    public final y9.c_2 trailing;
    /**
     * Divisor for the width ratio; a zero, negative or non-finite value leaves the flag false.
     */
    public final float maxWidth;
    public final boolean enabled;
    public final y9.a_2 shape;
    public final boolean clip;

    public BoxConstraintsContent(float maxWidth, boolean enabled, y9.a_2 shape, boolean clip, String title, List items, Map labels, LocalDate start, List entries, a1.k1_2 state, String subtitle, a1.k1_2 color, a1.k1_2 background, LocalDate minDate, LocalDate maxDate, Map ranges, Set dates, y9.c_2 leading, y9.c_2 trailing) {
        this.maxWidth = maxWidth;
        this.enabled = enabled;
        this.shape = shape;
        this.clip = clip;
        this.title = title;
        this.items = items;
        this.labels = labels;
        this.start = start;
        this.entries = entries;
        this.state = state;
        this.subtitle = subtitle;
        this.color = color;
        this.background = background;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.ranges = ranges;
        this.dates = dates;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changed) {
        int i;
        boolean z;
        b0.u_2 BoxWithConstraints = (b0.u_2) scope;
        a1.u_2 composer = (a1.u_2) composerObject;
        int intValue = (Integer) changed;
        z9.j_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 1 and 2 of the incoming value are both clear, bit 2 is set if composer.f
        // accepts the scope and bit 1 is set otherwise; for example, 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.f(BoxWithConstraints) ? 4 : 2);
        } else {
            i = intValue;
        }
        // Zero only when the masked bits equal 18, that is, bits 1 and 4 set and bit 0 clear; a
        // value of 4 masks to 0, so it yields 1.
        int i2 = (i & 0x13) != 18 ? 1 : 0;
        if (composer.S(i & 1, i2 != 0)) {
            float width = BoxWithConstraints.b();
            float f = maxWidth;
            z = false;
            // Set only when both values are finite, the divisor is positive and the ratio reaches 720
            if (!(Math.abs(width) > Float.MAX_VALUE) && !(Math.abs(f) > Float.MAX_VALUE) && f > 0.0f) {
                // Example: width 800 and maxWidth 1 give 800 ≥ 720, so true. A NaN width passes
                // the finite checks, but any comparison with NaN is false.
                z = width / f >= 720.0f;
            }
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            ProposalComposables.pullToRefreshBox(3120, composer, i1.i_2.d(218627966, new RecordScreenContent(state, color, background, title, subtitle, start, minDate, maxDate, items, entries, labels, ranges, dates, leading, trailing, clip, z), composer), fillElement, shape, enabled);
            return k9.a0_2.a;
        }
        composer.V();
        return k9.a0_2.a;
    }
}
