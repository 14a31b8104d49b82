/*
 * Immutable bundle of message inputs compared field by field. It holds an optional category, code,
 * status, sign-in outcome and body, plus a required MutationKind and a confirmed flag.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NativeMessageTitleContext {
    public final String category;
    public final String code;
    public final Integer status;
    public final SignInOutcome kind;
    public final MutationKind operation;
    public final boolean confirmed;
    public final String body;

    /**
     * A null category, code, status, kind or body contributes 0. Operation is hashed without a
     * null check, which the constructor's check covers. Enum hashes come from Object identity, so
     * the result is not stable across processes.
     */
    public int hashCode() {
        String category = this.category;
        int categoryHash = (category == null ? 0 : category.hashCode()) * 31;
        String code = this.code;
        int codeHash = (categoryHash + (code == null ? 0 : code.hashCode())) * 31;
        Integer status = this.status;
        int statusHash = (codeHash + (status == null ? 0 : status.hashCode())) * 31;
        SignInOutcome kind = this.kind;
        int kindHash = (statusHash + (kind == null ? 0 : kind.hashCode())) * 31;
        int confirmedHash = CoreUtils.hashBoolean((this.operation.hashCode() + kindHash) * 31, 31, this.confirmed);
        String body = this.body;
        return confirmedHash + (body != null ? body.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeMessageTitleContext)) {
            return false;
        }
        NativeMessageTitleContext nativeMessageTitleContext = (NativeMessageTitleContext) obj;
        // Enums are compared with ==, which is enough because each constant is a single instance.
        // Status uses equals, so two Integer objects holding the same number match.
        return Intrinsics.areEqual(this.category, nativeMessageTitleContext.category) && Intrinsics.areEqual(this.code, nativeMessageTitleContext.code) && Intrinsics.areEqual(this.status, nativeMessageTitleContext.status) && this.kind == nativeMessageTitleContext.kind && this.operation == nativeMessageTitleContext.operation && this.confirmed == nativeMessageTitleContext.confirmed && Intrinsics.areEqual(this.body, nativeMessageTitleContext.body);
    }

    public String toString() {
        // Lists every field including body, unlike the fixed text forms of the other records here.
        return TextUtils2.appendTail(TextUtils2.concatToBuilder("NativeMessageTitleContext(category=", this.category, ", code=", this.code, ", status=").append(this.status).append(", kind=").append(this.kind).append(", operation=").append(this.operation).append(", confirmed=").append(this.confirmed).append(", body="), this.body, ")");
    }

    public NativeMessageTitleContext(String category, String code, Integer status, SignInOutcome kind, MutationKind operation, boolean confirmed, String body) {
        // Only operation is checked; every other reference field may be null.
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.category = category;
        this.code = code;
        this.status = status;
        this.kind = kind;
        this.operation = operation;
        this.confirmed = confirmed;
        this.body = body;
    }
}
