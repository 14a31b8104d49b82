/*
 * Runs one of twelve suspend bodies behind a single function object. Each constructor stores its
 * arguments in fixed slots, and invoke casts those slots back to the types the chosen body
 * expects. The bodies cover lifecycle-bound work, polling, loading images and PDF pages, location
 * sending, uploads, recomposer startup, latest-value launching, guarded mutation, data migrations
 * and tap detection. An instance holds only its own slots, so a caller must put each value in the
 * slot its body reads.
 */
package androidx.lifecycle

import app.attachments.b_2
import a1.o2
import a1.p2_2
import a1.r2_2
import app.attachments.s2_2
import app.session.AccountRole
import app.session.AccountService
import app.session.HttpException
import app.session.JsonFields
import app.session.ServerConfig
import app.session.Session
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.brinovia.mobile.LocationSharingService
import java.io.File
import java.time.LocalTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import m2.a2_2
import m2.w2_2
import m2.y2_2
import app.network.ApiClient
import app.core.i8_2
import app.compose.effects.MediaSuspendTask as BackgroundBlock
import app.ui2.AttachmentUpload
import app.ui2.BitmapDecoder
import app.ui2.BitmapFileLoader
import app.ui2.CrewLoadCoroutine
import app.ui2.StopSharingSuspend
import app.ui2.WorkspaceViewModel

