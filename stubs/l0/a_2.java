// Stand-in for an unidentified Compose foundation internal (machine-made name l0.a_2): b = its callback list, b.a(callback) = add.
package l0;

public class a_2 {
    public final Callbacks b = new Callbacks();

    public static final class Callbacks {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public void a(Object callback) {
            items.add(callback);
        }
    }
}
