/*
 * Singleton whose class initializer builds four TextUtils2.newDescriptor levels around
 * AccountInfo(1). Tags 2, 3 and 4 are applied from the inside out, and the result is passed to
 * CoreUtils.makeUnmodifiable. Its method a always throws CoreUtils.newClassCastException(obj).
 */
package app.core;

import app.attachments.TextUtils2;
import app.accounts.AccountInfo;

public final class ProtoDescriptorRegistrar3 implements g8.d_2 {
    public static final ProtoDescriptorRegistrar3 INSTANCE = new ProtoDescriptorRegistrar3();

    static {
        CoreUtils.makeUnmodifiable(TextUtils2.newDescriptor(ProtoMessage.class, TextUtils2.withTag(TextUtils2.newDescriptor(ProtoMessage.class, TextUtils2.withTag(TextUtils2.newDescriptor(ProtoMessage.class, TextUtils2.withTag(TextUtils2.newDescriptor(ProtoMessage.class, new AccountInfo(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw CoreUtils.newClassCastException(obj);
    }
}
