/*
 * Plays two roles depending on mode. Mode 0 fills a NativeDialog scope with a caption and the
 * CrewPreferences share dialog wired to the stored action. Any other mode acts as a measure step:
 * it calls the stored action to get an i3.f_2 whose h field sets a minimum height for the single
 * child.
 */
package app.ui2;

public final class ShareDialogContent implements y9.f_2 {
    public final int mode;
    public final y9.a_2 action;

    public ShareDialogContent(y9.a_2 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0:
                {
                    b0.y scope = (b0.y) first;
                    a1.u_2 composer = (a1.u_2) second;
                    int changed = (Integer) third;
                    z9.j_2.f(scope, "$this$NativeDialog");
                    // If the low bits are 0, they are filled from composer.f(scope): 4 when it
                    // returns true and 2 when it returns false.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // The second argument is false when changed & 0x13 equals 18, for example with
                    // changed 18 or 22. A value such as 20 gives true.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        AuthScreensKt.Caption("Share during your visit", composer, 6);
                        // changed & 0xe passes on only bits 2, 4 and 8, for example 22 becomes 6.
                        CrewPreferences.ShareDialog(scope, this.action, false, composer, changed & 0xe, 2);
                    } else {
                        composer.V();
                    }
                    return k9.a0_2.a;
                }
            default:
                {
                    // Measures the child with a minimum height taken from the supplied size
                    j2.q0_2 measureScope = (j2.q0_2) first;
                    j2.n0_2 measurable = (j2.n0_2) second;
                    i3.a_2 constraints = (i3.a_2) third;
                    float minHeightDp = ((i3.f_2) this.action.a()).h;
                    long value = constraints.a;
                    // A NaN height means no minimum, and 0 is used. Otherwise the value from
                    // measureScope.I is combined with the incoming constraint value through
                    // i3.b_2.f.
                    int minHeight = i3.b_2.f(!i3.f_2.a(minHeightDp, Float.NaN) ? measureScope.I(minHeightDp) : 0, value);
                    j2.z0_2 placeable = measurable.e(i3.a_2.a(constraints.a, 0, 0, minHeight, 0, 11));
                    // The reported size is the child's own measured width and height, so the
                    // layout adds no padding.
                    int width = placeable.h;
                    int height = placeable.i;
                    b0.e0_2 placement = new b0.e0_2(placeable, 10);
                    return measureScope.w(width, height, l9.t_2.h, placement);
                }
        }
    }
}
