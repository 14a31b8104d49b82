/*
 * Fills a lazy column in three stages. First comes a header item built by CrewSectionLambda from
 * the content object, the edit flags and keys. Next come one item per element of items, whose
 * content is drawn by MessageReactionsContent and whose keys come from KeyProvider over the same
 * list. Last is an item keyed "latest-message-anchor". The per-item content receives the search
 * query, the selection, highlight and sort states, the cache and the anchor id. Because of this,
 * every message row shares those states with the others.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class CrewMessageListBuilder implements y9.c_2 {
    public final ArrayList items;
    public final ya.x_2 content;
    public final boolean isEditable;
    public final FlagHolder onEdit;
    public final WorkspaceViewModel scope;
    public final UiState listState;
    /**
     * Typed Object, but the only constructor assigns it from a List parameter, and k casts it back
     * to List.
     */
    public final Object keys;
    public final String searchQuery;
    public final a1.k1_2 selectedIdState;
    public final boolean showHeader;
    public final a1.k1_2 highlightState;
    public final LinkedHashMap cache;
    public final String anchorId;
    public final a1.k1_2 sortState;
    public final ZoomController header;

    public CrewMessageListBuilder(ArrayList items, ya.x_2 content, boolean isEditable, FlagHolder onEdit, WorkspaceViewModel scope, UiState listState, List keys, String searchQuery, a1.k1_2 selectedIdState, boolean showHeader, a1.k1_2 highlightState, LinkedHashMap cache, String anchorId, a1.k1_2 sortState, ZoomController header) {
        this.items = items;
        this.content = content;
        this.isEditable = isEditable;
        this.onEdit = onEdit;
        this.scope = scope;
        this.listState = listState;
        this.keys = keys;
        this.searchQuery = searchQuery;
        this.selectedIdState = selectedIdState;
        this.showHeader = showHeader;
        this.highlightState = highlightState;
        this.cache = cache;
        this.anchorId = anchorId;
        this.sortState = sortState;
        this.header = header;
    }

    @Override
    public final Object k(Object obj) {
        d0.j_2 lazyListScope = (d0.j_2) obj;
        z9.j_2.f(lazyListScope, "$this$LazyColumn");
        // The header is added before the message items, so it is the first entry in the column.
        d0.j_2.n(lazyListScope, null, new i1.d_2(new CrewSectionLambda(this.content, this.isEditable, this.onEdit, this.scope, this.listState, (List) this.keys), true, 85437992), 3);
        ArrayList arrayList = this.items;
        // The item count is read once from items.size() here. The key provider and the content
        // both index into this same list, so those indices assume the list still has that size.
        lazyListScope.o(arrayList.size(), new a1.b1_2(6, new c.g0_2(19), arrayList), new KeyProvider(3, arrayList), new i1.d_2(new MessageReactionsContent(arrayList, this.searchQuery, this.scope, (app.attachments.WritableState) this.selectedIdState, this.showHeader, this.isEditable, (app.attachments.WritableState) this.highlightState, this.cache, this.anchorId, (app.attachments.WritableState) this.sortState, this.header, this.listState), true, 802480018));
        // Added after the per-message items, so it is the final entry in the column.
        d0.j_2.n(lazyListScope, "latest-message-anchor", DefinitionRegistry.entryCapV, 2);
        return k9.a0_2.a;
    }
}
