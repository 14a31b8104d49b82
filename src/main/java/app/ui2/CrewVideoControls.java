/*
 * Holds ten composable or event bodies, picked by caseIndex, that all share one state. Cases 0 and
 * 1 draw an icon and its description from the state's Boolean. Cases 2, 4, 5 and 7 draw icon
 * buttons whose click handlers wrap the state, and cases 3 and 6 show text chosen by the Boolean.
 * Case 8 feeds a drag into a List held by the state. The default derives a fractional origin from
 * two rectangles and stores it there.
 */
package app.ui2;

import com.brinovia.mobile.R;

import java.util.List;
import f0.y;

public final class CrewVideoControls implements y9.e_2 {
    /**
     * Selects one of ten branches of f; values above 8 all reach the default branch.
     */
    public final int caseIndex;

    public CrewVideoControls(a1.k1_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    public final a1.k1_2 state;

    @Override
    public final Object f(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // empty is the a1.n_2.a marker compared with what P yields in the click-handler branches.
        a1.f1_2 empty = a1.n_2.a;
        // fallback is never reassigned, so each "? true : fallback" below equals the plain
        // comparison.
        boolean fallback = false;
        k9.a0_2 unit = k9.a0_2.a;
        a1.k1_2 state = this.state;
        switch (caseIndex) {
            case 0: {
                a1.u_2 composer = (a1.u_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The drawable and the description come from the same Boolean: true shows the
                    // pause icon with "Pause video", false the play icon with "Play video".
                    w0.y1_2.a(o7.s_2.b(((Boolean) state.getValue()).booleanValue() ? R.drawable.ic_crew_pause
                            : R.drawable.ic_crew_play, composer, 0),
                            ((Boolean) state.getValue()).booleanValue() ? "Pause video" : "Play video", null, 0L,
                            composer, 0, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                a1.u_2 composer = (a1.u_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Here true means muted, so the icon and text offer "Unmute video"; false
                    // offers "Mute video".
                    w0.y1_2.a(o7.s_2.b(((Boolean) state.getValue()).booleanValue() ? R.drawable.ic_crew_muted
                            : R.drawable.ic_crew_volume, composer, 0),
                            ((Boolean) state.getValue()).booleanValue() ? "Unmute video" : "Mute video", null, 0L,
                            composer, 0, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                a1.u_2 composer = (a1.u_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    Object onClick = composer.P();
                    // A StateResetAction over state with tag 12 is built only when P yields the
                    // empty marker and is then passed to l0; otherwise the object from P becomes
                    // the click handler.
                    if (onClick == empty) {
                        onClick = new StateResetAction(state, 12);
                        composer.l0(onClick);
                    }
                    app.theme.OutlinedTextField.iconButton((y9.a_2) onClick, null, false, null, null, null, DefinitionRegistry.closeIcon,
                            composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                a1.u_2 composer = (a1.u_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // true selects the text saying credentials are removed only from this phone
                    // because server revocation is unconfirmed; false selects the biometric unlock
                    // prompt.
                    AppTextButton.text(((Boolean) state.getValue()).booleanValue()
                            ? "Delete credentials only from this phone. Server revocation is unconfirmed; revoke this device on the website if needed."
                            : "Unlock with biometrics to remove saved credentials and revoke this mobile session. Sign in again afterward.",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                a1.u_2 composer = (a1.u_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(1 & changed, (changed & 3) != 2 ? true : fallback)) {
                    Object onClick = composer.P();
                    // Same pattern as case 2, with tag 21 and the clear icon.
                    if (onClick == empty) {
                        onClick = new StateResetAction(state, 21);
                        composer.l0(onClick);
                    }
                    app.theme.OutlinedTextField.iconButton((y9.a_2) onClick, null, false, null, null, null, DefinitionRegistry.clearIcon,
                            composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                a1.u_2 composer = (a1.u_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    Object onClick = composer.P();
                    // Same pattern again, with tag 22 and the cancel icon.
                    if (onClick == empty) {
                        onClick = new StateResetAction(state, 22);
                        composer.l0(onClick);
                    }
                    app.theme.OutlinedTextField.iconButton((y9.a_2) onClick, null, false, null, null, null, DefinitionRegistry.cancelIcon,
                            composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                a1.u_2 composer = (a1.u_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // true marks the explanation as required, false as optional.
                    w0.l6_2.b(((Boolean) state.getValue()).booleanValue() ? "Explanation (required)"
                            : "Explanation (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                a1.u_2 composer = (a1.u_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    Object onClick = composer.P();
                    // Unlike the other button branches this builds a StateSetter with tag 8, and
                    // the icon is ActionButton.dismissIcon.
                    if (onClick == empty) {
                        onClick = new StateSetter(state, 8);
                        composer.l0(onClick);
                    }
                    app.theme.OutlinedTextField.iconButton((y9.a_2) onClick, null, false, null, null, null, ActionButton.dismissIcon,
                            composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                // In this branch obj is a pointer change and obj2 a drag amount, and the state
                // must hold a List.
                f2.v_2 change = (f2.v_2) obj;
                s1.b_2 dragAmount = (s1.b_2) obj2;
                z9.j_2.f(change, "change");
                change.a();
                long position = change.c;
                List list = (List) state.getValue();
                // previous comes from the current position and dragAmount.a through s1.b_2.e; the
                // pair previous to position is passed with the list to l9.l_2.D, and the result
                // replaces the state value.
                long previous = s1.b_2.e(position, dragAmount.a);
                s1.b_2 start = new s1.b_2(previous);
                s1.b_2 end = new s1.b_2(position);
                state.setValue(l9.l_2.D(list, new k9.j_2(start, end)));
                return unit;
            }
            default: {
                // In this branch obj and obj2 are two rectangles, and the state receives a packed
                // x and y.
                i3.k_2 bounds = (i3.k_2) obj;
                i3.k_2 area = (i3.k_2) obj2;
                float baseSize = w0.h2_2.a;
                int areaLeft = area.a;
                int areaBottom = area.d;
                int areaRight = area.c;
                int areaTop = area.b;
                int boundsRight = bounds.c;
                int boundsTop = bounds.b;
                int boundsBottom = bounds.d;
                int boundsLeft = bounds.a;
                // Fraction of the area at which the centre of its overlap with the bounds lies.
                float y = 1.0F;
                float x;
                // x is 0 when areaLeft is at or past boundsRight and 1 when areaRight is at or
                // before boundsLeft; otherwise, e.g. area 0..100 with bounds 50..200 and area.d()
                // of 100, max is 50, min is 100, (100 + 50) / 2 - 0 = 75 and x is 0.75.
                if (areaLeft < boundsRight) {
                    if (areaRight <= boundsLeft) {
                        x = 1.0F;
                    } else if (area.d() != 0) {
                        int max = Math.max(boundsLeft, areaLeft);
                        // The halving is integer division before the float cast, so an odd sum
                        // such as 101 truncates to 50.
                        x = (float) ((Math.min(bounds.c, areaRight) + max) / 2 - areaLeft) / area.d();
                    } else {
                        x = 0.0F;
                    }
                } else {
                    x = 0.0F;
                }
                // y keeps its initial 1 when areaBottom is at or before boundsTop, is 0 when
                // areaTop is at or past boundsBottom, and is 0 as well when area.b() is 0.
                if (areaTop < boundsBottom) {
                    if (areaBottom > boundsTop) {
                        if (area.b() != 0) {
                            int max = Math.max(boundsTop, areaTop);
                            y = (float) ((Math.min(boundsBottom, areaBottom) + max) / 2 - areaTop) / area.b();
                        } else {
                            y = 0.0F;
                        }
                    }
                } else {
                    y = 0.0F;
                }
                // x and y are packed by t1.e0_2.h into one long and stored wrapped in t1.l0_2.
                long origin = t1.e0_2.h(x, y);
                state.setValue(new t1.l0_2(origin));
                return unit;
            }
        }
    }
}
