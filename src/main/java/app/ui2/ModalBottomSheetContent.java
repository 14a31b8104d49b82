/*
 * Supplies the body of a bottom-sheet scope. It forwards a large captured set of values and
 * callbacks, unchanged and in constructor order, into a new ScreenContent2, wraps that with
 * i1.i_2.d, and passes it to a1.b_2.a together with the value from v.b1_2.a.a(null). Nothing is
 * computed from the fields here; the class only carries them from the constructor to that one
 * construction. The changed bits decide between building the content and calling composer.V.
 */
package app.ui2;

import app.session.AddressPolicy;
import app.session.DecimalAmount;
import app.session.QuoteServiceAddress;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ModalBottomSheetContent implements y9.f_2 {
    public final boolean fullScreen;
    public final UiState viewModel;
    public final a1.r1_2 navState;
    public final DecimalAmount repository;
    public final boolean loading;
    public final ya.x_2 onRefresh;
    public final a1.k1_2 items;
    public final ya.x_2 onSelect;
    public final boolean selectable;
    public final a1.k1_2 filter;
    public final a1.k1_2 sort;
    public final a1.k1_2 page;
    public final a1.k1_2 pageSize;
    public final a1.k1_2 cursor;
    public final a1.k1_2 total;
    public final a1.k1_2 query;
    public final a1.k1_2 empty;
    public final a1.k1_2 error;
    public final a1.k1_2 retry;
    public final AddressPolicy paging;
    public final a1.k1_2 detail;
    public final ya.x_2 onOpen;
    public final a1.k1_2 draft;
    public final a1.k1_2 dirty;
    public final ya.x_2 onSave;
    public final ya.x_2 onDelete;
    public final boolean readOnly;
    public final boolean offline;
    public final QuoteServiceAddress syncStatus;
    public final Set tags;
    public final ya.x_2 onTagAdd;
    public final ya.x_2 onTagRemove;
    public final ya.x_2 onReorder;
    public final ya.x_2 onMove;
    public final a1.k1_2 selection;
    /**
     * Stored as Object although the constructor accepts only a Map; d casts it back to Map, and
     * the constructor's parameter type is what keeps that cast from failing.
     */
    public final Object extras;
    public final String heading;
    public final a1.k1_2 busy;
    public final a1.k1_2 progress;
    public final boolean dialogOpen;
    public final a1.k1_2 toast;
    public final a1.k1_2 snackbar;
    public final a1.k1_2 badge;
    public final ya.x_2 onDismiss;
    public final ProposalController actions;
    /**
     * Same pattern as extras: only a List can be stored here, and d casts it back to List.
     */
    public final Object owner;
    public final a1.k1_2 ownerState;
    public final ya.x_2 onSubmit;
    public final a1.k1_2 mode;
    public final String caption;
    public final a1.k1_2 hint;
    public final a1.k1_2 helper;
    public final y9.c_2 colors;
    public final y9.a_2 onBackPressed;
    public final boolean focusable;
    public final boolean scrollable;
    public final y9.h_2 shape;
    public final a1.k1_2 elevation;
    public final a1.k1_2 alpha;
    public final a1.k1_2 scale;
    public final String tag;
    public final a1.k1_2 extra;

    /**
     * Each argument is assigned by reference to the field of the same name, with no checks. Later
     * changes to the passed collections or state holders are therefore visible when d runs.
     */
    public ModalBottomSheetContent(boolean fullScreen, UiState viewModel, a1.r1_2 navState, DecimalAmount repository, boolean loading, ya.x_2 onRefresh, a1.k1_2 items, ya.x_2 onSelect, boolean selectable, a1.k1_2 filter, a1.k1_2 sort, a1.k1_2 page, a1.k1_2 pageSize, a1.k1_2 cursor, a1.k1_2 total, a1.k1_2 query, a1.k1_2 empty, a1.k1_2 error, a1.k1_2 retry, AddressPolicy paging, a1.k1_2 detail, ya.x_2 onOpen, a1.k1_2 draft, a1.k1_2 dirty, ya.x_2 onSave, ya.x_2 onDelete, boolean readOnly, boolean offline, QuoteServiceAddress syncStatus, Set tags, ya.x_2 onTagAdd, ya.x_2 onTagRemove, ya.x_2 onReorder, ya.x_2 onMove, a1.k1_2 selection, Map extras, String heading, a1.k1_2 busy, a1.k1_2 progress, boolean dialogOpen, a1.k1_2 toast, a1.k1_2 snackbar, a1.k1_2 badge, ya.x_2 onDismiss, ProposalController actions, List owner, a1.k1_2 ownerState, ya.x_2 onSubmit, a1.k1_2 mode, String caption, a1.k1_2 hint, a1.k1_2 helper, y9.c_2 colors, y9.a_2 onBackPressed, boolean focusable, boolean scrollable, y9.h_2 shape, a1.k1_2 elevation, a1.k1_2 alpha, a1.k1_2 scale, String tag, a1.k1_2 extra) {
        this.fullScreen = fullScreen;
        this.viewModel = viewModel;
        this.navState = navState;
        this.repository = repository;
        this.loading = loading;
        this.onRefresh = onRefresh;
        this.items = items;
        this.onSelect = onSelect;
        this.selectable = selectable;
        this.filter = filter;
        this.sort = sort;
        this.page = page;
        this.pageSize = pageSize;
        this.cursor = cursor;
        this.total = total;
        this.query = query;
        this.empty = empty;
        this.error = error;
        this.retry = retry;
        this.paging = paging;
        this.detail = detail;
        this.onOpen = onOpen;
        this.draft = draft;
        this.dirty = dirty;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.readOnly = readOnly;
        this.offline = offline;
        this.syncStatus = syncStatus;
        this.tags = tags;
        this.onTagAdd = onTagAdd;
        this.onTagRemove = onTagRemove;
        this.onReorder = onReorder;
        this.onMove = onMove;
        this.selection = selection;
        this.extras = extras;
        this.heading = heading;
        this.busy = busy;
        this.progress = progress;
        this.dialogOpen = dialogOpen;
        this.toast = toast;
        this.snackbar = snackbar;
        this.badge = badge;
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.owner = owner;
        this.ownerState = ownerState;
        this.onSubmit = onSubmit;
        this.mode = mode;
        this.caption = caption;
        this.hint = hint;
        this.helper = helper;
        this.colors = colors;
        this.onBackPressed = onBackPressed;
        this.focusable = focusable;
        this.scrollable = scrollable;
        this.shape = shape;
        this.elevation = elevation;
        this.alpha = alpha;
        this.scale = scale;
        this.tag = tag;
        this.extra = extra;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changed) {
        b0.y ModalBottomSheet = (b0.y) scope;
        a1.u_2 composer = (a1.u_2) composerObject;
        int intValue = (Integer) changed;
        z9.j_2.f(ModalBottomSheet, "$this$ModalBottomSheet");
        // Zero only when bit 4 is set and bit 0 is clear, as in 16; values such as 0, 1 or 17 give
        // 1.
        int i = (intValue & 17) != 16 ? 1 : 0;
        if (composer.S(intValue & 1, i != 0)) {
            // A new ScreenContent2 is built from the current field values each time this branch
            // runs; extras and owner are cast back to Map and List here.
            ScreenContent2 screenContent = new ScreenContent2(fullScreen, viewModel, navState, repository, loading, onRefresh, items, onSelect, selectable, filter, sort, page, pageSize, cursor, total, query, empty, error, retry, paging, detail, onOpen, draft, dirty, onSave, onDelete, readOnly, offline, syncStatus, tags, onTagAdd, onTagRemove, onReorder, onMove, selection, (Map) extras, heading, busy, progress, dialogOpen, toast, snackbar, badge, onDismiss, actions, (List) owner, ownerState, onSubmit, mode, caption, hint, helper, colors, onBackPressed, focusable, scrollable, shape, elevation, alpha, scale, tag, extra);
            a1.f2_2 providedValues = v.b1_2.a.a(null);
            // The content is wrapped with the constant -670578745 before being passed along with
            // the provided values and the constant 56.
            a1.b_2.a(providedValues, i1.i_2.d(-670578745, screenContent, composer), composer, 56);
        } else {
            // Reached whenever composer.S returns false; no ScreenContent2 is created in that
            // case.
            composer.V();
        }
        // Both branches return the same k9.a0_2.a value.
        return k9.a0_2.a;
    }
}
