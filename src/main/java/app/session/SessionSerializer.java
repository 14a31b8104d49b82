/*
 * Reads and writes Session objects through a nine-element descriptor. Its element names, in index
 * order, are role, config, tokens, lastActivityAtMs, lastObservedAtMs, inactivitySeconds,
 * accountId, lastActivityPostAtMs and refreshInFlight. childSerializers, deserialize and serialize
 * must all follow that index order. deserialize sets one bit per decoded index and hands the mask
 * to Session's masked constructor. serialize always writes the first five elements and skips the
 * last four when they hold default values.
 */
package app.session;

import app.core.BuiltinSerializers;
import kotlin.Lazy;
import ta.KSerializer;
import ta.UnknownFieldException;
import va.SerialDescriptor;
import wa.CompositeDecoder;
import wa.Decoder;
import xa.BooleanSerializer;
import xa.GeneratedSerializer;
import xa.LongSerializer;
import xa.PluginGeneratedSerialDescriptor;
import xa.StringSerializer;
import z9.Intrinsics;

public final class SessionSerializer implements GeneratedSerializer {
    public static final SessionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SessionSerializer sessionSerializer = new SessionSerializer();
        INSTANCE = sessionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinovia.mobile.core.Session", sessionSerializer, 9);
        pluginGeneratedSerialDescriptor.l("role", false);
        pluginGeneratedSerialDescriptor.l("config", false);
        pluginGeneratedSerialDescriptor.l("tokens", false);
        pluginGeneratedSerialDescriptor.l("lastActivityAtMs", false);
        pluginGeneratedSerialDescriptor.l("lastObservedAtMs", false);
        pluginGeneratedSerialDescriptor.l("inactivitySeconds", true);
        pluginGeneratedSerialDescriptor.l("accountId", true);
        pluginGeneratedSerialDescriptor.l("lastActivityPostAtMs", true);
        pluginGeneratedSerialDescriptor.l("refreshInFlight", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ta.a_2[] childSerializers() {
        // Array positions equal the element indices: index 0 takes its serializer from
        // Session.$childSerializers, index 6 takes a nullable string serializer and index 8 a
        // boolean serializer.
        Lazy[] lazyArr = Session.$childSerializers;
        LongSerializer longSerializer = LongSerializer.a;
        StringSerializer stringSerializer = StringSerializer.a;
        return new ta.a_2[]{(KSerializer) lazyArr[0].getValue(), ServerConfigSerializer.INSTANCE, TokenSetSerializer.INSTANCE, longSerializer, longSerializer, longSerializer, BuiltinSerializers.nullableString(), longSerializer, BooleanSerializer.a};
    }

    /**
     * Reads indices until the decoder reports -1, and each index sets bit 1 << index, so 0 gives 1
     * and 8 gives 256. A payload holding only the first five elements gives mask 31. Fields never
     * seen keep the null, zero or false values set below, and Session's masked constructor decides
     * how the missing bits are treated. Any index outside 0–8 throws UnknownFieldException.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.i(serialDescriptor);
        Lazy[] lazyArr = Session.$childSerializers;
        String accountId = null;
        int seenFields = 0;
        boolean refreshInFlight = false;
        AccountType role = null;
        ServerConfig config = null;
        TokenSet tokens = null;
        long lastActivityAtMs = 0L;
        long lastObservedAtMs = 0L;
        long inactivitySeconds = 0L;
        long lastActivityPostAtMs = 0L;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.d(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    role = (AccountType) compositeDecoder.u(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), role);
                    seenFields |= 1;
                    break;
                case 1:
                    config = (ServerConfig) compositeDecoder.u(serialDescriptor, 1, ServerConfigSerializer.INSTANCE, config);
                    seenFields |= 2;
                    break;
                case 2:
                    tokens = (TokenSet) compositeDecoder.u(serialDescriptor, 2, TokenSetSerializer.INSTANCE, tokens);
                    seenFields |= 4;
                    break;
                case 3:
                    lastActivityAtMs = compositeDecoder.b(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    lastObservedAtMs = compositeDecoder.b(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    inactivitySeconds = compositeDecoder.b(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6: {
                    StringSerializer stringSerializer = StringSerializer.a;
                    accountId = (String) compositeDecoder.z(serialDescriptor, 6, accountId);
                    seenFields |= 64;
                    break;
                }
                case 7:
                    lastActivityPostAtMs = compositeDecoder.b(serialDescriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    refreshInFlight = compositeDecoder.x(serialDescriptor, 8);
                    seenFields |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.y(serialDescriptor);
        return new Session(seenFields, role, config, tokens, lastActivityAtMs, lastObservedAtMs, inactivitySeconds, accountId, lastActivityPostAtMs, refreshInFlight);
    }

    /**
     * Session property names differ from the element names: lastActivityAtMillis is written as
     * lastActivityAtMs, lastObservedAtMillis as lastObservedAtMs, idleTimeoutSeconds as
     * inactivitySeconds, label as accountId, revision as lastActivityPostAtMs and revoked as
     * refreshInFlight.
     */
    @Override
    public final void serialize(za.o_2 encoder, Object value) {
        Session session = (Session) value;
        Intrinsics.f(session, "value");
        SerialDescriptor serialDescriptor = descriptor;
        za.o_2 compositeEncoder = encoder.a(serialDescriptor);
        KSerializer roleSerializer = (KSerializer) Session.$childSerializers[0].getValue();
        compositeEncoder.p(serialDescriptor, 0, roleSerializer, session.role);
        compositeEncoder.p(serialDescriptor, 1, ServerConfigSerializer.INSTANCE, session.config);
        compositeEncoder.p(serialDescriptor, 2, TokenSetSerializer.INSTANCE, session.tokens);
        compositeEncoder.m(serialDescriptor, 3, session.lastActivityAtMillis);
        compositeEncoder.m(serialDescriptor, 4, session.lastObservedAtMillis);
        // Indices 5 to 8 are written only when compositeEncoder.v(descriptor) is true or the value
        // differs from its default: 60 seconds, a null label, revision 0 and revoked false.
        // Example: with an idle timeout of 60 and v() false, index 5 is not written, and reading
        // the result back leaves bit 32 clear.
        if (compositeEncoder.v(serialDescriptor) || session.idleTimeoutSeconds != 60L) {
            compositeEncoder.m(serialDescriptor, 5, session.idleTimeoutSeconds);
        }
        if (compositeEncoder.v(serialDescriptor) || session.label != null) {
            StringSerializer stringSerializer = StringSerializer.a;
            compositeEncoder.o(serialDescriptor, 6, session.label);
        }
        if (compositeEncoder.v(serialDescriptor) || session.revision != 0L) {
            compositeEncoder.m(serialDescriptor, 7, session.revision);
        }
        if (compositeEncoder.v(serialDescriptor) || session.revoked) {
            compositeEncoder.c(serialDescriptor, 8, session.revoked);
        }
        compositeEncoder.u(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
