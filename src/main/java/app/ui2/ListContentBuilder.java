/*
 * Fills content through a single-argument callback in one of two modes set by the constructor.
 * Mode 0 receives a lazy list scope and adds, in this order: the owner's unsent outbox messages,
 * the entries whose title matches the search state, a placeholder when nothing matches, and a
 * load-more item when the inbox page has a usable next_cursor. Mode 1 receives layout coordinates
 * for a text field and stores them on the field state. When enabled, it refreshes handle and
 * cursor state and pushes the new layout to the input session, but only if that session is the
 * active one.
 */
package app.ui2;

import c.HexEncoder;
import app.session.PendingMessage;
import app.session.PendingStatus;
import app.session.PortalResponseKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListContentBuilder implements y9.c_2 {
    /**
     * The first constructor sets 0 and the second sets 1; k treats every value other than 0 as
     * mode 1. The six object fields are reused with different types in each mode, as the
     * constructors' assignments show.
     */
    public final int mode;
    public final Object viewModel;
    /**
     * Mode 0 passes this to CrewListItems and ScheduleItemLambda. Mode 1 uses it as the enabled
     * flag that gates all work after the coordinates are stored.
     */
    public final boolean loadMore;
    public final Object items;
    public final Object query;
    public final Object callbacks;
    public final Object queryState;

    public ListContentBuilder(UiState viewModel, List items, String query, WorkspaceViewModel callbacks, a1.k1_2 queryState, boolean loadMore) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.items = items;
        this.query = query;
        this.callbacks = callbacks;
        this.queryState = queryState;
        this.loadMore = loadMore;
    }

    public ListContentBuilder(j0.r0_2 fieldState, boolean enabled, m2.q2_2 windowInfo, u0.p0_2 selectionManager, b3.y textValue, b3.q_2 offsetMapping) {
        this.mode = 1;
        this.viewModel = fieldState;
        this.loadMore = enabled;
        this.items = windowInfo;
        this.query = selectionManager;
        this.callbacks = textValue;
        this.queryState = offsetMapping;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.mode) {
            case 0: {
                UiState uiState = (UiState) this.viewModel;
                String owner = (String) this.query;
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.callbacks;
                a1.k1_2 searchState = (a1.k1_2) this.queryState;
                d0.j_2 lazyListScope = (d0.j_2) arg;
                Iterable<?> outbox = uiState.staffOutbox;
                // Unsent messages of the current owner
                ArrayList<Object> pending = new ArrayList<>();
                for (Object item : outbox) {
                    PendingMessage message = (PendingMessage) item;
                    // Items are taken in staffOutbox order, so pending rows keep the outbox order.
                    if (message.owner.equals(owner) && message.status != PendingStatus.SENT) {
                        pending.add(item);
                    }
                }
                HexEncoder pendingKeys = new HexEncoder(20);
                int pendingCount = pending.size();
                a1.b1_2 pendingKeyLookup = new a1.b1_2(4, pendingKeys, pending);
                ListItemGetter pendingGetter = new ListItemGetter(1, pending);
                MessageListItem messageItem = new MessageListItem(pending, workspaceViewModel, 1);
                // Registers pendingCount entries, with keys from the lookup and items from the
                // getter, both over the same pending list.
                lazyListScope.o(pendingCount, pendingKeyLookup, pendingGetter, new i1.d_2(messageItem, true, 802480018));
                // Entries whose title contains the search text
                ArrayList<Object> matches = new ArrayList<>();
                Iterator iterator = ((Iterable) this.items).iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    String title = PortalResponseKt.optString("title", (ya.x_2) entry);
                    // A missing title is treated as an empty string, so the match test never
                    // receives null.
                    if (title == null) {
                        title = "";
                    }
                    if (ha.l_2.p(title, (String) searchState.getValue(), true)) {
                        matches.add(entry);
                    }
                }
                // The placeholder is added as well as the matches block, not instead of it; that
                // block is still registered below with a count of zero.
                if (matches.isEmpty()) {
                    ScreenContentLambda2 emptyContent = new ScreenContentLambda2(searchState, 1);
                    d0.j_2.n(lazyListScope, null, new i1.d_2(emptyContent, true, -486305194), 3);
                }
                HexEncoder matchKeys = new HexEncoder(21);
                int matchCount = matches.size();
                a1.b1_2 matchKeyLookup = new a1.b1_2(5, matchKeys, matches);
                ListItemGetter matchGetter = new ListItemGetter(2, matches);
                // The same flag goes to both the crew items and the load-more item.
                boolean loadMore = this.loadMore;
                CrewListItems crewItems = new CrewListItems(matches, loadMore, workspaceViewModel, 2);
                lazyListScope.o(matchCount, matchKeyLookup, matchGetter, new i1.d_2(crewItems, true, 802480018));
                ya.x_2 inboxPage = uiState.staffInbox;
                String nextCursor;
                if (inboxPage != null) {
                    nextCursor = PortalResponseKt.optString("next_cursor", inboxPage);
                } else {
                    nextCursor = null;
                }
                // A load-more item needs both an inbox page and a next_cursor that passes the
                // ha.l_2.A check. A null page or a missing cursor adds nothing.
                if (nextCursor != null && !ha.l_2.A(nextCursor)) {
                    ScheduleItemLambda loadMoreItem = new ScheduleItemLambda(workspaceViewModel, loadMore);
                    d0.j_2.n(lazyListScope, null, new i1.d_2(loadMoreItem, true, -1290996097), 3);
                }
                return k9.a0_2.a;
            }
            default: {
                j0.r0_2 fieldState = (j0.r0_2) this.viewModel;
                a1.u1_2 cursorState = fieldState.o;
                m2.q2_2 windowInfo = (m2.q2_2) this.items;
                u0.p0_2 selectionManager = (u0.p0_2) this.query;
                b3.y textValue = (b3.y) this.callbacks;
                b3.q_2 offsetMapping = (b3.q_2) this.queryState;
                // The coordinates are stored on the field state before its layout is read, so the
                // layout result receives the same coordinates on the next line.
                j2.w_2 coordinates = fieldState.h = (j2.w_2) arg;
                j0.p1_2 layoutResult = fieldState.d();
                if (layoutResult != null) {
                    layoutResult.b = coordinates;
                }
                // When disabled, only the coordinates are recorded; handles, cursor state and the
                // input session are left untouched.
                if (this.loadMore) {
                    if (fieldState.a() == j0.h0_2.Selection) {
                        // Calls q only when both the field's l state and the window's c state are
                        // true; otherwise it calls n.
                        if ((Boolean) fieldState.l.getValue() && (Boolean) ((m2.z1_2) windowInfo).c.getValue()) {
                            selectionManager.q();
                        } else {
                            selectionManager.n();
                        }
                        // Start and end handle visibility is recomputed on each coordinate change,
                        // with g taking true for start and false for end.
                        boolean startVisible = o7.j7_2.g(selectionManager, true);
                        fieldState.m.setValue(startVisible);
                        boolean endVisible = o7.j7_2.g(selectionManager, false);
                        fieldState.n.setValue(endVisible);
                        cursorState.setValue(w2.n0_2.c(textValue.b));
                    } else if (fieldState.a() == j0.h0_2.Cursor) {
                        cursorState.setValue(o7.j7_2.g(selectionManager, true));
                    }
                    // Runs for every field state, after the selection and cursor updates, so it
                    // sees the refreshed values.
                    j0.o0_2.s(fieldState, textValue, offsetMapping);
                    j0.p1_2 currentLayout = fieldState.d();
                    if (currentLayout != null) {
                        b3.e0_2 session = fieldState.e;
                        // Any failed check below skips the update silently: no session, b() false,
                        // inner coordinates missing or N() false, or no decoration coordinates.
                        if (session != null && fieldState.b()) {
                            j2.w_2 innerCoordinates = currentLayout.b;
                            if (innerCoordinates != null && innerCoordinates.N()) {
                                j2.w_2 decorationCoordinates = currentLayout.c;
                                if (decorationCoordinates != null) {
                                    w2.k0_2 textLayout = currentLayout.a;
                                    f2.g0_2 matrixUpdater = new f2.g0_2(6, innerCoordinates);
                                    s1.c_2 innerBounds = o7.h7_2.c(innerCoordinates);
                                    s1.c_2 decorationBounds = innerCoordinates.p(decorationCoordinates, false);
                                    // Only the active input session receives updates
                                    if (z9.j_2.b((b3.e0_2) session.a.b.get(), session)) {
                                        session.b.g(textValue, offsetMapping, textLayout, matrixUpdater, innerBounds, decorationBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return k9.a0_2.a;
            }
        }
    }
}