// Several suspend bodies share this class; [kind] selects which one runs with the captured values.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class m0_2 private constructor(
    private val kind: Int,
    private val extra: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 0 stores lifecycle in second, state in third, scope in fourth and block in fifth. The
     * completion argument is accepted but not stored.
     */
    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit,
        completion: Continuation<*>?,
    ) : this(0, null, null, lifecycle, state, scope, block)

    /**
     * Kind 4 stores viewModel in third, uri in fourth and target in fifth. invoke casts target
     * back and passes it to uploadFromUri as the result callback.
     */
    constructor(
        viewModel: WorkspaceViewModel,
        uri: Uri,
        target: (Any?) -> Unit,
        completion: Continuation<*>?,
    ) : this(4, null, null, null, viewModel, uri, target)

    /**
     * Fills all five slots with a caller-chosen kind. The first slot is read by kinds 1 and 5 and
     * by detectTaps.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, null, first, second, third, fourth, fifth)

    /**
     * Same as the five-slot form, but first stays null, for bodies that read only second to fifth.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, null, null, second, third, fourth, fifth)

    /**
     * Kind 10 stores the migrations in fourth and the cleanUps in fifth. runMigrations appends to
     * the cleanUps list in place.
     */
    constructor(
        migrations: List<*>,
        cleanUps: ArrayList<*>,
        completion: Continuation<*>?,
    ) : this(10, null, null, null, null, migrations, cleanUps)

    /**
     * Kind 9 stores the mutex owner in fourth and the guarded block in fifth.
     */
    constructor(
        mutatorMutex: t.l0_2,
        block: suspend () -> Any?,
        completion: Continuation<*>?,
    ) : this(9, null, null, null, null, mutatorMutex, block)

    /**
     * Kind 7 is the only constructor that fills extra. runRecomposer reads the ref's element when
     * it runs, not when the object is constructed.
     */
    constructor(
        motionScaleRef: Ref.ObjectRef<*>,
        recomposer: s2_2,
        owner: LifecycleOwner,
        observer: w2_2,
        view: View,
        completion: Continuation<*>?,
    ) : this(7, motionScaleRef, null, recomposer, owner, observer, view)

    /**
     * p1 is cast differently per kind, and kinds 0 to 5 ignore it. Any kind outside 0 to 10, not
     * just 11, falls through to detectTaps, which needs a CoroutineScope as p1.
     */
    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        0 -> repeatWhileInState()
        1 -> pollAppointmentContext()
        2 -> loadImages()
        3 -> sendLocation()
        4 -> uploadFromUri(fifth as (Any?) -> Unit)
        5 -> renderPage()
        6 -> uploadFile(p1 as Session)
        7 -> runRecomposer(p1 as CoroutineScope)
        8 -> launchForLatest(p1 as CoroutineScope)
        9 -> mutate(p1 as CoroutineScope)
        10 -> runMigrations(p1)
        else -> detectTaps(p1 as CoroutineScope)
    }

    private suspend fun repeatWhileInState() {
        val lifecycle = second as Lifecycle
        // A destroyed lifecycle emits no further events, so registering an observer here would
        // leave the coroutine suspended with nothing to resume it.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        // The observer writes the job it launches into this ref, which lets the finally block
        // cancel it.
        val launchedJob = Ref.ObjectRef<Job?>()
        var observer: LifecycleEventObserver? = null
        try {
            val state = third as Lifecycle.State
            val scope = fourth as CoroutineScope
            val block = fifth as suspend CoroutineScope.() -> Unit
            suspendCancellableCoroutine<Unit> { cont ->
                val startWorkEvent = Lifecycle.Event.upTo(state)
                val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                val mutex = Mutex()
                val eventObserver = l0_2(startWorkEvent, launchedJob, scope, cancelWorkEvent, cont, mutex, block)
                // The observer is recorded before it is registered so that the finally block can
                // remove it even if cancellation arrives during registration.
                observer = eventObserver
                lifecycle.addObserver(eventObserver)
            }
        } finally {
            // This runs however the wait ends, normally or by cancellation, so no launched job or
            // observer outlives this call.
            launchedJob.element?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }

    /**
     * Loops until cancelled, which is why it returns Nothing. While the flag in third is true, the
     * load is skipped but the 15-second wait still runs.
     */
    private suspend fun pollAppointmentContext(): Nothing {
        val error = fifth as MutableState<String?>
        while (true) {
            if (!(third as MutableState<Boolean>).value) {
                try {
                    val appointmentContext = fourth as MutableState<Any?>
                    val viewModel = first as WorkspaceViewModel
                    val id = second as String
                    appointmentContext.value = viewModel.loadObject("calendar_appointment_context", mapOf("id" to id))
                    error.value = null
                } catch (e: CancellationException) {
                    // Rethrowing lets cancellation end the loop instead of being shown as a
                    // refresh error.
                    throw e
                } catch (e: Exception) {
                    error.value = e.message ?: "Task status could not refresh. Your saved appointment is unchanged."
                }
            }
            // Because this delay also runs while the load is skipped, turning the flag back off
            // takes effect within 15 seconds.
            delay(15000L)
        }
    }

    private suspend fun loadImages() {
        val entries = second as List<Pair<String, String>>
        val images = third as SnapshotStateMap<String, Any?>
        for ((name, version) in entries) {
            // For example, the pair ("a.png", "3") becomes "a.png|3", so a new version of the same
            // name gets its own entry.
            val key = "$name|$version"
            // This uses containsKey rather than a value check so that a failed decode, stored as
            // null, counts as present and is not retried.
            if (images.containsKey(key)) {
                continue
            }
            // A null token skips every uncached entry, but the stale-key pruning below still runs.
            val token = fourth as String? ?: continue
            val image = try {
                val url = (fifth as WorkspaceViewModel).imageUrl(token, name)
                withContext(Dispatchers.IO, BitmapDecoder(url, null, 0))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // A failed download or decode is cached as null under its key.
            images[key] = image
        }
        // If entries shrink from "a|1" and "a|2" to only "a|2", the "a|1" image is removed.
        val wanted = entries.map { (name, version) -> "$name|$version" }.toSet()
        // The keys are copied into a list first so the map is not changed while its key view is
        // being read.
        val stale = images.keys.toList().filter { it !in wanted }
        for (key in stale) {
            images.remove(key)
        }
    }

    private suspend fun sendLocation() {
        val service = fifth as LocationSharingService
        try {
            try {
                val response = ApiClient(10).send(
                    second as ServerConfig,
                    AccountRole.EMPLOYEE,
                    "tracking_location",
                    third as String,
                    fourth,
                )
                val data = JsonFields.objectOrNull("data", response)
                // Only the exact string "false" in data.sharing stops here. A missing data object
                // or a missing field is handled as a successful send.
                if ((if (data != null) JsonFields.stringOrNull("sharing", data) else null) == "false") {
                    withContext(Dispatchers.Main, BackgroundBlock(response, service, null, 5))
                    // Returning here still runs the outer finally block.
                    return
                }
                LocationSharingService.statusMessage.value =
                    "Location sharing is on. Last sent " + LocalTime.now().withNano(0) + "."
            } catch (e: HttpException) {
                // A 429 response leaves the status message as it was and skips the kind 0 stop
                // call. Any other HTTP status does both.
                if (e.status != 429) {
                    LocationSharingService.statusMessage.value = "The visit or authorization changed. Sharing stopped."
                    withContext(Dispatchers.Main, StopSharingSuspend(service, null, 0))
                }
            } catch (e: Exception) {
                // Any other failure only updates the status message.
                LocationSharingService.statusMessage.value = "Waiting for connection. No location history is stored."
            }
        } finally {
            // The kind 1 call runs on the main thread after every outcome, including the early
            // return and both catch paths.
            withContext(Dispatchers.Main, StopSharingSuspend(service, null, 1))
        }
    }

    private suspend fun uploadFromUri(onResult: (Any?) -> Unit) {
        val viewModel = third as WorkspaceViewModel
        // The temporary file is created before the try, so if creating it fails there is nothing
        // to clean up.
        val tempFile = withContext(Dispatchers.IO, CrewLoadCoroutine(viewModel, null, 3)) as File
        try {
            val response = withContext(Dispatchers.IO, o2(viewModel, fourth, tempFile, null, 27))
            onResult(response)
        } finally {
            // NonCancellable lets this kind 4 step run even when the upload was cancelled;
            // otherwise this withContext would throw at once on a cancelled job.
            withContext(NonCancellable + Dispatchers.IO, BitmapFileLoader(tempFile, null, 4))
        }
    }

    private suspend fun renderPage() {
        val renderedPages = fifth as MutableState<Set<Int>>
        val pageIndex = third as MutableIntState
        // With no renderer open, nothing is rendered and the callback is not called.
        val renderer = (second as MutableState<PdfRenderer?>).value ?: return
        val bitmap = withContext(Dispatchers.IO, BackgroundBlock(renderer, pageIndex, null, 8)) as Bitmap
        (fourth as MutableState<Bitmap?>).value = bitmap
        // Adding to a set ignores repeats, so rendering page 2 twice counts once. With a 3-page
        // document, the callback receives true once pages 0, 1 and 2 have all been rendered.
        renderedPages.value = renderedPages.value + pageIndex.intValue
        (first as (Boolean) -> Unit)(renderedPages.value.size == renderer.pageCount)
    }

    /**
     * The session passed to invoke supplies the config and access token. The file comes from
     * third, and the strings from fifth and fourth are passed in that order.
     */
    private suspend fun uploadFile(session: Session): Any? {
        val service = second as AccountService
        val response = withContext(
            Dispatchers.IO,
            AttachmentUpload(
                third as File,
                fifth as String,
                fourth as String,
                service.client,
                session.config,
                session.tokens.access,
                null,
                1,
            ),
        )
        // Parsing happens back on the caller's context, after the IO upload has returned.
        return service.parseResponse(response)
    }

    private suspend fun runRecomposer(scope: CoroutineScope) {
        var durationScaleJob: Job? = null
        try {
            val durationScale = (extra as Ref.ObjectRef<a2_2?>).element
            if (durationScale != null) {
                val scaleFlow = y2_2.a((fifth as View).context.applicationContext)
                // The current scale is applied before the collecting job starts, so the first
                // frames already use it.
                durationScale.h.h((scaleFlow.value as Number).toFloat())
                durationScaleJob = scope.launch(block = j0_2(scaleFlow, durationScale, null, 15))
            }
            val recomposer = second as s2_2
            val recomposeBlock = r2_2(recomposer, null)
            val frameClock = b_2.t(coroutineContext)
            withContext(recomposer.a, p2_2(recomposer, recomposeBlock, frameClock, null))
        } finally {
            // The job is cancelled and the lifecycle observer removed even when recomposition ends
            // by cancellation.
            durationScaleJob?.cancel()
            (third as LifecycleOwner).lifecycle.removeObserver(fourth as w2_2)
        }
    }

    private suspend fun launchForLatest(scope: CoroutineScope) {
        val channel = second as ReceiveChannel<Any?>
        // The loop ends only when the channel is closed.
        for (value in channel) {
            // Skip ahead to the newest queued value when one is waiting.
            val latest = channel.tryReceive().getOrNull() ?: value
            // Launches are independent, and earlier ones are not cancelled here. With 1, 2 and 3
            // queued, 2 is launched and 1 is dropped; 3 is handled on the next pass.
            scope.launch(block = k0_2(latest, third, fourth, fifth, null, 23))
        }
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val mutatorMutex = fourth as t.l0_2
        // The scope must carry a Job, because the !! throws otherwise. That job is what a later
        // mutator cancels.
        val mutator = t.k0_2(scope.coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.a
        claim@ while (true) {
            val current = currentMutator.get() as t.k0_2?
            if (current != null) {
                val priority = t.j0_2.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            do {
                // The compare-and-set is retried while the slot still holds the value that was
                // read. If another mutator replaced it, the outer loop reads the slot again.
                if (currentMutator.compareAndSet(current, mutator)) {
                    // The previous holder is cancelled only after this mutator owns the slot.
                    current?.a?.cancel(q_2("Mutation interrupted", 1))
                    break@claim
                }
            } while (currentMutator.get() === current)
        }
        val lock = mutatorMutex.b
        // The lock makes this block wait until the interrupted mutation has left its block and
        // unlocked.
        lock.lock()
        try {
            try {
                return (fifth as suspend () -> Any?)()
            } finally {
                // The slot is cleared only while this mutator still holds it. If a newer mutator
                // took over, the loop stops and leaves the newer one in place.
                while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                }
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Each accepted migration receives the output of the one before it. If no migration's a(data)
     * returns true, the initial value is returned unchanged.
     */
    private suspend fun runMigrations(initial: Any?): Any? {
        val cleanUps = fifth as MutableList<Any?>
        var data = initial
        for (migration in fourth as List<w4.c_2>) {
            if (migration.a(data)) {
                // The cleanup is recorded before b runs, so it stays in the list even if b throws.
                cleanUps.add(u4.e_2(migration, null, 0))
                data = migration.b(w4.e_2(migration.e.value as SharedPreferences, migration.f), data)
            }
        }
        return data
    }

    private suspend fun detectTaps(scope: CoroutineScope) {
        val pointerScope = first as f2.z_2
        // The pointer scope and its wrapper are both passed to i8_2.c, along with the four stored
        // slots and the invoking scope.
        val pressScope = x.x0_2(pointerScope)
        i8_2.c(pointerScope, x.a2_2(scope, second, third, fourth, fifth, pressScope, null))
    }
}

// The suspend lambdas of the Java files (q9.i_2) and of j0_2/k0_2 are Function2 + SuspendFunction of arity 2 at run time,
// which Kotlin accepts as suspend blocks only through a cast; these two hand them on to the real withContext and launch.
private suspend fun withContext(context: kotlin.coroutines.CoroutineContext, block: kotlin.jvm.internal.FunctionBase<*>): Any? =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

/**
 * Used by runRecomposer and launchForLatest. The new job belongs to the receiver scope, not to the
 * coroutine that called invoke.
 */
private fun CoroutineScope.launch(block: kotlin.jvm.internal.FunctionBase<*>): Job =
    launch(block = block as suspend CoroutineScope.() -> Unit)
