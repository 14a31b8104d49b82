/*
 * Immutable record of a theme file holding its path, a sha256 string and a byte count, compared
 * and hashed over all three fields.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.CoreUtils;

public final class ThemeAsset {
    public final int byteCount;
    public final String path;
    public final String sha256;

    /**
     * Arguments come as byteCount, path, sha256, while toString prints path and sha256 first and
     * the byte count last.
     */
    public ThemeAsset(int byteCount, String path, String sha256) {
        this.path = path;
        this.sha256 = sha256;
        this.byteCount = byteCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeAsset)) {
            return false;
        }
        ThemeAsset themeAsset = (ThemeAsset) obj;
        // path and sha256 are compared by content and byteCount numerically, so two assets that
        // differ only in size are unequal.
        return z9.Intrinsics.areEqual(this.path, themeAsset.path) && z9.Intrinsics.areEqual(this.sha256, themeAsset.sha256) && this.byteCount == themeAsset.byteCount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.byteCount) + CoreUtils.mixStringHash(this.path.hashCode() * 31, this.sha256, 31);
    }

    public final String toString() {
        StringBuilder builder = TextUtils2.newBuilder("ThemeAsset(path=", this.path, ", sha256=", this.sha256, ", bytes=");
        builder.append(this.byteCount);
        builder.append(")");
        return builder.toString();
    }
}
