/*
 * Packs many unrelated coroutine bodies into one SuspendLambda class, with label choosing the body
 * and state recording where a suspended body picks up again. A caller invokes it with a receiver
 * and a completion; invoke asks create for a fresh copy carrying the captured key and argument,
 * then starts that copy's invokeSuspend. Each body starts its suspending call through
 * startCoroutineUninterceptedOrReturn with this as continuation, so when that call resumes,
 * invokeSuspend re-enters the same branch with state already set and reads the result. The bodies
 * cover preference edits and reads, geocoding, periodic date and countdown updates, cursor
 * blinking, popup tracking, flow collection and a message-queue loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.lifecycle

import actor.MessageActor
import android.location.Geocoder
import android.os.Build
import android.view.View
import android.view.textclassifier.TextClassifier
import com.brinovia.mobile.R
import app.session.EmployeeScopeKey
import app.session.AppointmentMapKey
import app.session.NativeLoginState
import app.session.ScheduleSupport
import app.attachments.ActionTask
import datastore.MigrationTarget
import datastore.StoreDelegate
import datastore.StoreMessage
import datastore.StoreWriter
import effects.EffectRunner
import effects.MigrationRunner
import focus.FocusHandle
import geo.GeocoderCompat
import gestures.TapGestures
import handlers.TapHandler
import input.InputSession
import interaction.InteractionStream
import interaction.PressEvent
import interaction.ReleaseEvent
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import layouts.FrameStep
import motion.MotionSpec
import platform.AnimationPolicy
import platform.InputOwner
import platform.Observers
import platform.SessionScope
import platform.ViewCompositions
import platform.WindowState
import pointer.DisposeAction
import pointer.PointerScope
import preferences.PreferenceKey
import preferences.PreferenceMap
import preferences.PreferencesBlock
import runtime.AnimationTarget
import runtime.CompositionRunner
import app.attachments.CooldownTimer
import runtime.FrameClocks
import runtime.MillisFrameCallback
import app.attachments.MutableBooleanState
import runtime.StateCheck
import app.attachments.WritableState
import app.ui2.AccountDeletionViewModel
import app.ui2.AppointmentMapView
import app.ui2.AuthScreensKt
import app.ui2.ClockTickLoop
import app.ui2.CustomerCacheKey
import app.ui2.GeocodeResultHandler
import app.ui2.SuspendAction
import app.ui2.SuspendDispatcher
import scrolling.ListScroller
import selection.TapTarget
import sheet.SwipeDismissState
import storage.DeletionSerializerImpl
import storage.JavaDataStorage
import textfield.CursorAnimation
import textfield.CursorController
import textfield.CursorTarget
import app.attachments.ObjectRequest
import viewmodel.ScreenModel
import window.PopupFrameCallback
import window.PopupWindowLayout

/**
 * Suspend lambdas of several call sites, told apart by [label].
 * [state] is the resume point, [key] and [argument] hold the captured values.
 */
