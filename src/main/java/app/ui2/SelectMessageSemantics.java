/*
 * Gives a message's selection control an accessibility content description made of "Select message
 * " and the numeric id; for id 42 it reads "Select message 42".
 */
package app.ui2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectMessageSemantics implements Function1 {

    public final long messageId;

    public SelectMessageSemantics(long messageId) {
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
        // The long id is concatenated in plain decimal with no padding or formatting.
        SemanticsPropertiesKt.setContentDescription(semanticsReceiver, "Select message " + this.messageId);
        return Unit.INSTANCE;
    }
}
