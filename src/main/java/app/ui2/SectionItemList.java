/*
 * Supplies the per-index content of a list. For each index it takes the CrewLocation at that
 * position and shows a section header with its label, whose body is a LocationSection built from
 * the same theme, list state and selected tab.
 */
package app.ui2;

import app.session.CrewLocation;

import java.util.List;

public final class SectionItemList implements y9.g_2 {
  public final List sections;
  public final w0.x0_2 theme;
  public final a1.s1_2 listState;
  public final a1.k1_2 selectedTab;

  public SectionItemList(List sections, w0.x0_2 theme, a1.s1_2 listState, a1.k1_2 selectedTab) {
    this.sections = sections;
    this.theme = theme;
    this.listState = listState;
    this.selectedTab = selectedTab;
  }

  @Override
  public final Object m(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
    d0.d_2 itemScope = (d0.d_2) itemScopeArg;
    int index = ((Number) indexArg).intValue();
    a1.u_2 composer = (a1.u_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    // Unset scope and index bits are filled from the composer checks (4 or 2 for the scope, 32 or
    // 16 for the index). The 147 mask then decides whether to render or skip.
    if ((changed & 6) == 0) {
      changed |= composer.f(itemScope) ? 4 : 2;
    }
    if ((changed & 48) == 0) {
      changed |= composer.d(index) ? 32 : 16;
    }
    if (composer.S(changed & 1, (changed & 147) != 146)) {
      // index must lie within sections, or List.get throws.
      CrewLocation crewLocation = (CrewLocation) this.sections.get(index);
      composer.b0(-1886076840);
      CalendarUi.showSectionHeader(crewLocation.label, null, i1.i_2.d(-240830994, new LocationSection(crewLocation, this.theme, this.listState, this.selectedTab, 0), composer), composer, 384, 2);
      composer.p(false);
    } else {
      composer.V();
    }
    return k9.a0_2.a;
  }
}
