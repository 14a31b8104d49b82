/*
 * Builds a horizontally scrolling row of navigation tabs inside a box-with-constraints scope. Each
 * tab is a quarter of the scope's b() value but at least minTabWidth. The selected index within
 * the fixed route list tasks, schedule, messages, map keys a TabScrollEffect together with the
 * width, the b() value, the density and a scroll-state value. Each label in tabs is matched to a
 * route by its position and colored by whether it is selected and whether it is active. It is then
 * drawn through a CrewCard that carries the four route callbacks, navController and tabIndexBase.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

public final class TopNavigationContent implements y9.f_2 {
    public final float minTabWidth;
    public final String selectedTab;
    public final i3.c_2 density;
    public final v.k1_2 scrollState;
    public final List tabs;
    public final boolean compact;
    public final boolean highlightAll;
    public final y9.a_2 onTasks;
    public final y9.a_2 onSchedule;
    public final y9.a_2 onMessages;
    public final y9.a_2 onMap;
    public final w2.o0_2 navController;
    public final int tabIndexBase;

    public TopNavigationContent(float minTabWidth, String selectedTab, i3.c_2 density, v.k1_2 scrollState, List tabs, boolean compact, boolean highlightAll, y9.a_2 onTasks, y9.a_2 onSchedule, y9.a_2 onMessages, y9.a_2 onMap, w2.o0_2 navController, int tabIndexBase) {
        this.minTabWidth = minTabWidth;
        this.selectedTab = selectedTab;
        this.density = density;
        this.scrollState = scrollState;
        this.tabs = tabs;
        this.compact = compact;
        this.highlightAll = highlightAll;
        this.onTasks = onTasks;
        this.onSchedule = onSchedule;
        this.onMessages = onMessages;
        this.onMap = onMap;
        this.navController = navController;
        this.tabIndexBase = tabIndexBase;
    }

    @Override
    public final Object d(Object boxWithConstraintsScope, Object composerObject, Object integer) {
        b0.u_2 scope = (b0.u_2) boxWithConstraintsScope;
        a1.u_2 composer = (a1.u_2) composerObject;
        int changed = (Integer) integer;
        z9.j_2.f(scope, "$this$BoxWithConstraints");
        // When both bits of mask 6 are clear they are filled from composer.f(scope): 4 if it
        // returns true, else 2; the later (changed & 0xe) == 4 test reads this.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // 0x13 is 19 (bits 16, 2 and 1), so the second argument is false only when bit 1 is clear
        // and bits 2 and 16 are set, e.g. changed 18 gives false and 19 gives true.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            Object[] keys = new Object[5];
            // For example scope.b() of 360 gives 90, and with minTabWidth 96 the tab width becomes
            // 96.
            float tabWidth = Math.max(scope.b() / 4.0F, this.minTabWidth);
            List routes = l9.m_2.g(new String[]{"tasks", "schedule", "messages", "map"});
            String selectedTab = this.selectedTab;
            // selectedIndex is -1 when selectedTab is none of the four routes, and then no tab
            // below counts as selected.
            int selectedIndex = routes.indexOf(selectedTab);
            keys[0] = selectedIndex;
            keys[1] = tabWidth;
            float maxWidth = scope.b();
            keys[2] = new i3.f_2(maxWidth);
            i3.c_2 density = this.density;
            keys[3] = density.b();
            v.k1_2 scrollState = this.scrollState;
            keys[4] = scrollState.d.g();
            // The effect is rebuilt when any of the d, c or f checks returns true, when the scope
            // bits equal 4, or when P yields the a1.n_2.a marker; the same five values go to
            // a1.b_2.i as keys.
            boolean invalid = composer.d(selectedIndex) | composer.c(tabWidth) | composer.f(density) | (changed & 0xe) == 4
                    | composer.f(scrollState);
            Object effect = composer.P();
            if (invalid || effect == a1.n_2.a) {
                TabScrollEffect tabScrollEffect = new TabScrollEffect(selectedIndex, tabWidth, density, scope, scrollState, null);
                composer.l0(tabScrollEffect);
                effect = tabScrollEffect;
            }
            a1.b_2.i(keys, (y9.e_2) effect, composer);
            m1.r_2 rowModifier = androidx.compose.ui.platform.a_2.a(
                    o7.v7_2.f(androidx.compose.foundation.layout.c_2.a, scrollState, false), "crew-top-navigation");
            b0.r1_2 rowMeasurePolicy = b0.q1_2.a(b0.j_2.a, m1.c_2.q, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            a1.b2_2 currentCompositeLocalMap = composer.l();
            m1.r_2 materializeModifier2 = m1.a_2.c(composer, rowModifier);
            l2.i_2 nodeFactory = l2.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            a1.b_2.B(composer, rowMeasurePolicy, l2.j_2.f);
            a1.b_2.B(composer, currentCompositeLocalMap, l2.j_2.e);
            l2.h_2 setCompositeKeyHash = l2.j_2.g;
            if (composer.S || !z9.j_2.b(composer.P(), currentCompositeKeyHash)) {
                o7.p0_2.n(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            a1.b_2.B(composer, materializeModifier2, l2.j_2.d);
            composer.b0(-876426142);
            // index starts at 0 and only grows, so the negative-index branch that calls l9.m_2.j
            // and throws is reached only on overflow.
            Iterator iterator = this.tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    l9.m_2.j();
                    throw null;
                }
                String label = (String) next;
                // The route comes from the label's position in the four-entry list, so get fails
                // at a fifth label.
                String route = (String) l9.m_2.g(new String[]{"tasks", "schedule", "messages", "map"}).get(index);
                boolean selected = z9.j_2.b(selectedTab, route);
                boolean active;
                // active needs compact to be false and either index 2 or highlightAll; e.g.
                // compact true makes every tab inactive.
                if (!this.compact && (index == 2 || this.highlightAll)) {
                    active = true;
                } else {
                    active = false;
                }
                i0.d_2 shape = ((w0.x4_2) composer.j(w0.y4_2.a)).c;
                long containerColor;
                // Selected tabs take container color c from the color scheme and others p; each
                // branch's b0 pairs with the p(false) after the if.
                if (selected) {
                    composer.b0(-932231204);
                    containerColor = ((w0.x0_2) composer.j(w0.y0_2.a)).c;
                } else {
                    composer.b0(-932229677);
                    containerColor = ((w0.x0_2) composer.j(w0.y0_2.a)).p;
                }
                composer.p(false);
                long contentColor;
                // Inactive tabs pass 0.55 with scheme color q to t1.q_2.b; active tabs use d when
                // selected and q otherwise.
                if (!active) {
                    composer.b0(-932226658);
                    contentColor = t1.q_2.b(0.55F, ((w0.x0_2) composer.j(w0.y0_2.a)).q);
                    composer.p(false);
                } else {
                    if (selected) {
                        composer.b0(-932223906);
                        contentColor = ((w0.x0_2) composer.j(w0.y0_2.a)).d;
                    } else {
                        composer.b0(-932222315);
                        contentColor = ((w0.x0_2) composer.j(w0.y0_2.a)).q;
                    }
                    composer.p(false);
                }
                w0.c6_2.a(null, shape, containerColor, contentColor, 0.0F, 0.0F, null,
                        i1.i_2.d(-49485135, new CrewCard(tabWidth, selected, active, index, this.onTasks,
                                this.onSchedule, this.onMessages, this.onMap, route, label, this.navController,
                                this.tabIndexBase), composer),
                        composer, 12582912, 113);
                index = nextIndex;
            }
            // p(false) closes the b0(-876426142) opened before the loop and p(true) the e0 opened
            // before the row node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
