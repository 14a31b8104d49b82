/*
 * Builds the bar as one node tagged "workspace-nav-bar" of kind "navigation". Its buttons appear
 * in a fixed order: name, tabs, profile, then the syncing note. Every button is disabled while
 * loading, and a tab button reports its route string through onSelect.
 */
package app.ui2;

import java.util.List;

import standin.widgets.Ui;

/**
 * The workspace's navigation bar: the signed-in name (tapping it reselects the shown tab), one
 * button per tab, the profile button when there is one, and the unread and syncing marks.
 */
public final class WorkspaceNavBar {
    private WorkspaceNavBar() {
    }

    public static void NavBar(List tabs, boolean compact, String displayName, boolean loading, y9.a_2 onReselect,
            y9.c_2 onSelect, boolean syncPending, y9.a_2 openProfile, boolean hasUnread, a1.u_2 composer, int changed) {
        Ui.node(composer, androidx.compose.ui.platform.a_2.a(m1.o_2.a, "workspace-nav-bar"), n -> n.kind = "navigation", () -> {
            // The name button is left out in compact mode.
            if (displayName != null && !compact) {
                Ui.button(composer, null, onReselect, !loading,
                        () -> w0.l6_2.b(displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0));
            }
            for (Object tab : tabs) {
                // Tabs may be any objects; their string form is the route, so a null tab becomes
                // "null".
                String route = String.valueOf(tab);
                // Only the first character is upper-cased: "messages" becomes "Messages", or
                // "Messages (new)" with unread messages. An empty route stays empty.
                String label = route.isEmpty() ? route : Character.toUpperCase(route.charAt(0)) + route.substring(1);
                if (hasUnread && "messages".equals(route)) {
                    label = label + " (new)";
                }
                // Java lambdas need an effectively final copy, because label may be reassigned
                // above.
                String shown = label;
                Ui.button(composer, null, (y9.a_2) () -> onSelect.k(route), !loading,
                        () -> w0.l6_2.b(shown, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0));
            }
            if (openProfile != null) {
                Ui.button(composer, null, openProfile, !loading,
                        () -> w0.l6_2.b("My profile", null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0));
            }
            if (syncPending) {
                w0.l6_2.b("Syncing...", null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
            }
        });
    }
}
