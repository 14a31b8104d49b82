/*
 * Second kind-selected one-argument callback, holding both a target and an extra argument captured
 * at construction. Its branches route a MotionEvent to the delegate's touch handler and record
 * whether dispatch was taken up, publish inset and cutout rulers, and place Placeables. Others
 * register configuration and trim-memory callbacks and return a DisposableHandle built from the
 * context and callbacks. Completion branches tear down listener holders, frame callbacks and a
 * data channel, while the remaining branches search forward focus through parent views and install
 * composition content once a lifecycle is known. The completion branches take a Throwable that may
 * be null.
 */
package app.touch;

import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import app.alerts.DisposableHandle;
import app.async.ActiveJob;
import app.async.CompletedExceptionally;
import app.async.CoroutineScope;
import app.attachments.Composition;
import app.attachments.Currency;
import app.attachments.FrameClockHolder;
import app.attachments.ReadableState;
import app.attachments.WritableState;
import app.channel.ChannelResults;
import app.channel.RequestHandle;
import app.collect.ItemList;
import app.collect.KeyMap;
import app.collection.IdentityList;
import app.common.Unit;
import app.compose.ComposableLambda;
import app.datastore.UpdateRequest;
import app.function.Callback;
import app.function.Function2;
import app.graphics.GraphicsLayerParams;
import app.graphics.LayerModifierNode;
import app.jvm.Intrinsics;
import app.jvm.LambdaBase;
import app.lambda.ObserverNode;
import app.lambda.ObserverRegistry;
import app.lambda.SwitchLambda;
import app.layout.CutoutRulers;
import app.layout.InsetsHolder;
import app.layout.InsetsRuler;
import app.layout.InsetsRulerPair;
import app.layout.InsetsRulerValues;
import app.layout.Placeable;
import app.layout.PlacementScope;
import app.layout.RulerOwner;
import app.modifier.Modifier;
import app.modifier.ZIndexNode;
import app.node.HostNode;
import app.node.RulerScope;
import app.node.WeakReferenceHolder;
import app.platform.CompositionContentLambda;
import app.platform.ConfigurationChangeCallbacks;
import app.platform.FocusFilter;
import app.platform.FocusUtils;
import app.platform.FrameCallback;
import app.platform.FrameClock;
import app.platform.StateHolder;
import app.platform.TrimMemoryCallbacks;
import app.platform.ViewListenerHolder;
import app.platform.ViewTreeOwners;
import app.platform.WrappedComposition;
import app.popup.PopupDisposable;
import app.popup.PopupLayout;
import app.popup.PositionProvider;
import app.response.ResponseBuilder;
import app.state.SaveableRegistry;
import app.state.Subscription;
import app.unit.IntOffsets;

import java.util.concurrent.CancellationException;

public final class TouchDispatchLambda extends LambdaBase implements Callback {
    public final int kind;
    public final Object target;
    /**
     * Second captured object; each kind casts target and argument to its own pair of types.
     */
    public final Object argument;

