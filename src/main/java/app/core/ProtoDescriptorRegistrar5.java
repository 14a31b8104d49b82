/*
 * Singleton whose class initializer builds six TextUtils2.newDescriptor levels around
 * AccountInfo(1). Each withTag call wraps the previous level, with tags 2 through 6 from the
 * inside out, and the result goes to CoreUtils.makeUnmodifiable. Its method a always throws
 * CoreUtils.newClassCastException(obj).
 */
package app.core;

import app.attachments.TextUtils2;
import app.accounts.AccountInfo;

public final class ProtoDescriptorRegistrar5 implements g8.d_2 {
    public static final ProtoDescriptorRegistrar5 INSTANCE = new ProtoDescriptorRegistrar5();

    static {
        CoreUtils.makeUnmodifiable(TextUtils2.newDescriptor(ProtoMessage.class, TextUtils2.withTag(TextUtils2.newDescriptor(ProtoMessage.class, TextUtils2.withTag(TextUtils2.newDescriptor(ProtoMessage.class, TextUtils2.withTag(TextUtils2.newDescriptor(ProtoMessage.class, TextUtils2.withTag(TextUtils2.newDescriptor(ProtoMessage.class, TextUtils2.withTag(TextUtils2.newDescriptor(ProtoMessage.class, new AccountInfo(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw CoreUtils.newClassCastException(obj);
    }
}
