/*
 * Handles the result of a confirm action in one of two modes chosen at construction. Mode 0 calls
 * onConfirmed only when the result's "saved" entry is a true primitive, and otherwise sets an
 * error message. Any other mode clears the error and calls onConfirmed unconditionally.
 */
package app.ui2;

import app.attachments.k1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ya.b0_2;
import ya.m_2;
import ya.x_2;

public final class SaveConfirmHandler implements Function1 {
    /* 0: confirm only when the result reports a save; otherwise clear the error and confirm. */
    public final int mode;
    public final Function0 onConfirmed;
    public final k1_2 errorMessage;

    public SaveConfirmHandler(Function0 onConfirmed, k1_2 errorMessage, int mode) {
        this.mode = mode;
        this.onConfirmed = onConfirmed;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                x_2 result = (x_2) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                Object saved = result.get("saved");
                b0_2 primitive = null;
                if (saved instanceof b0_2) {
                    primitive = (b0_2) saved;
                }
                // Fails for a missing or non-b0_2 entry, when primitive.c() is true, or when m_2.f
                // does not yield Boolean.TRUE. For example, a result without "saved" sets the
                // message and onConfirmed is not called.
                if (primitive == null || primitive.c() || !Intrinsics.areEqual(m_2.f(primitive), Boolean.TRUE)) {
                    this.errorMessage.setValue("The action was not confirmed saved. Review and retry.");
                } else {
                    this.onConfirmed.invoke();
                }
                return Unit.INSTANCE;
            default:
                x_2 it = (x_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The result's contents are ignored here. Clearing errorMessage first means a
                // message from an earlier failed attempt is already gone when onConfirmed runs.
                this.errorMessage.setValue(null);
                this.onConfirmed.invoke();
                return Unit.INSTANCE;
        }
    }
}
