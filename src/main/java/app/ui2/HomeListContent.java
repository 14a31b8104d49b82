/*
 * Fills a LazyColumn in a fixed order, picked by branch. Branch 0 builds the crew location list
 * from the crew data in UiState. Branch 1 builds the home screen, where a chain of UiState checks
 * decides between setup, lock, account, welcome and searchable record content. Both branches add
 * single items with d0.j_2.n and the repeating rows with o(). The o() call gets a count, a key
 * mapper, an index lookup and row content, all built over the same list. Fields are shared between
 * branches with different types; pageState holds an a1.s1_2 in branch 0 and the filter text state
 * in branch 1.
 */
package app.ui2;

import android.content.Context;

import app.core.RecordSearch;
import app.session.Account;
import app.session.AccountType;
import app.session.CrewLocations;

import java.util.ArrayList;
import java.util.List;

public final class HomeListContent implements y9.c_2 {

    // selects which list body is built in k()
    public final int branch;

    /**
     * Read by both branches; it supplies the conditions that decide which items appear.
     */
    public final UiState      state;
    /**
     * extra is the ArrayList of crew items in branch 0 and the Account in branch 1. Branch 1 uses
     * it, not state.account, to decide what the signed-in content shows.
     */
    public final Object          extra;
    public final WorkspaceViewModel actions;
    public final a1.k1_2 loadingState;
    public final a1.k1_2 dateState;
    /**
     * detail holds an a1.o3_2 in branch 0 and the Long employees value in branch 1.
     */
    public final Object          detail;
    public final a1.k1_2 filterState;
    public final a1.k1_2 countState;
    /**
     * items is a w0.x0_2 style in branch 0 and a List in branch 1; in branch 1 the List goes to
     * the crew screen content for non-employee roles.
     */
    public final Object          items;
    /**
     * context is an Android Context in branch 0 and the onSelectCrew callback in branch 1.
     */
    public final Object          context;
    public final a1.k1_2 pageState;

    public HomeListContent(
                                  a1.k1_2 loadingState,
                                  a1.k1_2 dateState,
                                  a1.k1_2 filterState,
                                  a1.k1_2 countState,
                                  a1.k1_2 pageState,
                                              WorkspaceViewModel actions,
                              UiState      state,
                                  Account extra,
                                              Long employees, List items,
                                              y9.c_2 context) {
        branch = 1;
        this.state        = state;
        this.extra        = extra;
        this.actions      = actions;
        this.loadingState = loadingState;
        this.dateState    = dateState;
        this.detail       = employees;
        this.filterState  = filterState;
        this.countState   = countState;
        this.items        = items;
        this.context      = context;
        this.pageState    = pageState;
    }

    /**
     * Builds branch 0. The a1.s1_2 pageState is stored in the a1.k1_2 field and cast back in case
     * 0.
     */
    public HomeListContent(
                              UiState state,
                                              ArrayList extra,
                                    WorkspaceViewModel actions,
                              a1.o3_2 detail, a1.k1_2 loadingState, w0.x0_2 items,
                                      Context context,
                                                a1.k1_2 dateState, a1.k1_2 filterState, a1.k1_2 countState,
                                       a1.s1_2 pageState) {
        branch = 0;
        this.state        = state;
        this.extra        = extra;
        this.actions      = actions;
        this.detail       = detail;
        this.loadingState = loadingState;
        this.items        = items;
        this.context      = context;
        this.dateState    = dateState;
        this.filterState  = filterState;
        this.countState   = countState;
        this.pageState    = pageState;
    }

