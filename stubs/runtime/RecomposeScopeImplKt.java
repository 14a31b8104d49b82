// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under a made-up package.
package runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
