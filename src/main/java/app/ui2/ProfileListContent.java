/*
 * Fills a lazy column with a profile screen's rows, in the same order each time invoke runs: an
 * owner header, an optional title, a loading row, an empty-state row, a sections block, the
 * selected appointment, a list header and one row per item. The constructor only stores what it
 * receives, and invoke wraps each row's content in a ComposableLambda with its own integer key.
 * The items list feeds the empty check, the sections block and the per-item rows. The chips color
 * scheme and ownerRole are passed to several rows.
 */
package app.ui2;

import app.attachments.LazyKeyMapper;
import app.attachments.WritableState;
import app.base.Unit;
import app.compose.ComposableLambda;
import app.functions.Callback;
import app.keys.KeySelector;
import app.lazylist.LazyListScope;
import app.material.ColorScheme;
import app.session.Appointment;
import app.ui.content.ContentRenderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ProfileListContent implements Callback {
    public final String title;
    public final boolean isBusy;
    public final List items;
    public final ArrayList sections;
    public final Appointment selected;
    public final String ownerName;
    public final String ownerRole;
    public final ColorScheme chips;
    public final Callback onOpen;
    public final Callback onDismiss;
    public final WritableState listState;
    public final WritableState filterState;
    public final Callback onEdit;
    public final Callback onCancel;
    public final String searchQuery;
    public final Map filters;
    public final Map counts;

    public ProfileListContent(String title, boolean isBusy, List items, ArrayList sections, Appointment selected, String ownerName, String ownerRole, ColorScheme chips, Callback onOpen, Callback onDismiss, WritableState listState, WritableState filterState, Callback onEdit, Callback onCancel, String searchQuery, Map filters, Map counts) {
        this.title = title;
        this.isBusy = isBusy;
        this.items = items;
        this.sections = sections;
        this.selected = selected;
        this.ownerName = ownerName;
        this.ownerRole = ownerRole;
        this.chips = chips;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.listState = listState;
        this.filterState = filterState;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        this.searchQuery = searchQuery;
        this.filters = filters;
        this.counts = counts;
    }

    /**
     * Expects the receiver scope of a lazy column, and the cast fails for any other scope type.
     * Returns Unit once all rows are queued.
     */
    @Override
    public final Object invoke(Object scope) {
        LazyListScope $this$LazyColumn = (LazyListScope) scope;
        {
            String ownerRole;
            InfoContent infoContent = new InfoContent(0, this.ownerName, ownerRole = this.ownerRole);
            LazyListScope.item($this$LazyColumn, null, new ComposableLambda(infoContent, true, -83448684), 3);
            String string = this.title;
            ColorScheme colorScheme = this.chips;
            // A null title skips the title row and also lets the empty-state row below appear.
            if (string != null) {
                ContentRenderer contentRenderer = new ContentRenderer(2, colorScheme, string);
                LazyListScope.item($this$LazyColumn, null, new ComposableLambda(contentRenderer, true, -296329356), 3);
            }
            boolean isBusy = this.isBusy;
            if (isBusy) {
                LazyListScope.item($this$LazyColumn, null, DefinitionRegistry.LOADING_ITEM, 3);
            }
            List items = this.items;
            // The empty row shows only when nothing is loading, there are no items and there is no
            // title. For example, isBusy false, an empty items list and a title of "Team" shows
            // neither a loading row nor an empty row.
            if (!isBusy && items.isEmpty() && string == null) {
                LazyListScope.item($this$LazyColumn, null, DefinitionRegistry.EMPTY_ITEM, 3);
            }
            ArrayList sections = this.sections;
            boolean empty = sections.isEmpty();
            Callback onDismiss = this.onDismiss;
            if (!empty) {
                LazyListScope.item($this$LazyColumn, null, new ComposableLambda(new CrewScreenContent2(sections, items, this.onOpen, onDismiss, colorScheme, this.listState, this.filterState), true, -444161049), 3);
            }
            Appointment appointment = this.selected;
            if (appointment != null) {
                // Only this row gets an explicit key, so the selected appointment's row is
                // identified by "selected-appointment" rather than by its position.
                LazyListScope.item($this$LazyColumn, "selected-appointment", new ComposableLambda(new ComposeScreenBlocks(colorScheme, appointment, ownerRole, this.onEdit, this.onCancel, 1), true, 260962530), 2);
            }
            LazyListScope.item($this$LazyColumn, null, DefinitionRegistry.LIST_HEADER_ITEM, 3);
            KeySelector keySelector = new KeySelector(11);
            int size = items.size();
            // Keys and content for each item row are both looked up by index in the same items
            // list, so size, keyMapper and itemLookup must all refer to that list.
            LazyKeyMapper keyMapper = new LazyKeyMapper(1, keySelector, items);
            IndexedItemLookup itemLookup = new IndexedItemLookup(0, items);
            AppointmentMapItem appointmentMapItem = new AppointmentMapItem(items, this.searchQuery, colorScheme, onDismiss, ownerRole, this.filters, this.counts);
            // Queues items.size() rows in one call. AppointmentMapItem builds each row's content
            // from the same list together with the search query, filters and counts.
            $this$LazyColumn.items(size, keyMapper, itemLookup, new ComposableLambda(appointmentMapItem, true, 802480018));
            return Unit.INSTANCE;
        }
    }
}
