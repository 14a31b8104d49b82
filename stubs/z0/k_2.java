// Stand-in for androidx.compose.material3.tokens.DialogTokens (machine-made name z0.k_2): colour and shape roles of a dialog.
package z0;

import java.util.function.Function;
import java.util.function.ToLongFunction;

public final class k_2 {
    /** ContainerColor. */
    public static final ToLongFunction<w0.x0_2> c = s -> s.F;
    /** ContainerShape. */
    public static final Function<w0.x4_2, Object> d = s -> s.e;
    /** HeadlineColor. */
    public static final ToLongFunction<w0.x0_2> e = s -> s.q;
    /** SupportingTextColor. */
    public static final ToLongFunction<w0.x0_2> g = s -> s.s;
    /** IconColor. */
    public static final ToLongFunction<w0.x0_2> i = s -> s.f;
}
