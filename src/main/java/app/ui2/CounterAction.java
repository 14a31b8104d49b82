/*
 * Provides one no-argument action per classId, each of which moves the captured counter by one
 * step on every call.
 */
package app.ui2;

import k9.Unit;
import y9.Function0;

public final class CounterAction implements Function0 {
   public final int classId;
   public final a1.r1_2 counter;

   public CounterAction(a1.r1_2 counter, int classId) {
      this.classId = classId;
      this.counter = counter;
   }

   @Override
   public final Object invoke() {
      // classIds 0 to 2, 6, 8 and anything above 8 write g() + 1 back through h. Ids 3 to 5 send
      // the same value through CounterUpdates.setCount instead. Id 7 alone decreases, so a counter
      // at 4 becomes 3.
      switch (this.classId) {
         case 0: {
            a1.r1_2 state = this.counter;
            state.h(state.g() + 1);
            break;
         }
         case 1: {
            a1.r1_2 state = this.counter;
            state.h(state.g() + 1);
            break;
         }
         case 2: {
            a1.r1_2 state = this.counter;
            state.h(state.g() + 1);
            break;
         }
         case 3: {
            a1.r1_2 state = this.counter;
            CounterUpdates.setCount(state, state.g() + 1);
            break;
         }
         case 4: {
            a1.r1_2 state = this.counter;
            CounterUpdates.setCount(state, state.g() + 1);
            break;
         }
         case 5: {
            a1.r1_2 state = this.counter;
            CounterUpdates.setCount(state, state.g() + 1);
            break;
         }
         case 6: {
            a1.r1_2 state = this.counter;
            state.h(state.g() + 1);
            break;
         }
         case 7: {
            a1.r1_2 state = this.counter;
            state.h(state.g() - 1);
            break;
         }
         case 8: {
            a1.r1_2 state = this.counter;
            state.h(state.g() + 1);
            break;
         }
         default: {
            a1.r1_2 state = this.counter;
            state.h(state.g() + 1);
         }
      }

      return Unit.INSTANCE;
   }
}
