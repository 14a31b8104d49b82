/*
 * Keeps a crew schedule screen in step with the server and opens its attachments. A polling loop
 * fetches the selected date's calendar, replaces the appointment list and trims notes, tasks and
 * the note recipient to appointments still present, then loads their details. A second routine
 * fetches an attachment and either previews it, hands it to the system create-document picker
 * below Android 10, or writes it to downloads. Both report failures through the shared messages
 * state and rethrow cancellation. The fetched file stays referenced only while preview or
 * saveDocument is true.
 */
package app.ui2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.session.Attachment
import app.session.CrewAppointment
import app.session.AppointmentMapKey
import app.session.ErrorKind
import app.session.ServiceException
import app.session.ScheduleSupport
import java.time.LocalDate
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

// Reloads the day's appointments every 15 seconds while the screen is not busy.
internal suspend fun refreshAppointments(
    api: CrewApi,
    route: AppointmentMapKey,
    screenState: MutableState<ScheduleScreenState>,
    date: MutableState<LocalDate>,
    todayProduction: MutableState<List<CrewAppointment>>,
    productionNotes: MutableState<Map<String, Any?>>,
    task: MutableState<Map<String, Any?>>,
    noteRecipient: MutableState<String?>,
    messages: MutableState<String?>,
    refreshing: MutableState<Boolean>,
    extras: Map<String, Any?>,
    context: Context,
) {
    // The loop ends only by cancellation, which delay or ensureActive throws and the catch below
    // rethrows.
    while (true) {
        // A busy screen skips the fetch but still waits the full 15 seconds, so the next refresh
        // can come up to 15 s after busy clears.
        if (!screenState.value.busy) {
            try {
                val response = api.fetchCalendar("calendar", ScheduleSupport.buildMapQueryParams(route, date.value))
                // Cancellation during the fetch stops here, before any screen state is
                // overwritten.
                coroutineContext.ensureActive()
                val appointments = ScheduleSupport.buildTodayAppointments(response, route, date.value)
                todayProduction.value = appointments
                // For example, notes for ids A, B and C with a fresh list of A and C keep only A
                // and C, and a note recipient of B becomes null.
                val activeCustomers = appointments.map { it.id }.toSet()
                productionNotes.value = productionNotes.value.filterKeys { it in activeCustomers }
                task.value = task.value.filterKeys { it in activeCustomers }
                if (noteRecipient.value !in activeCustomers) {
                    noteRecipient.value = null
                }
                messages.value = null
                refreshing.value = false
                // At most two appointment details are loaded at the same time.
                val semaphore = Semaphore(2)
                // coroutineScope suspends until any coroutines started inside it finish, so the
                // next delay starts only after the detail loads are done.
                coroutineScope {
                    loadAppointmentDetails(appointments, semaphore, extras, context, productionNotes, task)
                }
            } catch (e: CancellationException) {
                // Without this rethrow, the generic catch would report cancellation as a refresh
                // error and the loop would keep running.
                throw e
            } catch (e: Exception) {
                // Permission and sign-in errors clear all shown data; any other error keeps the
                // last loaded list and only sets a message.
                if (e is ServiceException &&
                    listOf(ErrorKind.DENIED, ErrorKind.SIGN_IN, ErrorKind.LOCKED).contains(e.kind)
                ) {
                    todayProduction.value = emptyList()
                    productionNotes.value = emptyMap()
                    task.value = emptyMap()
                    noteRecipient.value = null
                }
                // The fallback text is used when the error is not a ServiceException or its
                // message is null.
                messages.value = (e as? ServiceException)?.message
                    ?: "Appointments could not be refreshed. Pull down to retry."
                refreshing.value = false
            }
        }
        delay(15_000L)
    }
}

// Opens an attachment for preview, or saves it through the document picker or to downloads.
internal suspend fun CoroutineScope.openDocument(
    api: CrewApi,
    entry: Attachment,
    mode: String,
    context: Context,
    onDone: () -> Unit,
    launcher: ActivityResultLauncher<Intent>,
    loading: MutableState<Boolean>,
    messages: MutableState<String?>,
    productionDocument: MutableState<OpenedDocument?>,
    preview: MutableState<Boolean>,
    saveDocument: MutableState<Boolean>,
) {
    loading.value = true
    messages.value = null
    // The previous document's file is deleted before it is replaced.
    productionDocument.value?.file?.delete()
    productionDocument.value = null
    try {
        val document = api.openRecord(entry)
        productionDocument.value = document
        ensureActive()
        if (mode == "preview") {
            context.startActivity(CrewPreferences.preview(context, document))
            preview.value = true
            onDone()
            return
        }
        // Leaving saveDocument true makes the finally block keep the file for the picker.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            saveDocument.value = true
            launcher.launch(Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(document.mimeType)
                .putExtra(Intent.EXTRA_TITLE, document.name))
            return
        }
        // Android 10 and later save straight to downloads on the IO dispatcher.
        withContext(Dispatchers.IO) {
            api.saveToDownloads(document)
        }
        ensureActive()
        CrewPreferences.finishDownload(api, context, onDone)
    } catch (e: CancellationException) {
        throw e
    } catch (e: ActivityNotFoundException) {
        // Clearing saveDocument lets the finally block delete the file that could not be used.
        saveDocument.value = false
        messages.value = if (mode == "preview") {
            "No app can preview this document. Close this panel and use Download to save it."
        } else {
            "No app can save this document on this device."
        }
    } catch (e: Exception) {
        saveDocument.value = false
        messages.value = if (e is ServiceException) {
            e.message
        } else {
            "This document could not be opened or saved. Check your connection and free space, then retry."
        }
    } finally {
        // The temporary file is only kept while it is previewed or waiting to be saved.
        if (!preview.value && !saveDocument.value) {
            productionDocument.value?.file?.delete()
            productionDocument.value = null
        }
        // This runs on every path, cancellation included, so the loading indicator never stays on.
        loading.value = false
    }
}