internal class j0_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the chosen body: 0 before the first run, then set to a value from 1 to 4
     * just before each suspending call, so the next invokeSuspend knows which step has just
     * finished.
     */
    @JvmField
    var state = 0
    /**
     * Chooses the body in invokeSuspend and the copying rule in create; constructors fix it once,
     * and any label not listed in create is rebuilt as 29.
     */
    @JvmField
    val label: Int
    /**
     * First captured value, or the receiver passed to invoke for the labels that take it in
     * create; it is a var because bodies 13, 16 and 26 rewrite it to keep a value across a
     * suspension.
     */
    @JvmField
    var key: Any? = null
    /**
     * Second captured value, fixed at construction and cast to a different type by each branch of
     * invokeSuspend.
     */
    @JvmField
    val argument: Any?

    constructor(s: TextClassifier?, e: Function2<Any?, Any?, Any?>, c: Continuation<Any?>?) : super(2, c) {
        // This constructor serves only body 22: key is the classifier, which may be null, and
        // argument is the block run on it.
        label = 22
        key = s
        argument = e
    }

    /**
     * Builds a fresh copy through create, so one captured instance can be started many times, each
     * run with its own state, then drives that copy to its first suspension or its result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<*>) as j0_2
        return when (label) {
            // These blocks never complete normally.
            4, 8, 13, 15, 19, 20 -> {
                // Only an exception thrown from invokeSuspend leaves this branch early; whatever
                // it returns is replaced by COROUTINE_SUSPENDED.
                task.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies this instance for a new run; the label decides whether the receiver passed as value
     * is kept, and in which field it lands.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (label) {
            // These bodies captured both values at construction, so the receiver passed as value
            // is ignored.
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 18, 19, 20, 21, 27, 28 ->
                return j0_2(key, argument, continuation, label)
            // These bodies use the receiver: it becomes key, for example the CoroutineScope for 0
            // and 16, the value to emit for 17, or the StoreMessage for 25.
            0, 13, 16, 17, 23, 25 -> {
                val cont = j0_2(argument, continuation, label)
                cont.key = value
                return cont
            }
            // Bodies 22 and 24 are rebuilt through their typed constructors, which set the label
            // themselves.
            22 -> return j0_2(key as TextClassifier?, argument as Function2<Any?, Any?, Any?>, continuation)
            24 -> return j0_2(key as Function2<Any?, Any?, Any?>, argument as ActionTask, continuation)
            // Body 26 keeps only the actor in argument; key starts null and later holds the
            // consumer across a receive.
            26 -> return j0_2(argument, continuation, 26)
            else -> {
                // Every other label is rebuilt as 29 with the receiver in key, which the final
                // branch of invokeSuspend reads as its CoroutineScope.
                val cont = j0_2(argument, continuation, 29)
                cont.key = value
                return cont
            }
        }
    }

    /**
     * General constructor used by create for the labels that keep both captured values.
     */
    constructor(p1: Any?, p2: Any?, c: Continuation<Any?>?, i: Int) : super(2, c) {
        label = i
        key = p1
        argument = p2
    }

    /**
     * Leaves key null, for create to fill from the receiver or for body 26 to use as scratch
     * space.
     */
    constructor(p1: Any?, c: Continuation<Any?>?, i: Int) : super(2, c) {
        label = i
        argument = p1
    }

    /**
     * Only for body 24: key is the transform and argument the task whose value it is given.
     */
    constructor(p1: Function2<Any?, Any?, Any?>, c1: ActionTask, c2: Continuation<Any?>?) : super(2, c2) {
        label = 24
        key = p1
        argument = c1
    }

    /**
     * Every branch follows one pattern: state 0 runs the body from the start, a state set before a
     * suspending call marks where to pick up, and any other state is rejected with the
     * resume-before-invoke error. result.getOrThrow() at each entry rethrows a failure delivered
     * through resume, so an exception from the awaited call surfaces at the resume point.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            // Runs the block from argument with key as its receiver; the block's own result is not
            // passed back, only Unit once it finishes.
            0 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = key as CoroutineScope
                    val block = argument as Function2<Any?, Any?, Any?>
                    state = 1
                    if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Guards against nested edits on one thread with storage.threadLocal: it is set to
            // true before the edit starts and reset to false on every exit, whether the edit
            // returns, throws at once or fails on resume.
            1 -> {
                val storage = key as JavaDataStorage
                val local = storage.threadLocal
                val value: Any?
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        value = result.getOrThrow()
                    } catch (e: Throwable) {
                        // A failed resume still clears the flag, so later edits on this thread are
                        // not rejected.
                        local.set(false)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    // A true flag means this thread is already inside an edit, so the call fails
                    // before the store is touched.
                    if (local.get() == true) {
                        throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                    }
                    local.set(true)
                    try {
                        val dataStore = storage.dataStore
                        // The caller's function is wrapped by DeletionSerializerImpl with mode 0
                        // and then by PreferencesBlock before the store's edit receives it.
                        val block = DeletionSerializerImpl(argument as Function1<Any?, Any?>, null, 0)
                        state = 1
                        value = suspend { dataStore.edit(PreferencesBlock(block, null, 1)) }
                            .startCoroutineUninterceptedOrReturn(this)
                        // Still editing: the flag is cleared once the edit resumes.
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        local.set(false)
                        throw e
                    }
                }
                val preferences: PreferenceMap?
                try {
                    // The cast sits inside its own try so that even a failing cast clears the flag
                    // before the error propagates.
                    preferences = value as PreferenceMap?
                } catch (e: Throwable) {
                    local.set(false)
                    throw e
                }
                local.set(false)
                return preferences
            }
            // Reads the store's first data snapshot, null when the flow ends empty, and looks up
            // the single key held in argument.
            2 -> {
                val value: Any?
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val data = ((key as JavaDataStorage).dataStore.delegate as StoreDelegate).data()
                    state = 1
                    value = suspend { data.firstOrNull() }.startCoroutineUninterceptedOrReturn(this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val preferences = value as PreferenceMap?
                if (preferences != null) {
                    val preferenceKey = argument as PreferenceKey
                    var stored = preferences.values[preferenceKey]
                    // A ByteArray value is copied, so the caller cannot change the array held
                    // inside the snapshot.
                    if (stored is ByteArray) {
                        stored = stored.copyOf()
                    }
                    if (stored != null) return stored
                }
                // -1L is returned both when no snapshot exists and when the key has no value.
                return -1L
            }
            // Runs the motion spec against the target and returns Unit once EffectRunner.run
            // finishes.
            3 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val spec = key as MotionSpec
                    val target = argument as AnimationTarget
                    state = 1
                    if (suspend { EffectRunner.run(spec, target) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Writes today's date for the key's zone into the state, then waits 30 seconds and
            // repeats, so the shown date changes within half a minute of midnight. The body ends
            // only by cancellation, which reaches it through result.getOrThrow().
            4 -> {
                // States 0 and 1 lead into the same loop: after a delay resumes, the date is
                // simply written again.
                if (state != 0 && state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                do {
                    (argument as WritableState<Any?>).setValue(ScheduleSupport.todayInZone(key as AppointmentMapKey))
                    state = 1
                } while (suspend { delay(30000L) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            // Looks up addresses for name. On API 33 and above the geocoder's callback form is
            // bridged to a continuation (state 1); below that the lookup runs on Dispatchers.IO
            // (state 2). The state tells which path has just resumed.
            5 -> {
                val name = argument as String
                val loc = key as Geocoder
                val value: Any?
                if (state != 0) {
                    if (state == 1) {
                        // State 1 means the callback path delivered the list, which is returned as
                        // is.
                        return result.getOrThrow() as List<*>
                    }
                    if (state != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    if (Build.VERSION.SDK_INT >= 33) {
                        state = 1
                        val found = suspend {
                            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                                val continuation = ka.k_2(1, uCont.intercepted())
                                continuation.u()
                                GeocoderCompat.getFromLocationName(loc, name, GeocodeResultHandler(continuation))
                                continuation.t()
                            }
                        }.startCoroutineUninterceptedOrReturn(this)
                        if (found === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return found as List<*>
                    }
                    // DeletionSerializerImpl with mode 1 carries the geocoder and name as the
                    // block that withContext runs on the IO dispatcher.
                    val lookup = DeletionSerializerImpl(loc, name, null, 1)
                    state = 2
                    value = suspend { withContext(Dispatchers.IO, lookup) }.startCoroutineUninterceptedOrReturn(this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return value as List<*>
            }
            // Fetches a tile for mime through the view's websiteStore; a COROUTINE_SUSPENDED
            // result is returned unchanged, which tells the caller the body suspended, and the
            // fetched value arrives on resume at state 1.
            6 -> {
                val value: Any?
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val store = (key as AppointmentMapView).websiteStore
                    val mime = argument as String
                    state = 1
                    value = suspend { store.fetchMapTile(mime) }.startCoroutineUninterceptedOrReturn(this)
                }
                return value
            }
            // While the owner's lifecycle is at least RESUMED, repeatOnLifecycle runs the
            // ClockTickLoop block and cancels it whenever the lifecycle drops below that; the call
            // returns only once the lifecycle is destroyed.
            7 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val lifecycle = (key as LifecycleOwner).lifecycle
                    val block = ClockTickLoop(1, argument as CooldownTimer)
                    state = 1
                    if (suspend { lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { block.runElapsed() } }
                            .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Same 30-second refresh loop as body 4, but the date comes from
            // ScheduleSupport.todayForOwner for an employee scope key.
            8 -> {
                if (state != 0 && state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                do {
                    val dateState = argument as WritableState<Any?>
                    val date: LocalDate = ScheduleSupport.todayForOwner(key as EmployeeScopeKey)
                    dateState.setValue(date)
                    state = 1
                } while (suspend { delay(30000L) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            // Submits the request with the customer account's id; as in body 6, a suspended result
            // is passed straight back and the answer arrives on resume at state 1.
            9 -> {
                val value: Any?
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val appointmentStore = (key as AccountDeletionViewModel).accountService
                    val customerRef = argument as CustomerCacheKey
                    val request = customerRef.request
                    val accountId = customerRef.account.id
                    state = 1
                    value = suspend { appointmentStore.submit(request, accountId) }.startCoroutineUninterceptedOrReturn(this)
                }
                return value
            }
            // Scrolls the list to index 0 first and requests focus only after the scroll has
            // finished, including when it finishes on resume.
            10 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scroller = key as ListScroller
                    state = 1
                    if (suspend { ListScroller.scrollTo(scroller, 0) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                FocusHandle.request(argument as FocusHandle)
                return Unit
            }
            // Counts down to the login state's expiry once per second, writing whole seconds left
            // into the timer.
            11 -> {
                val timer = argument as CooldownTimer
                if (state != 0 && state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                do {
                    // A null login state counts as expiry at 0 ms, so the difference is negative
                    // and the countdown ends on the first pass.
                    val loginState = key as NativeLoginState?
                    // Whole seconds left, rounded up.
                    var remaining = ((if (loginState != null) loginState.expiresAtMillis else 0L) - System.currentTimeMillis() + 999) / 1000
                    // Example: 1500 ms left gives (1500 + 999) / 1000 = 2; 500 ms past expiry
                    // gives 499 / 1000 = 0; 2000 ms past gives -1001 / 1000 = -1, which this
                    // clamps to 0.
                    if (remaining < 0L) remaining = 0L
                    timer.setSeconds(remaining)
                    // The body ends once the timer reads zero; otherwise it updates again after a
                    // one-second delay.
                    if (timer.getSeconds() == 0L) return Unit
                    state = 1
                } while (suspend { delay(1000L) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            // Runs tap detection in the pointer scope with a TapHandler for the target and returns
            // Unit once detectTaps finishes.
            12 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pointerScope = key as PointerScope
                    val target = argument as TapTarget
                    val tapHandler = TapHandler(target, 1)
                    state = 1
                    if (suspend { TapGestures.detectTaps(pointerScope, tapHandler) }
                            .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Starts platform text input, records a new InputSession as the service's current one,
            // then suspends with no resume path, so the only exit is cancellation, which runs
            // DisposeAction with the session and owner.
            13 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val session = key as SessionScope
                    val owner = argument as InputOwner
                    // The session is written back to key so it stays held while the body is
                    // suspended.
                    key = session
                    state = 1
                    val outcome = suspend {
                        suspendCancellableCoroutine<Nothing> { continuation ->
                            val service = owner.inputService
                            val platformService = service.platformService
                            platformService.startInput()
                            val inputSession = InputSession(service, platformService)
                            service.currentSession.set(inputSession)
                            continuation.invokeOnCancellation(DisposeAction(7, session, owner))
                        }
                    }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached only if the continuation resumed normally, which this body never does.
                throw KotlinNothingValueException()
            }
            // Waits for the runner's state flow to emit a value StateCheck accepts, then detaches
            // the view from the runner, and rethrows any failure from the wait only after that, so
            // the detach runs on both paths as a finally block would.
            14 -> {
                val runner = key as CompositionRunner
                val view = argument as View
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        state = 1
                        val outcome = suspend { runner.stateFlow.first(StateCheck(2, 0, null)) }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The tag is cleared only while the view still points at this runner, so a
                // different composition context set on it later is left alone.
                if (ViewCompositions.compositionContext(view) === runner) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                if (failure != null) throw failure
                return Unit
            }
            // Collects the shared flow into a SuspendAction for the window state; collecting a
            // SharedFlow never completes normally, so the throw after it marks a path that is not
            // expected to run.
            15 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = key as SharedFlow<Any?>
                    val collector = SuspendAction(1, argument as WindowState)
                    state = 1
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                throw KotlinNothingValueException()
            }
            // Keeps the popup in step with its composed view: each frame it reads the view's place
            // on screen into popup.locationOnScreen and repositions the popup only when x or y
            // changed. The loop runs while the scope is active.
            16 -> {
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // On resume at state 1 a frame has just passed, so its position check runs
                    // here before the loop waits for the next frame.
                    scope = key as CoroutineScope
                    result.getOrThrow()
                    val popup = argument as PopupWindowLayout
                    val location = popup.locationOnScreen
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.composeView.getLocationOnScreen(location)
                    // Example: stored (100, 200) and new (100, 240) differ in y, so updatePosition
                    // runs; an unchanged pair skips it.
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.updatePosition()
                    }
                } else {
                    result.getOrThrow()
                    scope = key as CoroutineScope
                }
                // Re-checks the popup's place on screen every frame.
                while (scope.isActive) {
                    val onFrame = PopupFrameCallback.instance
                    // The scope is saved in key because the body's locals are lost while it waits
                    // for the next frame.
                    key = scope
                    state = 1
                    if (context[AnimationPolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    val frameClock = FrameClocks.frameClockOf(context)
                    if (suspend { frameClock.withFrame(onFrame) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val popup = argument as PopupWindowLayout
                    val location = popup.locationOnScreen
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.composeView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return Unit
            }
            // Emits the value taken from the receiver once into the collector, then finishes with
            // Unit.
            17 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val value = key
                    val collector = argument as FlowCollector<Any?>
                    state = 1
                    if (suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Waits one frame, then collects the cursor controller's state flow into a
            // SuspendAction for the target; a null state flow ends the body at once with Unit.
            18 -> {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val step = FrameStep(5)
                    state = 1
                    val frameClock = FrameClocks.frameClockOf(context)
                    if (suspend { frameClock.withFrame(MillisFrameCallback(step, 0)) }
                            .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val flow = (key as CursorController).stateFlow() ?: return Unit
                val collector = SuspendAction(3, argument as CursorTarget)
                state = 2
                // The return of this start is ignored and the body reports a suspension; resuming
                // at state 2 only rethrows a failure or throws KotlinNothingValueException.
                suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                return COROUTINE_SUSPENDED
            }
            // Blinks the cursor: after cancelling and joining any previous blink job, it shows the
            // cursor, then alternates 500 ms visible and 500 ms hidden until cancelled. When
            // animate is false the cursor stays visible and the body just waits for cancellation.
            19 -> {
                val cursor = argument as CursorAnimation
                // 0: show and start blinking, 2: waiting forever, 3: visible, 4: hidden
                val step: Int
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // The previous job is cancelled and joined first, so it has finished
                        // before this body writes alpha.
                        val previousJob = key as Job?
                        if (previousJob != null) {
                            state = 1
                            if (suspend { previousJob.cancelAndJoin() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        step = 0
                    }
                    1 -> {
                        result.getOrThrow()
                        step = 0
                    }
                    // Timed states map straight to the step to resume: 3 after a visible wait, 4
                    // after a hidden wait, 2 after awaitCancellation.
                    2, 3, 4 -> step = state
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (step == 2) {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    if (step == 4) {
                        result.getOrThrow()
                        // Resuming from the hidden wait shows the cursor again, then falls through
                        // to the 500 ms visible wait below.
                        cursor.alpha.setValue(1.0f)
                    }
                    if (step == 0) {
                        cursor.alpha.setValue(1.0f)
                        if (!cursor.animate) {
                            state = 2
                            suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(this)
                            return COROUTINE_SUSPENDED
                        }
                    }
                    if (step == 3) {
                        // Resuming from the visible wait skips its delay and goes straight to
                        // hiding the cursor.
                        result.getOrThrow()
                    } else {
                        state = 3
                        if (suspend { delay(500L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    do {
                        cursor.alpha.setValue(0.0f)
                        state = 4
                        if (suspend { delay(500L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        cursor.alpha.setValue(1.0f)
                        state = 3
                    } while (suspend { delay(500L) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    // Any exit, cancellation included, leaves the cursor hidden before the
                    // exception is rethrown.
                    cursor.alpha.setValue(0.0f)
                    throw e
                }
            }
            // Observes the request with the target; the body reports a suspension whatever observe
            // returns and never finishes normally.
            20 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                result.getOrThrow()
                val request = key as ObjectRequest
                val target = argument as k0_2
                state = 1
                suspend { Observers.observe(request, target) }.startCoroutineUninterceptedOrReturn(this)
                return COROUTINE_SUSPENDED
            }
            // Animates the swipe offset back to zero by minus its current value, e.g. offset 120
            // gives animateBy(-120), and only after that marks the sheet not visible and runs the
            // callback.
            21 -> {
                val dismissState = key as SwipeDismissState
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val offset = dismissState.offset
                    state = 1
                    if (suspend { offset.animateBy(0.0f - offset.value) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (dismissState.visible.state as MutableBooleanState).setValue(false)
                (argument as Runnable).run()
                return Unit
            }
            // Runs the block on the classifier; with no classifier it returns null without calling
            // the block.
            22 -> {
                val value: Any?
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val classifier = key as TextClassifier?
                    if (classifier != null) {
                        state = 1
                        value = (argument as Function2<Any?, Any?, Any?>).invoke(classifier, this)
                    } else {
                        value = null
                    }
                }
                return value
            }
            // Runs the migration list against the target and finishes with Unit once
            // MigrationRunner does.
            23 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = key as MigrationTarget
                    val migrations = argument as List<*>
                    state = 1
                    if (suspend { MigrationRunner.runMigrations(migrations, api) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Calls the transform on the task's value with this as continuation, so a transform
            // that suspends resumes this body at state 1 with its result.
            24 -> {
                val value: Any?
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val transform = key as Function2<Any?, Any?, Any?>
                    val task = argument as ActionTask
                    state = 1
                    value = transform.invoke(task.value, this)
                }
                return value
            }
            // Hands the captured message to the writer's handler and finishes with Unit when
            // handling ends.
            25 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val message = key as StoreMessage
                    val writer = argument as StoreWriter
                    state = 1
                    if (suspend { StoreWriter.handle(writer, message) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Drains the actor's queue: each pass checks that the actor scope is still active,
            // receives a message, gives it to the consumer and decrements remaining, and the body
            // ends when the count reaches 0. remaining must be above 0 on entry, or the check
            // fails. Example: a count of 3 handles three messages, and the third decrement gives 0
            // and returns Unit.
            26 -> {
                val actor = argument as MessageActor
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.getOrThrow()
                    } else {
                        // State 1 means the receive has just delivered a message, which the
                        // consumer saved in key before the suspension now handles.
                        val consumer = key as j0_2
                        val message = result.getOrThrow()
                        key = null
                        state = 2
                        if (consumer.invoke(message, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // State 2 means the consumer finished a message, so the count drops before the
                    // loop receives again.
                    if ((actor.remaining.value as AtomicInteger).decrementAndGet() == 0) return Unit
                } else {
                    result.getOrThrow()
                    if ((actor.remaining.value as AtomicInteger).get() <= 0) {
                        throw IllegalStateException("Check failed.")
                    }
                }
                // Handles queued messages until none are left.
                while (true) {
                    (actor.scope as CoroutineScope).coroutineContext.ensureActive()
                    val consumer = actor.consumer as j0_2
                    val queue = actor.queue as Channel<Any?>
                    // The consumer is stored in key so it is still at hand when the receive
                    // resumes.
                    key = consumer
                    state = 1
                    val message = suspend { queue.receive() }.startCoroutineUninterceptedOrReturn(this)
                    if (message === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    key = null
                    state = 2
                    if (consumer.invoke(message, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    if ((actor.remaining.value as AtomicInteger).decrementAndGet() == 0) return Unit
                }
            }
            // Emits the press event into the interaction stream and finishes with Unit.
            27 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val stream = key as InteractionStream
                    val event = argument as PressEvent
                    state = 1
                    if (suspend { stream.emit(event) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Emits the release event into the interaction stream and finishes with Unit.
            28 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val stream = key as InteractionStream
                    val event = argument as ReleaseEvent
                    state = 1
                    if (suspend { stream.emit(event) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // Label 29: collects the model's event flow with a SuspendDispatcher that gets the
                // model and the receiver scope, finishing when the flow completes.
                val model = argument as ScreenModel
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = key as CoroutineScope
                    val flow = model.events.flow()
                    val collector = SuspendDispatcher(6, model, scope)
                    state = 1
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}

// Members that kinds 6, 9 and 24 read (a map view's tile store, a customer key's deletion request and its submit, an
// action task's value). No class of the app holds them and nothing creates those kinds, so reading them fails loudly.
private fun otherVersion(name: String): Nothing = throw IllegalStateException("$name is held by no class of the app: j0_2 kinds 6, 9 and 24 are created by nothing")

/**
 * Shape of the tile source on which body 6 calls fetchMapTile.
 */
private interface MapTileSource {
    suspend fun fetchMapTile(mime: String): Any?
}

/**
 * Each accessor here ends in otherVersion, so any read throws IllegalStateException carrying the
 * member's name.
 */
private val AppointmentMapView.websiteStore: MapTileSource get() = otherVersion("AppointmentMapView.websiteStore")
private val CustomerCacheKey.request: Any? get() = otherVersion("CustomerCacheKey.request")
private suspend fun app.session.AccountService.submit(request: Any?, accountId: String?): Any? = otherVersion("AccountService.submit")
private val ActionTask.value: Any? get() = otherVersion("ActionTask.value")
