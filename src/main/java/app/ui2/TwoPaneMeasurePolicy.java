/*
 * Measures a first child over the second and an optional third child, then hands placement to
 * RowLayoutPolicy. The second child is measured before the first, because the first child's width
 * depends on the second's width plus padding and reservedWidth, capped at the layout width. The
 * height stacks the first child, a spacing and the taller of the second and third children. At
 * least two children are required.
 */
package app.ui2;

import app.session.Spec;

import java.util.List;

public final class TwoPaneMeasurePolicy implements j2.o0_2 {
    public final float gap;
    public final Spec spec;

    public TwoPaneMeasurePolicy(Spec spec, float gap) {
        this.spec = spec;
        this.gap = gap;
    }

    @Override
    public final j2.p0_2 g(j2.q0_2 $this$Layout, List measurables, long constraints) {
        z9.j_2.f($this$Layout, "$this$Layout");
        z9.j_2.f(measurables, "measurables");
        int width;
        // Width comes from i3.a_2.h(constraints) when i3.a_2.d holds, otherwise from 320 converted
        // by I.
        if (i3.a_2.d(constraints)) {
            width = i3.a_2.h(constraints);
        } else {
            width = $this$Layout.I(320);
        }
        int padding = $this$Layout.I(8);
        int contentGap = $this$Layout.I(this.spec.reservedWidth);
        long childConstraints = i3.b_2.b(width, 0, 13);
        // get(1) fails when fewer than two children are passed.
        j2.n0_2 measurable = (j2.n0_2) measurables.get(1);
        int doublePadding = padding * 2;
        // available is what remains after padding on both sides and contentGap, clamped at 0; e.g.
        // width 400, doublePadding 16 and contentGap 40 give 344.
        int available = width - doublePadding - contentGap;
        j2.z0_2 second = measurable.e(i3.a_2.a(childConstraints, 0, available < 0 ? 0 : available, 0, 0, 13));
        // For example second.h of 200 plus 16 plus 40 gives 256; with i3.a_2.j(constraints) below
        // that and width 400, firstWidth is 256.
        int max = Math.max(i3.a_2.j(constraints), second.h + doublePadding + contentGap);
        int firstWidth = max > width ? width : max;
        j2.z0_2 first = ((j2.n0_2) measurables.get(0)).e(i3.a_2.a(childConstraints, firstWidth, 0, 0, 0, 14));
        j2.n0_2 thirdMeasurable = (j2.n0_2) l9.l_2.t(2, measurables);
        // When l9.l_2.t returns null the third child is skipped and counts as height 0 in
        // rowHeight.
        j2.z0_2 third = thirdMeasurable != null ? thirdMeasurable.e(childConstraints) : null;
        int spacing = $this$Layout.I(4);
        int rowHeight = Math.max(second.i, third != null ? third.i : 0);
        // The stacked height goes through i3.b_2.f with the incoming constraints, and the layout
        // width is the first child's measured width.
        int height = i3.b_2.f(first.i + spacing + rowHeight, constraints);
        int layoutWidth = first.h;
        RowLayoutPolicy rowLayoutPolicy = new RowLayoutPolicy(first, second, padding, contentGap, spacing, third, this.gap);
        return $this$Layout.w(layoutWidth, height, l9.t_2.h, rowLayoutPolicy);
    }
}
