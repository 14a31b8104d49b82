/*
 * Renders one label or icon from an integer index, with kind choosing among five fixed layouts.
 * Each branch first passes the flag bits to the composer's S check and calls V instead of drawing
 * when it returns false; every branch returns k9.a0_2.a.
 */
package app.ui2;

public final class OrderLabelContent implements y9.e_2 {
    public final int kind;
    public final int index;

    /**
     * The constructor takes index before kind, the reverse of the field order, so swapping the
     * arguments selects a different layout.
     */
    public OrderLabelContent(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                a1.u_2 c = (a1.u_2) composer;
                int changed = (Integer) changedFlags;
                if (c.S(changed & 1, (changed & 3) != 2)) {
                    // Integer division drops the remainder: an index of 150 shows "2h" and 59
                    // shows "0h".
                    w0.l6_2.b(this.index / 60 + "h", null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 1, 0, null, null, (a1.u_2) composer, 0, 27648, 237566);
                } else {
                    c.V();
                }
                return k9.a0_2.a;
            }
            case 1: {
                a1.u_2 c = (a1.u_2) composer;
                int changed = (Integer) changedFlags;
                if (c.S(changed & 1, (changed & 3) != 2)) {
                    // Zero reads "Immediately"; any other value gets a " min" suffix, for example
                    // "15 min".
                    w0.l6_2.b(this.index == 0 ? "Immediately" : this.index + " min",
                            null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                            (a1.u_2) composer, 0, 28032, 233470);
                } else {
                    c.V();
                }
                return k9.a0_2.a;
            }

            case 2: {
                a1.u_2 c = (a1.u_2) composer;
                int changed = (Integer) changedFlags;
                if (c.S(changed & 1, (changed & 3) != 2)) {
                    // The index is passed plus one, so index 0 goes in as 1.
                    w0.l6_2.b(a1.y.d(this.index + 1, "Line ", " description"),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            (a1.u_2) composer, 0, 0, 262142);
                } else {
                    c.V();
                }
                return k9.a0_2.a;
            }
            case 3: {
                a1.u_2 c = (a1.u_2) composer;
                int changed = (Integer) changedFlags;
                if (c.S(changed & 1, (changed & 3) != 2)) {
                    // As with the line text, the number passed is one-based: index 2 goes in as 3.
                    w0.l6_2.b(a1.y.e("Quantity ", this.index + 1), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            (a1.u_2) composer, 0, 0, 262142);
                } else {
                    c.V();
                }
                return k9.a0_2.a;
            }

            default: {
                a1.u_2 c = (a1.u_2) composer;
                int changed = (Integer) changedFlags;
                if (c.S(changed & 1, (changed & 3) != 2)) {
                    // Any kind above 3 draws an icon looked up by index, tinted with the a field
                    // of what composer.j returns for w0.y0_2.a.
                    y1.b_2 icon = o7.s_2.b(this.index, (a1.u_2) composer, 0);
                    long tint = ((w0.x0_2) ((a1.u_2) composer).j(w0.y0_2.a)).a;
                    w0.y1_2.a(icon, null,
                            androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.i(m1.o_2.a, 9), 21),
                            tint, (a1.u_2) composer, 432, 0);
                } else {
                    c.V();
                }
                return k9.a0_2.a;
            }
        }
    }
}
