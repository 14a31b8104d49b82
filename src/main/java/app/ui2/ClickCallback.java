/*
 * Click action that hands a value to onClick only when interactive is false: variant 0 passes the
 * module string of a CustomerOverviewSection679, any other variant passes the RecordCard itself;
 * with interactive true the click does nothing and Unit is returned.
 */
package app.ui2;

import app.session.RecordCard;
import base.Unit;
import functions.Action;
import functions.Callback;

public final class ClickCallback implements Action {
    public final int variant;
    public final boolean interactive;
    public final Callback onClick;
    public final Object section;

    public ClickCallback(boolean interactive, Callback onClick, Object section, int variant) {
        this.variant = variant;
        this.interactive = interactive;
        this.onClick = onClick;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        // The variant given to the constructor must match what section holds, since each branch
        // casts section to its own type.
        switch (this.variant) {
            case 0: {
                CustomerOverviewSection679 overviewSection = (CustomerOverviewSection679) this.section;
                if (!this.interactive) {
                    String module = overviewSection.module;
                    this.onClick.invoke(module);
                }
                return Unit.INSTANCE;
            }
            default: {
                RecordCard recordCard = (RecordCard) this.section;
                if (!this.interactive) {
                    this.onClick.invoke(recordCard);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
