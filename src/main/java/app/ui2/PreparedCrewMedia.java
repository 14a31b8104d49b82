/*
 * Immutable value holder that pairs a local file with its display name, an optional MIME type, an
 * optional kind and an optional access-check function. Its equals, hashCode and toString are built
 * from the field values.
 */
package app.ui2;

import app.core.CoreUtils;
import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedCrewMedia {
    public final File file;
    public final String mimeType;
    public final String name;
    public final String kind;
    public final Function0 checkAccess;

    public PreparedCrewMedia(File file, String mimeType, String name, String kind, Function0 checkAccess) {
        // Only file and name are checked for null; mimeType, kind and checkAccess may be null.
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(name, "name");
        this.file = file;
        this.mimeType = mimeType;
        this.name = name;
        this.kind = kind;
        this.checkAccess = checkAccess;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparedCrewMedia)) {
            return false;
        }
        PreparedCrewMedia preparedCrewMedia = (PreparedCrewMedia) other;
        // All five fields are compared, including checkAccess, so two instances are equal only if
        // their functions also compare equal.
        if (!Intrinsics.areEqual(this.file, preparedCrewMedia.file) || !Intrinsics.areEqual(this.mimeType, preparedCrewMedia.mimeType) || !Intrinsics.areEqual(this.name, preparedCrewMedia.name) || !Intrinsics.areEqual(this.kind, preparedCrewMedia.kind) || !Intrinsics.areEqual(this.checkAccess, preparedCrewMedia.checkAccess)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds file, mimeType, name and kind in that order through CoreUtils.hashField with
        // multiplier 31, then adds the checkAccess hash, or 0 when it is null.
        int hash = CoreUtils.hashField(CoreUtils.hashField(CoreUtils.hashField(this.file.hashCode() * 31, this.mimeType, 31), this.name, 31), this.kind, 31);
        return (this.checkAccess == null ? 0 : this.checkAccess.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        // The mimeType field is printed under the label "mime".
        return "PreparedCrewMedia(file=" + this.file + ", mime=" + ((Object) this.mimeType) + ", name=" + this.name + ", kind=" + ((Object) this.kind) + ", checkAccess=" + this.checkAccess + ')';
    }
}
