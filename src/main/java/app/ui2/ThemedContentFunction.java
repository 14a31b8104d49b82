/*
 * Captures every argument of ComposeHelpers.ConfirmDialog so the same call can be replayed later.
 * f uses only its first argument, the composer, ignores the second, and re-invokes ConfirmDialog
 * with the stored values. The fields are final, so each replay uses the values given at
 * construction.
 */
package app.ui2;

public final class ThemedContentFunction implements y9.e_2 {
    public final y9.a_2 flags;
    public final i1.d_2 minSize;
    public final m1.r_2 shape;
    public final y9.e_2 leading;
    public final y9.e_2 trailing;
    public final y9.e_2 typography;
    public final t1.i0_2 weight;
    public final long colors;
    public final long maxSize;
    public final long padding;
    public final long spacing;
    public final float modifier;
    public final m3.s_2 content;
    public final int extra;

    public ThemedContentFunction(y9.a_2 flags, i1.d_2 minSize, m1.r_2 shape, y9.e_2 leading, y9.e_2 trailing, y9.e_2 typography, t1.i0_2 weight, long colors, long maxSize, long padding, long spacing, float modifier, m3.s_2 content, int extra) {
        this.flags = flags;
        this.minSize = minSize;
        this.shape = shape;
        this.leading = leading;
        this.trailing = trailing;
        this.typography = typography;
        this.weight = weight;
        this.colors = colors;
        this.maxSize = maxSize;
        this.padding = padding;
        this.spacing = spacing;
        this.modifier = modifier;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        // Bit 0 of the stored extra is forced on before a1.b_2.E converts it: an extra of 6
        // becomes 7, and an odd extra stays the same.
        int changed = a1.b_2.E(this.extra | 1);
        ComposeHelpers.ConfirmDialog(this.flags, this.minSize, this.shape, this.leading, this.trailing, this.typography, this.weight, this.colors, this.maxSize, this.padding, this.spacing, this.modifier, this.content, composer, changed);
        return k9.a0_2.a;
    }
}
