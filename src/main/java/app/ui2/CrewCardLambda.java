/*
 * Emits composable content from a two-argument callback; the constructor that is used fixes
 * variant and what the Object fields hold. Variant 0 lays out a full-width row with a remembered
 * click action, holding CrewPreferences.title and a weighted column with CrewPreferences.subtitle
 * and a formatted updated_at line, all read from the held ya.x_2 object. Variant 1 pairs its m2.n2
 * key with m2.p1_2.s and hands a u0.d_2 content lambda to a1.b_2.a. Both variants call
 * composer.V() when composer.S rejects the changed flags, and both return k9.a0_2.a.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.session.JsonObjects;

public final class CrewCardLambda implements y9.e_2 {
    public final int variant;
    /**
     * Holds a WorkspaceViewModel in variant 0 and an m2.n2 key in variant 1; second and third
     * likewise change type with variant.
     */
    public final Object first;
    public final long number;
    /**
     * Variant 0 negates it into the enabled argument next to the click action; variant 1 passes it
     * to u0.d_2 unchanged.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;

    public CrewCardLambda(boolean flag, WorkspaceViewModel workspaceViewModel, ya.x_2 jsonObject, String title, long number) {
        this.variant = 0;
        this.flag = flag;
        this.first = workspaceViewModel;
        this.second = jsonObject;
        this.third = title;
        this.number = number;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.first;
                ya.x_2 jsonObject = (ya.x_2) this.second;
                // The second argument is false only when the low two bits of changed equal 2; for
                // example changed 2 gives false and changed 3 gives true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    boolean enabled = !this.flag;
                    // The click action is reused from P() and rebuilt only when h reports a change
                    // for the view model or the JSON object, or P() returns the marker a1.n_2.a; a
                    // rebuilt one is passed to l0.
                    boolean invalid = composer.h(workspaceViewModel) | composer.h(jsonObject);
                    Object remembered = composer.P();
                    if (invalid || remembered == a1.n_2.a) {
                        remembered = new AppointmentClickAction(2, workspaceViewModel, jsonObject);
                        composer.l0(remembered);
                    }
                    m1.r_2 clickableModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(fillElement, enabled,
                            null, null, (y9.a_2) remembered, 14), 16, 14);
                    m1.i_2 verticalAlignment = m1.c_2.r;
                    b0.h_2 spacing = b0.j_2.g(12);
                    String title = (String) this.third;
                    b0.r1_2 rowPolicy = b0.q1_2.a(spacing, verticalAlignment, composer, 54);
                    // Each node block runs e0, then k(nodeFactory) when composer.S is set or o0()
                    // otherwise, then applies policy, locals and modifier; the key hash goes
                    // through o7.p0_2.n only if S is set or P() differs from it.
                    int keyHash = Long.hashCode(composer.T);
                    a1.b2_2 localMap = composer.l();
                    m1.r_2 materialized = m1.a_2.c(composer, clickableModifier);
                    l2.i_2 nodeFactory = l2.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    l2.h_2 setPolicy = l2.j_2.f;
                    a1.b_2.B(composer, rowPolicy, setPolicy);
                    l2.h_2 setLocals = l2.j_2.e;
                    a1.b_2.B(composer, localMap, setLocals);
                    l2.h_2 setKeyHash = l2.j_2.g;
                    if (composer.S || !z9.j_2.b(composer.P(), keyHash)) {
                        o7.p0_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    l2.h_2 setModifier = l2.j_2.d;
                    a1.b_2.B(composer, materialized, setModifier);
                    CrewPreferences.title(title, composer, 0);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the column take the row width left over after
                    // the title.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.c, m1.c_2.t, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    a1.b2_2 columnLocalMap = composer.l();
                    m1.r_2 columnMaterialized = m1.a_2.c(composer, weightElement);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, columnPolicy, setPolicy);
                    a1.b_2.B(composer, columnLocalMap, setLocals);
                    if (composer.S || !z9.j_2.b(composer.P(), columnKeyHash)) {
                        o7.p0_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    a1.b_2.B(composer, columnMaterialized, setModifier);
                    String id = JsonObjects.getString("id", jsonObject);
                    // A missing id becomes an empty string, so subtitle never receives a null id.
                    String idOrEmpty = id == null ? "" : id;
                    CrewPreferences.subtitle(title, this.number, idOrEmpty, composer, 0);
                    String updatedAt = DateFields.formatTimestamp(JsonObjects.getString("updated_at", jsonObject), composer);
                    w2.o0_2 textStyle = ((w0.a7_2) composer.j(w0.b7_2.a)).l;
                    w0.l6_2.b(updatedAt, null, ((w0.x0_2) composer.j(w0.y0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 0, 0, 131066);
                    // These two p(true) calls match the two e0() calls above, the column's first
                    // and then the row's.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            default: {
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Variant 1 pairs the held m2.n2 key with m2.p1_2.s and gives a1.b_2.a a
                    // content lambda wrapping u0.d_2 built from number, flag, modifier and
                    // crewTitle.
                    a1.f2_2 providedValue = m2.p1_2.s.a((m2.n2) this.first);
                    m1.r_2 modifier = (m1.r_2) this.second;
                    u0.j_2 crewTitle = (u0.j_2) this.third;
                    long value = this.number;
                    boolean enabled = this.flag;
                    a1.b_2.a(providedValue, i1.i_2.d(1260045569, new u0.d_2(value, enabled, modifier, crewTitle), composer), composer, 56);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
        }
    }

    /**
     * Only constructor that sets variant 1; number and flag use the same fields as in variant 0.
     */
    public CrewCardLambda(m2.n2 providerKey, long number, boolean flag, m1.r_2 modifier, u0.j_2 crewTitle) {
        this.variant = 1;
        this.first = providerKey;
        this.number = number;
        this.flag = flag;
        this.second = modifier;
        this.third = crewTitle;
    }
}
