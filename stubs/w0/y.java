// Stand-in for androidx.compose.material3.ButtonColors (machine-made name w0.y): kept as values.
package w0;

public final class y {
    public final long a;
    public final long b;

    public y(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
