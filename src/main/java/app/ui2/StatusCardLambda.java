/*
 * Draws one of three status-card bodies from the same stored values: enabled, partiallyExpanded,
 * two button callbacks, a content lambda and a title. The constructor used fixes id at 0, 1 or 2,
 * and f switches on it. Id 0 builds a full-size box with a three-colour background, a tap-catching
 * overlay and a ResponsiveActionLayout that receives every stored value. Ids 1 and 2 forward the
 * same values to NativeScreens.accountSection and NativeScreens.accountButtons.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.core.CoreUtils;
import app.core.TapCatcher;

// One class backs three composables; id picks the body.
public final class StatusCardLambda implements y9.e_2 {
    public final int id;
    public final boolean enabled;
    public final boolean partiallyExpanded;
    public final y9.a_2 onPrimary;
    public final y9.a_2 onSecondary;
    /**
     * Typed as y9.e_2 so that the id 2 constructor can take any such lambda. Ids 0 and 1 cast it
     * back to ComposableLambda, and the cast succeeds because their constructors accept only that
     * type.
     */
    public final y9.e_2 content;
    public final String title;

    /**
     * Selects id 0, the background card body.
     */
    public StatusCardLambda(boolean enabled, boolean partiallyExpanded, y9.a_2 onPrimary, y9.a_2 onSecondary, app.compose.ComposableLambda content, String title) {
        this.id = 0;
        this.enabled = enabled;
        this.partiallyExpanded = partiallyExpanded;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.content = content;
        this.title = title;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                app.compose.ComposableLambda cardContent = (app.compose.ComposableLambda) this.content;
                a1.u_2 composer = (a1.u_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // The body runs only when S returns true. Its second argument is false when (flags
                // & 3) equals 2, as with flags 2, and true for flags 3; otherwise V is called.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    t1.q_2 startColor = new t1.q_2(t1.e0_2.d(4278661004L));
                    t1.q_2 middleColor = new t1.q_2(t1.e0_2.d(4278676704L));
                    t1.q_2 endColor = new t1.q_2(t1.e0_2.d(4278226620L));
                    // The three colours become the list given to t1.y, which sets the background
                    // of the full-size fill modifier.
                    List colorList = l9.m_2.g(new t1.q_2[]{startColor, middleColor, endColor});
                    m1.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillElement, new t1.y(colorList));
                    j2.o0_2 boxMeasure = b0.n_2.d(m1.c_2.h, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    a1.b2_2 localMap = composer.l();
                    m1.r_2 materializedModifier = m1.a_2.c(composer, backgroundModifier);
                    l2.k_2.e.getClass();
                    l2.i_2 composeUiNodeFactory = l2.j_2.b;
                    // Same node start as in the settings row: when the composer's S field is true
                    // a node is created with the factory, otherwise o0 is called. The p(true) near
                    // the end of this case closes the node.
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, boxMeasure, l2.j_2.f);
                    a1.b_2.B(composer, localMap, l2.j_2.e);
                    l2.h_2 setBlock = l2.j_2.g;
                    if (composer.S || !z9.j_2.b(composer.P(), Integer.valueOf(compositeKeyHash))) {
                        CoreUtils.encodeField(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    a1.b_2.B(composer, materializedModifier, l2.j_2.d);
                    m1.r_2 overlayModifier = androidx.compose.foundation.layout.a_2.a.b();
                    Object cached = composer.P();
                    // The overlay callback holds nothing from this instance, so it is stored only
                    // on the first call, when P returns the a1.n_2.a marker, with no h check.
                    if (cached == a1.n_2.a) {
                        cached = new ContentLambda3(17);
                        composer.l0(cached);
                    }
                    TapCatcher.Overlay(overlayModifier, (y9.c_2) cached, composer, 48);
                    // The fill modifier is wrapped with b0.d2_2(2) and with b_2.j using 16 and 8,
                    // and all stored fields are passed on to ResponsiveActionLayout.
                    b0.d_2.a(androidx.compose.foundation.layout.b_2.j(m1.a_2.a(fillElement, new b0.d2_2(2)), 16, 8), null, i1.i_2.d(-1014851814, new ResponsiveActionLayout(this.enabled, this.partiallyExpanded, this.onPrimary, this.onSecondary, cardContent, this.title), composer), composer, 3072, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            case 1:
                app.compose.ComposableLambda sectionContent = (app.compose.ComposableLambda) this.content;
                a1.u_2 composer2 = (a1.u_2) composerArg;
                ((Integer) changedArg).getClass();
                // The change flags are only cast, which throws if they are not an Integer. The
                // callbacks are passed as method references to invoke, so each call reaches the
                // stored y9.a_2.
                NativeScreens.accountSection(this.enabled, this.partiallyExpanded, this.onPrimary::invoke, this.onSecondary::invoke, this.title, sectionContent, composer2, a1.b_2.E(199681));
                return k9.a0_2.a;
            default:
                a1.u_2 composer3 = (a1.u_2) composerArg;
                ((Integer) changedArg).getClass();
                // content is passed as its declared y9.e_2 type, with no cast, unlike case 1.
                NativeScreens.accountButtons(this.enabled, this.partiallyExpanded, this.onPrimary::invoke, this.onSecondary::invoke, this.content, this.title, composer3, a1.b_2.E(1));
                return k9.a0_2.a;
        }
    }

    /**
     * Selects id 1; title comes before content, which keeps this signature apart from the id 0
     * constructor.
     */
    public StatusCardLambda(boolean enabled, boolean partiallyExpanded, y9.a_2 onPrimary, y9.a_2 onSecondary, String title, app.compose.ComposableLambda content, int tag) {
        this.id = 1;
        this.enabled = enabled;
        this.partiallyExpanded = partiallyExpanded;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.title = title;
        this.content = content;
    }

    /**
     * Selects id 2; content can be any y9.e_2, so the id 2 body is the only one that never casts
     * it.
     */
    public StatusCardLambda(boolean enabled, boolean partiallyExpanded, y9.a_2 onPrimary, y9.a_2 onSecondary, y9.e_2 content, String title, int tag) {
        this.id = 2;
        this.enabled = enabled;
        this.partiallyExpanded = partiallyExpanded;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.content = content;
        this.title = title;
    }
}
