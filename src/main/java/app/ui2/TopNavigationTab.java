package app.ui2;

/**
 * One tab of the crew top navigation (TopNavigationContent): its label, a tab width wide, tagged by its route; a tap
 * opens the route's screen (tasks, schedule, messages or map).
 */
public final class TopNavigationTab implements y9.e_2 {
    public final float tabWidth;
    public final boolean selected;
    public final boolean active;
    public final int index;
    public final y9.a_2 onTasks;
    public final y9.a_2 onSchedule;
    public final y9.a_2 onMessages;
    public final y9.a_2 onMap;
    public final String route;
    public final String label;
    public final w2.o0_2 textStyle;
    public final int tabIndexBase;

    public TopNavigationTab(float tabWidth, boolean selected, boolean active, int index, y9.a_2 onTasks,
            y9.a_2 onSchedule, y9.a_2 onMessages, y9.a_2 onMap, String route, String label, w2.o0_2 textStyle,
            int tabIndexBase) {
        this.tabWidth = tabWidth;
        this.selected = selected;
        this.active = active;
        this.index = index;
        this.onTasks = onTasks;
        this.onSchedule = onSchedule;
        this.onMessages = onMessages;
        this.onMap = onMap;
        this.route = route;
        this.label = label;
        this.textStyle = textStyle;
        this.tabIndexBase = tabIndexBase;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            y9.a_2 onClick;
            switch (route) {
                case "tasks":
                    onClick = onTasks;
                    break;
                case "schedule":
                    onClick = onSchedule;
                    break;
                case "messages":
                    onClick = onMessages;
                    break;
                default:
                    onClick = onMap;
                    break;
            }
            m1.r_2 modifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.c_2.q(m1.o_2.a, tabWidth, 0.0F, 2), "crew-tab-" + route);
            PremiumComponents.button(onClick, modifier, onClick != null, PremiumComponents.label(label, composer), composer);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
