package app.session;

import java.util.List;

/**
 * The tabs of the employee navigation bar, in the order they are shown (the routes of
 * TopNavigationContent).
 */
public final class NavTabs {
    private NavTabs() {
    }

    public static final List<String> all = List.of("tasks", "schedule", "messages", "map");
}
