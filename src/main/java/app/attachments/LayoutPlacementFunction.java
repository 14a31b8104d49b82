/*
 * Function1 whose mode selects the placement or tracking step to run. Mode 0 records the reads
 * made while a derived value is calculated. Mode 1 places a row of children at positions from an
 * int array, with an offset on the other axis. Mode 2 places one child shifted horizontally, and
 * mode 3 places wrapped rows of children. The five-argument constructor accepts any mode, while
 * the two shorter ones fix mode 3 and mode 1.
 */
package app.attachments;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class LayoutPlacementFunction implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    public LayoutPlacementFunction(final Object first, final Object second, final Object third, final int index, final int mode) {
        super();
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.mode) {
            case 0: {
                DerivedValue derived = (DerivedValue) this.first;
                i1.e_2 nesting = (i1.e_2) this.second;
                q.a0_2 dependencies = (q.a0_2) this.third;
                // A derived value that reads itself is rejected before anything is recorded.
                if (obj == derived) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (obj instanceof k1.b0_2) {
                    // level is nesting.a minus index. For example, with nesting.a 3 and index 1
                    // the level is 2, and if level 1 is already stored for the same object, 1
                    // stays.
                    int level = nesting.a - index;
                    int found = dependencies.d(obj);
                    // keep the lowest level recorded for this read
                    dependencies.h(Math.min(level, found >= 0 ? dependencies.c[found] : Integer.MAX_VALUE), obj);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                j2.z0_2[] placeables = (j2.z0_2[]) this.first;
                b0.r1_2 measurePolicy = (b0.r1_2) this.second;
                int[] positions = (int[]) this.third;
                j2.y0_2 placement = (j2.y0_2) obj;
                int position = 0;
                for (j2.z0_2 placeable : placeables) {
                    int next = position + 1;
                    // Only parent data of type b0.p1_2 can supply an alignment. Any other parent
                    // data, or none, falls back to the measure policy.
                    Object parentData = placeable.l();
                    boolean hasData = parentData instanceof b0.p1_2;
                    b0.a0_2 alignment = null;
                    b0.p1_2 data;
                    if (hasData) {
                        data = (b0.p1_2) parentData;
                    } else {
                        data = null;
                    }
                    if (data != null) {
                        alignment = data.c;
                    }
                    int crossSize = index;
                    // The offset is worked out from the free space, index minus placeable.i. For
                    // example, index 100 and a child of 60 leave 40 to distribute.
                    int offset = alignment != null
                            ? alignment.e(crossSize - placeable.i, LayoutDirection.Ltr)
                            : measurePolicy.b.a(0, crossSize - placeable.i);
                    // positions is read in the same order as placeables, so it needs at least as
                    // many entries as there are placeables.
                    j2.y0_2.g(placement, placeable, positions[position], offset);
                    position = next;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                j0.j0_2 scrollLayout = (j0.j0_2) this.first;
                j2.r_2 scope = (j2.q0_2) this.second;
                j2.z0_2 placeable = (j2.z0_2) this.third;
                j2.y0_2 placement = (j2.y0_2) obj;
                int offset = scrollLayout.b;
                j0.n1_2 position = scrollLayout.a;
                b3.f0_2 text = scrollLayout.c;
                j0.p1_2 layout = (j0.p1_2) scrollLayout.d.a();
                s1.c_2 rect = j0.o0_2.i(placement, offset, text, layout != null ? layout.a : null,
                        scope.getLayoutDirection() == LayoutDirection.Rtl, placeable.h);
                x.u0_2 orientation = x.u0_2.Horizontal;
                int width = placeable.h;
                position.a(orientation, rect, index, width);
                // The child moves on x by the negated, rounded position value and stays at y 0.
                j2.y0_2.j(placement, placeable, Math.round(-position.a.g()), 0);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList rows = (ArrayList) this.first;
                j2.q0_2 scope = (j2.q0_2) this.second;
                // spacing is read once and converted through scope.I for each gap in each row.
                float spacing = w0.h_2.c;
                ArrayList rowOffsets = (ArrayList) this.third;
                j2.y0_2 placement = (j2.y0_2) obj;
                int size = rows.size();
                for (int row = 0; row < size; row++) {
                    List items = (List) rows.get(row);
                    int count = items.size();
                    int[] sizes = new int[count];
                    for (int item = 0; item < count; item++) {
                        // every item but the last also takes the spacing
                        sizes[item] = ((j2.z0_2) items.get(item)).h
                                + (item < CollectionsKt.getLastIndex(items) ? scope.I(spacing) : 0);
                    }
                    b0.r0_2 arrangement = b0.j_2.b;
                    int[] offsets = new int[count];
                    LayoutDirection layoutDirection = scope.getLayoutDirection();
                    // arrangement.b writes one offset per item into offsets, using the total size
                    // index, the item sizes and the layout direction.
                    arrangement.b(scope, index, sizes, layoutDirection, offsets);
                    int placed = items.size();
                    for (int item = 0; item < placed; item++) {
                        // Every item in a row gets the same value from rowOffsets, so third needs
                        // one entry per row.
                        j2.y0_2.g(placement, (j2.z0_2) items.get(item), offsets[item],
                                ((Number) rowOffsets.get(row)).intValue());
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes mode 3. Here index is the total size handed to each row's arrangement.
     */
    public LayoutPlacementFunction(final ArrayList first, final j2.q0_2 second, final int index, final ArrayList third) {
        super();
        this.mode = 3;
        final float default1 = w0.h_2.a;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
    }

    /**
     * Fixes mode 1, with the placeables, the measure policy, the size used for alignment and the
     * positions array.
     */
    public LayoutPlacementFunction(final j2.z0_2[] first, final b0.r1_2 second, final int index, final int[] third) {
        super();
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
    }
}
