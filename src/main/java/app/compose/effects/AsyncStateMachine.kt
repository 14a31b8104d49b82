/*
 * Packs many small suspend bodies into one SuspendLambda subclass, and the kind chosen by the
 * constructor decides which body invokeSuspend runs. A caller uses the object as a two-argument
 * function: invoke calls create to build a fresh instance with the same kind and receiver, then
 * starts it by calling invokeSuspend with a successful Unit result. Each body is a small state
 * machine over label. At 0 it does its setup and calls one suspending function, storing the next
 * label first so that a later resume re-enters the right branch. Returning COROUTINE_SUSPENDED
 * hands control back until that resume arrives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.compose.effects

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import screens.CompositionLocals
import screens.ProposalController
import app.ui2.SuspendDispatcher
import app.input.InputCoroutine

/** Several suspend lambdas in one class; [kind] selects the body that runs. */
class AsyncStateMachine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Fixed per instance and selects both the copy that create builds and the branch invokeSuspend
     * runs, so a copy must carry the same value to run the same body.
     */
    val kind: Int
    /**
     * Each body casts this to its own expected type. Kind 17 instead takes the value passed to
     * create, and its loop stores it back here before each suspension.
     */
    var receiver: Any? = null
    /**
     * Resume point: 0 means not started, and 1 or 2 name the suspension point reached. Kind 1
     * instead holds an index given to its constructor and never changes it.
     */
    var label: Int = 0

    /**
     * Used for kind 17, whose receiver is filled in by create from its value argument rather than
     * at construction.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 17
    }

    /**
     * Kind 1 keeps its index in label; because that body never suspends, label never acts as a
     * resume point for it.
     */
    constructor(state: e0.w_2, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        receiver = state
        label = index
    }

    /**
     * General constructor for kinds taking one receiver. create also uses it with 18 for any kind
     * outside 0 to 17, which invokeSuspend then runs through its else branch.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * Kind 8's receiver is a one-argument function that is later called with this instance as its
     * continuation.
     */
    constructor(block: Function1<*, *>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 8
        receiver = block
    }

    /**
     * Every branch builds a fresh copy through create before starting it, so repeated invocations
     * never share one label. Only kinds 1 and 12 change what is handed back.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            8 -> (create(p1, p2 as Continuation<*>) as AsyncStateMachine).invokeSuspend(Result.success(Unit))
            // Kind 1's body never suspends, so returning Unit matches what its invokeSuspend
            // yields.
            1 -> {
                (create(p1, p2 as Continuation<*>) as AsyncStateMachine).invokeSuspend(Result.success(Unit))
                Unit
            }
            0 -> (create(p1, p2 as Continuation<*>) as AsyncStateMachine).invokeSuspend(Result.success(Unit))
            17 -> (create(p1, p2 as Continuation<*>) as AsyncStateMachine).invokeSuspend(Result.success(Unit))
            2 -> (create(p1, p2 as Continuation<*>) as AsyncStateMachine).invokeSuspend(Result.success(Unit))
            // Kind 12's body always ends by returning COROUTINE_SUSPENDED, so returning the
            // constant here matches it.
            12 -> {
                (create(p1, p2 as Continuation<*>) as AsyncStateMachine).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<*>) as AsyncStateMachine).invokeSuspend(Result.success(Unit))
        }

    /**
     * Copies kind and receiver into a new instance bound to completion. Only kind 17 uses value,
     * as its receiver. Kind 1 also copies label so its index survives; every other copy starts at
     * label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            8 -> AsyncStateMachine(receiver as Function1<*, *>, continuation)
            17 -> AsyncStateMachine(2, continuation).also { it.receiver = value }
            0 -> AsyncStateMachine(receiver, continuation, 0)
            2 -> AsyncStateMachine(receiver, continuation, 2)
            1 -> AsyncStateMachine(receiver as e0.w_2, label, continuation)
            3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15, 16 -> AsyncStateMachine(receiver, continuation, kind)
            else -> AsyncStateMachine(receiver, continuation, 18)
        } as Continuation<Unit>
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        // Starts as Unit and is switched to the marker only when the awaited call suspends, so a
        // branch whose call completes at once returns Unit straight away.
        var coroutine_suspended2: Any? = Unit
        when (kind) {
            // Passes field e of the w0.l2_2 receiver, 0.0f, two nulls and 14 to t.b_2.c; on resume
            // only the failure check remains.
            13 -> {
                if (label == 0) {
                    `$result`.throwOnFailure()
                    val animatable = (receiver as w0.l2_2).e
                    label = 1
                    if (t.b_2.c(animatable, 0.0f, null, null, this, 14) === coroutine_suspended) {
                        coroutine_suspended2 = coroutine_suspended
                    }
                } else {
                    if (label != 1) {
                        // Any label other than the one stored before suspending means the machine
                        // was resumed without being started; every branch below applies the same
                        // check.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    `$result`.throwOnFailure()
                }
                return coroutine_suspended2
            }
            // Loops while ka.b0_2.t reports true for the scope's context, awaiting J with a new
            // t.m1_2(5) on each pass. The loop only goes on when J returns without suspending; a
            // resume re-enters it at the condition check.
            17 -> {
                val recorder: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    recorder = receiver as CoroutineScope
                    `$result`.throwOnFailure()
                } else {
                    `$result`.throwOnFailure()
                    recorder = receiver as CoroutineScope
                }
                while (ka.b0_2.t(recorder.coroutineContext)) {
                    val onFrame = t.m1_2(5)
                    // Stored before suspending so the resumed call can recast receiver to the same
                    // scope.
                    receiver = recorder
                    label = 1
                    if (a1.b_2.t(context).J(onFrame, this) === coroutine_suspended) {
                        coroutine_suspended2 = coroutine_suspended
                        break
                    }
                }
                return coroutine_suspended2
            }
            // Awaits na.z_2.j on the flow that e() returns from the store's dataStore, then maps
            // the outcome to either stored.a() or a fallback.
            0 -> {
                val value: Any?
                if (label == 0) {
                    `$result`.throwOnFailure()
                    val flow = ((receiver as ReactionStore).dataStore as u4.f_2).e()
                    label = 1
                    value = na.z_2.j(flow, this)
                    if (value === coroutine_suspended) {
                        return coroutine_suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    `$result`.throwOnFailure()
                    // After throwOnFailure, getOrNull yields the delivered value itself, which may
                    // be null.
                    value = `$result`.getOrNull()
                }
                // A null value, from either the immediate return or the resume, selects the
                // fallback l9.t_2.h.
                val stored = value as y4.b_2?
                return if (stored != null) stored.a() else l9.t_2.h
            }
            2 -> {
                if (label == 0) {
                    `$result`.throwOnFailure()
                    val animationState = (receiver as a1.l1_2).j as t.j_2
                    // The spec is built from 0.0f, 400.0f, 0.5f and 1 and is passed with target
                    // 0.0f and j0.m1_2(11) to t.c_2.f.
                    val spec = t.c_2.n(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    if (t.c_2.f(animationState, 0.0f, spec, j0.m1_2(11), this) === coroutine_suspended) {
                        coroutine_suspended2 = coroutine_suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    `$result`.throwOnFailure()
                }
                return coroutine_suspended2
            }
            // Runs with no suspension. Example: label 3, with b reading 3 and c reading 0, skips
            // the animator step and goes straight to source.a(3, 0); any other readings first call
            // d on m and clear its b.
            1 -> {
                val state = receiver as e0.w_2
                `$result`.throwOnFailure()
                val source = state.d
                if (source.b.g() != label || source.c.g() != 0) {
                    val animator = state.m
                    animator.d()
                    animator.b = null
                }
                source.a(label, 0)
                source.e = null
                // Calls k on j only when j is set.
                state.j?.k()
                return coroutine_suspended2
            }
            // Awaits k on the u4.e_2 receiver; its result is dropped.
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    `$result`.throwOnFailure()
                } else {
                    `$result`.throwOnFailure()
                    val shared = receiver as u4.e_2
                    label = 1
                    if (shared.k(this) === coroutine_suspended) {
                        coroutine_suspended2 = coroutine_suspended
                    }
                }
                return coroutine_suspended2
            }
            10 -> {
                val shared = receiver as v.z_2
                if (label == 0) {
                    `$result`.throwOnFailure()
                    // Three fresh z9.t_2 holders are made for this run only and handed with shared
                    // to the collector that receives shared.v.a().
                    val f1 = z9.t_2()
                    val f2 = z9.t_2()
                    val rowHeight = z9.t_2()
                    val flow = shared.v.a()
                    val collector = j0.x_2(f1, f2, rowHeight, shared, 2)
                    label = 1
                    if (flow.h(collector, this) === coroutine_suspended) {
                        coroutine_suspended2 = coroutine_suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    `$result`.throwOnFailure()
                }
                return coroutine_suspended2
            }
            7 -> {
                if (label == 0) {
                    `$result`.throwOnFailure()
                    val table = receiver as j0.s0_2
                    label = 1
                    // The flow from table.a.a() is collected into a SuspendDispatcher built with
                    // 1, this fresh target and the table.
                    val target = q.b0_2()
                    if (table.a.a().h(SuspendDispatcher(1, target, table), this) === coroutine_suspended) {
                        coroutine_suspended2 = coroutine_suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    `$result`.throwOnFailure()
                }
                return coroutine_suspended2
            }
            6 -> {
                if (label == 0) {
                    `$result`.throwOnFailure()
                    val attachmentCacheState = receiver as s0.g_2
                    label = 1
                    // Awaits ka.b0_2.h on an InputCoroutine built from the receiver, null and 12;
                    // its result is dropped.
                    if (ka.b0_2.h(InputCoroutine(attachmentCacheState, null, 12), this) === coroutine_suspended) {
                        coroutine_suspended2 = coroutine_suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    `$result`.throwOnFailure()
                }
                return coroutine_suspended2
            }
            5 -> {
                if (label == 0) {
                    `$result`.throwOnFailure()
                    val generations = receiver as ProposalController
                    label = 1
                    // The value produced by load is dropped, so this branch returns only Unit or
                    // the marker.
                    if (generations.load(this) === coroutine_suspended) {
                        coroutine_suspended2 = coroutine_suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    `$result`.throwOnFailure()
                }
                return coroutine_suspended2
            }
            15 -> {
                val state = receiver as w0.n6_2
                if (label == 0) {
                    `$result`.throwOnFailure()
                    // As in kind 10, but with one holder and a SuspendDispatcher built with 7, the
                    // holder and the receiver.
                    val target = z9.t_2()
                    val flow = state.v.a()
                    val collector = SuspendDispatcher(7, target, state)
                    label = 1
                    if (flow.h(collector, this) === coroutine_suspended) {
                        coroutine_suspended2 = coroutine_suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    `$result`.throwOnFailure()
                }
                return coroutine_suspended2
            }
            11 -> {
                if (label == 0) {
                    `$result`.throwOnFailure()
                    val store = receiver as v.f0_2
                    label = 1
                    // Awaits o7.n_2.a with the store and a null second argument.
                    if (o7.n_2.a(store, null, this) === coroutine_suspended) {
                        coroutine_suspended2 = coroutine_suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    `$result`.throwOnFailure()
                }
                return coroutine_suspended2
            }
            8 -> {
                if (label == 0) {
                    `$result`.throwOnFailure()
                    val store = receiver as Function1<Any?, Any?>
                    label = 1
                    // The receiver is called directly with this instance as its continuation
                    // argument, so it runs as a suspending call that resumes here.
                    if (store.invoke(this) === coroutine_suspended) {
                        coroutine_suspended2 = coroutine_suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    `$result`.throwOnFailure()
                }
                return coroutine_suspended2
            }
            12 -> {
                // Alternates a frame wait, done only while A is set, with a receive from F, and
                // always returns the marker, because the loop ends only by suspending.
                val extractorState = receiver as v.t0_2
                run {
                    // Resuming at label 1 goes straight to the loop, since the element was already
                    // received. Resuming at label 2 first runs the d call that follows the frame
                    // wait, then the receive, which keeps the loop's order.
                    if (label != 0) {
                        if (label == 1) {
                            `$result`.throwOnFailure()
                            return@run
                        }
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        `$result`.throwOnFailure()
                        extractorState.A?.let { (it as v.e1_2).d() }
                    } else {
                        `$result`.throwOnFailure()
                    }
                    // On a fresh start the receive comes first and the frame wait second.
                    val channel = extractorState.F
                    if (channel != null) {
                        label = 1
                        if (channel.v(this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                }
                // Runs until suspended: waits a frame while A is set, then for the next element of F.
                while (true) {
                    if (extractorState.A != null) {
                        val onFrame = t.m1_2(5)
                        label = 2
                        // label 2 tells a resume that d must still be called on A after the frame.
                        if (a1.b_2.t(context).J(a1.h1_2(onFrame, 0), this) === coroutine_suspended) {
                            break
                        }
                        extractorState.A?.let { (it as v.e1_2).d() }
                    }
                    val channel = extractorState.F
                    if (channel != null) {
                        label = 1
                        if (channel.v(this) === coroutine_suspended) {
                            break
                        }
                    }
                }
                // Reached only through a break after a call suspended.
                return coroutine_suspended
            }
            4 -> {
                if (label == 0) {
                    `$result`.throwOnFailure()
                    // Waits one frame through J before clearing the state.
                    val onFrame = t.m1_2(5)
                    label = 1
                    if (a1.b_2.t(context).J(onFrame, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    `$result`.throwOnFailure()
                }
                // setValue(false) runs only after the frame wait, whether J returned at once or
                // resumed later.
                val state = receiver as a1.k1_2<Any?>
                // Reading the field initializes its class.
                val local = CompositionLocals.local
                state.setValue(false)
                return coroutine_suspended2
            }
            14 -> {
                if (label == 0) {
                    `$result`.throwOnFailure()
                    val animatable = receiver as t.b_2
                    label = 1
                    if (t.b_2.c(animatable, 0.0f, null, null, this, 14) === coroutine_suspended) {
                        coroutine_suspended2 = coroutine_suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    `$result`.throwOnFailure()
                }
                return coroutine_suspended2
            }
            9 -> {
                val pageRoute = receiver as v.y
                if (label == 0) {
                    `$result`.throwOnFailure()
                    // The delay passed to ka.b0_2.i comes from c() on the result of l2.f_2.i with
                    // the route and m2.p1_2.s.
                    val timeout = (l2.f_2.i(pageRoute, m2.p1_2.s) as m2.n2).c()
                    label = 1
                    if (ka.b0_2.i(timeout, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    `$result`.throwOnFailure()
                }
                // Called only once the wait has finished, and skipped when S is null.
                pageRoute.S?.invoke()
                return coroutine_suspended2
            }
            3 -> {
                val holder = receiver as f2.n0_2
                if (label == 0) {
                    `$result`.throwOnFailure()
                    // The handler from holder.x is started below as an uninterceptedly started
                    // suspend block on this continuation, with holder cast to PointerInputScope.
                    val handler: PointerInputEventHandler = holder.x
                    // Set to 2 before starting; the resume check also accepts 1, so either value
                    // leads to the plain failure check.
                    label = 2
                    if (suspend { handler.invoke(holder as androidx.compose.ui.input.pointer.PointerInputScope) }.startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) {
                        coroutine_suspended2 = coroutine_suspended
                    }
                } else {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    `$result`.throwOnFailure()
                }
                return coroutine_suspended2
            }
            else -> {
                // Handles kind 18 and any other unlisted kind: awaits ka.b0_2.h on a v0.g_2 built
                // from the receiver's channel f, null and 4, and returns the result itself,
                // including null.
                val value: Any?
                if (label == 0) {
                    `$result`.throwOnFailure()
                    val channel = (receiver as l5.a_2).f as ma.e_2
                    label = 1
                    value = ka.b0_2.h(v0.g_2(channel, null, 4), this)
                    if (value === coroutine_suspended) {
                        return coroutine_suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    `$result`.throwOnFailure()
                    value = `$result`.getOrNull()
                }
                return value
            }
        }
    }
}
