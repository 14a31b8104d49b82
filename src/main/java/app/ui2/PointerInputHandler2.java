/*
 * Pointer-input handler that uses the same state for both classIds. Case 0 runs x.d2_2.d with a
 * StateSetterLambda, and any other id runs x.x_2.c with CrewVideoControls; both helpers are built
 * with id 8.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import k9.Unit;
import o9.Continuation;
import p9.CoroutineSingletons;

public final class PointerInputHandler2 implements PointerInputEventHandler {
   public final int classId;
   public final a1.k1_2 state;

   public PointerInputHandler2(a1.k1_2 state, int classId) {
      this.classId = classId;
      this.state = state;
   }

   @Override
   public final Object invoke(f2.z_2 scope, o9.c_2 continuation) {
      switch (this.classId) {
         case 0:
            Object tapResult = x.d2_2.d(scope, new StateSetterLambda(this.state, 8), null, null, continuation, 14);
            // A COROUTINE_SUSPENDED result is returned unchanged so the caller suspends; any other
            // result ends in Unit.
            if (tapResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return tapResult;
            }
            break;
         default:
            Object dragResult = x.x_2.c(scope, null, new CrewVideoControls(this.state, 8), continuation, 7);
            if (dragResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return dragResult;
            }
      }

      return Unit.INSTANCE;
   }
}
