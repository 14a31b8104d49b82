/*
 * Reads and writes TrustedDevice values as five named elements: role, config, id, secret and
 * accountId, at indexes 0 to 4. b collects whatever elements the decoder yields and records each
 * in a presence mask that goes to the TrustedDevice constructor. c writes all five in index order.
 * The role serializer comes lazily from slot 0 of TrustedDevice.serializers.
 */
package app.session;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class TrustedDeviceSerializer implements xa.y {
    public static final TrustedDeviceSerializer INSTANCE = new TrustedDeviceSerializer();
    private static final va.e_2 descriptor;

    static {
        // The names and their order here fix the indexes that a, b and c use.
        xa.r0_2 serializerDescriptor = new xa.r0_2("com.brinovia.mobile.core.TrustedDevice", INSTANCE, 5);
        serializerDescriptor.l("role", false);
        serializerDescriptor.l("config", false);
        serializerDescriptor.l("id", false);
        serializerDescriptor.l("secret", false);
        serializerDescriptor.l("accountId", false);
        descriptor = serializerDescriptor;
    }

    @Override
    public final ta.a_2[] a() {
        Lazy[] delegates = TrustedDevice.serializers;
        // One serializer per element in index order; the last three entries are the same object.
        return new ta.a_2[]{(ta.a_2) delegates[0].getValue(), ServerConfigSerializer.INSTANCE, xa.b1_2.a, xa.b1_2.a, xa.b1_2.a};
    }

    @Override
    public final Object b(wa.b_2 decoder) {
        boolean proceed = true;
        va.e_2 desc = descriptor;
        wa.a_2 cursor = decoder.i(desc);
        Lazy[] delegates = TrustedDevice.serializers;
        int mask = 0;
        AccountType role = null;
        ServerConfig config = null;
        String deviceId = null;
        String credential = null;
        String accountId = null;
        while (proceed) {
            // Yields element indexes in the order the input supplies them until -1; an index
            // outside 0 to 4 throws.
            int index = cursor.d(desc);
            switch (index) {
                case -1:
                    proceed = false;
                    break;
                case 0:
                    role = (AccountType) cursor.u(desc, 0, (ta.a_2) delegates[0].getValue(), role);
                    // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4. For example, input with only
                    // role, config and id gives mask 7.
                    mask |= 1;
                    break;
                case 1:
                    config = (ServerConfig) cursor.u(desc, 1, ServerConfigSerializer.INSTANCE, config);
                    mask |= 2;
                    break;
                case 2:
                    deviceId = cursor.j(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    credential = cursor.j(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    accountId = cursor.j(desc, 4);
                    mask |= 16;
                    break;
                default:
                    throw new ta.d_2(index);
            }
        }
        // Called once the loop ends, with the same descriptor used to begin reading.
        cursor.y(desc);
        return new TrustedDevice(mask, role, config, deviceId, credential, accountId);
    }

    @Override
    public final void c(za.o_2 encoder, Object obj) {
        TrustedDevice value = (TrustedDevice) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        va.e_2 desc = descriptor;
        // Every element is written in index order, using the same serializers that a returns.
        za.o_2 target = encoder.a(desc);
        target.p(desc, 0, (ta.a_2) TrustedDevice.serializers[0].getValue(), value.role);
        target.p(desc, 1, ServerConfigSerializer.INSTANCE, value.config);
        target.t(desc, 2, value.deviceId);
        target.t(desc, 3, value.credential);
        target.t(desc, 4, value.accountId);
        target.u(desc);
    }

    @Override
    public final va.e_2 d() {
        return descriptor;
    }
}
