/*
 * Holds the arguments for several text and sign-in composables and, when called with a composer
 * and an int, runs the one its mode selects. Mode 0 shows a crew message, and mode 1 builds its
 * own column of title and message. Modes 23, 28 and 29 call AuthScreensKt screens with state,
 * model and changed. Any other mode falls through to ContentScaffold with title and message. Only
 * the four-argument constructor sets state, model and changed, so the sign-in modes need it; the
 * other constructors leave them null or zero.
 */
package app.ui2;

public final class ScreenContent implements y9.e_2 {
    public final int mode;
    public final String title;
    public final String message;

    /**
     * Only i2 becomes the mode; the first int is dropped.
     */
    public ScreenContent(int i, int i2, String str, String str2) {
        this.mode = i2;
        this.title = str;
        this.message = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        switch (mode) {
            case 0:
                ((Integer) obj2).getClass();
                CrewPreferences.crewMessage(this.title, this.message, composer, a1.b_2.E(7));
                return k9.a0_2.a;
            case 1:
                // In mode 1 the int carries change bits. Its low bit, and whether its low two bits
                // differ from 2, go to composer.S. The column is emitted only when that returns
                // true, and composer.V runs otherwise.
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    m1.o_2 modifier = m1.o_2.a;
                    m1.r_2 padded = androidx.compose.foundation.layout.b_2.i(modifier, 14);
                    b0.x_2 spacedAligned = b0.v_2.a(b0.j_2.g(6), m1.c_2.t, composer, 6);
                    // The composer's T value is hashed once here, and the hash is written through
                    // o7.p0_2.n further down.
                    int hashCode = Long.hashCode(composer.T);
                    a1.b2_2 currentCompositionLocalMap = composer.l();
                    m1.r_2 materialize = m1.a_2.c(composer, padded);
                    l2.k_2.e.getClass();
                    l2.i_2 constructor = l2.j_2.b;
                    composer.e0();
                    // The field composer.S, not the method, decides whether the node is built
                    // through constructor or composer.o0 is called instead.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, spacedAligned, l2.j_2.f);
                    a1.b_2.B(composer, currentCompositionLocalMap, l2.j_2.e);
                    l2.h_2 function2 = l2.j_2.g;
                    // The hash is written when composer.S is set or when composer.P holds a
                    // different value, so an unchanged hash is skipped.
                    if (composer.S || !z9.j_2.b(composer.P(), hashCode)) {
                        o7.p0_2.n(hashCode, composer, hashCode, function2);
                    }
                    a1.b_2.B(composer, materialize, l2.j_2.d);
                    String str = this.title;
                    // A null title opens and closes group 599152405 with no text, so only the
                    // message renders. A non-null title uses its own group key 599152406.
                    if (str == null) {
                        composer.b0(599152405);
                        composer.p(false);
                    } else {
                        composer.b0(599152406);
                        // The ContentLambda3 is created and stored through composer.l0 only when
                        // composer.P returns a1.n_2.a, so later passes reuse the same object.
                        Object rememberedValue = composer.P();
                        if (rememberedValue == a1.n_2.a) {
                            rememberedValue = new ContentLambda3(15);
                            composer.l0(rememberedValue);
                        }
                        // The title uses theme style i and a t2.o_2.a modifier built with the
                        // remembered lambda. The message below uses style l and no modifier.
                        w0.l6_2.b(str, t2.o_2.a(modifier, false, (y9.c_2) rememberedValue), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(w0.b7_2.a)).i, composer, 0, 0, 131068);
                        composer.p(false);
                    }
                    w2.o0_2 textStyle = ((w0.a7_2) composer.j(w0.b7_2.a)).l;
                    w0.l6_2.b(this.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
                    // This closes the node opened by e0 above; both text calls must stay between
                    // the two.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            case 23:
                ((Integer) obj2).getClass();
                // changed with its low bit set is what AuthScreensKt receives; the same pattern
                // holds for modes 28 and 29.
                AuthScreensKt.ThemedScreen(this.state, this.model, composer, a1.b_2.E(this.changed | 1));
                return k9.a0_2.a;
            case 28:
                ((Integer) obj2).getClass();
                AuthScreensKt.EnvironmentPicker(this.state, this.model, composer, a1.b_2.E(this.changed | 1));
                return k9.a0_2.a;
            case 29:
                ((Integer) obj2).getClass();
                AuthScreensKt.SignInCard(this.state, this.model, composer, a1.b_2.E(this.changed | 1));
                return k9.a0_2.a;
            default:
                ((Integer) obj2).getClass();
                ScheduleScreensKt.ContentScaffold(this.title, this.message, composer, a1.b_2.E(7));
                return k9.a0_2.a;
        }
    }

    /**
     * Builds a mode 1 instance, the only mode that lays out the title and message itself.
     */
    public ScreenContent(String str, String str2) {
        this.mode = 1;
        this.title = str;
        this.message = str2;
    }

    /**
     * The restart blocks of AuthScreensKt's screens: kind 23 ThemedScreen, 28 EnvironmentPicker,
     * 29 SignInCard, each run again with the same state, view model and changed bits.
     */
    public UiState state;
    public WorkspaceViewModel model;
    public int changed;

    /**
     * title and message stay null here, so this constructor is meant for the sign-in modes.
     */
    public ScreenContent(UiState state, WorkspaceViewModel model, int changed, int kind) {
        this.mode = kind;
        this.title = null;
        this.message = null;
        this.state = state;
        this.model = model;
        this.changed = changed;
    }
}
