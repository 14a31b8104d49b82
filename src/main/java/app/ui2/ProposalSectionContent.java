/*
 * Draws the head of the proposal's live preview as up to three text lines, in a fixed order: a
 * progress line while the controller is busy or refreshing, then its current error, then its
 * current warning. Both invoke overloads lead to draw, and the three-argument one ignores its
 * scope.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The head of the proposal's live preview (SectionLambda kind 13): what its ProposalController reports about the
 * preview, read on each composition: the preview being worked out, an error and a warning, each only while present.
 */
public final class ProposalSectionContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ProposalController controller;
    public final int kind;

    public ProposalSectionContent(ProposalController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /**
     * All three preview lines go through this one call, so they share the same text call and
     * differ only in their string.
     */
    private static void line(String text, a1.u_2 composer) {
        w0.l6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }

    /**
     * Controller values are read here at draw time, not kept on this object, so each composition
     * shows the state as it is then.
     */
    private Object draw(Object composer, Object changedArg) {
        a1.u_2 c = (a1.u_2) composer;
        int changed = (Integer) changedArg;
        if (c.S(changed & 1, (changed & 3) != 2)) {
            // Boolean.TRUE.equals is false for null as well as false, so the progress line appears
            // only when a flag is really true. If both flags are true, it still appears once.
            if (Boolean.TRUE.equals(controller.isBusy.getValue()) || Boolean.TRUE.equals(controller.isRefreshing.getValue())) {
                line("Updating preview...", c);
            }
            // The error and warning are shown through toString, and each is independent: both,
            // either or neither may appear.
            Object error = controller.errorMessage.getValue();
            if (error != null) {
                line(error.toString(), c);
            }
            Object warning = controller.warningMessage.getValue();
            if (warning != null) {
                line(warning.toString(), c);
            }
        } else {
            c.V();
        }
        return k9.a0_2.a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return draw(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return draw(composer, changed);
    }
}
