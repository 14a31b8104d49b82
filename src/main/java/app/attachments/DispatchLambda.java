/*
 * Function1 whose behavior is chosen by kind. Target, index and payload are captured at
 * construction, and the invoke argument supplies the last input. Kind 0 removes stale observations
 * of a scope from a composition, and kind 1 replaces one field in one row of a list of JSON rows.
 * Kind 2 validates a dashboard page response and publishes it into the view model state, and kind
 * 3 sets an accessibility description for a choice. Kind 4 and every other kind place a child
 * shifted by an offset.
 */
package app.attachments;

import app.core.DashboardResponses;
import app.core.MultiValueMaps;
import app.session.Account;
import app.session.AccountType;
import app.session.DashboardPage;
import app.session.DashboardWidget;
import app.session.NativeOption;
import app.session.PortalResponseKt;
import app.session.ServiceException;
import app.session.SignInOutcome;
import app.ui2.UiState;
import app.ui2.WorkspaceViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import ya.JsonArray;
import ya.JsonElement;
import ya.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class DispatchLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    /**
     * Takes index before payload. The other constructor takes payload before index, and both fill
     * the same fields.
     */
    public DispatchLambda(final Object obj, final int n, final Object o, final int n2) {
        super();
        this.kind = n2;
        this.target = obj;
        this.index = n;
        this.payload = o;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                ScopeRecord scope = (ScopeRecord) this.target;
                q.a0_2 instances = (q.a0_2) this.payload;
                CompositionHandle composition = (CompositionHandle) obj;
                int currentToken = scope.currentToken;
                int token = this.index;
                // Cleanup runs only while the scope's token still equals the captured one and its
                // tracked instances are the captured map, so a later pass over the scope turns
                // this call into a no-op. The composition must also be a CompositionRecord,
                // because that is where the observation maps live.
                if (currentToken == token && Intrinsics.areEqual(instances, scope.trackedInstances)
                        && composition instanceof CompositionRecord) {
                    long[] metadata = instances.a;
                    // Each group covers eight entries (entry = group * 8 + slot). A metadata array
                    // shorter than two longs leaves lastGroup negative, and the scan is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // groups without any full slot are skipped
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before the last and 7 for the
                                // last one. When group is below lastGroup, the difference is
                                // negative, its complement is non-negative and the shift gives 0.
                                // When group equals lastGroup, the complement of 0 is -1 and the
                                // shift gives 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // a low byte below 0x80 marks a full slot
                                    if ((0xffL & slots) < 128L) {
                                        int entry = (group << 3) + slot;
                                        Object instance = instances.b[entry];
                                        int stale;
                                        // An entry whose recorded token differs from the current
                                        // token was not read in the latest pass, so it counts as
                                        // stale.
                                        if (instances.c[entry] != token) {
                                            stale = 1;
                                        } else {
                                            stale = 0;
                                        }
                                        if (stale != 0) {
                                            CompositionRecord record = (CompositionRecord) composition;
                                            q.f0_2 observations = record.observations;
                                            // The scope is taken off the set of observers for this
                                            // instance in the composition's observation map.
                                            MultiValueMaps.removeValue(observations, instance, scope);
                                            if (instance instanceof DerivedValue) {
                                                DerivedValue derived = (DerivedValue) instance;
                                                // For a derived value, its derived-state entry is
                                                // removed only when observations.c returns false.
                                                // The scope's tracked dependencies, when present,
                                                // are then updated for it too.
                                                if (!observations.c(derived)) {
                                                    MultiValueMaps.removeKey(record.derivedStates, derived);
                                                }
                                                q.f0_2 dependencies = scope.trackedDependencies;
                                                if (dependencies != null) {
                                                    dependencies.k(instance);
                                                }
                                            }
                                        }
                                        // instances.g receives the stale entry only after the
                                        // instance and token stored there have been read.
                                        if (stale != 0) {
                                            instances.g(entry);
                                        }
                                    }
                                    // Shifting by 8 brings the next slot's control byte into the
                                    // low byte tested above.
                                    slots >>= 8;
                                }
                                // Only the last group has fewer than eight slots, so the scan ends
                                // after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                WritableState rowsState = (WritableState) this.target;
                String key = (String) this.payload;
                String value = (String) obj;
                // A new list is built and stored instead of changing the current one, so the state
                // sees a different value. Rows at every other position are carried over as the
                // same objects.
                Iterable rows = (List) rowsState.getValue();
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                int position = 0;
                for (Object item : rows) {
                    int next = position + 1;
                    // position can go negative only after more than Integer.MAX_VALUE rows, and
                    // that case throws.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    JsonObject row = (JsonObject) item;
                    // Only the row at the captured index is replaced, by a new JsonObject built
                    // with Outlined.plusEntry from key, the converted value and the old row. An
                    // index outside the list leaves every row unchanged.
                    if (position == this.index) {
                        row = new JsonObject(Outlined.plusEntry(key, ya.m_2.c(ha.l_2.S(value, 200)), row));
                    }
                    list.add(row);
                    position = next;
                }
                rowsState.setValue(list);
                break;
            }
            case 2: {
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.target;
                DashboardWidget widget = (DashboardWidget) this.payload;
                JsonObject response = (JsonObject) obj;
                na.v_2 uiState = viewModel.uiState;
                na.g0_2 stateFlow = uiState.h;
                na.g0_2 accountStateFlow = uiState.h;
                // The response is applied only while the view model is still loading this same
                // widget. A response that arrives after another widget started loading is ignored,
                // and the method returns Unit.
                if (((UiState) stateFlow.getValue()).loadingWidget == widget) {
                    AccountType accountType = ((UiState) accountStateFlow.getValue()).accountType;
                    Account account = ((UiState) accountStateFlow.getValue()).account;
                    String module = widget.module;
                    // Only an employee account whose modules include the widget's module may
                    // receive the card. Any other account type, a missing account or a missing
                    // module throws a ServiceException with SignInOutcome.DENIED.
                    if (accountType != AccountType.EMPLOYEE || account == null || !account.modules.contains(module)) {
                        throw new ServiceException(SignInOutcome.DENIED,
                                "This dashboard card is not available to your account.", null, false, null,
                                null, null, null, 252);
                    }
                    // The response must echo version 1, this widget's id and module, and a page
                    // size of 20. Any mismatch goes to DashboardResponses.invalid.
                    if (DashboardResponses.longField("version", response) != 1L
                            || !Intrinsics.areEqual(PortalResponseKt.stringField("widget", response), widget.id)
                            || !Intrinsics.areEqual(PortalResponseKt.stringField("module", response), module)
                            || DashboardResponses.longField("per_page", response) != 20L) {
                        DashboardResponses.invalid();
                        throw null;
                    }
                    long page = DashboardResponses.longField("page", response);
                    long pages = DashboardResponses.longField("pages", response);
                    long total = DashboardResponses.longField("total", response);
                    // total must be within 0 to 200000, and page must be at least 1. pages must
                    // equal total divided by 20 rounded up, with a minimum of 1: total 0 gives 1
                    // page, 20 gives 1 and 21 gives 2.
                    if (total < 0L || total > 200000L || (pages != Math.max(1L, (19 + total) / 20) || 1L > page)) {
                        DashboardResponses.invalid();
                        throw null;
                    }
                    // pageOrder is -1 before the last page, 0 on the last page and 1 past it, and
                    // a page past the last is rejected.
                    int pageOrder = page < pages ? -1 : page == pages ? 0 : 1;
                    if (pageOrder > 0) {
                        DashboardResponses.invalid();
                        throw null;
                    }
                    int requestedPage = this.index;
                    // The requested page must be 1 to 10000, and the returned page must equal the
                    // requested page capped at pages. For example, asking for page 7 when pages is
                    // 3 must return page 3.
                    if (page != Math.min(requestedPage, pages) || 1 > requestedPage || requestedPage >= 10001) {
                        DashboardResponses.invalid();
                        throw null;
                    }
                    // rows must be a JSON array, and each element checked below must be a JSON
                    // object; anything else is invalid.
                    Object rowsValue = response.get("rows");
                    JsonArray rows;
                    if (rowsValue instanceof JsonArray) {
                        rows = (JsonArray) rowsValue;
                    } else {
                        rows = null;
                    }
                    if (rows == null) {
                        DashboardResponses.invalid();
                        throw null;
                    }
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                    for (JsonElement element : rows.getContent()) {
                        JsonObject row;
                        if (element instanceof JsonObject) {
                            row = (JsonObject) element;
                        } else {
                            row = null;
                        }
                        if (row == null) {
                            DashboardResponses.invalid();
                            throw null;
                        }
                        list.add(row);
                    }
                    // only the last page may hold fewer than a full page of rows
                    if (list.size() > 20 || list.size() > total || pageOrder < 0 && list.size() != 20) {
                        DashboardResponses.invalid();
                        throw null;
                    }
                    // Each row goes through DashboardResponses.parseRow against the widget,
                    // account type and account only to collect its key. The page itself keeps the
                    // raw JSON rows.
                    ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    int size = list.size();
                    int position = 0;
                    while (position < size) {
                        Object row = list.get(position);
                        position++;
                        keys.add(DashboardResponses.parseRow(widget, (JsonObject) row, accountType, account).key);
                    }
                    // duplicate row keys make the page invalid
                    if (l9.l_2.o(keys).size() != keys.size()) {
                        DashboardResponses.invalid();
                        throw null;
                    }
                    // The int casts fit because page is capped at 10000 above, and pages is at
                    // most 10000 since total is at most 200000.
                    DashboardPage dashboardPage = new DashboardPage(widget, (int) page, (int) pages, total, list);
                    MutableStateFlow mutableUiState = viewModel.mutableUiState;
                    Object value;
                    // The loop rereads the state and retries compareAndSet until it succeeds. This
                    // way a concurrent update made between the read and the write is not
                    // overwritten by a copy of stale state.
                    while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(),
                            UiState.copy((UiState) value, null, false, false, false, null, null, null, null, null,
                            dashboardPage, null,
                            null, null, null, null, null, null, null, null, null, false, false, null, null, 0,
                            null, null, false, null, false, null, null, false, false, 0L, false, null, false,
                            null, 0L, false, null, null, false, null, false, null, false, null, null, null,
                            false, null, null, false, null, false, null, false, 0L, null, false, null, 0L, null,
                            0L, 0L, false, false, null, null, null, null, null, 0L, false, false, false, null,
                            -2049, -1, 524287))) {}
                }
                return Unit.INSTANCE;
            }
            case 3: {
                NativeOption option = (NativeOption) this.target;
                List selected = (List) this.payload;
                t2.m_2 semantics = (t2.m_2) obj;
                t2.z_2 descriptionKey = t2.v_2.a;
                // The description is one string: the 1-based choice number and the label, followed
                // by a status. For example, index 0 with label A starts with Choice 1, A. A
                // selected option offers deselection, and an unselected one asks the user to
                // deselect first once two ids are already selected.
                semantics.g(descriptionKey, CollectionsKt.listOf(Outlined.concat(
                        "Choice " + (this.index + 1) + ", " + option.label,
                        selected.contains(option.id) ? ", selected. Tap to deselect."
                        : selected.size() >= 2 ? ", not selected. Deselect a character before selecting another."
                        : ", not selected. Tap to select.")));
                break;
            }
            case 4: {
                j0.w1_2 scrollLayout = (j0.w1_2) this.target;
                j2.z0_2 placeable = (j2.z0_2) this.payload;
                j2.y0_2 placement = (j2.y0_2) obj;
                // Mirrors mode 2 of LayoutPlacementFunction on the other axis. It passes false
                // where mode 2 checks for right-to-left, gives placeable.i instead of placeable.h
                // to position.a, and moves the child on y instead of x by the negated, rounded
                // position value.
                int offset = scrollLayout.b;
                j0.n1_2 position = scrollLayout.a;
                b3.f0_2 text = scrollLayout.c;
                j0.p1_2 layout = (j0.p1_2) scrollLayout.d.a();
                s1.c_2 rect = j0.o0_2.i(placement, offset, text, layout != null ? layout.a : null, false,
                        placeable.h);
                x.u0_2 orientation = x.u0_2.Vertical;
                int height = placeable.i;
                position.a(orientation, rect, this.index, height);
                j2.y0_2.j(placement, placeable, 0, Math.round(-position.a.g()));
                break;
            }
            default: {
                v.i1_2 viewport = (v.i1_2) this.target;
                j2.z0_2 placeable = (j2.z0_2) this.payload;
                j2.y0_2 placement = (j2.y0_2) obj;
                // A negative value is raised to 0, a value above index is lowered to index, and
                // the result is negated. With index 100, a value of 150 places the child at -100,
                // and -20 places it at 0.
                int scroll = viewport.v.a.g();
                if (scroll < 0) {
                    scroll = 0;
                }
                int maxScroll = this.index;
                int offset = -(scroll > maxScroll ? maxScroll : scroll);
                boolean vertical = viewport.w;
                // The offset goes on one axis only: y when vertical is set, x otherwise.
                int offsetX = vertical ? 0 : offset;
                int offsetY = !vertical ? 0 : offset;
                // placement.h is set only for this single placement call and cleared right after
                // it.
                placement.h = true;
                j2.y0_2.l(placement, placeable, offsetX, offsetY);
                placement.h = false;
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the same fields as the first constructor but takes payload and index in swapped order,
     * which keeps the two signatures distinct.
     */
    public DispatchLambda(final Object obj, final Object o, final int n, final int n2) {
        super();
        this.kind = n2;
        this.target = obj;
        this.payload = o;
        this.index = n;
    }
}
