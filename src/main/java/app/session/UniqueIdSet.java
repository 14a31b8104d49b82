/*
 * Holds ids in a LinkedHashSet, which drops duplicates and keeps insertion order.
 */
package app.session;

import java.util.LinkedHashSet;

public final class UniqueIdSet {
    public final LinkedHashSet ids = new LinkedHashSet();
}
