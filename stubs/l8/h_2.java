// Stand-in for com.google.firebase.heartbeatinfo.HeartBeatInfoStorage (machine-made name l8.h_2): its preference keys
// (b = global heart beat, c = heart beat count, d = last stored date) and c/d over the stored user-agent date sets.
package l8;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import preferences.PreferenceKey;

public class h_2 {
    public static final y4.d_2 b = new y4.d_2("fire-global");
    public static final y4.d_2 c = new y4.d_2("fire-count");
    public static final y4.d_2 d = new y4.d_2("last-used-date");

    /** getStoredUserAgentString: the key of the user-agent set that holds dateString, or null. */
    public final synchronized y4.d_2 c(y4.b_2 preferences, String dateString) {
        for (Map.Entry<PreferenceKey, Object> entry : preferences.a().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(dateString)) {
                return new y4.d_2(entry.getKey().getName());
            }
        }
        return null;
    }

    /** removeStoredDate: takes dateString out of the set that holds it; an emptied set is removed. */
    public final synchronized void d(y4.b_2 preferences, String dateString) {
        y4.d_2 key = c(preferences, dateString);
        if (key == null) {
            return;
        }
        Set<Object> dates = new LinkedHashSet<>((Set<?>) preferences.get(key));
        dates.remove(dateString);
        preferences.e(key, dates.isEmpty() ? null : dates);
    }
}
