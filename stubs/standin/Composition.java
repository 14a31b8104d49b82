// Stand-in for Compose's Composition and Recomposer: runs a content lambda with the one composer over a root node;
// a change of any state schedules a recomposition of the whole composition on the main looper (the tree is
// rebuilt; remembered values keep their slots); remember observers and side effects run after each pass.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Composition implements app.attachments.Composition {
    private static final ThreadLocal<CompositionComposer> CURRENT = new ThreadLocal<>();
    private static final List<Composition> ACTIVE = new CopyOnWriteArrayList<>();
    /** Listeners told after any state changed (snapshotFlow, state observers). */
    private static final List<Runnable> STATE_LISTENERS = new CopyOnWriteArrayList<>();
    /** Passes in a row that were asked for by writes made while composing; a guard against endless loops. */
    private static final int MAX_SELF_PASSES = 25;

    private final Node root;
    private final a1.u_2 composer;
    /** The same composer, seen as the stand-in (its pass methods are package-private). */
    private final CompositionComposer core;
    private Object content;
    private volatile boolean scheduled;
    private boolean composing;
    private boolean dirtyWhileComposing;
    private int selfPasses;
    private boolean disposed;

    private Composition(Node root) {
        this.root = root;
        this.composer = new a1.u_2(this);
        this.core = composer;
    }

    public static Composition create(Node root) {
        Composition composition = new Composition(root);
        ACTIVE.add(composition);
        return composition;
    }

    /** A composition under a parent (a1.r_2 from rememberCompositionContext): it sees the parent's locals. */
    public static Composition create(Node root, Object parent) {
        Composition composition = create(root);
        if (parent instanceof a1.r_2) {
            composition.parentLocals = ((a1.r_2) parent).locals;
        }
        return composition;
    }

    /** The composition-local values in force at the root (the parent's, for a subcomposition). */
    a1.b2_2 parentLocals = a1.b2_2.EMPTY;

    /** The content: app.compose.d_2 / i1.d_2 or any kotlin Function2(composer, changed); a Function0 also runs. */
    @Override
    public void setContent(Object content) {
        this.content = content;
        recomposeNow();
    }

    public Node getRoot() {
        return root;
    }

    public a1.u_2 getComposer() {
        return composer;
    }

    /** The composer of the composition now composing on this thread, or null. */
    public static Object currentComposer() {
        return CURRENT.get();
    }

    /** Like currentComposer, failing outside of a composition. */
    public static CompositionComposer requireComposer() {
        CompositionComposer composer = CURRENT.get();
        if (composer == null) {
            throw new IllegalStateException("A composable was called outside of a composition");
        }
        return composer;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void recomposeNow() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            dirtyWhileComposing = true;
            return;
        }
        scheduled = false;
        composing = true;
        dirtyWhileComposing = false;
        CompositionComposer previous = CURRENT.get();
        CURRENT.set(composer);
        try {
            core.startPass(root);
            Object c = content;
            if (c instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) c).invoke(composer, 0);
            } else if (c instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) c).invoke();
            } else {
                throw new IllegalArgumentException("Not a composable content: " + c);
            }
            core.endPass(root);
        } finally {
            if (previous == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(previous);
            }
            composing = false;
        }
        runAfterPass();
        if (dirtyWhileComposing) {
            dirtyWhileComposing = false;
            if (++selfPasses <= MAX_SELF_PASSES) {
                schedule();
            }
        } else {
            selfPasses = 0;
        }
    }

    private void runAfterPass() {
        List<Object> forgotten = new ArrayList<>(core.forgotten);
        List<Runnable> after = new ArrayList<>(core.afterPass);
        core.forgotten.clear();
        core.afterPass.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            ((CompositionRememberObserver) forgotten.get(i)).onForgotten();
        }
        for (Runnable r : after) {
            r.run();
        }
    }

    /** Asks for a recomposition on the main looper (once, however many changes come before it runs). */
    public void schedule() {
        if (disposed) {
            return;
        }
        if (composing && CompositionDispatcher.isMainThread()) {
            dirtyWhileComposing = true;
            return;
        }
        if (!scheduled) {
            scheduled = true;
            CompositionDispatcher.post(() -> {
                if (scheduled) {
                    recomposeNow();
                }
            });
        }
    }

    /** RecomposeScope owner's invalidate(scope, instance): the whole composition composes again. */
    public int s(Object scope, Object instance) {
        schedule();
        return 0;
    }

    public void invalidate() {
        schedule();
    }

    public boolean isComposing() {
        return composing;
    }

    public boolean hasPendingWork() {
        return scheduled;
    }

    /** Drops the content: every remembered value is forgotten and effects are cancelled. */
    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        core.disposeAll();
        runAfterPass();
        root.clear();
        disposed = true;
        ACTIVE.remove(this);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    /** A state changed: every active composition composes again, and state listeners are told. */
    public static void stateChanged(Object state) {
        for (Composition composition : ACTIVE) {
            composition.schedule();
        }
        for (Runnable listener : STATE_LISTENERS) {
            listener.run();
        }
    }

    public static void addStateListener(Runnable listener) {
        STATE_LISTENERS.add(listener);
    }

    public static void removeStateListener(Runnable listener) {
        STATE_LISTENERS.remove(listener);
    }

    /** True while any composition has a pass waiting. */
    public static boolean anyPending() {
        for (Composition composition : ACTIVE) {
            if (composition.scheduled) {
                return true;
            }
        }
        return false;
    }

    /** Disposes every composition still active: at a test's start, those of earlier tests' activities in this JVM. */
    public static void disposeAll() {
        for (Composition composition : ACTIVE) {
            composition.dispose();
        }
    }
}
