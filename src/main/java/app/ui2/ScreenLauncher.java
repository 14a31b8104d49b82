/*
 * Zero-argument action that holds every argument for ProposalComposables.ProposalScreen and passes
 * them on when a() runs, returning k9.a0_2.a. Nothing is computed; the class only captures values
 * and reorders them. The constructor, the field list and the call each use a different order. The
 * four booleans arrive as (compact, dismissable, loading, enabled) but are passed as (dismissable,
 * loading, enabled, compact).
 */
package app.ui2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.session.CanonicalQueryCache;
import model.FilterState;

public final class ScreenLauncher implements y9.a_2 {
    public final FilterState category;
    public final a1.k1_2 sortOrder;
    public final CanonicalQueryCache option;
    public final a1.r1_2 title;
    public final String hint;
    public final String subtitle;
    public final String footer;
    public final Navigator navigator;
    public final UiState session;
    public final y9.a_2 onShown;
    public final y9.c_2 onConfirm;
    public final y9.c_2    onCancel;
    /**
     * labels, items and groups are stored as Object; the constructor accepts only a Map and two
     * Lists, so the casts in a() always hold.
     */
    public final Object      labels;
    public final Object      items;
    public final Object      groups;
    public final y9.i_2 useNavigationButtons;
    public final String iconKey;
    public final LinkedHashMap locationPager;
    public final a1.k1_2 draft;
    public final a1.k1_2 pending;
    public final a1.k1_2 query;
    public final a1.k1_2 selection;
    public final String message;
    public final ya.x_2 filter;
    public final ya.x_2 focusIn;
    public final ya.x_2 isHorizontal;
    public final boolean      enabled;
    public final boolean      compact;
    public final boolean      dismissable;
    public final boolean      loading;

    /**
     * Parameters match fields by name, not position; a new value must be assigned here and passed
     * at ProposalScreen's matching position in a().
     */
    public ScreenLauncher(
        a1.k1_2 query, a1.k1_2 selection, a1.k1_2 sortOrder,
        a1.k1_2 draft, a1.k1_2 pending, a1.r1_2 title, Navigator navigator, UiState session,
        CanonicalQueryCache option, FilterState category, String hint, String subtitle, String footer, String message, String iconKey,
        LinkedHashMap locationPager, List items, List groups, Map labels, y9.a_2 onShown,
        y9.c_2 onConfirm, y9.c_2 onCancel, y9.i_2 useNavigationButtons,
        ya.x_2 filter, ya.x_2 focusIn, ya.x_2 isHorizontal,
        boolean compact, boolean dismissable, boolean loading, boolean enabled) {
        // All fields are final and each is set exactly once, so the order of assignments has no
        // effect.
        this.compact = compact;
        this.dismissable = dismissable;
        this.session = session;
        this.navigator = navigator;
        this.hint = hint;
        this.useNavigationButtons = useNavigationButtons;
        this.filter = filter;
        this.query = query;
        this.selection = selection;
        this.sortOrder = sortOrder;
        this.option = option;
        this.focusIn = focusIn;
        this.subtitle = subtitle;
        this.isHorizontal = isHorizontal;
        this.locationPager = locationPager;
        this.items = items;
        this.footer = footer;
        this.groups = groups;
        this.labels = labels;
        this.message = message;
        this.loading = loading;
        this.enabled = enabled;
        this.iconKey = iconKey;
        this.draft = draft;
        this.pending = pending;
        this.category = category;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onShown = onShown;
        this.title = title;
    }

    @Override
    public final Object a() {
        // onShown and title are copied into locals while the rest are read from fields; both give
        // the same values.
        y9.a_2 onShown = this.onShown;
        a1.r1_2 title = this.title;
        // The order must match ProposalScreen's parameters: the holders query, selection,
        // sortOrder, draft and pending come first, then title, navigator and session. Strings and
        // collections follow, then callbacks and ya.x_2 values, and compact moves from first of
        // the booleans to last. Swapping two same-typed arguments, such as two Strings or two
        // booleans, would still compile.
        ProposalComposables.ProposalScreen(
            query, 
            selection, 
            sortOrder, 
            draft, 
            pending, 
            title, 
            navigator, 
            session, 
            option, 
            category,
            hint, 
            subtitle, 
            footer, 
            message, 
            iconKey, 
            locationPager,
            (List) items,
            (List) groups, 
            (Map) labels, 
            onShown,
            onConfirm, 
            onCancel, 
            useNavigationButtons, 
            filter,
            focusIn, 
            isHorizontal, 
            dismissable, 
            loading, 
            enabled, 
            compact);
        return k9.a0_2.a;
    }
}
