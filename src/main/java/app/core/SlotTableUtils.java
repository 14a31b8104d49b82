/*
 * Helpers that apply an alpha to a modifier and write values into a b1.l0_2 slot array at an
 * offset taken from its last a entry.
 */
package app.core;

public abstract class SlotTableUtils {
    public static final m1.r_2 applyAlpha(m1.r_2 drawModifierElement, final float n) {
        // An alpha of exactly 1.0f returns the modifier unchanged, with no wrapper added.
        if (n == 1.0f) {
            return drawModifierElement;
        }
        drawModifierElement = androidx.compose.ui.graphics.a_2.c(drawModifierElement, n, null, 520187);
        return drawModifierElement;
    }

    public static final void setLocalValue(final b1.l0_2 slotWriter, final int n, final Object o) {
        // The index is n plus f minus the b of entry a[b - 1], so b must be at least 1. With f =
        // 10, entry b = 4 and n = 2, the write goes to e[8].
        final int n2 = n + (slotWriter.f - slotWriter.a[slotWriter.b - 1].b);
        slotWriter.e[n2] = o;
    }

    public static final void setTwoSlots(final b1.l0_2 slotWriter, final int n, final Object o, final int n2, final Object o2) {
        // Both values share this offset, computed once.
        final int n3 = slotWriter.f - slotWriter.a[slotWriter.b - 1].b;
        final Object[] slots = slotWriter.e;
        slots[n + n3] = o;
        slots[n3 + n2] = o2;
    }
}
