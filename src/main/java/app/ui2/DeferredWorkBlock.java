/*
 * Holds three unrelated deferred actions in one Function0; the constructor used fixes mode at 0, 1
 * or 2. Mode 0 calls one of four callbacks. Mode 1 builds a triple of flags from a message list's
 * layout. Mode 2 rebuilds a line-item list without one entry and passes it on as JSON. The shared
 * Object fields hold different types in each mode and are cast back in invoke, so each
 * constructor's argument order must match the casts in its branch.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.session.AppointmentSupport;
import app.session.LineItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredWorkBlock implements Function0 {
    /**
     * Chosen by the constructor: 0, 1 or 2; in invoke, mode 2 is handled by the default branch.
     */
    public final int mode;

    public final Object source;
    public final int index;
    public final Object target;
    public final Object first;
    public final Object second;

    public DeferredWorkBlock(int index, Function0 source, Function0 target, Function0 first, Function0 second) {
        this.mode = 0;
        this.index = index;
        this.source = source;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    public DeferredWorkBlock(d0.z_2 source, FlagHolder target, int index, State first, MutableState second) {
        this.mode = 1;
        this.source = source;
        this.target = target;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    public DeferredWorkBlock(List<LineItem> source, int index, ya.x_2 target, MutableState first, MutableState second) {
        this.mode = 2;
        this.source = source;
        this.index = index;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Function0 action0 = (Function0) source;
                Function0 action1 = (Function0) target;
                Function0 action2 = (Function0) first;
                Function0 action3 = (Function0) second;
                // Indexes 0 to 3 map to source, target, first and second in that order; any other
                // index does nothing and still returns Unit.
                switch (index) {
                    case 0: action0.invoke(); break;
                    case 1: action1.invoke(); break;
                    case 2: action2.invoke(); break;
                    case 3: action3.invoke(); break;
                    default: break;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                d0.z_2 listState = (d0.z_2) source;
                FlagHolder flagTarget = (FlagHolder) target;
                State messagesState = (State) first;
                State chatPrefState = (MutableState) second;
                // The list state's h() result supplies every number used below, so they all come
                // from one snapshot.
                d0.s_2 layoutInfo = listState.h();
                Object entryResult = null;
                // Searches layoutInfo.k for an entry whose j equals "latest-message-anchor";
                // marker stays null if none matches.
                for (Object candidate : (Iterable) layoutInfo.k) {
                    if (((d0.t_2) candidate).j.equals("latest-message-anchor")) {
                        entryResult = candidate;
                        break;
                    }
                }
                d0.t_2 marker = (d0.t_2) entryResult;
                int latest = layoutInfo.m;
                // For example, m = 500 and q = 100 give a startIndex of 400.
                int startIndex = latest - layoutInfo.q;
                // The first flag is true when either of the two boolean states is true.
                boolean chatEnabled = (Boolean) messagesState.getValue() || (Boolean) chatPrefState.getValue();
                Boolean showDivider = (Boolean) flagTarget.flow.getValue();
                // The third value needs layoutInfo.n greater than index and m greater than l. It
                // also needs either no marker, or marker.m + marker.n above startIndex: with
                // startIndex 400, a marker at 350 with n = 60 reaches 410 and passes.
                return new Triple(
                        chatEnabled,
                        showDivider,
                        layoutInfo.n > index
                                && latest > layoutInfo.l
                                && (marker == null || marker.m + marker.n > startIndex));
            }
            default: {
                List<LineItem> items = (List<LineItem>) source;
                ya.x_2 data = (ya.x_2) target;
                MutableState wheels = (MutableState) first;
                MutableState titles = (MutableState) second;
                // Copies every item except the one at index. With three items and index 1, items 0
                // and 2 remain; an index outside the list removes nothing.
                ArrayList<Object> filtered = new ArrayList();
                int i = 0;
                for (Object obj : items) {
                    int j = i + 1;
                    // The counter starts at 0 and only goes up, so it can be negative only after
                    // wrapping past Integer.MAX_VALUE.
                    if (i < 0) {
                        l9.m_2.j();
                        throw null;
                    }
                    LineItem item = (LineItem) obj;
                    if (i != index) {
                        filtered.add(obj);
                    }
                    i = j;
                }
                int capacity = l9.m_2.d(filtered, 10);
                ArrayList mapped = new ArrayList(capacity);
                for (Object obj : filtered) {
                    LineItem item = (LineItem) obj;
                    // Each remaining item becomes a map with exactly the keys description,
                    // quantity and unit_price, then is converted by
                    // AppointmentSupport.toJsonObject.
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair("description", item.description);
                    pairs[1] = new Pair("quantity", item.quantity);
                    pairs[2] = new Pair("unit_price", item.unitPrice);
                    mapped.add(AppointmentSupport.toJsonObject(l9.x_2.g(pairs)));
                }
                // The mapped list is wrapped in ya.e_2 and stored under "items" together with the
                // two states.
                ProposalComposables.applyCheckResult(data, wheels, titles, "items", new ya.e_2(mapped));
                return Unit.INSTANCE;
            }
        }
    }
}
