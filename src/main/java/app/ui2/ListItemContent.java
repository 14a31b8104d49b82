/*
 * Supplies the content of single lazy-list items drawn from a shared UiState, chosen by variant.
 * Variant 0 shows the notice as a status banner, and variant 1 shows a caption titled from the
 * current module. Any other variant shows the same banner inside a padded box layout. Each branch
 * asks composer.S, using the changed bits, whether to emit, and calls composer.V instead when it
 * returns false.
 */
package app.ui2;

import app.session.SignInOutcome;

public final class ListItemContent implements y9.f_2 {
    public final int variant;
    public final UiState uiState;

    public ListItemContent(UiState uiState, int variant) {
        this.variant = variant;
        this.uiState = uiState;
    }

    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        d0.d_2 lazyItemScope = (d0.d_2) obj;
        a1.u_2 composer = (a1.u_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                z9.j_2.f(lazyItemScope, "$this$item");
                boolean z = true;
                // The expression (intValue & 17) != 16 is false only when bit 4 is set and bit 0
                // is clear. For example, 16 gives false, while 0, 1 or 17 give true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Notice notice = this.uiState.notice;
                    // The banner flag is true only for RATE_LIMITED notices: z starts true and is
                    // cleared for any other kind.
                    if (notice.kind != SignInOutcome.RATE_LIMITED) {
                        z = false;
                    }
                    AuthScreensKt.StatusBanner(notice.text, z, composer, 0);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            case 1:
                z9.j_2.f(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String module = this.uiState.module;
                    String title;
                    // This null check is needed because a Java switch on a null String throws a
                    // NullPointerException; a null module shows Records.
                    if (module != null) {
                        // Known module keys map to display titles, and any other key falls back to
                        // Records. For example, "calendar" shows Schedule and "tasks" shows
                        // Records.
                        switch (module) {
                            case "quotes":
                                title = "Quotes";
                                break;
                            case "proposals":
                                title = "Proposals";
                                break;
                            case "calendar":
                                title = "Schedule";
                                break;
                            case "invoices":
                                title = "Invoices";
                                break;
                            default:
                                title = "Records";
                                break;
                        }
                    } else {
                        title = "Records";
                    }
                    AuthScreensKt.Caption(title, composer, 0);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            default:
                z9.j_2.f(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    j2.o0_2 rememberBoxMeasurePolicy = b0.n_2.d(m1.c_2.h, false);
                    // The composer's T value is hashed into a key. Further down it is compared
                    // with composer.P(), so o7.p0_2.n runs only when composer.S is set or the
                    // stored value differs.
                    int hashCode = Long.hashCode(composer.T);
                    a1.b2_2 currentCompositionLocalScope = composer.l();
                    // The box content gets the values 20 and 8 from layout helper b_2.j, applied
                    // to c_2.a.
                    m1.r_2 materialize = m1.a_2.c(composer, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 20, 8));
                    l2.k_2.e.getClass();
                    l2.i_2 composeUiNodeFactory = l2.j_2.b;
                    // The steps run in a fixed order: e0, then node creation or o0, then the three
                    // B calls, the banner, and finally p(true).
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, rememberBoxMeasurePolicy, l2.j_2.f);
                    a1.b_2.B(composer, currentCompositionLocalScope, l2.j_2.e);
                    l2.h_2 setBlock = l2.j_2.g;
                    if (composer.S || !z9.j_2.b(composer.P(), Integer.valueOf(hashCode))) {
                        o7.p0_2.n(hashCode, composer, hashCode, setBlock);
                    }
                    a1.b_2.B(composer, materialize, l2.j_2.d);
                    Notice notice2 = this.uiState.notice;
                    // This applies the same RATE_LIMITED rule as variant 0, written as a single
                    // comparison.
                    AuthScreensKt.StatusBanner(notice2.text, notice2.kind == SignInOutcome.RATE_LIMITED, composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
        }
    }
}