    @Override
    public final Object k(Object target) {
        switch (this.branch) {
            case 0: {
                ArrayList items = (ArrayList) this.extra;
                a1.o3_2 messages = (a1.o3_2) this.detail;
                w0.x0_2 style = (w0.x0_2) this.items;
                Context context = (Context) this.context;
                a1.s1_2 cooldown = (a1.s1_2) this.pageState;
                d0.j_2 $this$LazyColumn = (d0.j_2) target;
                z9.j_2.f($this$LazyColumn, "$this$LazyColumn");
                // The header is added unconditionally, so the column has at least one item even
                // without crew data.
                d0.j_2.n($this$LazyColumn, null, DefinitionRegistry.crewHeaderItem, 3);
                UiState uiState = this.state;
                String crewTrackingError = uiState.crewTrackingError;
                CrewLocations crewLocations = uiState.crewLocations;
                // The tracking error and the disabled notice are tested separately, so both can
                // appear together.
                if (crewTrackingError != null) {
                    d0.j_2.n($this$LazyColumn, null, new i1.d_2(new LabelContent(crewTrackingError, 2), true, -1948658541), 3);
                }
                if (crewLocations != null && !crewLocations.enabled) {
                    d0.j_2.n($this$LazyColumn, null, DefinitionRegistry.trackingDisabledItem, 3);
                }
                Account account = uiState.account;
                // account is dereferenced right after this, so a null account throws here, after
                // the earlier items are added and before the rest.
                z9.j_2.c(account);
                if (account.capabilities.contains("tracking_share")) {
                    d0.j_2.n($this$LazyColumn, null, new i1.d_2(new PremiumSectionContent(this.actions, messages, 0), true, -1533603963), 3);
                }
                // The crew screen content is always added, whatever the crew data holds.
                d0.j_2.n($this$LazyColumn, null, new i1.d_2(new CrewScreenContent2(this.loadingState, style, context, this.dateState, items, this.filterState, this.countState), true, -458659606), 3);
                // The empty notice checks the constructor's item list, not crewLocations.crews,
                // and appears only once crewLocations is non-null.
                if (crewLocations != null && items.isEmpty()) {
                    d0.j_2.n($this$LazyColumn, null, DefinitionRegistry.noCrewItem, 3);
                }
                if (crewLocations != null && crewLocations.limited) {
                    d0.j_2.n($this$LazyColumn, null, DefinitionRegistry.limitedItem, 3);
                }
                List sharedLocations = crewLocations != null ? crewLocations.crews : null;
                // A null crewLocations, or a null crew list, falls back to l9.s_2.h, so o() still
                // gets a list and a size.
                List presentations = sharedLocations == null ? l9.s_2.h : sharedLocations;
                c.g0_2 keyFunction = new c.g0_2(25);
                int size = presentations.size();
                a1.b1_2 keyMapper = new a1.b1_2(8, keyFunction, presentations);
                IndexedItemLookup indexedItemLookup = new IndexedItemLookup(3, presentations);
                SectionItemList sectionItemList = new SectionItemList(presentations, style, cooldown, this.dateState);
                // keyMapper, indexedItemLookup and sectionItemList all wrap the same presentations
                // list, so the size passed here matches what they index.
                $this$LazyColumn.o(size, keyMapper, indexedItemLookup, new i1.d_2(sectionItemList, true, 802480018));
                return k9.a0_2.a;
            }
            default: {
                Account account2 = (Account) this.extra;
                Long employees = (Long) this.detail;
                y9.c_2 onSelectCrew = (y9.c_2) this.context;
                d0.j_2 $this$LazyColumn2 = (d0.j_2) target;
                z9.j_2.f($this$LazyColumn2, "$this$LazyColumn");
                UiState uiState2 = this.state;
                Notice notice = uiState2.notice;
                boolean locked = uiState2.locked;
                List environments = uiState2.environments;
                boolean initialized = uiState2.initialized;
                AccountType role = uiState2.role;
                // The notice and the environment item are added before the main chain, so they
                // appear above whatever the chain adds.
                if (notice != null) {
                    d0.j_2.n($this$LazyColumn2, null, new i1.d_2(new ListItemContent(uiState2, 0), true, 370715682), 3);
                }
                WorkspaceViewModel wsActions = this.actions;
                // This item tests uiState2.account, not the constructor's account2. It appears
                // only when setup has finished, environments exist and no account is set.
                if (initialized && !environments.isEmpty() && uiState2.account == null) {
                    d0.j_2.n($this$LazyColumn2, null, new i1.d_2(new SettingsContentLambda(uiState2, wsActions, 16), true, -1980312245), 3);
                }
                // Exactly one case runs, in this priority: not initialized, no environments, no
                // role, locked, no account2, then signed-in content. For example, initialized with
                // environments and a role, not locked and account2 null adds SettingsContentLambda
                // items 2 and 3.
                if (!initialized) {
                    d0.j_2.n($this$LazyColumn2, null, DefinitionRegistry.notInitializedItem, 3);
                } else if (environments.isEmpty()) {
                    d0.j_2.n($this$LazyColumn2, null, new i1.d_2(new SettingsContentLambda(wsActions, uiState2, 17), true, -127498660), 3);
                } else if (role == null) {
                    d0.j_2.n($this$LazyColumn2, null, DefinitionRegistry.noRoleItem, 3);
                    d0.j_2.n($this$LazyColumn2, null, new i1.d_2(new SettingsContentLambda(uiState2, wsActions, 0), true, -56399610), 3);
                } else if (locked) {
                    d0.j_2.n($this$LazyColumn2, null, new i1.d_2(new SettingsContentLambda(uiState2, wsActions, 1), true, 324998750), 3);
                } else if (account2 == null) {
                    d0.j_2.n($this$LazyColumn2, null, new i1.d_2(new SettingsContentLambda(uiState2, wsActions, 2), true, 551247455), 3);
                    d0.j_2.n($this$LazyColumn2, null, new i1.d_2(new SettingsContentLambda(uiState2, wsActions, 3), true, 396097800), 3);
                } else {
                    a1.k1_2 loading = this.loadingState;
                    // When not loading, the welcome card is the only item in this method added
                    // with an explicit key, "home-welcome-card".
                    if (!((Boolean) loading.getValue()).booleanValue()) {
                        d0.j_2.n($this$LazyColumn2, "home-welcome-card", new i1.d_2(new CrewScreenContent2(this.dateState, this.filterState, this.countState, wsActions, uiState2, account2, employees), true, 777496160), 2);
                        // Employees get item 4 only. Other roles get the crew screen content, and
                        // customers who are not locked and have the calendar module also get item
                        // 5.
                        if (role == AccountType.EMPLOYEE) {
                            d0.j_2.n($this$LazyColumn2, null, new i1.d_2(new SettingsContentLambda(uiState2, wsActions, 4), true, 1828462437), 3);
                        } else {
                            CrewScreenContent2 crewScreenContent2 = new CrewScreenContent2((List) this.items, uiState2, account2, this.filterState, wsActions, loading, onSelectCrew);
                            d0.j_2.n($this$LazyColumn2, null, new i1.d_2(crewScreenContent2, true, 630274108), 3);
                            if (role == AccountType.CUSTOMER && !locked && account2.modules.contains("calendar")) {
                                d0.j_2.n($this$LazyColumn2, null, new i1.d_2(new SettingsContentLambda(uiState2, wsActions, 5), true, -1107108799), 3);
                            }
                        }
                    } else if (((Boolean) loading.getValue()).booleanValue() && z9.j_2.b(uiState2.module, "calendar")) {
                        d0.j_2.n($this$LazyColumn2, null, new i1.d_2(new SettingsContentLambda(uiState2, wsActions, 6), true, 1003744865), 3);
                    } else {
                        d0.j_2.n($this$LazyColumn2, null, new i1.d_2(new ListItemContent(uiState2, 1), true, 965598908), 3);
                        d0.j_2.n($this$LazyColumn2, null, new i1.d_2(new ScreenContentLambda2(this.pageState, 6), true, -183487003), 3);
                        List rows = uiState2.rows;
                        // Rows are filtered by the current pageState text on each build; when
                        // nothing matches, the no-results item is added and the row block gets
                        // size 0.
                        List filteredRows = RecordSearch.filterRows((String) this.pageState.getValue(), rows);
                        if (filteredRows.isEmpty()) {
                            d0.j_2.n($this$LazyColumn2, null, DefinitionRegistry.noResultsItem, 3);
                        }
                        ContentLambda3 contentLambda3 = new ContentLambda3(16);
                        int size2 = filteredRows.size();
                        a1.b1_2 keyMapper2 = new a1.b1_2(14, contentLambda3, filteredRows);
                        IndexedItemLookup indexedItemLookup2 = new IndexedItemLookup(6, filteredRows);
                        ProposalListContent proposalListContent = new ProposalListContent(filteredRows, uiState2, account2, onSelectCrew, wsActions);
                        $this$LazyColumn2.o(size2, keyMapper2, indexedItemLookup2, new i1.d_2(proposalListContent, true, 802480018));
                        // Item 10 follows the rows when nextPage or nextBefore is non-null.
                        if (uiState2.nextPage != null || uiState2.nextBefore != null) {
                            d0.j_2.n($this$LazyColumn2, null, new i1.d_2(new SettingsContentLambda(wsActions, uiState2, 10), true, 1377381418), 3);
                        }
                    }
                }
                // This runs after the whole chain, so a signed-in employee gets TimesShownItem at
                // the end in every state that has a role, locked included.
                if (role == AccountType.EMPLOYEE && account2 != null) {
                    d0.j_2.n($this$LazyColumn2, null, new i1.d_2(new TimesShownItem(account2, 0), true, 1693369058), 3);
                }
                return k9.a0_2.a;
            }
        }
    }
}
