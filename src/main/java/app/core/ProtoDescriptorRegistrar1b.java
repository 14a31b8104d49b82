/*
 * Same as ProtoDescriptorRegistrar1: on class load it nests TextUtils2.newDescriptor over
 * AccountInfo(1) with tag 2 and passes the result to CoreUtils.makeUnmodifiable. Its method a
 * always throws.
 */
package app.core;

import app.attachments.TextUtils2;
import app.accounts.AccountInfo;

public final class ProtoDescriptorRegistrar1b implements g8.d_2 {
    public static final ProtoDescriptorRegistrar1b INSTANCE = new ProtoDescriptorRegistrar1b();

    static {
        CoreUtils.makeUnmodifiable(TextUtils2.newDescriptor(ProtoMessage.class, TextUtils2.withTag(TextUtils2.newDescriptor(ProtoMessage.class, new AccountInfo(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw CoreUtils.newClassCastException(obj);
    }
}
