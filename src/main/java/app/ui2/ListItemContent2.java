/*
 * Per-index content lambda for a list. It takes the item at the given index from items, keeps one
 * OpenItemAction per item as the click handler, and draws it through w0.c6_2.b with the fill
 * modifier and with a shape and color read from composer locals. The card body is an
 * ItemCardContent built from the hovered state, the item, the nested content lambda and the
 * enabled flag.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class ListItemContent2 implements y9.g_2 {
    public final Object items;
    public final a1.k1_2 selected;
    public final a1.k1_2 expanded;
    public final a1.k1_2 checked;
    public final a1.k1_2 hovered;
    public final y9.g_2 content;
    public final boolean enabled;

    public ListItemContent2(List items, a1.k1_2 selected, a1.k1_2 expanded, a1.k1_2 checked, a1.k1_2 hovered, y9.g_2 content, boolean enabled) {
        this.items = items;
        this.selected = selected;
        this.expanded = expanded;
        this.checked = checked;
        this.hovered = hovered;
        this.content = content;
        this.enabled = enabled;
    }

    /**
     * index must be within the bounds of items, otherwise List.get throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        d0.d_2 itemScope = (d0.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope and index bits are filled only when the caller left them clear: 4 or 2 from
        // composer.f for the scope, and 32 or 16 from composer.d for the index.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128. For example, changed = 146 makes the second argument
        // false, and 147 makes it true.
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            ya.x_2 item = (ya.x_2) ((List) this.items).get(index);
            composer.b0(-1625966459);
            boolean itemChanged = composer.h(item);
            Object remembered = composer.P();
            // The click handler is rebuilt only when composer.h reports a different item or the
            // slot holds a1.n_2.a. Otherwise the earlier OpenItemAction is reused with the
            // selected, expanded and checked states it captured.
            if (itemChanged || remembered == a1.n_2.a) {
                remembered = new OpenItemAction(item, this.selected, this.expanded, this.checked);
                composer.l0(remembered);
            }
            y9.a_2 onClick = (y9.a_2) remembered;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            i0.d_2 shape = ((w0.x4_2) composer.j(w0.y4_2.a)).c;
            long color = ((w0.x0_2) composer.j(w0.y0_2.a)).I;
            w0.c6_2.b(onClick, fillModifier, false, shape, color, 0L, 0.0f, null, null, i1.i_2.d(169123034, new ItemCardContent(this.hovered, item, this.content, this.enabled), composer), composer, 48, 996);
            composer.p(false);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
