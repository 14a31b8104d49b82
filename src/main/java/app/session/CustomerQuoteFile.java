/*
 * Immutable value describing one file of a customer quote: id, name, kind, MIME type, size in
 * bytes, origin, and preview and download flags. Equality compares all eight fields in declaration
 * order, and hashCode and toString walk the same order through shared helpers in CoreUtils and
 * TextUtils2.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.CoreUtils;
import z9.j_2;

/** Immutable model for one customer quote file. */
public final class CustomerQuoteFile {
    public final String id;
    public final String name;
    public final String kind;
    public final String mime;
    /**
     * Size is a long, so it is compared with != in equals and hashed through CoreUtils.hashLong
     * rather than as an object.
     */
    public final long bytes;
    public final String origin;
    public final boolean preview;
    public final boolean download;

    public CustomerQuoteFile(String id, String name, String kind, String mime, long bytes, String origin, boolean preview, boolean download) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.mime = mime;
        this.bytes = bytes;
        this.origin = origin;
        this.preview = preview;
        this.download = download;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerQuoteFile)) {
            return false;
        }
        CustomerQuoteFile file = (CustomerQuoteFile) other;
        if (!j_2.b(id, file.id)) {
            return false;
        }
        if (!j_2.b(name, file.name)) {
            return false;
        }
        if (!j_2.b(kind, file.kind)) {
            return false;
        }
        if (!j_2.b(mime, file.mime)) {
            return false;
        }
        // Primitive fields compare by value; the string fields go through j_2.b.
        if (bytes != file.bytes) {
            return false;
        }
        if (!j_2.b(origin, file.origin)) {
            return false;
        }
        if (preview != file.preview) {
            return false;
        }
        return download == file.download;
    }

    @Override
    public final int hashCode() {
        // Read the nested calls from the inside out: the innermost starts from id.hashCode() * 31,
        // each enclosing helper takes the next field in the order name, kind, mime, bytes, origin,
        // preview, and download's Boolean hash is added outermost. The result follows the field
        // order of equals, and id must be non-null here.
        return Boolean.hashCode(download) + CoreUtils.hashBoolean(CoreUtils.hashString(CoreUtils.hashLong(CoreUtils.hashString(CoreUtils.hashString(CoreUtils.hashString(id.hashCode() * 31, name, 31), kind, 31), mime, 31), 31, bytes), origin, 31), 31, preview);
    }

    @Override
    public final String toString() {
        // startBuilder gets the prefix with id and name, appendAll continues with kind and mime,
        // and the remaining fields are appended one at a time before the closing parenthesis.
        StringBuilder builder = TextUtils2.startBuilder("CustomerQuoteFile(id=", id, ", name=", name, ", kind=");
        CoreUtils.appendAll(builder, kind, ", mime=", mime, ", bytes=");
        builder.append(bytes);
        builder.append(", origin=");
        builder.append(origin);
        builder.append(", preview=");
        builder.append(preview);
        builder.append(", download=");
        builder.append(download);
        builder.append(")");
        return builder.toString();
    }
}
