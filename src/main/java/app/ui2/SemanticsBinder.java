/*
 * Semantics block that applies settings.label to the receiver through t2.x_2.b; both classId
 * branches do the same.
 */
package app.ui2;

import app.session.SemanticsSettings;
import k9.Unit;
import y9.Function1;
import z9.Intrinsics;

public final class SemanticsBinder implements Function1 {
   public final int classId;
   public final SemanticsSettings settings;

   public SemanticsBinder(SemanticsSettings settings, int classId) {
      this.classId = classId;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.classId) {
         case 0:
            t2.m_2 receiver = (t2.m_2)value;
            // The receiver must be non-null; the label is passed on without a check.
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            t2.x_2.b(receiver, this.settings.label);
            break;
         default:
            t2.m_2 target = (t2.m_2)value;
            Intrinsics.checkNotNullParameter(target, "$this$semantics");
            t2.x_2.b(target, this.settings.label);
      }

      return Unit.INSTANCE;
   }
}
