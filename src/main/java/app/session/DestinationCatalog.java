package app.session;

import java.util.Map;

/**
 * The workspace destinations a notification may open, by id: the modules an account can hold
 * (leads, quotes, proposals, invoices, calendar), with their labels. Crew messages and recovery are
 * checked apart from these.
 */
public final class DestinationCatalog {
    private DestinationCatalog() {
    }

    public static final Map ENTRIES = NotificationPreferencesParser.moduleLabels;
}
