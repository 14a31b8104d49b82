/*
 * Provides two shared pointer-input handlers that differ only in the second argument given to
 * StateEffectRunner: 0 for primary and 1 for secondary. Each call builds a new runner and passes
 * it to the scope's L0.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;

    public static final PointerHandler primary = new PointerHandler(0);

    public static final PointerHandler secondary = new PointerHandler(1);

    public PointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(f2.z_2 scope, o9.c_2 continuation) {
        // Any kind other than 0 behaves like secondary.
        switch (this.kind) {
            case 0:
                StateEffectRunner stateEffectRunner = new StateEffectRunner(2, 0, null);
                Object result = ((f2.n0_2) scope).L0(stateEffectRunner, continuation);
                // Passing COROUTINE_SUSPENDED back lets the caller suspend. Any other result from
                // L0 is replaced by k9.a0_2.a.
                return result == p9.a_2.COROUTINE_SUSPENDED ? result : k9.a0_2.a;
            default:
                StateEffectRunner stateEffectRunner2 = new StateEffectRunner(2, 1, null);
                Object result2 = ((f2.n0_2) scope).L0(stateEffectRunner2, continuation);
                return result2 == p9.a_2.COROUTINE_SUSPENDED ? result2 : k9.a0_2.a;
        }
    }
}
