/*
 * Draws one of four composables chosen by kind from captured values whose types differ per kind.
 * Kinds 0, 1 and any value of 3 or more forward the fields to an existing composable together with
 * a1.b_2.E(1) and ignore the second argument; kind 2 builds a confirmation dialog itself and draws
 * only when the composer's S check passes.
 */
package app.ui2;

import app.session.PasskeyProblem;

import java.util.List;

public final class StatusContent implements y9.e_2 {
    public final int kind;
    public final Object data;
    public final y9.a_2 action;
    /**
     * Holds a y9.c_2 for kinds 0 and 1, a y9.a_2 for kind 2 and a w0.h4_2 for kind 3 and above;
     * each branch casts it back to that type.
     */
    public final Object contentState;
    public final boolean flagA;
    public final boolean flagB;

    /**
     * Always builds kind 2, the passkey problem dialog.
     */
    public StatusContent(PasskeyProblem data, y9.a_2 action, y9.a_2 contentState,
                         boolean flagA, boolean flagB) {
        this.kind = 2;
        this.data = data;
        this.action = action;
        this.contentState = contentState;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    /**
     * The caller picks kind; extra is not stored.
     */
    public StatusContent(Object data, boolean flagA, boolean flagB,
                         y9.c_2 contentState, y9.a_2 action, int extra, int kind) {
        this.kind = kind;
        this.data = data;
        this.flagA = flagA;
        this.flagB = flagB;
        this.contentState = contentState;
        this.action = action;
    }

    /**
     * Always builds kind 3, which lands in the default branch; extra is not stored.
     */
    public StatusContent(boolean flagA, y9.a_2 action, m1.r_2 data,
                         boolean flagB, w0.h4_2 contentState, int extra) {
        this.kind = 3;
        this.flagA = flagA;
        this.action = action;
        this.data = data;
        this.flagB = flagB;
        this.contentState = contentState;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                String data = (String) this.data;
                y9.c_2 contentState = (y9.c_2) this.contentState;
                a1.u_2 composer = (a1.u_2) o;
                int changed = a1.b_2.E(1);
                TaskScreens.showSharingSection(data, this.flagA, this.flagB, contentState, this.action, composer, changed);
                break;
            }
            case 1: {
                List data = (List) this.data;
                y9.c_2 contentState = (y9.c_2) this.contentState;
                a1.u_2 composer = (a1.u_2) o;
                int changed = a1.b_2.E(1);
                ProposalComposables.renderEntries(data, this.flagA, this.flagB, contentState, this.action, composer, changed);
                break;
            }
            case 2: {
                PasskeyProblem data = (PasskeyProblem) this.data;
                y9.a_2 contentState = (y9.a_2) this.contentState;
                a1.u_2 composer = (a1.u_2) o;
                // Bit 0 of the flags and whether the low two bits equal 2 go to S; on false V is
                // called and no dialog is drawn.
                if (composer.S((Integer) o1 & 1, (((Integer) o1) & 3) != 2)) {
                    i1.d_2 trailingIcon;
                    // Only a device security problem gets trailing content. Otherwise the dialog
                    // gets null in that slot.
                    if (data.deviceSecurity) {
                        composer.b0(-1868291483);
                        trailingIcon = i1.i_2.d(1351026143, new ScreenSectionLambda(contentState, 2, (byte) 0), composer);
                        composer.p(false);
                    } else {
                        composer.b0(-2082314711);
                        composer.p(false);
                        trailingIcon = null;
                    }
                    y9.a_2 action = this.action;
                    boolean flagA = this.flagA;
                    boolean flagB = this.flagB;
                    // action is handed both to the dialog body and as the dialog's first argument,
                    // while data feeds the confirm button through a1.x_2.
                    i1.d_2 body = i1.i_2.d(1010762355, new DialogContent(action, flagA, flagB), composer);
                    i1.d_2 confirmButton = i1.i_2.d(-1107078002, new a1.x_2(15, data), composer);
                    ComposeHelpers.ConfirmDialog(action, body, null, trailingIcon, ActionButton.icon, confirmButton, null,
                            0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520);
                } else {
                    composer.V();
                }
                // Kind 2 returns here directly; the other kinds break out to the shared return
                // below.
                return k9.a0_2.a;
            }
            default: {
                m1.r_2 data = (m1.r_2) this.data;
                w0.h4_2 contentState = (w0.h4_2) this.contentState;
                a1.u_2 composer = (a1.u_2) o;
                int changed = a1.b_2.E(1);
                // Any kind other than 0, 1 or 2 lands here and casts data to m1.r_2 and
                // contentState to w0.h4_2.
                w0.i4_2.a(this.flagA, this.action, data, this.flagB, contentState, composer, changed);
                break;
            }
        }
        return k9.a0_2.a;
    }
}
