// Stand-in for kotlin.io.FilesKt (machine-made name app.core.x7_2; b = writeBytes).
package app.core;

public final class x7_2 {
    private x7_2() {
    }

    public static void b(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
