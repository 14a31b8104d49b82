// Stand-in for androidx.compose.runtime.DisposableEffectScope under a made-up name.
package runtime;

public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
