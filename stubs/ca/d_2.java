// Stand-in for kotlin.random.Random.Default (machine-made name ca.d_2; h = the default platform random).
package ca;

public final class d_2 {
    public static final a_2 h = new a_2() {
        private final java.util.Random random = new java.util.Random();

        @Override
        public java.util.Random a() {
            return random;
        }
    };

    private d_2() {
    }
}
