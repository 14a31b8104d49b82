/*
 * Carries the state and callbacks of an inquiry screen into composition: the constructor stores
 * every argument in a final field, and invoke, when the changed-bit check passes, obtains two
 * v.k1_2 values from o7.v7_2.e and hands them with all stored fields to a new
 * InquiryScreenContent. That content is wrapped by i1.i_2.d under a fixed key and passed to
 * b0.d_2.a with a modifier built from c_2.a and 0.94F. The MutableState fields are passed on as
 * the same objects, so InquiryScreenContent and the creator share them. Field names do not always
 * match their declared types, and the code goes by the types.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.session.AddressPolicy;
import app.session.DecimalAmount;
import app.session.QuoteServiceAddress;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ya.JsonObject;

public final class ScreenContent2 implements Function2 {
    public final boolean fullScreen;

    /**
     * Named viewModel but typed UiState; it is forwarded as the fourth argument, after the two
     * scroll values and fullScreen.
     */
    public final UiState viewModel;

    public final a1.r1_2 navState;

    public final DecimalAmount repository;

    public final boolean loading;

    /**
     * Several callback-named fields, such as onRefresh, onSelect and onSave, are JsonObject values
     * rather than functions; they are passed through without being read here.
     */
    public final JsonObject onRefresh;

    public final MutableState items;

    public final JsonObject onSelect;

    public final boolean selectable;

    public final MutableState filter;

    public final MutableState sort;

    public final MutableState page;

    public final MutableState pageSize;

    public final MutableState cursor;

    public final MutableState total;

    public final MutableState query;

    public final MutableState empty;

    public final MutableState error;

    public final MutableState retry;

    public final AddressPolicy paging;

    public final MutableState detail;

    public final JsonObject onOpen;

    public final MutableState draft;

    public final MutableState dirty;

    public final JsonObject onSave;

    public final JsonObject onDelete;

    public final boolean readOnly;

    public final boolean offline;

    public final QuoteServiceAddress syncStatus;

    public final Set tags;

    public final JsonObject onTagAdd;

    public final JsonObject onTagRemove;

    public final JsonObject onReorder;

    public final JsonObject onMove;

    public final MutableState selection;

    /**
     * Declared as Object, but the constructor accepts only a Map, so the (Map) cast in invoke
     * succeeds for any instance built through that constructor.
     */
    public final Object extras;

    public final String label;

    public final MutableState busy;

    public final MutableState progress;

    public final boolean dialogOpen;

    public final MutableState toast;

    public final MutableState snackbar;

    public final MutableState badge;

    public final JsonObject onDismiss;

    public final ProposalController controller;

    /**
     * Same arrangement as extras: stored as Object, accepted as a List, and cast back to List when
     * forwarded.
     */
    public final Object owner;

    public final MutableState owners;

    public final JsonObject onSubmit;

    public final MutableState mode;

    public final String caption;

    public final MutableState hint;

    public final MutableState helper;

    public final Function1 colors;

    public final Function0 onBackPressed;

    public final boolean focusable;

    public final boolean scrollable;

    public final y9.h_2 shape;

    public final MutableState elevation;

    public final MutableState alpha;

    public final MutableState scale;

    public final String tag;

    public final MutableState extra;

    /**
     * Parameters are stored one to one as references with no checks; a null is kept as is and
     * reaches InquiryScreenContent unchanged.
     */
    public ScreenContent2(boolean fullScreen, UiState viewModel, a1.r1_2 navState, DecimalAmount repository,
            boolean loading, JsonObject onRefresh, MutableState items, JsonObject onSelect, boolean selectable,
            MutableState filter, MutableState sort, MutableState page, MutableState pageSize, MutableState cursor,
            MutableState total, MutableState query, MutableState empty, MutableState error, MutableState retry,
            AddressPolicy paging, MutableState detail, JsonObject onOpen, MutableState draft, MutableState dirty,
            JsonObject onSave, JsonObject onDelete, boolean readOnly, boolean offline, QuoteServiceAddress syncStatus,
            Set tags, JsonObject onTagAdd, JsonObject onTagRemove, JsonObject onReorder, JsonObject onMove,
            MutableState selection, Map extras, String label, MutableState busy, MutableState progress,
            boolean dialogOpen, MutableState toast, MutableState snackbar, MutableState badge, JsonObject onDismiss,
            ProposalController controller, List owner, MutableState owners, JsonObject onSubmit, MutableState mode,
            String caption, MutableState hint, MutableState helper, Function1 colors, Function0 onBackPressed,
            boolean focusable, boolean scrollable, y9.h_2 shape, MutableState elevation, MutableState alpha,
            MutableState scale, String tag, MutableState extra) {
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
        this.label = label;
        this.busy = busy;
        this.progress = progress;
        this.dialogOpen = dialogOpen;
        this.toast = toast;
        this.snackbar = snackbar;
        this.badge = badge;
        this.onDismiss = onDismiss;
        this.controller = controller;
        this.owner = owner;
        this.owners = owners;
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
    public final Object invoke(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument to S is false only when the low two bits of changed equal 2: changed
        // 2 or 6 gives false, while 0, 1 or 3 gives true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Two separate values are obtained; the second is passed first to InquiryScreenContent
            // and the first third, with fullScreen between them, so swapping these lines or those
            // arguments would exchange their roles.
            v.k1_2 scroll = o7.v7_2.e(composer);
            v.k1_2 scroll2 = o7.v7_2.e(composer);
            // A new InquiryScreenContent is constructed on every pass through this branch, each
            // time from the same final fields plus the two fresh scroll values, under the fixed
            // key 1415040945 and flags 3078 and 6.
            b0.d_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 0.94F), null,
                    i1.i_2.d(1415040945,
                    new InquiryScreenContent(scroll2, this.fullScreen, scroll, this.viewModel, this.navState,
                    this.repository, this.loading, this.onRefresh, this.items, this.onSelect, this.selectable,
                    this.filter, this.sort, this.page, this.pageSize, this.cursor, this.total, this.query, this.empty,
                    this.error, this.retry, this.paging, this.detail, this.onOpen, this.draft, this.dirty, this.onSave,
                    this.onDelete, this.readOnly, this.offline, this.syncStatus, this.tags, this.onTagAdd,
                    this.onTagRemove, this.onReorder, this.onMove, this.selection, (Map) this.extras, this.label,
                    this.busy, this.progress, this.dialogOpen, this.toast, this.snackbar, this.badge, this.onDismiss,
                    this.controller, (List) this.owner, this.owners, this.onSubmit, this.mode, this.caption, this.hint,
                    this.helper, this.colors, this.onBackPressed, this.focusable, this.scrollable, this.shape,
                    this.elevation, this.alpha, this.scale, this.tag, this.extra), composer), composer, 3078, 6);
        } else {
            // When the check fails, only V is called and no InquiryScreenContent is built.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