    public TouchDispatchLambda(int kind, Object target, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                MotionEvent event = (MotionEvent) value;
                TouchInputDelegate delegate = (TouchInputDelegate) this.argument;
                // Masked action 0 is ACTION_DOWN. Only then does the handler's Boolean result set
                // dispatchState, Dispatching for true and NotDispatching for false; for later
                // events of the gesture the result is dropped and the earlier state stays.
                if (event.getActionMasked() == 0) {
                    ((ResponseBuilder) this.target).dispatchState = ((Boolean) ((TouchHandler) delegate.getTouchHandler()).invoke(event)).booleanValue() ? TouchDispatchState.Dispatching
                            : TouchDispatchState.NotDispatching;
                } else {
                    ((TouchHandler) delegate.getTouchHandler()).invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RulerScope scope = (RulerScope) value;
                RulerOwner owner = (RulerOwner) this.target;
                // Rulers are provided only while the insets have at least one observer.
                if (owner.insets.observers.getSize() > 0) {
                    long size = scope.coordinates().getSize();
                    KeyMap rulerValues = ((InsetsHolder) this.argument).rulerValues;
                    // size packs the width in the high 32 bits and the height in the low 32 bits
                    int width = (int) (size >> 32);
                    // For example, a size of 0x0000043800000780 gives width 1080 and height 1920.
                    int height = (int) (size & 0xffffffffL);
                    InsetsRuler[] rulers = androidx.compose.ui.layout.b_2.b;
                    int index = 0;
                    for (InsetsRuler ruler : rulers) {
                        // Every ruler must have values in rulerValues, or checkNotNull throws.
                        // Current and maximum are always provided; source and target are provided
                        // only while animating reads true.
                        Object entry = rulerValues.get(ruler);
                        Intrinsics.checkNotNull(entry);
                        InsetsRulerValues values = (InsetsRulerValues) entry;
                        InsetsRulerPair pair = (InsetsRulerPair) ruler;
                        androidx.compose.ui.layout.b_2.a(scope, pair.current, values.currentValue, width, height);
                        if ((Boolean) values.animating.getValue()) {
                            androidx.compose.ui.layout.b_2.a(scope, values.sourceRulers, values.sourceValue, width, height);
                            androidx.compose.ui.layout.b_2.a(scope, values.targetRulers, values.targetValue, width, height);
                        }
                        androidx.compose.ui.layout.b_2.a(scope, pair.maximum, values.maximumValue, width, height);
                    }
                    if (owner.insets.cutoutStates.isNotEmpty()) {
                        ItemList states = owner.insets.cutoutStates;
                        Object[] items = states.items;
                        int count = states.size;
                        // index still starts at 0, since the loop above never changes it.
                        // cutoutStates and cutoutRulers are read in parallel by position, and each
                        // state's Rect supplies the four edges.
                        for (; index < count; index++) {
                            ReadableState state = (WritableState) items[index];
                            CutoutRulers cutout = (CutoutRulers) owner.insets.cutoutRulers.get(index);
                            Rect rect = (Rect) state.getValue();
                            scope.provide(cutout.left(), rect.left);
                            scope.provide(cutout.top(), rect.top);
                            scope.provide(cutout.right(), rect.right);
                            scope.provide(cutout.bottom(), rect.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) value;
                ((HostNode) this.target).setModifier(modifier.then((Modifier) this.argument));
                return Unit.INSTANCE;
            }
            case 3: {
                PlacementScope scope = (PlacementScope) value;
                Placeable placeable = (Placeable) this.target;
                float zIndex = ((ZIndexNode) this.argument).zIndex;
                long offset = 0;
                PlacementScope.prepare(scope, placeable);
                // The zero offset packs to 0, so the placeable lands at its apparentOffset with
                // the ZIndexNode's zIndex; prepare runs on the scope first.
                placeable.placeAt(IntOffsets.plus(offset & 0xffffffffL | offset << 32, placeable.apparentOffset), zIndex, null);
                return Unit.INSTANCE;
            }
            case 4: {
                Currency scope = (Currency) value;
                Context context = (Context) this.target;
                // The callbacks are registered on the application context, while the returned
                // handle gets the original context along with the callbacks.
                Context applicationContext = context.getApplicationContext();
                ConfigurationChangeCallbacks callbacks = (ConfigurationChangeCallbacks) this.argument;
                applicationContext.registerComponentCallbacks(callbacks);
                return new DisposableHandle(7, context, callbacks);
            }
            case 5: {
                Currency scope = (Currency) value;
                Context context = (Context) this.target;
                Context applicationContext = context.getApplicationContext();
                TrimMemoryCallbacks callbacks = (TrimMemoryCallbacks) this.argument;
                applicationContext.registerComponentCallbacks(callbacks);
                return new DisposableHandle(8, context, callbacks);
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) value;
                // Each call builds a new holder around the registry and a SwitchLambda of kind 11
                // over the state holder.
                return new ViewListenerHolder((SaveableRegistry) this.target, new SwitchLambda(11, (StateHolder) this.argument));
            }
            case 7: {
                Throwable error = (Throwable) value;
                ViewListenerHolder holder = (ViewListenerHolder) this.target;
                // Under the holder's lock, the holder is marked disposed. Each observer still
                // reachable through its weak reference then has its subscription cancelled and
                // cleared, cleared references are skipped, and the list is emptied.
                synchronized (holder.lock) {
                    holder.disposed = true;
                    IdentityList listeners = holder.listeners;
                    Object[] items = listeners.items;
                    int count = listeners.count;
                    for (int i = 0; i < count; i++) {
                        ObserverNode observer = (ObserverNode) ((WeakReferenceHolder) items[i]).get();
                        if (observer != null) {
                            Subscription subscription = observer.subscription;
                            if (subscription != null) {
                                observer.cancel(subscription);
                                observer.subscription = null;
                            }
                        }
                    }
                    holder.listeners.clear();
                }
                // The registry is reset outside the lock: its current value is set to null and its
                // observers are cleared.
                ObserverRegistry registry = ((StateHolder) this.argument).registry;
                registry.current.set(null);
                registry.observers.clear();
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable error = (Throwable) value;
                FrameClock clock = (FrameClock) this.target;
                FrameCallback callback = (FrameCallback) this.argument;
                // The callback is removed under clock.lock whatever the error value is.
                synchronized (clock.lock) {
                    clock.callbacks.remove(callback);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable error = (Throwable) value;
                ((Choreographer) ((FrameClockHolder) this.target).choreographer).removeFrameCallback((FrameCallback) this.argument);
                return Unit.INSTANCE;
            }
            case 10: {
                View view = (View) value;
                View root = (View) this.target;
                int nextFocusForwardId = view.getNextFocusForwardId();
                FocusFilter filter = new FocusFilter(nextFocusForwardId, 1);
                View found = null;
                View skipped = null;
                // walk up the parents until a matching view is found or the root is reached
                while (true) {
                    // The search restarts from each ancestor, passing the child just left as
                    // skipped. It ends when a candidate is found, when view is root, or when the
                    // parent is missing or not a View; in the last two cases found stays null.
                    View candidate = FocusUtils.findNextView(view, filter, skipped);
                    if (candidate == null && view != root) {
                        ViewParent parent = view.getParent();
                        if (parent != null && parent instanceof View) {
                            View parentView = (View) parent;
                            skipped = view;
                            view = parentView;
                            continue;
                        }
                    } else {
                        found = candidate;
                    }
                    // The result is whether the found view is the captured argument; when nothing
                    // is found, that is true only for a null argument.
                    return found == (View) this.argument;
                }
            }
            case 11: {
                ViewTreeOwners owners = (ViewTreeOwners) value;
                Function2 content = (Function2) this.argument;
                WrappedComposition composition = (WrappedComposition) this.target;
                // A disposed composition ignores the call.
                if (!composition.disposed) {
                    androidx.lifecycle.x_2 lifecycle = owners.lifecycleOwner.getLifecycle();
                    // lastContent is updated before the checks, even when no content is set on
                    // this call.
                    composition.lastContent = content;
                    // The first call records the lifecycle and passes the composition to
                    // lifecycle.a. Later calls set content on the original composition only when
                    // lifecycle.c compares at or above CREATED.
                    if (composition.addedLifecycle == null) {
                        composition.addedLifecycle = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.c.compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                        Composition original = composition.original;
                        CompositionContentLambda contentLambda = new CompositionContentLambda(composition, content, 1);
                        original.setContent(new ComposableLambda(contentLambda, true, 1330788943));
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Currency scope = (Currency) value;
                PopupLayout popup = (PopupLayout) this.target;
                popup.setPositionProvider((PositionProvider) this.argument);
                // The provider is set before updatePosition so the new position uses it; each call
                // returns a new PopupDisposable.
                popup.updatePosition();
                return new PopupDisposable();
            }
            case 13:
                // Kinds 13 and 14 place the Placeable with the layer block read from their
                // argument.
                PlacementScope.placeWithLayer((PlacementScope) value, (Placeable) this.target, ((LayerModifierNode) this.argument).layerBlock);
                return Unit.INSTANCE;
            case 14:
                PlacementScope.placeWithLayer((PlacementScope) value, (Placeable) this.target, ((GraphicsLayerParams) this.argument).layerBlock);
                return Unit.INSTANCE;
            default: {
                Unit unit = Unit.INSTANCE;
                Throwable error = (Throwable) value;
                ((TouchCallbackLambda) this.target).invoke(error);
                RequestHandle channel = (RequestHandle) ((ResponseBuilder) this.argument).channel;
                channel.close(error, false);
                Unit result;
                // fail every pending update that is still queued
                do {
                    // tryReceive is polled until it yields nothing. Each queued UpdateRequest has
                    // its ack completed exceptionally with the error, or with a
                    // CancellationException when the error is null.
                    Object pending = ChannelResults.getOrNull(channel.tryReceive());
                    if (pending != null) {
                        ActiveJob ack = ((UpdateRequest) pending).ack;
                        Throwable cause = error == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : error;
                        ack.makeCompleting(new CompletedExceptionally(cause, false));
                        result = unit;
                    } else {
                        result = null;
                    }
                } while (result != null);
                return unit;
            }
        }
    }
}
