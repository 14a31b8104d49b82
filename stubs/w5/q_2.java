// Stand-in for com.google.android.datatransport.runtime.TransportFactoryImpl (machine-made name w5.q_2):
// a(name, encoding, transformer) = getTransport.
package w5;

public final class q_2 {
    private final Object destination;

    public q_2(Object destination) {
        this.destination = destination;
    }

    public r_2 a(String name, t5.c_2 encoding, Object transformer) {
        // Other destinations skip the encoding check the real factory makes.
        if (destination instanceof u5.a_2 && !u5.a_2.d.contains(encoding)) {
            throw new IllegalArgumentException(encoding + " is not supported byt this factory. Supported encodings are: " + u5.a_2.d + ".");
        }
        return new r_2(name, encoding, transformer);
    }
}
