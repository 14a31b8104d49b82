/*
 * A no-argument callback that writes to three shared state holders and ends by setting finished to
 * true. Variant 0 clears item and name. Any other variant copies nextCursor from the
 * ScheduleHistoryPage held in item into name.
 */
package app.ui2;

import app.session.ScheduleHistoryPage;
import k9.Unit;
import y9.Function0;

public final class ResultStateUpdater implements Function0 {
    public final int variant;

    public final a1.k1_2 item;

    public final a1.k1_2 name;

    public final a1.k1_2 finished;

    public ResultStateUpdater(a1.k1_2 item, a1.k1_2 name, a1.k1_2 finished, int variant) {
        this.variant = variant;
        this.item = item;
        this.name = name;
        this.finished = finished;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                item.setValue(null);
                name.setValue(null);
                finished.setValue(true);
                return Unit.INSTANCE;
            default:
                // item must hold a ScheduleHistoryPage at this point: a null value throws on the
                // field read, and any other type fails the cast before name or finished changes.
                name.setValue(((ScheduleHistoryPage) item.getValue()).nextCursor);
                finished.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
