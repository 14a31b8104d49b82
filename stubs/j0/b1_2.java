// Stand-in for a Compose foundation text-field state (machine-made name j0.b1_2): e(offset) = a pointer moved to the packed offset; the stand-in keeps the last one.
package j0;

public class b1_2 {
    public long lastOffset;

    public void e(long offset) {
        lastOffset = offset;
    }
}
