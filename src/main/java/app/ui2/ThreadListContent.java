/*
 * One-argument callback with two modes, set by which constructor runs. Case 0 fills a lazy list
 * scope. It adds a placeholder item while the threads JSON is null, one item per JSON object in
 * the "threads" array, and a trailing item when "more" matches true. Case 1 stores a chosen
 * QuoteServiceAddress as a JSON string in threadsState, then resets either the whole form or just
 * two states. Fields carry different meanings per case, so onAction, onLoad and the state fields
 * must match the constructor used.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import k9.Unit;
import l9.EmptyList;
import app.session.AddressPolicy;
import app.session.AppointmentSupport;
import app.session.QuoteServiceAddress;
import y9.Function1;
import ya.JsonArray;
import ya.JsonElement;
import ya.JsonObject;
import z9.Intrinsics;

public final class ThreadListContent implements Function1 {
    public final int caseIndex;
    public final Object onAction;
    public final boolean expanded;
    public final Object onLoad;
    public final a1.k1_2 selectionState;
    public final a1.k1_2 errorState;
    public final a1.k1_2 loadingState;
    public final a1.k1_2 filterState;
    public final a1.k1_2 sortState;
    public final a1.k1_2 threadsState;
    public final a1.k1_2 pageState;

    /**
     * Case 0 constructor: threadsState holds the threads response as a JsonObject, or null before
     * it is loaded.
     */
    public ThreadListContent(a1.k1_2 threadsState, a1.k1_2 loadingState, a1.k1_2 filterState, a1.k1_2 sortState, a1.k1_2 selectionState, a1.k1_2 errorState, a1.k1_2 pageState, Function1 onLoad, y9.g_2 onAction, boolean expanded) {
        this.caseIndex = 0;
        this.threadsState = threadsState;
        this.loadingState = loadingState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectionState = selectionState;
        this.errorState = errorState;
        this.onAction = onAction;
        this.expanded = expanded;
        this.onLoad = onLoad;
        this.pageState = pageState;
    }

    // Case 0 fills the LazyColumn with the threads; case 1 stores the chosen address as JSON.
    @Override // y9.Function1
    public final Object invoke(Object argument) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object onLoad = this.onLoad;
        Object onAction = this.onAction;
        switch (caseIndex) {
            case 0: {
                y9.g_2 actionHandler = (y9.g_2) onAction;
                Function1 loadCallback = (Function1) onLoad;
                d0.j_2 lazyListScope = (d0.j_2) argument;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                a1.k1_2 threadsState = this.threadsState;
                // While no response is loaded, a single item built from loadingState is added
                // ahead of the empty thread list.
                if (((JsonObject) threadsState.getValue()) == null) {
                    LoginScreen$wrappedHeader$1 loginScreen$wrappedHeader$1 = new LoginScreen$wrappedHeader$1(this.loadingState, 5);
                    d0.j_2.n(lazyListScope, null, new i1.d_2(loginScreen$wrappedHeader$1, true, 1844724493), 3);
                }
                JsonObject jsonObject = (JsonObject) threadsState.getValue();
                JsonElement jsonElement = jsonObject != null ? (JsonElement) jsonObject.get("threads") : null;
                // A missing "threads" key, or one that is not an array, yields the empty list.
                // Elements that are not JSON objects are dropped, so [{}, 5, {}] gives two
                // threads.
                JsonArray jsonArray = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
                List list;
                if (jsonArray != null) {
                    ArrayList threads = new ArrayList<>();
                    list = threads;
                    for (JsonElement element : (List<JsonElement>) jsonArray.h) {
                        JsonObject thread = element instanceof JsonObject ? (JsonObject) element : null;
                        if (thread != null) {
                            threads.add(thread);
                        }
                    }
                } else {
                    list = null;
                }
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                DefaultCallback defaultCallback = new DefaultCallback(0);
                int size = list.size();
                boolean expanded = this.expanded;
                a1.k1_2 filterState = this.filterState;
                // The item count is the size of the filtered list. Each row is drawn by
                // ListItemContent2 with the shared filter, sort, selection and error states and
                // the expanded flag.
                lazyListScope.o(size, new a1.b1_2(9, defaultCallback, list), new IndexedListGetter(0, list), new i1.d_2(new ListItemContent2(list, filterState, this.sortState, this.selectionState, this.errorState, actionHandler, expanded), true, 802480018));
                JsonObject moreSource = (JsonObject) threadsState.getValue();
                // The trailing item is added only when "more" equals the element ya.m_2.a builds
                // from Boolean.TRUE. A missing key compares as null and adds nothing.
                if (Intrinsics.areEqual(moreSource != null ? (JsonElement) moreSource.get("more") : null, ya.m_2.a(Boolean.TRUE))) {
                    CrewSectionLambda crewSectionLambda = new CrewSectionLambda(expanded, loadCallback, actionHandler, filterState, this.pageState, threadsState);
                    d0.j_2.n(lazyListScope, null, new i1.d_2(crewSectionLambda, true, 1185217334), 3);
                }
                return unit;
            }
            default: {
                AddressPolicy addressPolicy = (AddressPolicy) onAction;
                a1.k1_2 extraState = (a1.k1_2) onLoad;
                QuoteServiceAddress quoteServiceAddress = (QuoteServiceAddress) argument;
                Intrinsics.checkNotNullParameter(quoteServiceAddress, "it");
                // The address is turned into a field map under addressPolicy, then into a JSON
                // object, and stored as its string form. So in this case threadsState holds a
                // String, not a JsonObject.
                this.threadsState.setValue(AppointmentSupport.toJsonObject(quoteServiceAddress.toFieldMap(addressPolicy)).toString());
                boolean clearAll = this.expanded;
                a1.k1_2 loadingState = this.loadingState;
                a1.k1_2 filterState = this.filterState;
                // With expanded true, seven states including extraState are cleared; otherwise
                // only loadingState and filterState are reset.
                if (clearAll) {
                    ProposalComposables.clearForm(loadingState, filterState, this.sortState, this.selectionState, this.errorState, this.pageState, extraState);
                } else {
                    ProposalComposables.resetState(loadingState, filterState);
                }
                return unit;
            }
        }
    }

    /**
     * Case 1 constructor: onAction holds the AddressPolicy, and onLoad holds an extra state that
     * is cleared along with the rest.
     */
    public ThreadListContent(AddressPolicy addressPolicy, boolean expanded, a1.k1_2 threadsState, a1.k1_2 loadingState, a1.k1_2 filterState, a1.k1_2 sortState, a1.k1_2 selectionState, a1.k1_2 errorState, a1.k1_2 pageState, a1.k1_2 extraState) {
        this.caseIndex = 1;
        this.onAction = addressPolicy;
        this.expanded = expanded;
        this.threadsState = threadsState;
        this.loadingState = loadingState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectionState = selectionState;
        this.errorState = errorState;
        this.pageState = pageState;
        this.onLoad = extraState;
    }
}
