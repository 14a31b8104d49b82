/*
 * Draws one selectable crew entry with a badge and a text label. If composer.S accepts the flags,
 * it chains the modifiers for size, semantics, click handling, padding and the tag "crew-top-"
 * plus tag, then emits a node holding BadgeContent, BadgeContent2 and the label; otherwise it
 * calls composer.V. Two values are kept through composer.P and composer.l0: a SelectionSemantics
 * block keyed on selected, and a DeferredWorkBlock keyed on index and the four actions. Each is
 * rebuilt only when one of its keys changes or the slot still holds a1.n_2.a.
 */
package app.ui2;

public final class CrewCard implements y9.e_2 {

    public final float width;
    public final boolean selected;
    public final boolean enabled;
    public final int index;
    public final y9.a_2 firstAction;
    public final y9.a_2 secondAction;
    public final y9.a_2 thirdAction;
    public final y9.a_2 fourthAction;
    public final String tag;
    public final String label;
    public final w2.o0_2 textStyle;
    public final int changed;

    public CrewCard(float width, boolean selected, boolean enabled, int index, y9.a_2 firstAction, y9.a_2 secondAction, y9.a_2 thirdAction, y9.a_2 fourthAction, String tag, String label, w2.o0_2 textStyle, int changed) {
        this.width = width;
        this.selected = selected;
        this.enabled = enabled;
        this.index = index;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.tag = tag;
        this.label = label;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // (intValue & 3) != 2 is false only when the two low bits are exactly 10. For example, 2
        // gives false and 3 gives true.
        if (composer.S(1 & intValue, (intValue & 3) != 2)) {
            m1.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.p(m1.o_2.a, this.width), 64, 0.0f, 2);
            boolean selected = this.selected;
            boolean selectedChanged = composer.g(selected);
            Object semanticsBlock = composer.P();
            a1.f1_2 empty = a1.n_2.a;
            // The block is rebuilt when composer.g(selected) returns true or nothing is stored
            // yet, so the cached block never keeps a stale selected flag.
            if (selectedChanged || semanticsBlock == empty) {
                semanticsBlock = new SelectionSemantics(0, selected);
                composer.l0(semanticsBlock);
            }
            m1.r_2 semanticsModifier = t2.o_2.a(sizedModifier, false, (y9.c_2) semanticsBlock);
            t2.j_2 role = new t2.j_2(4);
            int index = this.index;
            boolean indexChanged = composer.d(index);
            // The non-short-circuit | makes all five composer checks run on every pass. With ||
            // the later calls would be skipped as soon as one returned true.
            boolean actionsChanged = indexChanged | composer.f(this.firstAction) | composer.f(this.secondAction) | composer.f(this.thirdAction) | composer.f(this.fourthAction);
            Object clickAction = composer.P();
            if (actionsChanged || clickAction == empty) {
                clickAction = new DeferredWorkBlock(index, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction);
                composer.l0(clickAction);
            }
            // enabled goes straight to the clickable modifier, and the cached DeferredWorkBlock is
            // its click handler.
            m1.r_2 clickableModifier = androidx.compose.foundation.a_2.e(semanticsModifier, this.enabled, null, role, (y9.a_2) clickAction, 10);
            m1.r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.j(clickableModifier, 4.0f, 6), "crew-top-" + this.tag);
            m1.h_2 alignment = m1.c_2.u;
            b0.x_2 measurePolicy = b0.v_2.a(b0.j_2.g(4.0f), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            a1.b2_2 localMap = composer.l();
            m1.r_2 materializedModifier = m1.a_2.c(composer, taggedModifier);
            l2.k_2.e.getClass();
            l2.i_2 nodeConstructor = l2.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            a1.b_2.B(composer, measurePolicy, l2.j_2.f);
            a1.b_2.B(composer, localMap, l2.j_2.e);
            l2.h_2 setHashBlock = l2.j_2.g;
            // The hash is written when composer.S is set or when the value from composer.P differs
            // from hashCode. An unchanged hash is not written again.
            if (composer.S || !z9.j_2.b(composer.P(), Integer.valueOf(hashCode))) {
                o7.p0_2.n(hashCode, composer, hashCode, setHashBlock);
            }
            a1.b_2.B(composer, materializedModifier, l2.j_2.d);
            // The first slot gets both index and the stored changed flags. The second gets index
            // and the constant 1.
            w0.t_2.b(i1.i_2.d(-1819825489, new BadgeContent(index, this.changed), composer), null, i1.i_2.d(873007085, new BadgeContent2(index, 1), composer), composer, 390);
            w0.l6_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, this.textStyle, composer, 0, 27648, 106494);
            // Called after the badge row and the label have been emitted into the node.
            composer.p(true);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
