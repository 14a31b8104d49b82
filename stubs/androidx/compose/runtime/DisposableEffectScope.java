// Stand-in for androidx.compose.runtime.DisposableEffectScope: onDispose(block) gives the result whose dispose runs it.
package androidx.compose.runtime;

public class DisposableEffectScope {
    public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
