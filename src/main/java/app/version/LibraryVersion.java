/*
 * Immutable pair of a library name and a version string, with value-based equality, hashing and a
 * readable form, used as set elements when version strings are built.
 */
package app.version;

import app.attachments.TextUtils2;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * Only version is checked. A null version throws NullPointerException with the message "Null
     * version", while libraryName is stored as given.
     */
    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
            return;
        }
        throw new NullPointerException("Null version");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion) obj;
        if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
            return z;
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        // Both fields are folded with the multiplier 1000003, so the name and the version each
        // shape the hash in a fixed order. Objects that are equal under equals always give equal
        // hashes.
        return (((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return TextUtils2.concat(sb, this.version, "}");
    }
}
