/*
 * Immutable value describing one attachment by its id, name and MIME type, with equality, hashing
 * and a readable text form all built from those three fields.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Attachment {
    public final String id;
    public final String name;
    public final String mimeType;

    public Attachment(String id, String name, String mimeType) {
        super();
        this.id = id;
        this.name = name;
        this.mimeType = mimeType;
    }

    /**
     * Equal only when id, name and mimeType each match; areEqual counts two nulls as a match.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return true;
        }

        if(!(other instanceof Attachment)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.id, ((Attachment)other).id)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.name, ((Attachment)other).name)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.mimeType, ((Attachment)other).mimeType)) {
            return false;
        }

        return result;
    }

    /**
     * Seeds from the id hash times 31, lets CoreUtils.hashString fold in name with the same
     * multiplier, then adds the mimeType hash, so every field that equals compares also feeds the
     * hash.
     */
    @Override
    public final int hashCode() {
        return this.mimeType.hashCode() + CoreUtils.hashString(this.id.hashCode() * 0x1F, this.name, 0x1F);
    }

    @Override
    public final String toString() {
        return TextUtils2.concat(TextUtils2.concat("Attachment(id=", this.id, ", name=", this.name, ", mime="), this.mimeType, ")");
    }
}
