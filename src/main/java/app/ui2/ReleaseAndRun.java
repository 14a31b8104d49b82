/*
 * Wraps a callback so that a held interaction option, when present, is released under its label
 * before the next callback runs. All three kind branches perform the same steps, so kind does not
 * change behavior, and a null handle skips only the release.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseAndRun implements Function0 {
    public final int kind;
    public final InteractionOption handle;
    public final Function0 next;

    public ReleaseAndRun(InteractionOption interactionOption, Function0 function0, int i) {
        this.kind = i;
        this.handle = interactionOption;
        this.next = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                InteractionOption interactionOption = this.handle;
                if (interactionOption != null) {
                    interactionOption.interaction.release(interactionOption.label);
                }
                // next runs even when handle is null, and always after the release.
                this.next.invoke();
                break;
            case 1:
                InteractionOption interactionOption2 = this.handle;
                if (interactionOption2 != null) {
                    interactionOption2.interaction.release(interactionOption2.label);
                }
                this.next.invoke();
                break;
            default:
                InteractionOption interactionOption3 = this.handle;
                if (interactionOption3 != null) {
                    interactionOption3.interaction.release(interactionOption3.label);
                }
                this.next.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
