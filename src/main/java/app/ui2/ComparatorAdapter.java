/*
 * Orders objects with a delegate Comparator and, depending on an integer mode, breaks ties with a
 * second key read from the compared objects. The mode and delegate are final and set by the
 * constructors, so each instance keeps one strategy for its lifetime; the one-argument constructor
 * always picks mode 6. Each branch casts the delegate and both arguments to the types its mode
 * expects, so pairing a mode with other types fails with ClassCastException when compare runs.
 */
package app.ui2;

import app.session.CrewAppointment;
import app.session.PortalResponseKt;
import app.session.ScheduleChangeRecord;
import app.session.SortKeyComparator;
import app.session.VisitAlert;
import java.time.LocalDate;
import java.util.Comparator;
import ya.JsonObject;

public final class ComparatorAdapter implements Comparator {
    /**
     * Values 0 to 6 have their own branch in compare; any other value takes the default branch,
     * which needs delegate to be another ComparatorAdapter and both arguments to be t2.q_2.
     */
    public final int mode;

    public final Comparator delegate;

    /**
     * Fixes mode 6, where ties left by the delegate are broken with l2.h0_2.Z on each argument's
     * field c.
     */
    public ComparatorAdapter(Comparator delegate) {
        this.mode = 6;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result;
        switch(this.mode) {
        case 0:
            // Mode 0 has no tie-break: only the LocalDate in field i of each k9.j_2 reaches the
            // delegate, so two pairs with equal dates compare as 0 whatever else they hold.
            Comparator dateComparator = this.delegate;
            k9.j_2 firstPair = (k9.j_2)first;
            LocalDate firstDate = (LocalDate)firstPair.i;
            LocalDate secondDate = (LocalDate)((k9.j_2)second).i;
            result = dateComparator.compare(firstDate, secondDate);
            break;
        case 1:
            int primary = ((FileOrderComparator)this.delegate).compare(first, second);
            if (primary == 0) {
                // Ties are ordered by id, descending
                result = o7.kb_2.a(((ScheduleChangeRecord)second).recordId, ((ScheduleChangeRecord)first).recordId);
            } else {
                result = primary;
            }
            break;
        case 2:
            // Modes 2 to 5 share one shape: a SortKeyComparator decides first, and only a 0 from
            // it falls through to the id of the argument type, CrewAppointment here.
            int value = ((SortKeyComparator)this.delegate).compare(first, second);
            if (value == 0) {
                result = o7.kb_2.a(((CrewAppointment)first).id, ((CrewAppointment)second).id);
            } else {
                result = value;
            }
            break;
        case 3:
            value = ((SortKeyComparator)this.delegate).compare(first, second);
            if (value == 0) {
                // For JSON rows the tie key is the "id" string read through
                // PortalResponseKt.getString from each JsonObject.
                result = o7.kb_2.a(PortalResponseKt.getString("id", (JsonObject)first), PortalResponseKt.getString("id", (JsonObject)second));
            } else {
                result = value;
            }
            break;
        case 4:
            value = ((SortKeyComparator)this.delegate).compare(first, second);
            if (value == 0) {
                result = o7.kb_2.a(((VisitAlert)first).id, ((VisitAlert)second).id);
            } else {
                result = value;
            }
            break;
        // Mode 5 repeats mode 4 exactly, both settling ties on the VisitAlert id.
        case 5:
            value = ((SortKeyComparator)this.delegate).compare(first, second);
            if (value == 0) {
                result = o7.kb_2.a(((VisitAlert)first).id, ((VisitAlert)second).id);
            } else {
                result = value;
            }
            break;
        case 6:
            // Only this branch uses the delegate without a cast, so any Comparator works; only the
            // tie-break needs t2.q_2 arguments.
            value = this.delegate.compare(first, second);
            if (value == 0) {
                l2.h0_2 firstNode = ((t2.q_2)first).c;
                l2.h0_2 secondNode = ((t2.q_2)second).c;
                value = l2.h0_2.Z.compare(firstNode, secondNode);
            }

            result = value;
            break;
        default:
            // Adapters can be chained: the inner ComparatorAdapter applies its own mode, and only
            // a 0 from it falls back to field g of each t2.q_2, boxed to Integer.
            value = ((ComparatorAdapter)this.delegate).compare(first, second);
            if (value == 0) {
                result = o7.kb_2.a(Integer.valueOf(((t2.q_2)first).g), Integer.valueOf(((t2.q_2)second).g));
            } else {
                result = value;
            }
        }

        return result;
    }

    /**
     * The mode is not range-checked, so any value outside 0 to 6 selects the default branch.
     */
    public ComparatorAdapter(Comparator delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }
}
