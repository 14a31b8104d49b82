/*
 * One-argument callback with two modes, chosen by constructor. Kind 0 receives a Boolean and
 * rewrites the Set held in target with this id, then clears holder to null. Kind 1 receives an
 * action and runs it only if the view model still matches the stored generation and its current
 * entry passes several checks.
 */
package app.ui2;

import java.util.Set;

import app.session.AccountType;

public final class SelectionToggle implements y9.c_2 {
    public final Object target;

    public final Object holder;

    public final long id;

    public final int kind;

    public SelectionToggle(long id, a1.k1_2 selection, a1.k1_2 sel) {
        this.kind = 0;
        this.id = id;
        this.target = selection;
        this.holder = sel;
    }

    /**
     * Stores a thread reference and the view model, and sets kind 1.
     */
    public SelectionToggle(o9.h_2 threadRef, long id, WorkspaceViewModel state) {
        this.kind = 1;
        this.target = threadRef;
        this.id = id;
        this.holder = state;
    }

    @Override
    public final Object k(Object obj) {
        Object next;
        switch (kind) {
        default:
            Object targetValue;
            targetValue = ((a1.k1_2) target).getValue();
            // The id is boxed to a Long, so the Set must hold Long values to match it.
            next = Long.valueOf(id);
            if (((Boolean) obj).booleanValue()) {
                // true goes through l9.b0_2.d and false through l9.b0_2.a, each with the current
                // set and the id; the result replaces the stored set.
                targetValue = l9.b0_2.d((Set) targetValue, next);
            } else {
                targetValue = l9.b0_2.a((Set) targetValue, next);
            }

            ((a1.k1_2) target).setValue(targetValue);
            ((a1.k1_2) holder).setValue(null);
            return k9.a0_2.a;
        case 1:
            // ka.b0_2.k runs on the stored reference before any check, so it happens even when the
            // action is skipped.
            ka.b0_2.k((o9.h_2) target);
            long id = this.id;
            WorkspaceViewModel session = (WorkspaceViewModel) this.holder;

            y9.a_2 action = (y9.a_2) obj;
            // The action runs only if the id equals session.generation, the session is active, the
            // current entry is not locked, its role is EMPLOYEE and its account is non-null; e.g.
            // id 3 with generation 4 returns at once.
            if (id != session.generation) {
                return k9.a0_2.a;
            }

            if (!session.active) {
                return k9.a0_2.a;
            }

            if (session.current().locked) {
                return k9.a0_2.a;
            }

            next = session.current().role;

            if (next != AccountType.EMPLOYEE) {
                return k9.a0_2.a;
            }

            if (session.current().account == null) {
                return k9.a0_2.a;
            }

            action.a();

            return k9.a0_2.a;
        }
    }
}
