/*
 * Runs one of nine suspend blocks as a hand-built state machine: the id fixed at construction
 * picks the branch of r, and label records where that block last suspended so the next call to r
 * continues from there. Each run starts in f, which asks p for a fresh instance bound to the given
 * completion and then drives r on it, so the instance that f is called on only supplies the
 * captured first and second values. Before each suspending call a branch sets label and returns
 * the suspension marker if the call suspends; on resume, r first passes the result to k9.a_2.e.
 * Blocks 4, 5 and 7 also keep state in first.
 */
package app.input

import a4.k_2
import app.ui2.u2_2
import k1.q_2
import k9.a0_2
import ka.b0_2
import ka.d1_2
import ka.y
import ma.t_2
import q9.KtSuspendLambda as i_2
import r1.u_2
import v.v0_2
import v.y0_2
import w0.v6_2
import w0.x5_2
import w0.y5_2
import x.k2_2
import x.m_2
import x.o0_2
import x.p0_2
import x.s1_2
import x.x0_2
import z.l_2

/**
 * Shared coroutine body for several suspend blocks: [id] selects the block, [label] is its resume point.
 */
class InputCoroutine(
    var first: Any?,
    val second: Any?,
    continuation: o9.c_2<Any?>?,
    val id: Int,
) : i_2(2, continuation), y9.e_2<Any?, Any?, Any?> {

    /**
     * Resume point of the current run: 0 means not started, and each branch accepts only the
     * labels it sets (1, or 1 and 2 for blocks 5 and 7); any other value throws
     * IllegalStateException.
     */
    var label: Int = 0

    /**
     * Leaves first null; p uses it for blocks 4 and 5 and then puts the receiver into first.
     */
    constructor(second: Any?, continuation: o9.c_2<Any?>?, id: Int) : this(null, second, continuation, id)

    /**
     * Casts the arguments to a scope and a continuation, builds a fresh instance through p, and
     * starts it by calling r with a0_2.a; a wrong argument type throws ClassCastException before
     * any block runs.
     */
    override fun f(scope: Any?, completion: Any?): Any? {
        val scopeValue = scope as y
        val continuation = completion as o9.c_2<Any?>
        return (p(scopeValue, continuation) as InputCoroutine).r(a0_2.a)
    }

    override fun p(receiver: Any?, completion: o9.c_2<*>): o9.c_2<*> {
        // Blocks 4 and 5 run with the launching scope as their receiver
        if (id == 4 || id == 5) {
            val copy = InputCoroutine(second, completion as o9.c_2<Any?>, id)
            copy.first = receiver
            return copy
        }
        // Other blocks keep the captured first, and the receiver is ignored.
        return InputCoroutine(first, second, completion as o9.c_2<Any?>, id)
    }

    override fun r(result: Any?): Any? {
        when (id) {
            0 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // Reached after the suspending call below resumes; the result is only handed
                    // to k9.a_2.e.
                    k9.a_2.e(result)
                } else {
                    k9.a_2.e(result)
                    val sharedCounter = (first as k_2).c as t.b_2
                    val zero = 0.0f
                    val callbackState = second as t.i_2
                    label = 1
                    // If this call returns without suspending, the block finishes at once with
                    // label left at 1.
                    if (t.b_2.c(sharedCounter, zero, callbackState, null, this, 12) === p9.a_2.COROUTINE_SUSPENDED) {
                        return p9.a_2.COROUTINE_SUSPENDED
                    }
                }
                return a0_2.a
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    k9.a_2.e(result)
                    return a0_2.a
                }
                k9.a_2.e(result)
                val flow = (first as l_2).a
                val action = w0.a0_2(second as q_2, 3)
                label = 1
                na.y.k(flow, action, this)
                // The marker is returned whatever na.y.k returns, so this block finishes only by
                // being resumed with label 1.
                return p9.a_2.COROUTINE_SUSPENDED
            }
            2 -> {
                val state = first as y5_2
                val flag = state.s
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    k9.a_2.e(result)
                } else {
                    k9.a_2.e(result)
                    // The flag is true while the u2_2 built below is awaited and is set back to
                    // false once the call returns or resumes.
                    flag.setValue(true)
                    val mode: y0_2 = state.x_3
                    val config: x5_2 = state.w
                    val coroutine = second as p0.f_2
                    label = 1
                    val inputMode = v0_2.UserInput
                    if (b0_2.h(u2_2(inputMode, mode, coroutine, config, null), this) === p9.a_2.COROUTINE_SUSPENDED) {
                        return p9.a_2.COROUTINE_SUSPENDED
                    }
                }
                // Runs on both the direct and the resumed path, which is why state and flag are
                // read from first on every entry.
                flag.setValue(false)
                return a0_2.a
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    k9.a_2.e(result)
                } else {
                    k9.a_2.e(result)
                    val holder = first as m_2
                    val mode: y0_2 = holder.c
                    val flow = holder.b
                    // Wraps the holder and the captured k2_2 with null and 10; block 3 then awaits
                    // the same u2_2 shape as block 2 without touching a flag.
                    val step = p0.f_2(holder, second as k2_2, null, 10)
                    label = 1
                    if (b0_2.h(u2_2(v0_2.UserInput, mode, step, flow, null), this) === p9.a_2.COROUTINE_SUSPENDED) {
                        return p9.a_2.COROUTINE_SUSPENDED
                    }
                }
                return a0_2.a
            }
            4 -> {
                val job: d1_2
                val received: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    job = first as d1_2
                    received = try {
                        k9.a_2.e(result)
                        result
                    } catch (e: Throwable) {
                        job.c(null)
                        throw e
                    }
                } else {
                    k9.a_2.e(result)
                    // Starts the job from the receiver scope, then reuses first to hold it so a
                    // resumed run can reach it and call c(null) on every way out.
                    job = b0_2.u(first as y, null, null, d8.c_2(2, null), 3)
                    received = try {
                        val request: t_2 = second as ma.i_2
                        first = job
                        label = 1
                        // Job and label are stored before this call because a suspension returns
                        // at once and the resume path reads both back.
                        request.v(this)
                    } catch (e: Throwable) {
                        job.c(null)
                        throw e
                    }
                    if (received === p9.a_2.COROUTINE_SUSPENDED) {
                        return p9.a_2.COROUTINE_SUSPENDED
                    }
                }
                // A result that is not a p0_2 throws ClassCastException, but job.c(null) is called
                // first; on success the same call runs before the event is returned.
                val event: p0_2 = try {
                    received as p0_2
                } catch (e: Throwable) {
                    job.c(null)
                    throw e
                }
                job.c(null)
                return event
            }
            5 -> {
                // dispatcher.g is set to null on every exit, whether the loop ends or any
                // exception escapes.
                val dispatcher = second as l5.a_2
                val suspended = p9.a_2.COROUTINE_SUSPENDED
                val scope: y
                var received: Any? = null
                // Set when resuming with an event that still has to be handled
                var resumedWithEvent = false
                if (label != 0) {
                    // Label 1 means the receive suspended and result holds the event; label 2
                    // means the handling call suspended, so the loop goes back to the check and
                    // receives anew.
                    if (label != 1 && label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    scope = first as y
                    try {
                        k9.a_2.e(result)
                    } catch (e: Throwable) {
                        dispatcher.g = null
                        throw e
                    }
                    if (label == 1) {
                        received = result
                        resumedWithEvent = true
                    }
                } else {
                    k9.a_2.e(result)
                    scope = first as y
                }
                try {
                    // Each pass checks b0_2.t on scope.i(), receives one event from the channel
                    // and hands it, with two values looked up from dispatcher.e, to l5.a_2.a.
                    // Example: a resume with label 1 skips the receive, handles that event, then
                    // loops to the check.
                    while (true) {
                        if (!resumedWithEvent) {
                            if (!b0_2.t(scope.i())) break
                            val channel = dispatcher.f as ma.e_2
                            // first is rewritten before each suspension so the resumed run can
                            // read the scope back.
                            first = scope
                            label = 1
                            received = channel.v(this)
                            if (received === suspended) return suspended
                        }
                        resumedWithEvent = false
                        val event = received as p0_2
                        // Both values are looked up again for every event, not once per run.
                        val primaryValue = (dispatcher.e as i3.c_2).u(o0_2.a)
                        val secondaryValue = (dispatcher.e as i3.c_2).u(o0_2.b)
                        val target = dispatcher.b as s1_2
                        first = scope
                        label = 2
                        if (l5.a_2.a(dispatcher, target, event, primaryValue, secondaryValue, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    dispatcher.g = null
                    throw e
                }
                dispatcher.g = null
                return a0_2.a
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    k9.a_2.e(result)
                } else {
                    k9.a_2.e(result)
                    val owner = first as s1_2
                    val block = second as y9.e_2<Any?, Any?, Any?>
                    label = 1
                    // Awaits owner.f with UserInput and the captured block.
                    if (owner.f(v0_2.UserInput, block, this) === p9.a_2.COROUTINE_SUSPENDED) {
                        return p9.a_2.COROUTINE_SUSPENDED
                    }
                }
                return a0_2.a
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        k9.a_2.e(result)
                        return a0_2.a
                    }
                    k9.a_2.e(result)
                } else {
                    k9.a_2.e(result)
                    // Awaits job.t and then next.e, in that order. Example: if job.t suspends, a
                    // resume with label 1 goes straight to next.e, and a resume with label 2 ends
                    // the block.
                    val job = first as d1_2
                    label = 1
                    if (job.t(this) === p9.a_2.COROUTINE_SUSPENDED) {
                        return p9.a_2.COROUTINE_SUSPENDED
                    }
                }
                val next = second as x0_2
                label = 2
                if (next.e(this) === p9.a_2.COROUTINE_SUSPENDED) {
                    return p9.a_2.COROUTINE_SUSPENDED
                }
                return a0_2.a
            }
            else -> {
                val state = first as u_2
                val releasable = second as v6_2
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    k9.a_2.e(result)
                } else {
                    k9.a_2.e(result)
                    // When state.a() is false the call is skipped and control goes straight to the
                    // final check.
                    if (state.a()) {
                        label = 1
                        val prevention = v0_2.PreventUserInput
                        if (releasable.c(prevention, this) === p9.a_2.COROUTINE_SUSPENDED) {
                            return p9.a_2.COROUTINE_SUSPENDED
                        }
                    }
                }
                // Checked after the optional call, so releasable.a() runs only when b() is true
                // and state.a() is false at this point, even if state.a() was true when the block
                // started.
                if (releasable.b() && !state.a()) {
                    releasable.a()
                }
                return a0_2.a
            }
        }
    }
}
