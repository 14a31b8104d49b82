/*
 * Shared, fixed-order list of the three record module names, which are the same names
 * categoryLabel turns into nouns.
 */
package app.session;

import java.util.List;

public abstract class ModuleConstants {
    static {
        l9.m_2.g((Object[]) new String[]{"My Tasks", "Schedule", "Switching", "Settings", "Log Out"});
    }

    public static final List<String> moduleNames = l9.m_2.g((Object[]) new String[]{"quotes", "proposals", "invoices"});
}
