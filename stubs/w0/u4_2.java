// Stand-in for androidx.compose.material3.SelectableChipColors (machine-made name w0.u4_2): kept as a value.
package w0;

public class u4_2 {
    /** containerColor, labelColor, leadingIconColor, trailingIconColor. */
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    /** disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor. */
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    /** selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor. */
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;

    public u4_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
