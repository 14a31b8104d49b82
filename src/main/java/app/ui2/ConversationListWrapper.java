/*
 * Each instance stores the full argument list of one button call, and f replays it: variant 0
 * calls Buttons.Button, 1 calls Buttons.OutlinedButton, and any other value calls w0.k4_2.d. All
 * three pass a1.b_2.E($changed | 1) and the stored $default. colors, decoration, padding and
 * content are cast at call time to the types that variant expects.
 */
package app.ui2;

/**
 * Recomposition entry for the button composables: re-invokes the selected variant
 * with the captured arguments and updated change flags.
 */
public final class ConversationListWrapper implements y9.e_2 {
    public final int variant;
    public final y9.a_2 onClick;
    public final m1.r_2 modifier;
    public final boolean enabled;
    public final t1.i0_2 shape;
    /**
     * Holds w0.y colors for variants 0 and 1, and w0.h0_2 for the default variant.
     */
    public final Object colors;
    /**
     * Holds elevation for variant 0, border for variant 1 and w0.i0_2 for the default variant.
     */
    public final Object decoration;
    /**
     * Holds padding for variants 0 and 1, but border for the default variant.
     */
    public final Object padding;
    public final y9.f_2 content;
    /**
     * The original flags are kept, and f sets their lowest bit before passing them through E.
     */
    public final int $changed;
    public final int $default;

    public ConversationListWrapper(y9.a_2 onClick, m1.r_2 modifier, boolean enabled, t1.i0_2 shape, Object colors,
            Object decoration, Object padding, y9.f_2 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.decoration = decoration;
        this.padding = padding;
        this.content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    w0.y colors = (w0.y) this.colors;
                    w0.d0_2 elevation = (w0.d0_2) decoration;
                    b0.j1_2 padding = (b0.j1_2) this.padding;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = a1.b_2.E($changed | 1);
                    Buttons.Button(onClick, modifier, enabled, shape, colors, elevation, padding, content, composer,
                            updatedChanged, $default);
                    break;
                }
            case 1:
                {
                    w0.y colors = (w0.y) this.colors;
                    v.r_2 border = (v.r_2) decoration;
                    b0.j1_2 padding = (b0.j1_2) this.padding;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = a1.b_2.E($changed | 1);
                    Buttons.OutlinedButton(onClick, modifier, enabled, shape, colors, border, padding, content,
                            composer, updatedChanged, $default);
                    break;
                }
            default:
                {
                    w0.h0_2 colors = (w0.h0_2) this.colors;
                    w0.i0_2 style = (w0.i0_2) decoration;
                    // This branch reads its border from the padding slot and needs content to be
                    // an i1.d_2.
                    v.r_2 border = (v.r_2) this.padding;
                    i1.d_2 lambda = (i1.d_2) this.content;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = a1.b_2.E($changed | 1);
                    w0.k4_2.d(onClick, modifier, enabled, shape, colors, style, border, lambda, composer,
                            updatedChanged, $default);
                    break;
                }
        }
        return k9.a0_2.a;
    }
}
