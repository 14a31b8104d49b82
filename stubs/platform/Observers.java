// Stand-in for a snapshot observation helper (made-up name platform.Observers), named by androidx.lifecycle.j0_2 kinds the stand-in does not start.
package platform;

public final class Observers {
    private Observers() {
    }

    public static void observe(Object request, Object target) {
        throw new UnsupportedOperationException("platform.Observers has no body: androidx.lifecycle.j0_2 kind 20, its caller, is created by nothing");
    }
}
