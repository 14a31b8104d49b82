/*
 * Fills a LazyColumn scope in one of two layouts, fixed by which constructor built the instance.
 * The eleven-argument list constructor sets mode 0 and the UiState constructor sets mode 1. The
 * generic Object fields hold different types in each mode and are cast back in k, so a field's
 * real type depends on the mode. Mode 0 emits one item per message and then a trailing section.
 * Mode 1 emits a header, an optional error, a query item, a section, message rows, a placeholder
 * when there are no messages, an optional footer and, for employee accounts, a linked-account
 * item.
 */
package app.ui2;

import app.session.Account;
import app.session.AccountType;
import java.util.ArrayList;
import java.util.List;
import app.ui.ErrorState;
import models.ChatState;

public final class LazyListBuilder implements y9.c_2 {
    public final int mode;
    public final Object source;
    public final Object context;
    public final boolean flag;
    public final Object payload;
    public final Object detail;
    public final y9.c_2 callback;
    public final a1.k1_2 state;
    public final Object extras;
    public final Object model;
    public final Object handler;
    public final Object trigger;

    /**
     * Builds mode 1. The stored fields do not follow the parameter order: the messages list goes
     * into context, the UiState into source, the title into payload and the view model into model.
     */
    public LazyListBuilder(a1.k1_2 state, WorkspaceViewModel model, UiState source, String payload, String detail,
            List context, List extras, y9.a_2 trigger, y9.c_2 callback, y9.c_2 handler, boolean flag) {
        this.mode = 1;
        this.source = source;
        this.context = context;
        this.flag = flag;
        this.payload = payload;
        this.detail = detail;
        this.callback = callback;
        this.state = state;
        this.extras = extras;
        this.model = model;
        this.handler = handler;
        this.trigger = trigger;
    }

