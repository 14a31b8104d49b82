// Stand-in for androidx.compose.foundation.layout.PaddingKt under its readable name.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static standin.ModifierElement padding(Object modifier, float all) {
        return b_2.i(modifier, all);
    }
}
