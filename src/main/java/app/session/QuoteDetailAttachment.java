/*
 * Immutable description of one attachment in a quote's details: id, file name, MIME type, optional
 * byte size and dimensions, and a preview flag. equals compares all seven fields, hashCode folds
 * them in declaration order, and toString prints each one.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

public final class QuoteDetailAttachment {
    public final String attachmentId;

    public final String fileName;

    public final String mimeType;

    /**
     * bytes, width and height are boxed and may be null; equals then matches only another null,
     * and hashCode counts null as 0.
     */
    public final Long bytes;

    public final Long width;

    public final Long height;

    public final boolean preview;

    public QuoteDetailAttachment(String attachmentId, String fileName, String mimeType, Long bytes, Long width, Long height, boolean preview) {
        this.attachmentId = attachmentId;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.preview = preview;
    }


    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof QuoteDetailAttachment)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.attachmentId, ((QuoteDetailAttachment)other).attachmentId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.fileName, ((QuoteDetailAttachment)other).fileName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.mimeType, ((QuoteDetailAttachment)other).mimeType)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.bytes, ((QuoteDetailAttachment)other).bytes)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.width, ((QuoteDetailAttachment)other).width)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.height, ((QuoteDetailAttachment)other).height)) {
            return false;
        }

        if(this.preview != ((QuoteDetailAttachment)other).preview) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        String attachmentId = this.attachmentId;
        // attachmentId may be null and then contributes 0 before fileName is folded in through
        // CoreUtils.hashString with multiplier 31.
        int result = CoreUtils.hashString((attachmentId == null ? 0 : attachmentId.hashCode()) * 0x1F, this.fileName, 0x1F);
        String mimeType = this.mimeType;
        // Each later nullable field adds its hash, or 0 when null, and multiplies by 31, so nulls
        // in different positions still give different totals.
        result = (result + (mimeType == null ? 0 : mimeType.hashCode())) * 0x1F;
        Long bytes = this.bytes;
        result = (result + (bytes == null ? 0 : bytes.hashCode())) * 0x1F;
        Long width = this.width;
        result = (result + (width == null ? 0 : width.hashCode())) * 0x1F;
        Long height = this.height;
        result = (result + (height != null ? height.hashCode() : 0)) * 0x1F;
        // preview is added last without a further multiply, matching its place as the final field.
        return Boolean.hashCode(this.preview) + result;
    }

    public String toString() {
        return TextUtils2.startBuilder("QuoteDetailAttachment(id=", this.attachmentId, ", name=", this.fileName, ", mime=").append(this.mimeType).append(", bytes=").append(this.bytes).append(", width=").append(this.width).append(", height=").append(this.height).append(", preview=").append(this.preview).append(")").toString();
    }
}
