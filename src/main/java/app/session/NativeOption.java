/*
 * Immutable pair of an id and a label, both required to be non-null, with equality, hashing and
 * text built from the two fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class NativeOption {
    public final String id;
    public final String label;

    /**
     * Both arguments are checked before they are assigned, so a null fails at construction rather
     * than later in hashCode.
     */
    public NativeOption(String id, String label) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return true;
        }

        if(!(other instanceof NativeOption)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.id, ((NativeOption)other).id)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.label, ((NativeOption)other).label)) {
            return false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // For id "a" (hash 97) and label "b" (hash 98), this gives 97*31 + 98 = 3105.
        return this.label.hashCode() + this.id.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "NativeOption(id=" + this.id + ", label=" + this.label + ")";
    }
}