    @Override
    public final Object k(Object argument) {
        // Each case casts the Object fields back to what its own constructor stored, so a new mode
        // needs a matching constructor.
        switch (mode) {
            case 0:
                {
                    ChatState chatState = (ChatState) this.context;
                    y9.g_2 itemAction = (y9.g_2) this.payload;
                    a1.k1_2 detailState = (a1.k1_2) this.detail;
                    a1.k1_2 extrasState = (a1.k1_2) this.extras;
                    a1.k1_2 modelState = (a1.k1_2) this.model;
                    a1.k1_2 handlerState = (a1.k1_2) this.handler;
                    m2.j2_2 dialog = (m2.j2_2) this.trigger;
                    d0.j_2 scope = (d0.j_2) argument;
                    z9.j_2.f(scope, "$this$LazyColumn");
                    Object messages = this.source;
                    // The same indexed object supplies the count, the keys, the content types and
                    // ListItemBuilder's items.get(index), so all of them see one sequence of
                    // messages.
                    l9.y indexed = l9.l_2.m((List) messages);
                    ScreenContent4 keyFunction = new ScreenContent4(1);
                    int count = indexed.b();
                    a1.b1_2 keys = new a1.b1_2(10, keyFunction, indexed);
                    f2.g0_2 contentTypes = new f2.g0_2(2, indexed);
                    boolean flag = this.flag;
                    y9.c_2 callback = this.callback;
                    a1.k1_2 state = this.state;
                    ListItemBuilder itemContent = new ListItemBuilder(indexed, chatState, flag, callback, itemAction,
                            state, detailState, extrasState, modelState, handlerState, dialog);
                    scope.o(count, keys, contentTypes, new i1.d_2(itemContent, true, 802480018));
                    // The trailing section receives the raw messages list and the same callback
                    // and item action as the items above it.
                    DashboardSectionLambda footer = new DashboardSectionLambda(messages, callback, itemAction, flag,
                            detailState, extrasState, state, 0);
                    d0.j_2.n(scope, null, new i1.d_2(footer, true, 1725823647), 3);
                    return k9.a0_2.a;
                }
            default:
                {
                    UiState account = (UiState) this.source;
                    List messages = (List) this.context;
                    String title = (String) this.payload;
                    String query = (String) this.detail;
                    List entries = (List) this.extras;
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.model;
                    y9.c_2 handler = (y9.c_2) this.handler;
                    y9.a_2 trigger = (y9.a_2) this.trigger;
                    d0.j_2 scope = (d0.j_2) argument;
                    z9.j_2.f(scope, "$this$LazyColumn");
                    ComposeContentLambda2 header = new ComposeContentLambda2(title, account);
                    d0.j_2.n(scope, null, new i1.d_2(header, true, 1914122759), 3);
                    // The error item appears only when account.error is non-null, and it takes no
                    // slot otherwise.
                    ErrorState error = account.error;
                    if (error != null) {
                        ComposeLambdaSwitch errorItem = new ComposeLambdaSwitch(7, error);
                        d0.j_2.n(scope, null, new i1.d_2(errorItem, true, -1464779200), 3);
                    }
                    // The query item gets this.callback, while the row content below gets the
                    // handler field, so the two callbacks stay separate.
                    f3.a_2 queryItem = new f3.a_2(15, query, this.callback);
                    d0.j_2.n(scope, null, new i1.d_2(queryItem, true, 1223648368), 3);
                    a1.k1_2 state = this.state;
                    SectionLambda section = new SectionLambda(state, entries, account, 16);
                    d0.j_2.n(scope, null, new i1.d_2(section, true, 518788047), 3);
                    f3.a_2 messagesHeader = new f3.a_2(16, account, messages);
                    d0.j_2.n(scope, null, new i1.d_2(messagesHeader, true, -186072274), 3);
                    d0.j_2.n(scope, null, ActionButton.cachedLambda, 3);
                    if (messages.isEmpty()) {
                        // The placeholder goes in only when there are no messages. The row block
                        // below still runs, with a count of 0.
                        PlaceholderContent placeholder = new PlaceholderContent(query, state, 1);
                        d0.j_2.n(scope, null, new i1.d_2(placeholder, true, -1570462772), 3);
                    }
                    boolean flag = this.flag;
                    // Items are laid out in rows of two when the flag is set, otherwise one per row
                    int perRow;
                    if (flag) {
                        perRow = 2;
                    } else {
                        perRow = 1;
                    }
                    // rows drives everything after this point: its size is the item count, and the
                    // same list backs the keys, the content types and AutoDiscoverPanelContent.
                    ArrayList rows = l9.l_2.T(messages, perRow, perRow, true);
                    ScreenContent4 keyFunction = new ScreenContent4(27);
                    int size = rows.size();
                    a1.b1_2 keys = new a1.b1_2(16, keyFunction, rows);
                    KeyProvider contentTypes = new KeyProvider(4, rows);
                    AutoDiscoverPanelContent rowContent = new AutoDiscoverPanelContent(rows, flag, viewModel, account,
                            handler);
                    scope.o(size, keys, contentTypes, new i1.d_2(rowContent, true, 802480018));
                    // The footer is added if either footer field is set, for example only
                    // footerSecondary.
                    if (account.footerPrimary != null || account.footerSecondary != null) {
                        f3.a_2 footerItem = new f3.a_2(17, account, trigger);
                        d0.j_2.n(scope, null, new i1.d_2(footerItem, true, -1683523339), 3);
                    }
                    // The linked-account item needs both the EMPLOYEE type and a non-null
                    // linkedAccount. Any other account type never shows it.
                    if (account.type == AccountType.EMPLOYEE) {
                        Account linked = account.linkedAccount;
                        if (linked != null) {
                            TimesShownItem shownItem = new TimesShownItem(linked, 1);
                            d0.j_2.n(scope, null, new i1.d_2(shownItem, true, 1029421708), 3);
                        }
                    }
                    return k9.a0_2.a;
                }
        }
    }

    /**
     * Builds mode 0. Here payload holds the per-item action, and detail, extras, model and handler
     * hold a1.k1_2 holders that are passed through to the item builder.
     */
    public LazyListBuilder(List source, ChatState context, boolean flag, y9.c_2 callback, y9.g_2 payload,
            a1.k1_2 state, a1.k1_2 detail, a1.k1_2 extras, a1.k1_2 model, a1.k1_2 handler, m2.j2_2 trigger) {
        this.mode = 0;
        this.source = source;
        this.context = context;
        this.flag = flag;
        this.callback = callback;
        this.payload = payload;
        this.state = state;
        this.detail = detail;
        this.extras = extras;
        this.model = model;
        this.handler = handler;
        this.trigger = trigger;
    }
}
