// Stand-in for androidx.compose.ui.graphics.Matrix-related (made-up alias) (name j2.TransformMatrix); values only, members as the files call them.
package j2;

public class TransformMatrix {
    public long apply(long p0) { return 0L; }
}
