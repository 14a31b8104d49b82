/*
 * Singleton whose class initializer builds eight TextUtils2.newDescriptor levels around
 * AccountInfo(1). Each withTag call wraps the previous level, with tags 2 through 8 from the
 * innermost outward, and the finished value is handed to CoreUtils.makeUnmodifiable. Its method a
 * always throws the exception from CoreUtils.newClassCastException(obj).
 */
package app.core;

import app.attachments.TextUtils2;
import app.accounts.AccountInfo;

public final class ProtoDescriptorRegistrar7 implements g8.d_2 {
    public static final ProtoDescriptorRegistrar7 INSTANCE = new ProtoDescriptorRegistrar7();

    static {
        CoreUtils.makeUnmodifiable(TextUtils2.newDescriptor(ProtoMessage.class, TextUtils2.withTag(TextUtils2.newDescriptor(ProtoMessage.class, TextUtils2.withTag(TextUtils2.newDescriptor(ProtoMessage.class, TextUtils2.withTag(TextUtils2.newDescriptor(ProtoMessage.class, TextUtils2.withTag(TextUtils2.newDescriptor(ProtoMessage.class, TextUtils2.withTag(TextUtils2.newDescriptor(ProtoMessage.class, TextUtils2.withTag(TextUtils2.newDescriptor(ProtoMessage.class, TextUtils2.withTag(TextUtils2.newDescriptor(ProtoMessage.class, new AccountInfo(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw CoreUtils.newClassCastException(obj);
    }
}
