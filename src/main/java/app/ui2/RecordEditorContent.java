/*
 * Draws the record editor sheet with Jetpack Compose in two stages, picked by mode. Mode 0 lays
 * out an outer full-size box and hands w0.c6_2.a an inner content: a second RecordEditorContent
 * built from the same fields with mode 1. Any non-zero mode draws the body, which stacks three
 * parts. A header shows title and subtitle, a form region passes its column scope to the caller's
 * content, and a footer holds the state notice, the optional primary button and the grid of
 * secondary actions. Whether the whole sheet scrolls or only its form is decided once per pass and
 * shared by every region.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class RecordEditorContent implements y9.e_2 {
    public final int mode;
    public final boolean compact;
    public final i1.d_2 content;
    public final String title;
    public final String subtitle;
    public final UiState state;
    public final y9.a_2 onPrimary;
    public final boolean enabled;
    public final y9.a_2 onSecondary;
    public final y9.a_2 onDismiss;
    public final String hint;

    public RecordEditorContent(boolean compact, i1.d_2 content, String title, String subtitle, UiState state, y9.a_2 onPrimary, boolean enabled, y9.a_2 onSecondary, y9.a_2 onDismiss, String hint, int mode) {
        this.mode = mode;
        this.compact = compact;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.onPrimary = onPrimary;
        this.enabled = enabled;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.hint = hint;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        switch (this.mode) {
            case 0: {
                int flags = (Integer) obj2;
                // When composer.S(...) returns false, only composer.V() runs, and the method
                // returns the same value as the full path.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    m1.r_2 fill = androidx.compose.foundation.layout.c_2.c;
                    boolean compact = this.compact;
                    m1.o_2 baseModifier = m1.o_2.a;
                    // With compact true, the box's modifier goes through b0.d_2.j around an entry
                    // built from b0.d2_2(3). With compact false, the plain base modifier is used.
                    // In both cases the result is combined with fill and 12.
                    m1.r_2 modifier = androidx.compose.foundation.layout.b_2.i(fill.f(compact ? b0.d_2.j(m1.a_2.a(baseModifier, new b0.d2_2(3))) : baseModifier), 12);
                    j2.o0_2 boxPolicy = b0.n_2.d(m1.c_2.l, false);
                    int hashCode = Long.hashCode(composer.T);
                    a1.b2_2 localMap = composer.l();
                    m1.r_2 materialized = m1.a_2.c(composer, modifier);
                    l2.i_2 nodeFactory = l2.j_2.b;
                    // Each layout node here follows one fixed sequence: composer.e0(), then
                    // k(nodeFactory) when composer.S is set or o0() otherwise, then the measure
                    // policy, local map, hash and modifier writes. A later composer.p(true) closes
                    // the node, so adding or removing one side would leave the pairing unbalanced.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, boxPolicy, l2.j_2.f);
                    a1.b_2.B(composer, localMap, l2.j_2.e);
                    l2.h_2 setHash = l2.j_2.g;
                    if (composer.S || !z9.j_2.b(composer.P(), hashCode)) {
                        o7.p0_2.n(hashCode, composer, hashCode, setHash);
                    }
                    a1.b_2.B(composer, materialized, l2.j_2.d);
                    // The inner content copies every field and forces mode 1, so the body stage is
                    // drawn inside this call. The surface's modifier chain carries 840, 0.94f and
                    // the string "native-record-editor".
                    w0.c6_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.q(baseModifier, 0.0f, 840, 1).f(androidx.compose.foundation.layout.c_2.a), 0.94f), "native-record-editor"), i0.e_2.a(24), 0L, 0L, 3, 0.0f, null, i1.i_2.d(965341039, new RecordEditorContent(compact, this.content, this.title, this.subtitle, this.state, this.onPrimary, this.enabled, this.onSecondary, this.onDismiss, this.hint, 1), composer), composer, 12607494, 108);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            default: {
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Two scroll states are kept. screenScroll serves the outer column in the
                    // compact layout, and contentScroll serves the form otherwise, so exactly one
                    // region scrolls on any pass.
                    v.k1_2 contentScroll = o7.v7_2.e(composer);
                    v.k1_2 screenScroll = o7.v7_2.e(composer);
                    m1.r_2 fill = androidx.compose.foundation.layout.c_2.c;
                    j2.o0_2 boxPolicy = b0.n_2.d(m1.c_2.h, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    a1.b2_2 boxLocals = composer.l();
                    m1.r_2 boxModifier = m1.a_2.c(composer, fill);
                    l2.i_2 nodeFactory = l2.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    l2.h_2 setMeasurePolicy = l2.j_2.f;
                    a1.b_2.B(composer, boxPolicy, setMeasurePolicy);
                    l2.h_2 setLocalMap = l2.j_2.e;
                    a1.b_2.B(composer, boxLocals, setLocalMap);
                    l2.h_2 setHash = l2.j_2.g;
                    if (composer.S || !z9.j_2.b(composer.P(), hashCode2)) {
                        o7.p0_2.n(hashCode2, composer, hashCode2, setHash);
                    }
                    l2.h_2 setModifier = l2.j_2.d;
                    a1.b_2.B(composer, boxModifier, setModifier);
                    // Short screens and large font scales scroll the whole sheet instead of only the form.
                    boolean compactLayout = this.compact;
                    // compactLayout starts from this.compact and can only be turned off here,
                    // never on. With compact false, both checks are skipped. With compact true and
                    // a screen height of 400 dp, it stays true. At 700 dp it stays true only if
                    // the value read from m2.p1_2.h reaches 1.5, so 1.3 turns it off.
                    if (compactLayout) {
                        if (((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 480) {
                            composer.b0(761359627);
                            composer.p(false);
                        } else {
                            composer.b0(-252533093);
                            compactLayout = ((i3.c_2) composer.j(m2.p1_2.h)).k() >= 1.5F;
                            composer.p(false);
                        }
                    }
                    m1.o_2 baseModifier = m1.o_2.a;
                    m1.r_2 columnModifier = fill.f(compactLayout ? o7.v7_2.f(baseModifier, screenScroll, true) : baseModifier);
                    m1.h_2 alignment = m1.c_2.t;
                    b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.c, alignment, composer, 0);
                    int hashCode3 = Long.hashCode(composer.T);
                    a1.b2_2 columnLocals = composer.l();
                    m1.r_2 columnMaterialized = m1.a_2.c(composer, columnModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, columnPolicy, setMeasurePolicy);
                    a1.b_2.B(composer, columnLocals, setLocalMap);
                    if (composer.S || !z9.j_2.b(composer.P(), hashCode3)) {
                        o7.p0_2.n(hashCode3, composer, hashCode3, setHash);
                    }
                    a1.b_2.B(composer, columnMaterialized, setModifier);
                    m1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The value 20 is reused for the header and the form, while the footer uses
                    // 16.
                    float sectionPadding = 20;
                    m1.r_2 headerModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, sectionPadding);
                    b0.x_2 headerPolicy = b0.v_2.a(b0.j_2.g(6), alignment, composer, 6);
                    int hashCode4 = Long.hashCode(composer.T);
                    a1.b2_2 headerLocals = composer.l();
                    m1.r_2 headerMaterialized = m1.a_2.c(composer, headerModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, headerPolicy, setMeasurePolicy);
                    a1.b_2.B(composer, headerLocals, setLocalMap);
                    if (composer.S || !z9.j_2.b(composer.P(), hashCode4)) {
                        o7.p0_2.n(hashCode4, composer, hashCode4, setHash);
                    }
                    a1.b_2.B(composer, headerMaterialized, setModifier);
                    a1.p3_2 typography = w0.b7_2.a;
                    w2.o0_2 titleStyle = ((w0.a7_2) composer.j(typography)).f;
                    // The title takes field f of the typography read through w0.b7_2.a. The
                    // subtitle takes field l, with its color from field s of w0.y0_2.a.
                    w0.l6_2.b(this.title, null, 0L, 0L, a3.k_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
                    w2.o0_2 subtitleStyle = ((w0.a7_2) composer.j(typography)).l;
                    long subtitleColor = ((w0.x0_2) composer.j(w0.y0_2.a)).s;
                    String subtitle = this.subtitle;
                    w0.l6_2.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    // The same w0.k4_2.g call separates header from form and, further down, form
                    // from footer.
                    w0.k4_2.g(null, 0.0F, 0L, composer, 0, 7);
                    b0.y columnScope = b0.y.a;
                    // Outside the compact layout, the form gets columnScope.a(baseModifier, true)
                    // plus the contentScroll modifier. Inside it, the form gets only the base
                    // modifier, because the outer column already scrolls.
                    m1.r_2 scrollModifier = compactLayout ? baseModifier : o7.v7_2.f(columnScope.a(baseModifier, true), contentScroll, true);
                    m1.r_2 formModifier = androidx.compose.foundation.layout.b_2.i(fillWidth.f(scrollModifier), sectionPadding);
                    b0.x_2 formPolicy = b0.v_2.a(b0.j_2.g(14), alignment, composer, 6);
                    int hashCode5 = Long.hashCode(composer.T);
                    a1.b2_2 formLocals = composer.l();
                    m1.r_2 formMaterialized = m1.a_2.c(composer, formModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, formPolicy, setMeasurePolicy);
                    a1.b_2.B(composer, formLocals, setLocalMap);
                    if (composer.S || !z9.j_2.b(composer.P(), hashCode5)) {
                        o7.p0_2.n(hashCode5, composer, hashCode5, setHash);
                    }
                    a1.b_2.B(composer, formMaterialized, setModifier);
                    // The caller's content is called with the shared column scope and the fixed
                    // argument 6, inside the form column built from b0.j_2.g(14).
                    this.content.d(columnScope, composer, 6);
                    composer.p(true);
                    w0.k4_2.g(null, 0.0F, 0L, composer, 0, 7);
                    m1.r_2 footerModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 16);
                    b0.x_2 footerPolicy = b0.v_2.a(b0.j_2.g(8), alignment, composer, 6);
                    int hashCode6 = Long.hashCode(composer.T);
                    a1.b2_2 footerLocals = composer.l();
                    m1.r_2 footerMaterialized = m1.a_2.c(composer, footerModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, footerPolicy, setMeasurePolicy);
                    a1.b_2.B(composer, footerLocals, setLocalMap);
                    if (composer.S || !z9.j_2.b(composer.P(), hashCode6)) {
                        o7.p0_2.n(hashCode6, composer, hashCode6, setHash);
                    }
                    a1.b_2.B(composer, footerMaterialized, setModifier);
                    UiState state = this.state;
                    Notice notice = state.notice;
                    // The notice row appears only when state.notice is set. Each branch calls b0
                    // with its own number, and the single p(false) after the if pairs with either,
                    // so both paths keep the same nesting.
                    if (notice == null) {
                        composer.b0(-202410722);
                    } else {
                        composer.b0(-202410721);
                        EditorWidgets.notice(notice.text, notice.isError, composer, 0);
                    }
                    composer.p(false);
                    y9.a_2 onPrimary = this.onPrimary;
                    boolean enabled = this.enabled;
                    if (onPrimary == null) {
                        composer.b0(-202331362);
                    } else {
                        composer.b0(-202331361);
                        // The button is left out when onPrimary is null and is disabled while
                        // state.busy is set; for example, enabled true with busy true gives false.
                        // The actions grid below gets the raw enabled flag, without the busy
                        // check.
                        boolean buttonEnabled = enabled && !state.busy;
                        PremiumComponents.primaryButton(onPrimary, EditorWidgets.actionButtonModifier(baseModifier), buttonEnabled, null, null, null, EditorLambdas.primaryButtonContent, composer, 805306368, 504);
                    }
                    composer.p(false);
                    // The grid gets 12 both ways and an EditorActionsContent holding state, the
                    // computed compactLayout rather than this.compact, and the secondary and
                    // dismiss actions with the hint.
                    float actionSpacing = 12;
                    b0.h_2 horizontalSpacing = b0.j_2.g(actionSpacing);
                    b0.h_2 verticalSpacing = b0.j_2.g(actionSpacing);
                    // One action per row in the compact layout, two otherwise.
                    b0.d_2.c(fillWidth, horizontalSpacing, verticalSpacing, null, compactLayout ? 1 : 2, 0, i1.i_2.d(895555262, new EditorActionsContent(state, compactLayout, this.onSecondary, enabled, this.onDismiss, this.hint), composer), composer, 1573302, 40);
                    // These three closings end the footer, the outer column and the box, innermost
                    // first, matching the three e0 openings still pending.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
        }
    }
}
