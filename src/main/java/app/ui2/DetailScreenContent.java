/*
 * DetailScreenContent composes the detail screen's column when the check on changed passes, and
 * otherwise takes the else branch. It builds a modifier from scrollState and a column policy with
 * argument 12, then emits the layout node with that policy, the local map, the key hash and the
 * modifier. Inside the node it places the Back text button tagged record-detail-back, the title in
 * the theme's text style, and then content.
 */
package app.ui2;

/**
 * The surface body of the record detail screen (RecordDetailSectionsKt.detailScreen): a scrolling column with a
 * back button and the title on top, then the screen's content in the column's scope. Back is tappable only while
 * the screen is enabled.
 */
public final class DetailScreenContent implements y9.e_2 {
    /**
     * The label is built once in a static field, so every instance and every composition hands
     * TextButton the same label content.
     */
    static final i1.d_2 BACK_LABEL = PremiumComponents.fixedText(-1554910521, "Back");

    public final v.k1_2 scrollState;
    public final i1.d_2 content;
    public final y9.a_2 onBack;
    public final boolean enabled;
    public final String title;

    public DetailScreenContent(v.k1_2 scrollState, i1.d_2 content, y9.a_2 onBack, boolean enabled, String title) {
        this.scrollState = scrollState;
        this.content = content;
        this.onBack = onBack;
        this.enabled = enabled;
        this.title = title;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            m1.r_2 scrolling = o7.v7_2.f(androidx.compose.foundation.layout.c_2.c, this.scrollState, true);
            b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.g(12), m1.c_2.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            a1.b2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, scrolling);
            l2.k_2.e.getClass();
            l2.i_2 factory = l2.j_2.b;
            // Emit the column layout node
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            a1.b_2.B(composer, columnPolicy, l2.j_2.f);
            a1.b_2.B(composer, localMap, l2.j_2.e);
            l2.h_2 setKeyHash = l2.j_2.g;
            // The key hash is written only when that flag is set or the stored value differs from
            // keyHash, which avoids rewriting an unchanged hash.
            if (composer.S || !z9.j_2.b(composer.P(), keyHash)) {
                o7.p0_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            a1.b_2.B(composer, materialized, l2.j_2.d);
            // enabled gates only the Back button; the title and the content are composed either
            // way.
            PremiumComponents.TextButton(this.onBack,
                    androidx.compose.ui.platform.a_2.a(m1.o_2.a, "record-detail-back"), this.enabled, null, null, null,
                    BACK_LABEL, composer, 0x30000030, 508);
            w0.l6_2.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((w0.a7_2) composer.j(w0.b7_2.a)).h, composer, 0, 0, 131070);
            // content is given b0.y.a as its scope and 6 as its changed value. It runs before
            // composer.p(true), so whatever it emits goes inside the column.
            this.content.invoke(b0.y.a, composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
