/*
 * Re-invokes one of two composable sections with the composer it receives. Mode 0 calls the
 * attachments section with the stored action and flags with its low bit set. Mode 1 calls the task
 * section with the stored modifier and passes flags as a separate argument.
 */
package app.ui2;

import app.tasks.TaskComponents;

public final class ComposeInvoker implements y9.e_2 {
    public final int mode;
    public final Object target;
    public final int flags;

    /**
     * The first int is not stored, and this constructor always builds mode 1.
     */
    public ComposeInvoker(int i, int i2, m1.r_2 modifier) {
        this.mode = 1;
        this.target = modifier;
        this.flags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        ((Integer) obj2).getClass();
        // The getClass call just above makes a null second argument throw NullPointerException.
        // The int is otherwise unused.
        switch (mode) {
            case 0:
                RecordDetailSectionsKt.attachmentsSection((y9.a_2) target, composer, a1.b_2.E(flags | 1));
                return k9.a0_2.a;
            default:
                TaskComponents.taskSection(a1.b_2.E(1), flags, composer, (m1.r_2) target);
                return k9.a0_2.a;
        }
    }

    public ComposeInvoker(y9.a_2 action, int i) {
        this.mode = 0;
        this.target = action;
        this.flags = i;
    }
}
