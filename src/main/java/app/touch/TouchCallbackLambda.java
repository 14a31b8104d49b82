/*
 * Single-argument callback whose behavior is chosen by kind: invoke casts the incoming value and
 * the stored target to the types that branch expects, then runs one small action. The actions
 * include forwarding a touch event, copying shadow or layer parameters onto a GraphicsLayer,
 * building a clamped Oklab color, choosing a transition spec, and tearing down observers,
 * continuations or store snapshots. Whoever builds an instance must pair each kind with a target
 * of the matching type, since a target of another type makes the cast throw on the first invoke.
 * Most branches return Unit.INSTANCE; a few return a computed object or a Boolean. Kind 12 creates
 * further instances of itself to walk pending children, and kind 9 keeps per-instance state so it
 * resumes its request once.
 */
package app.touch;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.CancellationSignal;
import android.view.MotionEvent;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.anim.EnterExitState;
import app.anim.TransitionData;
import app.anim.TransitionEntry;
import app.anim.TransitionResult;
import app.async.CancellableContinuation;
import app.attachments.ComputedValueProvider;
import app.attachments.Currency;
import app.attachments.WritableState;
import app.bridge.ApiBridge;
import app.canvas.ApiClient;
import app.channel.RequestHandle;
import app.collect.Resolver;
import app.collection.IdentityList;
import app.color.ColorSpace;
import app.color.ColorSpaces;
import app.common.Uninitialized;
import app.common.Unit;
import app.core.CoreUtils;
import app.datastore.StoreError;
import app.datastore.StoreHolder;
import app.datastore.StoreSnapshot;
import credentials.playservices.dispatch.DispatchLambda;
import app.draw.DrawScope;
import app.editor.EditorAction;
import app.focus.FocusEvent;
import app.focus.Mode;
import app.function.Callback;
import app.function.Function2;
import app.graphics.Color2;
import app.graphics.ColorKt;
import app.graphics.GraphicsLayer;
import app.graphics.GraphicsLayerParams;
import app.graphics.Outline;
import app.graphics.PathBuilder;
import app.jvm.Intrinsics;
import app.jvm.LambdaBase;
import app.lambda.ObserverNode;
import app.layout.LayoutKey;
import app.metrics.Constants;
import app.modifier.PointerHandler;
import app.node.HostNode;
import app.node.LayoutNode;
import app.node.LayoutNodes;
import app.node.MeasureHolder;
import app.node.Measurement;
import app.node.Owner;
import app.node.TraversalAction;
import app.node.WeakReferenceHolder;
import app.platform.FocusUtils;
import app.platform.ViewActionHolder;
import app.platform.ViewCallbacks;
import app.platform.ViewFlags;
import app.platform.ViewListenerHolder;
import app.pointer.PointerInputEvent;
import app.pointer.PointerNode;
import app.screen.FloatSupplier;
import app.semantics.Holder;
import app.semantics.Semantics;
import app.semantics.SemanticsReceiver;
import app.semantics.Snapshot;
import app.state.Subscription;
import app.transition.AnimationValue;
import app.transition.ColorParams;
import app.transition.TransitionCheck;
import app.tree.Node;
import app.ui2.SemanticsSetter;
import app.unit.Density;
import app.vector.PathPainter;
import app.visit.VisitorState;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TouchCallbackLambda extends LambdaBase implements Callback {
    /**
     * Fixed at construction; selects exactly one branch of invoke, and any value not listed there
     * falls to the pointer-node default branch.
     */
    public final int kind;
    /**
     * The object the selected branch acts on; its required type depends on kind.
     */
    public final Object target;
    /**
     * Read only by kind 9; because each instance has its own flag, separate lambdas resume their
     * own requests independently.
     */
    private final AtomicBoolean claimed = new AtomicBoolean(false);

    public TouchCallbackLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // index, alphaValue and animationValue are shared starting values: kind 11 uses index for
        // its search, kind 16 relies on alphaValue starting at 0, and kind 17 relies on
        // animationValue starting null.
        int index = 0;
        float alphaValue = 0.0F;
        AnimationValue animationValue = null;
        switch (kind) {
            case 0: {
                MotionEvent event = (MotionEvent) value;
                ((TouchHandler) ((TouchInputDelegate) this.target).getTouchHandler()).invoke(event);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) value;
                ContinuationHolder holder = (ContinuationHolder) this.target;
                CancellableContinuation job = holder.continuation;
                if (job != null) {
                    job.cancel(error);
                }
                // Clearing the reference after cancelling means a repeated call finds null and
                // cancels nothing further.
                holder.continuation = null;
                return Unit.INSTANCE;
            }
            case 2: {
                Measurement scope = (Measurement) value;
                MeasureHolder holder = (MeasureHolder) this.target;
                // An invalid scope records nothing; a dirty state is invalidated before its lines
                // are read.
                if (scope.isValid()) {
                    if (scope.state().dirty) {
                        scope.invalidate();
                    }
                    // Each entry maps a LayoutKey to an int that is recorded against the scope's
                    // own root.
                    for (Map.Entry entry : (Set<Map.Entry>) scope.state().lines.entrySet()) {
                        MeasureHolder.record(holder, (LayoutKey) entry.getKey(), ((Number) entry.getValue()).intValue(), scope.root());
                    }
                    // The walk starts at the root's parent and stops before the holder owner's
                    // root, recording each node's keys on the way; checkNotNull throws if a null
                    // parent comes first, so that root must be an ancestor.
                    LayoutNode node = scope.root().parent;
                    Intrinsics.checkNotNull(node);
                    while (!node.equals(((Measurement) holder.owner).root())) {
                        for (LayoutKey key : (Set<LayoutKey>) holder.keysFor(node).keySet()) {
                            MeasureHolder.record(holder, key, holder.valueFor(node, key), node);
                        }
                        node = node.parent;
                        Intrinsics.checkNotNull(node);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PointerHandler handler = (PointerHandler) value;
                ((IdentityList) this.target).add(handler);
                return Boolean.TRUE;
            }
            case 4: {
                Density density = (Density) value;
                ((HostNode) this.target).onDensityChanged(density);
                return Unit.INSTANCE;
            }
            case 5: {
                Snapshot snapshot = (Snapshot) value;
                // Only the snapshot's id reaches the resolver, and its result is returned
                // unchanged.
                return ((Resolver) this.target).resolve(snapshot.id);
            }
            case 6:
                return FocusUtils.createConfig((Snapshot) value, (Resources) this.target);
            case 7: {
                Configuration configuration = (Configuration) value;
                WritableState state = (WritableState) this.target;
                // A copy is stored, so later changes to the incoming Configuration object do not
                // alter the state's value.
                Configuration copy = new Configuration(configuration);
                ComputedValueProvider provider = AndroidCompositionLocals_androidKt.a;
                state.setValue(copy);
                return Unit.INSTANCE;
            }
            case 8: {
                Currency currency = (Currency) value;
                ViewActionHolder holder = (ViewActionHolder) this.target;
                // The incoming currency is not consulted; each call builds a new EditorAction
                // around the holder.
                return new EditorAction(10, holder);
            }
            case 9: {
                Unit unit = Unit.INSTANCE;
                // The flag belongs to this instance, so only the first call to flip it resumes.
                // Later calls do nothing.
                if (this.claimed.compareAndSet(false, true)) {
                    ((RequestHandle) this.target).resume(unit);
                }
                return unit;
            }
            case 10: {
                DrawScope drawScope = (DrawScope) value;
                ViewCallbacks callbacks = (ViewCallbacks) this.target;
                // Without a listener the branch reads the canvas but draws nothing.
                Outline outline = drawScope.getClient().getCanvas();
                Function2 listener = callbacks.drawListener;
                if (listener != null) {
                    listener.invoke(outline, (PathPainter) drawScope.getClient().layer);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ObserverNode observer = (ObserverNode) value;
                // The observer's subscription is cancelled and cleared first, so a second call
                // skips the cancel.
                Subscription subscription = observer.subscription;
                if (subscription != null) {
                    observer.cancel(subscription);
                    observer.subscription = null;
                }
                ViewListenerHolder holder = (ViewListenerHolder) this.target;
                IdentityList list = holder.listeners;
                Object[] items = list.items;
                int count = list.count;
                // Linear search for the first entry equal to the observer; index becomes -1 when
                // none matches, and then nothing is removed.
                while (true) {
                    if (index >= count) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual((WeakReferenceHolder) items[index], observer)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    list.removeAt(index);
                }
                // The owner is disposed whenever the list is empty after this call, even if the
                // observer was not found in it.
                if (list.count == 0) {
                    holder.owner.dispose();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                TraversalAction action = TraversalAction.ContinueTraversal;
                Node node = (Node) value;
                // Detached nodes skip their whole subtree; attached nodes continue traversal.
                if (!node.owner.isAttached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    Node child = node.pendingChild;
                    if (child != null) {
                        VisitorState state = (VisitorState) this.target;
                        // A fresh visitor over the same state first handles the pending child
                        // itself, which in turn clears that child's own pending fields; the
                        // child's subtree is visited only when that returns ContinueTraversal,
                        // meaning the child's owner is attached.
                        TouchCallbackLambda visitor = new TouchCallbackLambda(12, state);
                        if (visitor.invoke(child) == action) {
                            LayoutNodes.visit(child, visitor);
                        }
                    }
                    // Both pending fields are cleared whether or not a child was present, so a
                    // later pass sees none.
                    node.pendingChild = null;
                    node.pendingTarget = null;
                }
                return action;
            }
            case 13: {
                Owner owner = (Owner) value;
                ((DispatchLambda) this.target).invoke(owner);
                // Dispose runs only after the callback returns; if the callback throws, the owner
                // is not disposed.
                owner.dispose();
                return Unit.INSTANCE;
            }
            case 14: {
                GraphicsLayer layer = (GraphicsLayer) value;
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) this.target;
                float scale = Constants.SCALE;
                // Elevation scales with the layer's density; for example, a density of 3.0 gives
                // three times Constants.SCALE. The four element fields go straight to the shape,
                // clip and two shadow setters.
                layer.setShadowElevation(layer.density.getDensity() * scale);
                layer.setShape(element.a);
                layer.setClip(element.b);
                layer.setAmbient(element.c);
                layer.setSpot(element.d);
                return Unit.INSTANCE;
            }
            case 15: {
                FocusEvent event = (FocusEvent) value;
                SemanticsSetter setter = (SemanticsSetter) this.target;
                int id = event.id;
                Mode mode;
                // An enabled setter marks the event consumed; a disabled one leaves it unchanged.
                if (setter.enabled) {
                    mode = Mode.ACTIVE;
                } else {
                    mode = Mode.INACTIVE;
                }
                if (mode == Mode.ACTIVE) {
                    event.consumed = true;
                } else if (mode != Mode.INACTIVE) {
                    Mode.fail(mode);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ColorParams params = (ColorParams) value;
                // clamp each component to its valid range before building the color
                float first = params.first;
                // first ends in [0, 1]; for example, 1.3 becomes 1.0 and -0.2 becomes 0.0.
                if (first < 0.0F) {
                    first = 0.0F;
                }
                float one = 1.0F;
                if (first > 1.0F) {
                    first = 1.0F;
                }
                float second = params.second;
                float minHalf = -0.5F;
                // second ends in [-0.5, 0.5].
                if (second < -0.5F) {
                    second = -0.5F;
                }
                float half = 0.5F;
                if (second > 0.5F) {
                    second = 0.5F;
                }
                float third = params.third;
                // third reuses minHalf and half. A value below -0.5 leaves minHalf at -0.5, and
                // only a value not above 0.5 replaces half, so -0.7 yields -0.5, 0.9 yields 0.5
                // and 0.2 stays 0.2.
                if (!(third < -0.5F)) {
                    minHalf = third;
                }
                if (!(minHalf > 0.5F)) {
                    half = minHalf;
                }
                float fourth = params.fourth;
                // A negative fourth leaves alphaValue at its initial 0, and a value above 1 is
                // replaced by one when packing, so alpha always lies in [0, 1].
                if (!(fourth < 0.0F)) {
                    alphaValue = fourth;
                }
                // The color is built in Oklab, then packed against the color space held as target.
                long packed = ColorKt.pack(Color2.of(first, second, half, !(alphaValue > 1.0F) ? alphaValue : one, ColorSpaces.Oklab), (ColorSpace) this.target);
                return new ColorKt(packed);
            }
            case 17: {
                TransitionCheck check = (TransitionCheck) value;
                TransitionData data = (TransitionData) this.target;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                // PreEnter to Visible takes the enter entry's spec, and Visible to PostExit takes
                // the exit entry's spec; any other pair, or a missing entry, falls back to
                // TransitionResult.DEFAULT.
                if (check.matches(preEnter, visible)) {
                    TransitionEntry entry = data.enter.data.entry;
                    if (entry != null) {
                        animationValue = entry.spec;
                    }
                } else if (check.matches(visible, EnterExitState.PostExit)) {
                    TransitionEntry entry = data.exit.data.entry;
                    if (entry != null) {
                        animationValue = entry.spec;
                    }
                } else {
                    animationValue = TransitionResult.DEFAULT;
                }
                return animationValue == null ? TransitionResult.DEFAULT : animationValue;
            }
            case 18:
                // A null value leaves the signal untouched.
                if ((Throwable) value != null) {
                    ((CancellationSignal) this.target).cancel();
                }
                return Unit.INSTANCE;
            case 19: {
                GraphicsLayer layer = (GraphicsLayer) value;
                GraphicsLayerParams params = (GraphicsLayerParams) this.target;
                layer.setScaleX(params.scaleX);
                layer.setScaleY(params.scaleY);
                layer.setAlpha(params.alpha);
                // Translation is always reset to zero rather than taken from params.
                layer.setTranslationX(0.0F);
                layer.setTranslationY(0.0F);
                layer.setShadowElevation(params.shadowElevation);
                float rotation = params.rotation;
                // Rotation, camera distance and compositing strategy are written directly, each
                // setting its own bit in flags only when the value changes; an equal value leaves
                // flags as they were.
                if (layer.rotation != rotation) {
                    layer.flags |= 0x400;
                    layer.rotation = rotation;
                }
                float cameraDistance = params.cameraDistance;
                if (layer.cameraDistance != cameraDistance) {
                    layer.flags |= 0x800;
                    layer.cameraDistance = cameraDistance;
                }
                layer.setRotationX(params.rotationX);
                layer.setShape(params.shape);
                layer.setClip(params.clip);
                layer.setAmbient(params.ambientShadowColor);
                layer.setSpot(params.spotShadowColor);
                int compositing = params.compositingStrategy;
                if (layer.compositingStrategy != compositing) {
                    layer.flags |= 0x80000;
                    layer.compositingStrategy = compositing;
                }
                return Unit.INSTANCE;
            }
            case 20:
                // The role comes from the Holder's value; kind 21 instead sets the target string
                // as the content description.
                Semantics.setRole((SemanticsReceiver) value, ((Holder) this.target).value);
                return Unit.INSTANCE;
            case 21:
                Semantics.setContentDescription((SemanticsReceiver) value, (String) this.target);
                return Unit.INSTANCE;
            case 22:
                ((List) value).add((Float) ((FloatSupplier) this.target).get());
                return true;
            case 23: {
                Throwable error = (Throwable) value;
                StoreHolder holder = (StoreHolder) this.target;
                // A StoreError is sent only for a non-null error, but the snapshot is closed in
                // both cases once the state has left Uninitialized.
                if (error != null) {
                    holder.updates.send(new StoreError(error));
                }
                if (holder.state.value != Uninitialized.INSTANCE) {
                    ((StoreSnapshot) holder.state.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                DrawScope drawScope = (DrawScope) value;
                PathPainter painter = (PathPainter) this.target;
                PathBuilder path = painter.path;
                // Clipping needs all three conditions: the clip flag, clipReady and a non-null
                // path; otherwise the painter draws unclipped.
                if (painter.clipToPath && painter.clipReady && path != null) {
                    ApiClient client = drawScope.getClient();
                    // The token taken before begin goes to clearAndSeek in the finally block, so
                    // the canvas is restored even if paint throws.
                    long token = client.getToken();
                    client.getCanvas().begin();
                    try {
                        ((ApiClient) ((ApiBridge) client.bridge).client).getCanvas().apply(path);
                        painter.paint(drawScope);
                    } finally {
                        CoreUtils.clearAndSeek(client, token);
                    }
                } else {
                    painter.paint(drawScope);
                }
                return Unit.INSTANCE;
            }
            default: {
                PointerInputEvent event = (PointerInputEvent) value;
                PointerNode node = (PointerNode) this.target;
                // The node is updated before its optional listener sees the same event.
                node.update(event);
                Callback listener = node.listener;
                if (listener != null) {
                    listener.invoke(event);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
