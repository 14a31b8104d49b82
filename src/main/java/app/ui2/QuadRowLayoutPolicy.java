/*
 * Lays out a two-by-two grid. Every child is measured at one fixed square size derived from the
 * available width, and the placeables plus a GridSpec of cell size and gap are handed to a1.k2_2
 * for placement in the layout result.
 */
package app.ui2;

import app.session.GridSpec;
import java.util.ArrayList;
import java.util.List;

/**
 * Measures exactly four children as equal square cells, two per row, separated by a 12dp gap.
 */
public final class QuadRowLayoutPolicy implements j2.o0_2 {
    public static final QuadRowLayoutPolicy INSTANCE = new QuadRowLayoutPolicy();

    @Override
    public final j2.p0_2 g(j2.q0_2 Layout, List measurables, long constraints) {
        if (measurables.size() != 4) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int maxWidth = i3.a_2.h(constraints);
        int spacing = Layout.I(12);
        if (maxWidth < 0 || spacing < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A gap wider than the space is cut to the full width, so the gap alone cannot make the
        // cell size negative.
        if (spacing > maxWidth) {
            spacing = maxWidth;
        }
        // The two cells share what remains after one gap: width 1000 with a 36-pixel gap gives
        // (1000 - 36) / 2 = 482 per cell.
        int cellPx = (maxWidth - spacing) / 2;
        GridSpec gridSpec = new GridSpec(cellPx, spacing);
        ArrayList arrayList = new ArrayList(l9.m_2.d(measurables, 10));
        for (j2.n0_2 measurable : (List<j2.n0_2>) measurables) {
            if (cellPx < 0) {
                i3.i_2.a("width and height must be >= 0");
            }
            arrayList.add(measurable.e(i3.b_2.h(cellPx, cellPx, cellPx, cellPx)));
        }
        int width = i3.a_2.h(constraints);
        // Height is two cell rows plus one gap, 2 * 482 + 36 = 1000 in that example, then passed
        // through i3.b_2.f with the constraints.
        int height = i3.b_2.f(cellPx * 2 + gridSpec.gapPx, constraints);
        return Layout.w(width, height, l9.t_2.h, new a1.k2_2(18, arrayList, gridSpec));
    }
}
