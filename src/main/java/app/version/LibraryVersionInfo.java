/*
 * Builds a space-separated string of "name/version" entries from a fixed set at construction.
 * describe() then appends the entries currently held in a shared TaggedHolder, whose value must be
 * a HashSet of LibraryVersion. That set is locked while it is wrapped.
 */
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {
    public final String versionString;
    public final TaggedHolder holder;

    public LibraryVersionInfo(Set<LibraryVersion> set, TaggedHolder holder2) {
        this.versionString = joinVersions(set);
        this.holder = holder2;
    }

    /**
     * Each entry is written as name, slash, version, with a space only between entries. For
     * entries a/1 and b/2 the result is "a/1 b/2" in the set's iteration order, and an empty set
     * gives an empty string.
     */
    public static String joinVersions(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        String str = this.versionString;
        TaggedHolder holder = this.holder;
        Set set;
        synchronized ((HashSet) holder.value) {
            set = Collections.unmodifiableSet((HashSet) holder.value);
        }
        // With nothing registered, the fixed string is returned unchanged, so no trailing space is
        // added.
        if (set.isEmpty()) {
            return str;
        }
        StringBuilder builder = new StringBuilder().append(str).append(' ');
        Set registered;
        synchronized ((HashSet) holder.value) {
            registered = Collections.unmodifiableSet((HashSet) holder.value);
        }
        return builder.append(joinVersions(registered)).toString();
    }
}
