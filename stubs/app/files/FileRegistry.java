// Stand-in for androidx.datastore.core's active-files registry (readable name app.files.FileRegistry): the paths of
// the files a store is open on, guarded by lock, so that two stores never share one file.
package app.files;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FileRegistry {
    public static final Object lock = new Object();
    public static final Set<String> entries = new LinkedHashSet<>();

    private FileRegistry() {
    }
}
