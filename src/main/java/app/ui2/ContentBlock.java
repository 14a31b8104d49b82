/*
 * Acts as a two-argument callback that pairs a content callback with a title context built from an
 * entries map, choosing one of two layouts by kind. Kind 0 passes two values to a1.b_2.b: the
 * dialogStates value and a MessageOptions with MessageMode.NONE. It also passes ContentSlot(2,
 * content). Every other kind passes only the dialogStates value to a1.b_2.a, together with
 * ContentSlot(0, content).
 */
package app.ui2;

import app.model.MessageMode;
import app.model.MessageOptions;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.session.NativeMessageTitleContext;

public final class ContentBlock implements Function2 {
    /**
     * Selects the branch in invoke. 0 takes the first case, and every other value, negative ones
     * included, takes the default case.
     */
    public final int kind;
    /**
     * Passed to composer.h in both branches. When h returns true, a new NativeMessageTitleContext
     * is built from this map.
     */
    public final LinkedHashMap entries;
    public final Function2 content;

    public ContentBlock(LinkedHashMap linkedHashMap, Function2 function2, int i) {
        this.kind = i;
        this.entries = linkedHashMap;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        a1.u_2 composer = (a1.u_2) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0:
                // The first argument is bit 0 of intValue. The second is whether bits 0 and 1
                // differ from binary 10. For intValue 2 that gives 0 and false; for 3 it gives 1
                // and true. When S returns false, only composer.V() runs.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    a1.p3_2 dialogStates = ComposeHelpers.dialogStates;
                    LinkedHashMap entries = this.entries;
                    boolean changed = composer.h(entries);
                    Object titleContext = composer.P();
                    // A NativeMessageTitleContext with flag 1 is built and given to l0 only when h
                    // reported a change or P returned a1.n_2.a. Otherwise the object from P is
                    // used as it is.
                    if (changed || titleContext == a1.n_2.a) {
                        titleContext = new NativeMessageTitleContext(entries, 1);
                        composer.l0(titleContext);
                    }
                    a1.b_2.b(new a1.f2_2[]{dialogStates.a((Function2) titleContext),
                            ComposeHelpers.messageOptions.a(new MessageOptions(null, null, null, null, MessageMode.NONE, false, null))},
                            i1.i_2.d(1336322584, new ContentSlot(2, this.content), composer), composer, 56);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    a1.p3_2 dialogStates = ComposeHelpers.dialogStates;
                    LinkedHashMap entries = this.entries;
                    boolean changed = composer.h(entries);
                    Object titleContext = composer.P();
                    // Same check as the kind 0 case, but the context is built with flag 0 and only
                    // the dialogStates value is passed on.
                    if (changed || titleContext == a1.n_2.a) {
                        titleContext = new NativeMessageTitleContext(entries, 0);
                        composer.l0(titleContext);
                    }
                    a1.b_2.a(dialogStates.a((Function2) titleContext),
                            i1.i_2.d(1729352084, new ContentSlot(0, this.content), composer), composer, 56);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
