// Stand-in for a Compose UI library class (machine-made or made-up name j2.TransformMatrix); plain value holder, members as the files call them.
package j2;

public class TransformMatrix {
    public long apply(long p0) { return 0L; }
}
