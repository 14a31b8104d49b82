/*
 * Acts as a one-argument callback in four forms. Variant 0 fills a lazy column with entries whose
 * name matches a query. Variant 1 forwards a picked mode when it is allowed. Variant 2 handles the
 * result of a save. Variant 3 sets scale, alpha and transform origin on a graphics layer. The
 * constructors fix the types held in source, primary, secondary and state, each branch casts them
 * to match, and every branch returns Unit.INSTANCE.
 */
package app.ui2;

import app.base.Unit;
import app.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SearchableListContent implements app.functions.Callback {
    public final int variant;
    public final Object source;
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;
    /**
     * Holds the query string in variant 0, a Boolean gate in variant 1, a value cleared to null in
     * variant 2 and a transform origin in variant 3.
     */
    public final app.attachments.WritableState state;

    /**
     * Takes variant from its last argument, so the caller must pass objects that match that
     * variant's casts.
     */
    public SearchableListContent(boolean z, Object obj, Object obj2, app.base.Pair pair, app.attachments.WritableState writableState, int i) {
        this.variant = i;
        this.enabled = z;
        this.source = obj;
        this.primary = obj2;
        this.secondary = pair;
        this.state = writableState;
    }

    /** Variant 1 as quickCreateMenu builds it: secondary is the onAction callback the picked mode goes to. */
    public SearchableListContent(boolean z, Object obj, Object obj2, app.functions.Callback onAction, app.attachments.WritableState writableState, int i) {
        this.variant = i;
        this.enabled = z;
        this.source = obj;
        this.primary = obj2;
        this.secondary = onAction;
        this.state = writableState;
    }

    @Override // app.functions.Callback
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                app.attachments.WritableState writableState = (app.attachments.WritableState) this.primary;
                app.attachments.WritableState writableState2 = (app.attachments.WritableState) this.secondary;
                app.lazy.LazyListScope LazyColumn = (app.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Filtering runs on every invocation against the query held in state at that
                // moment, so a new query takes effect the next time the column content is built.
                List list = (List) this.source;
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String name = app.session.PortalResponseKt.getString("name", (app.json.JsonObject) next);
                    if (name == null) {
                        name = "";
                    }
                    if (app.text.StringUtils.contains(name, (String) this.state.getValue(), true)) {
                        arrayList.add(next);
                    }
                }
                app.callbacks.ItemKeyFactory keyFactory = new app.callbacks.ItemKeyFactory(22);
                int size = arrayList.size();
                app.attachments.LazyKeyMapper lazyKeyMapper = new app.attachments.LazyKeyMapper(3, keyFactory, arrayList);
                ListItemGetter listItemGetter = new ListItemGetter(0, arrayList);
                CrewMemberItemsContent crewMemberItemsContent = new CrewMemberItemsContent(arrayList, this.enabled, writableState, writableState2);
                // The key mapper, the item getter and CrewMemberItemsContent all share one
                // filtered ArrayList, so index i refers to the same entry in each. The content
                // also receives enabled and the two selection states.
                LazyColumn.items(size, lazyKeyMapper, listItemGetter, new app.compose.ComposableLambda(crewMemberItemsContent, true, 802480018));
                break;
            case 1:
                String mode = (String) obj;
                Intrinsics.checkNotNullParameter(mode, "mode");
                // A mode is accepted only while state holds true, the item is enabled, and
                // hasCapability approves the mode for the account type and set; any other pick is
                // ignored.
                if (((Boolean) this.state.getValue()).booleanValue() && this.enabled && app.core.FormValidation.hasCapability(mode, (app.session.AccountType) this.source, (Set) this.primary)) {
                    // state is set to false before the callback runs, so the callback already sees
                    // false.
                    this.state.setValue(Boolean.FALSE);
                    ((app.functions.Callback) this.secondary).invoke(mode);
                    break;
                }
                break;
            case 2:
                app.json.JsonObject result = (app.json.JsonObject) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // state is cleared before any branch runs, so it is null whatever the outcome.
                this.state.setValue(null);
                // When disabled, only the secondary action runs. When enabled, a detail whose
                // module equals proposals goes to the source callback. A different or missing
                // module sends the draft-saved message through primary instead.
                if (!this.enabled) {
                    ((app.functions.Action) this.secondary).invoke();
                    break;
                } else {
                    app.json.JsonObject detail = app.session.PortalResponseKt.getObject("detail", result);
                    if (!Intrinsics.areEqual(detail != null ? app.session.PortalResponseKt.getString("module", detail) : null, "proposals")) {
                        ((app.functions.Callback) this.primary).invoke("Draft saved. Reopen the proposal to send it.");
                        break;
                    } else {
                        app.functions.Callback callback = (app.functions.Callback) this.source;
                        // With a proposals detail and a null source callback, nothing more
                        // happens.
                        if (callback != null) {
                            callback.invoke(detail);
                            break;
                        }
                    }
                }
                break;
            default:
                app.attachments.SnapshotState expandedState = ((app.animation.ExpansionState) this.source).expandedState;
                app.attachments.MessagesState messagesState = (app.attachments.MessagesState) this.primary;
                app.attachments.MessagesState messagesState2 = (app.attachments.MessagesState) this.secondary;
                app.graphics.GraphicsLayerScope graphicsLayer = (app.graphics.GraphicsLayerScope) obj;
                boolean z = this.enabled;
                // When enabled, an expanded state gives scale 1 and alpha 1, and a collapsed one
                // gives scale 0.8 and alpha 0. When not enabled, scale and alpha come straight
                // from the two message states.
                graphicsLayer.setScaleX(!z ? ((Number) messagesState.getValue()).floatValue() : ((Boolean) expandedState.getValue()).booleanValue() ? 1.0f : 0.8f);
                graphicsLayer.setScaleY(!z ? ((Number) messagesState.getValue()).floatValue() : ((Boolean) expandedState.getValue()).booleanValue() ? 1.0f : 0.8f);
                graphicsLayer.setAlpha(!z ? ((Number) messagesState2.getValue()).floatValue() : ((Boolean) expandedState.getValue()).booleanValue() ? 1.0f : 0.0f);
                // The origin is read from state on each call and applied as its packed value.
                graphicsLayer.setTransformOrigin(((app.graphics.TransformOrigin) this.state.getValue()).packedValue);
                break;
        }
        return Unit.INSTANCE;
    }

    public SearchableListContent(List list, app.attachments.WritableState writableState, boolean z, app.attachments.WritableState writableState2, app.attachments.WritableState writableState3) {
        this.variant = 0;
        this.source = list;
        this.state = writableState;
        this.enabled = z;
        this.primary = writableState2;
        this.secondary = writableState3;
    }

    /**
     * Builds variant 3; any variant above 2 takes this graphics-layer branch.
     */
    public SearchableListContent(boolean z, app.animation.ExpansionState expansionState, app.attachments.WritableState writableState, app.animation.ScaleState scaleState, app.animation.ScaleState scaleState2) {
        this.variant = 3;
        this.enabled = z;
        this.source = expansionState;
        this.state = writableState;
        this.primary = scaleState;
        this.secondary = scaleState2;
    }
}
