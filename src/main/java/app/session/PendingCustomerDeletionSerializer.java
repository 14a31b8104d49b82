/*
 * Converts a pending customer deletion to and from a structured format described by a nine-element
 * descriptor. Decoding reads elements by index in whatever order the decoder gives them. It
 * records each element it sees as a bit in a mask and passes that mask to the
 * PendingCustomerDeletion constructor. Encoding always writes elements 0 to 6. It writes the two
 * trailing flags only when they are true or when the encoder asks for them. The element indices
 * fixed in the static block must match across the descriptor, the a() serializer array, b() and
 * c().
 */
package app.session;

public final class PendingCustomerDeletionSerializer implements xa.y {
    /**
     * Single instance, created in the static block and also handed to the descriptor as its owning
     * serializer.
     */
    public static final PendingCustomerDeletionSerializer INSTANCE;
    private static final va.e_2 descriptor;

    static {
        PendingCustomerDeletionSerializer pendingCustomerDeletionSerializer = new PendingCustomerDeletionSerializer();
        INSTANCE = pendingCustomerDeletionSerializer;
        // The descriptor declares nine elements. The second argument of each l call is true only
        // for the last two, which marks confirmAttempted and confirmed as optional and the first
        // seven as required.
        xa.r0_2 pluginGeneratedSerialDescriptor = new xa.r0_2("com.brinovia.mobile.core.PendingCustomerDeletion", pendingCustomerDeletionSerializer, 9);
        pluginGeneratedSerialDescriptor.l("config", false);
        pluginGeneratedSerialDescriptor.l("accountId", false);
        pluginGeneratedSerialDescriptor.l("connectionId", false);
        pluginGeneratedSerialDescriptor.l("operationKey", false);
        pluginGeneratedSerialDescriptor.l("accountBinding", false);
        pluginGeneratedSerialDescriptor.l("deletionToken", false);
        pluginGeneratedSerialDescriptor.l("expiresAtMs", false);
        pluginGeneratedSerialDescriptor.l("confirmAttempted", true);
        pluginGeneratedSerialDescriptor.l("confirmed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ta.a_2[] a() {
        // The array is indexed like the descriptor. Index 0 uses the config serializer and indices
        // 1 to 5 share one string serializer. Index 6 uses xa.k0_2 and indices 7 and 8 use xa.f_2.
        // Reordering any entry would pair elements with the wrong serializer.
        xa.b1_2 stringSerializer = xa.b1_2.a;
        return new ta.a_2[]{ServerConfigSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, xa.k0_2.a, xa.f_2.a, xa.f_2.a};
    }

    @Override
    public final Object b(wa.b_2 decoder) {
        va.e_2 serialDescriptor = descriptor;
        wa.a_2 beginStructure = decoder.i(serialDescriptor);
        ServerConfig serverConfig = null;
        String accountId = null;
        String connectionId = null;
        String operationKey = null;
        String accountBinding = null;
        String deletionToken = null;
        // If an element is never read, these starting values stay in place: nulls, 0 for
        // expiresAtMs, and false for both flags. The mask bits show the constructor which values
        // were actually present.
        long expiresAtMs = 0;
        boolean confirmAttempted = false;
        boolean confirmed = false;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns the index of the next element, or -1 when the structure ends.
            // Any index outside 0 to 8 throws ta.d_2 with that index.
            int decodeElementIndex = beginStructure.d(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The config read so far is passed in as the previous value, so a repeated
                    // element 0 is decoded with the earlier one available.
                    serverConfig = (ServerConfig) beginStructure.u(serialDescriptor, 0, ServerConfigSerializer.INSTANCE, serverConfig);
                    // Element i sets bit 1 << i; for example, accountBinding at index 4 sets 16. A
                    // read that sees all nine elements ends with the mask at 511.
                    mask |= 1;
                    break;
                case 1:
                    accountId = beginStructure.j(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    connectionId = beginStructure.j(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    operationKey = beginStructure.j(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    accountBinding = beginStructure.j(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    deletionToken = beginStructure.j(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    expiresAtMs = beginStructure.b(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    confirmAttempted = beginStructure.x(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    confirmed = beginStructure.x(serialDescriptor, 8);
                    mask |= 256;
                    break;
                default:
                    throw new ta.d_2(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built, so a decoder error on closing
        // prevents construction.
        beginStructure.y(serialDescriptor);
        return new PendingCustomerDeletion(mask, serverConfig, accountId, connectionId, operationKey, accountBinding, deletionToken, expiresAtMs, confirmAttempted, confirmed);
    }

    @Override
    public final va.e_2 d() {
        return descriptor;
    }

    /**
     * Writes the elements in index order between opening and closing the structure. Element 6
     * takes the value's timestamp field. Element 7, named confirmAttempted, takes the confirmed
     * field, and element 8, named confirmed, takes the notified field.
     */
    @Override
    public final void c(za.o_2 encoder, Object obj) {
        PendingCustomerDeletion pendingCustomerDeletion = (PendingCustomerDeletion) obj;
        z9.j_2.f(pendingCustomerDeletion, "value");
        va.e_2 serialDescriptor = descriptor;
        za.o_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.p(serialDescriptor, 0, ServerConfigSerializer.INSTANCE, pendingCustomerDeletion.config);
        beginStructure.t(serialDescriptor, 1, pendingCustomerDeletion.accountId);
        beginStructure.t(serialDescriptor, 2, pendingCustomerDeletion.connectionId);
        beginStructure.t(serialDescriptor, 3, pendingCustomerDeletion.operationKey);
        beginStructure.t(serialDescriptor, 4, pendingCustomerDeletion.accountBinding);
        beginStructure.t(serialDescriptor, 5, pendingCustomerDeletion.deletionToken);
        beginStructure.m(serialDescriptor, 6, pendingCustomerDeletion.timestamp);
        // A false flag is left out unless v(descriptor) returns true. When it is left out,
        // decoding keeps its default of false, so the round trip gives back the same value.
        if (beginStructure.v(serialDescriptor) || pendingCustomerDeletion.confirmed) {
            beginStructure.c(serialDescriptor, 7, pendingCustomerDeletion.confirmed);
        }
        if (beginStructure.v(serialDescriptor) || pendingCustomerDeletion.notified) {
            beginStructure.c(serialDescriptor, 8, pendingCustomerDeletion.notified);
        }
        beginStructure.u(serialDescriptor);
    }
}
