// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (real name, a suspend fun interface),
// under the three parameter spellings the files override. It is kept on the pointerInput element; no pointer
// events are delivered here.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke((f2.z_2) scope, continuation);
    }

    default Object invoke(f2.z_2 scope, Continuation continuation) {
        return continuation instanceof o9.c_2 ? invoke(scope, (o9.c_2) continuation) : kotlin.Unit.INSTANCE;
    }

    default Object invoke(f2.z_2 scope, o9.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
