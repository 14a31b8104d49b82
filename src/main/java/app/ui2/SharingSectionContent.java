/*
 * Lays out a sharing consent section. A full-width row holds a weighted column with the sharing
 * status and a note, next to a switch that reports changes through onToggle. Below the row come an
 * explanatory paragraph, a hint shown only when sharing is neither permitted nor active, and a
 * full-width text button wired to onAction. Whether the switch is enabled, and whether the hint
 * appears, depend only on permitted and sharingActive.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SharingSectionContent implements y9.f_2 {
    public final boolean permitted;
    public final boolean sharingActive;
    public final y9.a_2 onAction;
    public final String taskId;
    public final y9.c_2 onToggle;

    public SharingSectionContent(boolean permitted, boolean sharingActive, y9.a_2 onAction, String taskId,
            y9.c_2 onToggle) {
        this.permitted = permitted;
        this.sharingActive = sharingActive;
        this.onAction = onAction;
        this.taskId = taskId;
        this.onToggle = onToggle;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        b0.y scope = (b0.y) first;
        a1.u_2 composer = (a1.u_2) second;
        int changed = (Integer) third;
        z9.j_2.f(scope, "$this$PremiumSection");
        // Bits 0x11 of changed decide the second argument: 16 gives false, while 0, 1 or 17 give
        // true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            m1.i_2 centerVertically = m1.c_2.r;
            // The row uses a spacing of 12 and the centerVertically alignment for the column and
            // the switch.
            b0.r1_2 rowPolicy = b0.q1_2.a(b0.j_2.g(12), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            a1.b2_2 rowLocals = composer.l();
            m1.r_2 rowModifier = m1.a_2.c(composer, fillWidth);
            l2.i_2 constructor = l2.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            l2.h_2 setMeasurePolicy = l2.j_2.f;
            a1.b_2.B(composer, rowPolicy, setMeasurePolicy);
            l2.h_2 setLocalMap = l2.j_2.e;
            a1.b_2.B(composer, rowLocals, setLocalMap);
            l2.h_2 setHash = l2.j_2.g;
            // The row hash is written again when composer.S is set or the value read back differs
            // from rowHash.
            if (composer.S || !z9.j_2.b(composer.P(), rowHash)) {
                o7.p0_2.n(rowHash, composer, rowHash, setHash);
            }
            l2.h_2 setModifier = l2.j_2.d;
            a1.b_2.B(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true lets the status column take the width left beside the
            // switch.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.c, m1.c_2.t, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            a1.b2_2 columnLocals = composer.l();
            m1.r_2 columnModifier = m1.a_2.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            a1.b_2.B(composer, columnPolicy, setMeasurePolicy);
            a1.b_2.B(composer, columnLocals, setLocalMap);
            if (composer.S || !z9.j_2.b(composer.P(), columnHash)) {
                o7.p0_2.n(columnHash, composer, columnHash, setHash);
            }
            a1.b_2.B(composer, columnModifier, setModifier);
            boolean active = sharingActive;
            // The status text depends only on sharingActive. permitted has no effect on it.
            String status = active ? "Sharing Active" : "Sharing Inactive";
            a1.p3_2 localTypography = w0.b7_2.a;
            w0.l6_2.b(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((w0.a7_2) composer.j(localTypography)).i, composer, 0, 0, 131070);
            w0.l6_2.b("Your choice, independent of accepting or starting work.", null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, ((w0.a7_2) composer.j(localTypography)).l, composer, 6, 0, 131070);
            composer.p(true);
            boolean allowed = permitted;
            // The switch stays usable while sharing is on, so it can always be turned off
            boolean enabled = active || allowed;
            // The test tag includes the task id, for example task id "t1" gives
            // "task-sharing-toggle-t1".
            String tag = "task-sharing-toggle-".concat(taskId);
            m1.o_2 modifierCompanion = m1.o_2.a;
            m1.r_2 switchModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, tag);
            // Worked cases: active true gives an enabled switch whatever permitted is, active
            // false with permitted true is enabled, and both false is disabled.
            androidx.compose.material3.a_2.a(active, onToggle, switchModifier, enabled, null, composer, 0, 104);
            composer.p(true);
            w0.l6_2.b("Sharing starts only after your explicit consent and required OS permissions. Turn it off to stop immediately; it also ends when the visit or access concludes.",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((w0.a7_2) composer.j(localTypography)).l, composer, 6, 0, 131070);
            // The hint shows only when both flags are false. Active sharing without permission
            // shows no hint, because the switch can still turn it off.
            if (!allowed && !active) {
                composer.b0(-1107046781);
                w0.l6_2.b("Accept your assigned task and check its current sharing permission before enabling this option.",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((w0.a7_2) composer.j(localTypography)).l, composer, 6, 0, 131070);
            } else {
                composer.b0(7096306);
            }
            composer.p(false);
            m1.r_2 buttonModifier = AuthScreensKt.fillWidth(modifierCompanion);
            i1.d_2 buttonContent = ComposableSingletons$SupportChatActivityKt.entryCap;
            // The button always fills the width and calls onAction. Its label comes from the
            // shared entryCap content.
            PremiumComponents.TextButton(onAction, buttonModifier, false, null, null, null, buttonContent, composer,
                    805306368, 508);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
