/*
 * Immutable value holding one attachment's id, display file name and kind, with equality, hashing
 * and a text form over all three fields; AttachmentUtils.parseAttachments builds these and removes
 * duplicates by attachmentId.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Attachment2 {
    public final String attachmentId;

    public final String fileName;

    public final String kind;

    public Attachment2(String attachmentId, String fileName, String kind) {
        this.attachmentId = attachmentId;
        this.fileName = fileName;
        this.kind = kind;
    }


    /**
     * Two attachments are equal only when id, file name and kind all match; Intrinsics.areEqual
     * counts two nulls as equal.
     */
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Attachment2)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.attachmentId, ((Attachment2)other).attachmentId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.fileName, ((Attachment2)other).fileName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.kind, ((Attachment2)other).kind)) {
            return false;
        }

        return true;
    }

    /**
     * Folds attachmentId, then fileName through CoreUtils.hashString, with multiplier 31, and adds
     * kind; attachmentId and kind are dereferenced directly, so both must be non-null to hash.
     */
    public int hashCode() {
        return this.kind.hashCode() + CoreUtils.hashString(this.attachmentId.hashCode() * 0x1F, this.fileName, 0x1F);
    }

    public String toString() {
        return TextUtils2.finish(TextUtils2.startBuilder("Attachment(id=", this.attachmentId, ", name=", this.fileName, ", kind="), this.kind, ")");
    }
}
