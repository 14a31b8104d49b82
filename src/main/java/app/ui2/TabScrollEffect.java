package app.ui2;

/**
 * The crew top navigation's effect (TopNavigationContent): brings the selected tab into view, centred in the row
 * as far as the row can scroll. An unknown tab (index -1) leaves the row where it is.
 */
public final class TabScrollEffect extends q9.i_2 implements y9.e_2 {
    public final int selectedIndex;
    public final float tabWidth;
    public final i3.c_2 density;
    public final b0.u_2 scope;
    public final v.k1_2 scrollState;

    public TabScrollEffect(int selectedIndex, float tabWidth, i3.c_2 density, b0.u_2 scope, v.k1_2 scrollState,
            o9.c_2 continuation) {
        super(2, continuation);
        this.selectedIndex = selectedIndex;
        this.tabWidth = tabWidth;
        this.density = density;
        this.scope = scope;
        this.scrollState = scrollState;
    }

    @Override
    public final Object f(Object o, Object o2) {
        TabScrollEffect effect = (TabScrollEffect) this.p(o, (o9.c_2) o2);
        k9.a0_2 unit = k9.a0_2.a;
        effect.r(unit);
        return unit;
    }

    @Override
    public final o9.c_2 p(Object o, o9.c_2 continuation) {
        return new TabScrollEffect(selectedIndex, tabWidth, density, scope, scrollState, continuation);
    }

    @Override
    public final Object r(Object o) {
        if (selectedIndex >= 0) {
            int tab = density.I(tabWidth);
            int viewport = density.I(scope.b());
            int target = selectedIndex * tab - (viewport - tab) / 2;
            scrollState.a.h(Math.max(0, Math.min(target, scrollState.d.g())));
        }
        return k9.a0_2.a;
    }
}
