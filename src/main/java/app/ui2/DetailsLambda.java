/*
 * Bundles one set of shared form states and two callbacks into a single Function1, with branchId
 * choosing which of five bodies runs. Branches 0 to 3 each take a String, hand it with textState
 * and their own number to a1.y.v, then call ProposalComposables.clearForm or resetState depending
 * on editable. The default branch fills a LazyColumn scope with an optional "warning" item, an
 * optional "empty" item and one row per element of the items state. The two constructors decide
 * which kind of callbacks are stored, and so which branches can run on an instance.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsLambda implements Function1 {
    public final int branchId;
    public final a1.k1_2 textState;
    public final a1.k1_2 itemsState;
    public final a1.k1_2 emptyState;
    public final boolean editable;
    /**
     * Typed as Object because the constructors store different kinds here: the first stores
     * a1.k1_2 values, which branches 0 to 3 cast back, while the second stores a Function1 and a
     * y9.g_2, which the default branch casts to.
     */
    public final Object onSave;
    public final Object onDismiss;
    public final a1.k1_2 priceState;
    public final a1.k1_2 taxState;
    public final a1.k1_2 customerState;

    /**
     * Builds a handler for the branch given by branchId; textState is later passed with the new
     * text to a1.y.v, and the remaining states go on to clearForm or resetState.
     */
    public DetailsLambda(boolean editable, a1.k1_2 textState, a1.k1_2 itemsState, a1.k1_2 emptyState, a1.k1_2 priceState, a1.k1_2 taxState, a1.k1_2 customerState, a1.k1_2 onSave, a1.k1_2 onDismiss, int branchId) {
        this.branchId = branchId;
        this.textState = textState;
        this.itemsState = itemsState;
        this.emptyState = emptyState;
        this.editable = editable;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.priceState = priceState;
        this.taxState = taxState;
        this.customerState = customerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches 0 to 3 differ only in the number passed to a1.y.v (90, 254, 32 and 5000); any
        // other branchId, including the 4 set by the second constructor, builds list content.
        switch (this.branchId) {
            case 0:
                {
                    String it = (String) obj;
                    a1.y.v(it, "it", it, 90, this.textState);
                    boolean editable = this.editable;
                    a1.k1_2 items = this.itemsState;
                    a1.k1_2 empty = this.emptyState;
                    if (editable) {
                        // In editable mode every stored state and both callbacks go to clearForm;
                        // the casts hold only for instances made by the first constructor.
                        ProposalComposables.clearForm(this.itemsState, this.emptyState, this.priceState, this.taxState, this.customerState, (a1.k1_2) this.onSave, (a1.k1_2) this.onDismiss);
                    } else {
                        // Otherwise only the items and empty states are handed to resetState.
                        ProposalComposables.resetState(items, empty);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String it = (String) obj;
                    a1.y.v(it, "it", it, 254, this.textState);
                    boolean editable = this.editable;
                    a1.k1_2 items = this.itemsState;
                    a1.k1_2 empty = this.emptyState;
                    if (editable) {
                        ProposalComposables.clearForm(this.itemsState, this.emptyState, this.priceState, this.taxState, this.customerState, (a1.k1_2) this.onSave, (a1.k1_2) this.onDismiss);
                    } else {
                        ProposalComposables.resetState(items, empty);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String it = (String) obj;
                    a1.y.v(it, "it", it, 32, this.textState);
                    boolean editable = this.editable;
                    a1.k1_2 items = this.itemsState;
                    a1.k1_2 empty = this.emptyState;
                    if (editable) {
                        ProposalComposables.clearForm(this.itemsState, this.emptyState, this.priceState, this.taxState, this.customerState, (a1.k1_2) this.onSave, (a1.k1_2) this.onDismiss);
                    } else {
                        ProposalComposables.resetState(items, empty);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String it = (String) obj;
                    a1.y.v(it, "it", it, 5000, this.textState);
                    boolean editable = this.editable;
                    a1.k1_2 items = this.itemsState;
                    a1.k1_2 empty = this.emptyState;
                    if (editable) {
                        ProposalComposables.clearForm(this.itemsState, this.emptyState, this.priceState, this.taxState, this.customerState, (a1.k1_2) this.onSave, (a1.k1_2) this.onDismiss);
                    } else {
                        ProposalComposables.resetState(items, empty);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The casts expect the Function1 and y9.g_2 stored by the second constructor.
                    Function1 onSaveCallback = (Function1) this.onSave;
                    y9.g_2 onDismissCallback = (y9.g_2) this.onDismiss;
                    d0.j_2 lazyListScope = (d0.j_2) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // A non-null textState value adds a leading item keyed "warning" that shows
                    // that text; a null value adds nothing.
                    String warning = (String) this.textState.getValue();
                    if (warning != null) {
                        TextItemLambda warningContent = new TextItemLambda(warning, 3);
                        d0.j_2.n(lazyListScope, "warning", new i1.d_2(warningContent, true, 485743445), 2);
                    }
                    a1.k1_2 items = this.itemsState;
                    List currentItems = (List) items.getValue();
                    List list = l9.s_2.h;
                    // A null item list counts as l9.s_2.h here, and the "empty" item is added only
                    // when that list is empty and emptyState holds false, so a true emptyState
                    // hides the marker even with no items.
                    if ((currentItems == null ? list : currentItems).isEmpty() && !(Boolean) this.emptyState.getValue()) {
                        d0.j_2.n(lazyListScope, "empty", DetailsSingletons.emptyItemsContent, 2);
                    }
                    // Items are read again for the rows, with null again falling back to l9.s_2.h.
                    List latestItems = (List) items.getValue();
                    if (latestItems != null) {
                        list = latestItems;
                    }
                    ItemKeyLambda keyLambda = new ItemKeyLambda(2);
                    int size = list.size();
                    a1.b1_2 itemKey = new a1.b1_2(11, keyLambda, list);
                    ItemTypeLambda itemType = new ItemTypeLambda(4, list);
                    // Each row's content receives the list, the editable flag, both callbacks and
                    // the price, tax, customer and items states.
                    DetailsItemContent itemContent = new DetailsItemContent(list, this.editable, onSaveCallback, onDismissCallback, this.priceState, this.taxState, this.customerState, items);
                    // Emits all rows in one call, with the key, type and content lambdas all built
                    // over the same list instance that gives size.
                    lazyListScope.o(size, itemKey, itemType, new i1.d_2(itemContent, true, 802480018));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for the list-content role: branchId is fixed at 4, which falls into the default branch.
     */
    public DetailsLambda(a1.k1_2 textState, a1.k1_2 itemsState, a1.k1_2 emptyState, boolean editable, Function1 onSave, y9.g_2 onDismiss, a1.k1_2 priceState, a1.k1_2 taxState, a1.k1_2 customerState) {
        this.branchId = 4;
        this.textState = textState;
        this.itemsState = itemsState;
        this.emptyState = emptyState;
        this.editable = editable;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.priceState = priceState;
        this.taxState = taxState;
        this.customerState = customerState;
    }
}
