/*
 * Composes the body of a native action sheet inside a receiver scope. It builds a header lambda
 * from the title and subtitle states and an options lambda from the colours, enabled flag, icon,
 * action callback and further states. The showSheet flag then places the two either side by side
 * in a weighted row or one above the other. The subtitle state is handed to both lambdas, so the
 * header and the options receive the same state object.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ActionSheetLayout implements y9.Function3 {
    public final a1.k1_2 stateE;
    public final d0.z_2 colors;
    public final a1.k1_2 titleState;
    public final boolean enabled;
    public final a1.k1_2 stateD;
    public final boolean showSheet;
    public final a1.k1_2 stateA;
    public final a1.k1_2 stateC;
    public final a1.k1_2 subtitleState;
    public final y9.g_2 onAction;
    public final y9.c_2 icon;
    public final a1.k1_2 stateB;

    public ActionSheetLayout(boolean z10, a1.k1_2 writableState, a1.k1_2 writableState2, d0.z_2 accountColors, boolean z11, y9.c_2 callback, y9.g_2 function4, a1.k1_2 writableState3, a1.k1_2 writableState4, a1.k1_2 writableState5, a1.k1_2 writableState6, a1.k1_2 writableState7) {
        this.showSheet = z10;
        this.titleState = writableState;
        this.subtitleState = writableState2;
        this.colors = accountColors;
        this.enabled = z11;
        this.icon = callback;
        this.onAction = function4;
        this.stateA = writableState3;
        this.stateB = writableState4;
        this.stateC = writableState5;
        this.stateD = writableState6;
        this.stateE = writableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.y $this$NativeActionSheet = (b0.y) obj;
        a1.u_2 composer = (a1.u_2) obj2;
        int currentRecord = ((Integer) obj3).intValue();
        z9.Intrinsics.checkNotNullParameter($this$NativeActionSheet, "$this$NativeActionSheet");
        // If the bits under mask 6 are clear, 4 or 2 is OR-ed into the flags, depending on what f
        // returns for the scope.
        if ((currentRecord & 6) == 0) {
            currentRecord |= composer.f($this$NativeActionSheet) ? 4 : 2;
        }
        // The body runs only when S returns true. Its second argument is false only when the flags
        // masked with 19 equal exactly 18. When S returns false, V is called and nothing is laid
        // out.
        if (composer.S(currentRecord & 1, (currentRecord & 19) != 18)) {
            // Both lambdas are created with fixed keys before the layout branch, so both layouts
            // use the same header and options instances.
            i1.d_2 header = i1.i_2.d(1284046615, new HeaderContent(this.titleState, this.subtitleState, 2), composer);
            i1.d_2 optionsContent = i1.i_2.d(574673184, new ActionSheetOptions(this.colors, this.enabled, this.icon, this.onAction, this.stateA, this.stateB, this.subtitleState, this.stateC, this.stateD, this.stateE), composer);
            if (this.showSheet) {
                // Side-by-side layout: header column and options share the row by weight
                composer.b0(-421089107);
                m1.r_2 modifier2 = b0.y.b($this$NativeActionSheet, androidx.compose.foundation.layout.c_2.a);
                b0.r1_2 rowPolicy = b0.q1_2.a(b0.j_2.g(12), m1.c_2.q, composer, 6);
                int hashCodeCurrent = Long.hashCode(composer.T);
                a1.b2_2 composition6 = composer.l();
                m1.r_2 modifier22 = m1.a_2.c(composer, modifier2);
                l2.k_2.e.getClass();
                l2.i_2 nodeFactory = l2.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                a1.b_2.B(composer, rowPolicy, l2.j_2.f);
                a1.b_2.B(composer, composition6, l2.j_2.e);
                l2.h_2 update = l2.j_2.g;
                // The update step runs on the S path or when the value from P() differs from the
                // boxed hash of T. Otherwise the remembered hash is left as it is.
                if (composer.S || !z9.Intrinsics.areEqual(composer.P(), Integer.valueOf(hashCodeCurrent))) {
                    o7.p0_2.n(hashCodeCurrent, composer, hashCodeCurrent, update);
                }
                a1.b_2.B(composer, modifier22, l2.j_2.d);
                // Weights of 0.38 and 0.62 add up to 1.0, so the header column takes about 38
                // percent of the row width and the options take about 62 percent.
                float f10 = 0.38f;
                // For the constant 0.38, both the positive check and the Float.MAX_VALUE clamp
                // pass straight through, so the element gets 0.38 with fill set to true.
                if (!(f10 > 0.0f)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                m1.r_2 headerWeight = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(f10 > Float.MAX_VALUE ? Float.MAX_VALUE : f10, true), 1.0f);
                b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.g(4), m1.c_2.t, composer, 6);
                int hashCodeCurrent22 = Long.hashCode(composer.T);
                a1.b2_2 composition22 = composer.l();
                m1.r_2 modifier3 = m1.a_2.c(composer, headerWeight);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                a1.b_2.B(composer, columnPolicy, l2.j_2.f);
                a1.b_2.B(composer, composition22, l2.j_2.e);
                if (composer.S || !z9.Intrinsics.areEqual(composer.P(), Integer.valueOf(hashCodeCurrent22))) {
                    o7.p0_2.n(hashCodeCurrent22, composer, hashCodeCurrent22, update);
                }
                a1.b_2.B(composer, modifier3, l2.j_2.d);
                // The header is placed inside the weighted column. The p(true) call after it comes
                // before the options are added, so the options become a sibling of the column in
                // the row.
                header.f(composer, 6);
                composer.p(true);
                float f11 = 0.62f;
                if (!(f11 > 0.0f)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // The same check-and-clamp runs for 0.62.
                m1.r_2 optionsWeight = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(f11 > Float.MAX_VALUE ? Float.MAX_VALUE : f11, true), 1.0f);
                // The options lambda receives the weighted modifier as an argument instead of
                // being wrapped in its own column.
                optionsContent.d(optionsWeight, composer, 48);
                composer.p(true);
                composer.p(false);
            } else {
                // In the stacked layout the header comes first, then the options with the scope
                // modifier and no weights.
                composer.b0(-420595246);
                header.f(composer, 6);
                m1.r_2 modifier4 = b0.y.b($this$NativeActionSheet, androidx.compose.foundation.layout.c_2.a);
                optionsContent.d(modifier4, composer, 48);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return k9.Unit.INSTANCE;
    }
}
