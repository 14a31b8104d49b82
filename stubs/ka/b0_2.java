// Stand-in for R8's merged kotlinx.coroutines BuildersKt / CoroutineScopeKt / JobKt / DelayKt / SupervisorKt facade (machine-made name ka.b0_2).
package ka;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b0_2 {
    private b0_2() {
    }

    /** launch(scope, context, start, block) ($default form; the mask only marks the defaults, which null stands for) */
    public static r1_2 u(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(unwrap(scope), context(context),
                start == null ? CoroutineStart.DEFAULT : start, bridge(block));
        return new r1_2(job);
    }

    /** async(scope, context, block) ($default form) */
    public static e0_2 c(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return new e0_2(kotlinx.coroutines.BuildersKt.async(unwrap(scope), context(context), CoroutineStart.DEFAULT, bridge(block)));
    }

    /** coroutineScope(block) */
    public static Object h(Object block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(bridge(block), continuation);
    }

    /** delay(ms) */
    public static Object i(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** ensureActive(context) */
    public static void k(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context(context));
    }

    /** isActive(context) */
    public static boolean t(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context(context));
    }

    /** CoroutineScope(context) */
    public static pa.d_2 a(CoroutineContext context) {
        CoroutineContext real = context(context);
        if (real.get(kotlinx.coroutines.Job.Key) == null) {
            real = real.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new pa.d_2(real);
    }

    /** cancel(scope, cause): cancels the job of the scope (CoroutineScopeKt.cancel). */
    public static void e(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(unwrap(scope), cause);
    }

    /** SupervisorJob() */
    public static t1_2 b() {
        return new t1_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** runBlocking(context, block) */
    public static Object y(CoroutineContext context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context(context), bridge(block));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("Interrupted while blocking");
        }
    }

    static kotlinx.coroutines.CoroutineScope unwrap(kotlinx.coroutines.CoroutineScope scope) {
        return scope;
    }

    static CoroutineContext context(CoroutineContext context) {
        return context == null ? EmptyCoroutineContext.INSTANCE : o9.h_2.unwrap(context);
    }

    /**
     * A Java suspend lambda (q9.i_2, a BaseContinuationImpl) is started by the library through its create, which hands
     * on the o9/ka names. Any other block gets its receiver and continuation under those names when invoked.
     */
    static Function2 bridge(Object block) {
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl || !(block instanceof k9.e_2)) {
            return (Function2) block;
        }
        return new BridgedBlock((Function2) block);
    }

    static final class BridgedBlock extends kotlin.jvm.internal.Lambda implements Function2 {
        private final Function2 block;

        BridgedBlock(Function2 block) {
            super(2);
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Object continuation) {
            return block.invoke(y.adapt(receiver), o9.c_2.of((Continuation) continuation));
        }
    }
}
