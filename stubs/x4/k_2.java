// Stand-in for androidx.datastore.migrations.SharedPreferencesMigration's MIGRATE_ALL_KEYS (machine-made name x4.k_2): a = the sentinel set.
package x4;

import java.util.LinkedHashSet;
import java.util.Set;

public final class k_2 {
    public static final Set<String> a = new LinkedHashSet<>();

    private k_2() {
    }
}
