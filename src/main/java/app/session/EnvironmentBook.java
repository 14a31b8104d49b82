/*
 * Keeps up to 20 EnvironmentProfile entries, an optional selected profile id and an optional
 * legacy value; a profile's id comes from DeletionRequestAction.profileId of its config. The main
 * constructor checks its rules on every instance. selectProfile, removeProfile and withProfile
 * never alter this book: each builds a new one through copy$default, so the new book is checked
 * again. A failed check throws IllegalArgumentException.
 */
package app.session;

import app.core.DeletionRequestAction;
import app.ui2.DefaultValueProvider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import k9.Lazy;
import k9.LazyThreadSafetyMode;
import l9.CollectionsKt;
import l9.EmptyList;
import z9.Intrinsics;

public final class EnvironmentBook {
    public static final SerializerProvider Companion = new SerializerProvider();
    public static final Lazy[] childSerializers;
    public final String legacy;
    public final List profiles;
    public final String selected;

    static {
        childSerializers = new Lazy[]{k9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(3)), null, null};
    }

    // Bits of the mask tell which fields were present when deserialized.
    public EnvironmentBook(int i, List list, String selected, String legacy) {
        // Absent profiles fall back to EmptyList.h. Example: mask 3 keeps list and selected, and
        // legacy becomes null.
        this((i & 2) == 0 ? null : selected, (i & 4) == 0 ? null : legacy, (i & 1) == 0 ? EmptyList.h : list);
    }

    /**
     * Bit 1 keeps the current profiles in place of list, and bit 2 keeps the current selection in
     * place of selected; legacy is always carried over. Callers pass 5 (keep profiles, new
     * selection), 4 (new list and new selection) and 6 (new list, keep selection).
     */
    public static EnvironmentBook copy$default(EnvironmentBook environmentBook, ArrayList list, String selected, int i) {
        List profiles = list;
        if ((i & 1) != 0) {
            profiles = environmentBook.profiles;
        }
        String newSelected = (i & 2) != 0 ? environmentBook.selected : selected;
        String legacy = environmentBook.legacy;
        Intrinsics.f(profiles, "profiles");
        return new EnvironmentBook(newSelected, legacy, profiles);
    }

    /**
     * Returns the first profile whose id matches selected, or null when no id matches.
     */
    public final EnvironmentProfile selectedProfile() {
        List list = this.profiles;
        String selectedId = this.selected;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            EnvironmentProfile environmentProfile = (EnvironmentProfile) it.next();
            if (Intrinsics.b(DeletionRequestAction.profileId(environmentProfile.config), selectedId)) {
                return environmentProfile;
            }
        }
    }

    /**
     * Only an id that some profile carries is accepted; an empty list or an unknown id throws
     * "Failed requirement.". The profile list is kept as it is.
     */
    public final EnvironmentBook selectProfile(String id) {
        Intrinsics.f(id, "id");
        List list = this.profiles;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (Intrinsics.b(DeletionRequestAction.profileId(((EnvironmentProfile) it.next()).config), id)) {
                    return copy$default(this, null, id, 5);
                }
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvironmentBook)) {
            return false;
        }
        EnvironmentBook environmentBook = (EnvironmentBook) obj;
        return Intrinsics.b(this.profiles, environmentBook.profiles) && Intrinsics.b(this.selected, environmentBook.selected) && Intrinsics.b(this.legacy, environmentBook.legacy);
    }

    public int hashCode() {
        int result = this.profiles.hashCode() * 31;
        String selected = this.selected;
        result = (result + (selected == null ? 0 : selected.hashCode())) * 31;
        String legacy = this.legacy;
        return result + (legacy != null ? legacy.hashCode() : 0);
    }

    public String toString() {
        return "EnvironmentBook(profiles=" + this.profiles + ", selected=" + this.selected + ", legacy=" + this.legacy + ")";
    }

    /**
     * Drops every profile with the given id; an unknown id leaves the profiles as they were. If
     * the dropped id was the selected one, the selection moves to the profile CollectionsKt.s
     * gives from what remains, or to null when nothing remains, so the constructor's selection
     * rule still holds.
     */
    public final EnvironmentBook removeProfile(String id) {
        Intrinsics.f(id, "id");
        List list = this.profiles;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!Intrinsics.b(DeletionRequestAction.profileId(((EnvironmentProfile) obj).config), id)) {
                arrayList.add(obj);
            }
        }
        String newSelected = this.selected;
        if (Intrinsics.b(newSelected, id)) {
            EnvironmentProfile fallback = (EnvironmentProfile) CollectionsKt.s(arrayList);
            if (fallback != null) {
                newSelected = DeletionRequestAction.profileId(fallback.config);
            } else {
                newSelected = null;
            }
        }
        return copy$default(this, arrayList, newSelected, 4);
    }

    /**
     * A profile whose id is already present replaces the old entry at the same position. A new id
     * gets the list from CollectionsKt.D(list, profile) instead. The selection is always kept.
     */
    public final EnvironmentBook withProfile(EnvironmentProfile environmentProfile) {
        ArrayList arrayList;
        Intrinsics.f(environmentProfile, "profile");
        ServerConfig config = environmentProfile.config;
        List list = this.profiles;
        List list2 = list;
        boolean exists = true;
        if (list2 == null || list2.isEmpty()) {
            exists = false;
        } else {
            Iterator it = list2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    exists = false;
                    break;
                }
                if (Intrinsics.b(DeletionRequestAction.profileId(((EnvironmentProfile) it.next()).config), DeletionRequestAction.profileId(config))) {
                    break;
                }
            }
        }
        // Replacing a profile in a full book is allowed because the count does not grow. Example:
        // with 20 profiles, a new id throws this user-facing message before the constructor's own
        // size check would fail.
        if (!exists && list.size() >= 20) {
            throw new IllegalArgumentException("Remove an unused website before adding another (maximum 20).");
        }
        if (exists) {
            arrayList = new ArrayList(l9.m_2.d(list, 10));
            for (EnvironmentProfile existingProfile : (List<EnvironmentProfile>) list) {
                if (Intrinsics.b(DeletionRequestAction.profileId(existingProfile.config), DeletionRequestAction.profileId(config))) {
                    existingProfile = environmentProfile;
                }
                arrayList.add(existingProfile);
            }
        } else {
            arrayList = CollectionsKt.D(list, environmentProfile);
        }
        return copy$default(this, arrayList, null, 6);
    }

    /**
     * Rules, checked in order: at most 20 profiles; the profile ids, passed through
     * CollectionsKt.o, must keep the same count as profiles; selected must be null or some
     * profile's id; legacy must be null or exactly 64 characters from 0–9 and a–f. Example: a
     * 64-character legacy value containing "A" fails, because only lowercase hex is allowed.
     */
    public EnvironmentBook(String selected, String legacy, List list) {
        Intrinsics.f(list, "profiles");
        this.profiles = list;
        this.selected = selected;
        this.legacy = legacy;
        if (list.size() <= 20) {
            ArrayList arrayList = new ArrayList(l9.m_2.d(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(DeletionRequestAction.profileId(((EnvironmentProfile) it.next()).config));
            }
            if (CollectionsKt.o(arrayList).size() == this.profiles.size()) {
                boolean found = false;
                if (this.selected != null) {
                    found = false;
                    for (EnvironmentProfile environmentProfile : (List<EnvironmentProfile>) this.profiles) {
                        if (Intrinsics.b(DeletionRequestAction.profileId(environmentProfile.config), this.selected)) {
                            found = true;
                        }
                    }
                }
                if (this.selected == null || found) {
                    String legacyValue = this.legacy;
                    if (legacyValue != null) {
                        Pattern patternCompile = Pattern.compile("[a-f0-9]{64}");
                        Intrinsics.e(patternCompile, "compile(...)");
                        if (!patternCompile.matcher(legacyValue).matches()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        return;
                    }
                    return;
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
