// Stand-in for androidx.fragment.app.FragmentManager's request bookkeeping (readable name fragment.FragmentRegistry):
// permissionRequests = the launched permission requests, oldest first; store = its active fragments by who.
package fragment;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class FragmentRegistry {
    public final ArrayDeque<PendingRequest> permissionRequests = new ArrayDeque<>();
    public final Store store = new Store();

    public static final class Store {
        private final Map<String, Fragment> active = new HashMap<>();

        public Fragment findActive(String who) {
            return active.get(who);
        }

        public void makeActive(String who, Fragment fragment) {
            active.put(who, fragment);
        }
    }
}
