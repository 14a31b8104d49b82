/*
 * Runs the suspending work behind several screen actions: saving a prepared attachment to a chosen
 * Uri, opening an attachment as a bitmap, polling the calendar for assigned tasks, and writing PDF
 * bytes. Results go into Compose MutableState values passed in, not return values. Blocking I/O
 * moves to Dispatchers.IO. Each method rethrows CancellationException so a cancelled call is not
 * reported as an error.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.session.AttachmentRef
import app.session.AuthFailure
import app.session.CrewPreferences
import app.session.CrewTask
import app.session.CrewTaskQuery
import app.session.PdfOptions
import app.session.PdfSource
import app.session.ServiceException
import app.session.mergeTasks
import app.session.parseTasks
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class SaveActionCoroutine(
  private val workspace: WorkspaceViewModel,
  private val attachment: PreparedCrewMedia,
  private val uri: Uri,
  private val savingState: MutableState<Boolean>,
  private val errorState: MutableState<String?>,
  private val context: Context,
  private val onSaved: () -> Unit,
  private val resultState: MutableState<PreparedCrewMedia?>,
) {
  /**
   * The prepared file is deleted and resultState cleared in finally, so after a failed save the
   * same prepared attachment is gone too.
   */
  suspend fun saveDocument() {
    val source = attachment.file
    setSaving(savingState, true)
    errorState.value = null
    try {
      withContext(Dispatchers.IO) { workspace.saveFile(attachment, uri) }
      // Checking for cancellation after the write keeps onDocumentSaved from running if the caller
      // cancelled during I/O.
      coroutineContext.ensureActive()
      onDocumentSaved(workspace, context, onSaved)
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      errorState.value = "The document could not be saved. Check the destination and free space, then retry."
    } finally {
      source.delete()
      resultState.value = null
      setSaving(savingState, false)
    }
  }

  /**
   * files[0] holds the file currently in use. A newly opened file replaces it, and the old one is
   * deleted, only after decoding finishes and the coroutine is still active.
   */
  suspend fun loadBitmap(
    source: AttachmentRef,
    files: Array<File?>,
    openErrorState: MutableState<String?>,
    mediaState: MutableState<PreparedCrewMedia?>,
    bitmapState: MutableState<Bitmap?>,
  ) {
    openErrorState.value = null
    var opened: File? = null
    try {
      val media = workspace.openAttachment(source)
      opened = media.file
      // Only media of kind "image" is decoded; any other kind leaves the bitmap null.
      val bitmap = if (media.kind == "image") withContext(Dispatchers.IO) { media.decode() } else null
      coroutineContext.ensureActive()
      // cleanup is cancelled only on this success path, after the cancellation check.
      media.cleanup.cancel()
      files[0]?.delete()
      files[0] = media.file
      mediaState.value = media
      bitmapState.value = bitmap
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      openErrorState.value = if (error is ServiceException) error.userMessage
        else "This attachment could not be opened. Please retry."
    } finally {
      // Drop the newly opened file unless it became the current one.
      if (opened != null && opened !== files[0]) opened.delete()
    }
  }

  /**
   * Loops until the coroutine is cancelled or a fetch finds that request no longer equals
   * currentRequestState. While paused, it skips the fetch but still waits.
   */
  suspend fun refreshTasks(
    config: CrewPreferences,
    date: LocalDate?,
    request: CrewTaskQuery,
    screenState: MutableState<TaskScreenState>,
    currentRequestState: MutableState<CrewTaskQuery>,
    tasksState: MutableState<List<CrewTask>>,
    taskErrorState: MutableState<String?>,
    refreshingState: MutableState<Boolean>,
  ) {
    // Polls the calendar every 15 seconds while the screen is not paused.
    while (true) {
      if (!screenState.value.isPaused) {
        try {
          val zone = ZoneId.of(config.timeZone)
          // The window runs from local midnight of date to local midnight of the next day in
          // config.timeZone, as epoch-second strings. A null date throws here and is reported with
          // the generic refresh message.
          val from = date!!.atStartOfDay(zone).toEpochSecond().toString()
          val to = date.plusDays(1L).atStartOfDay(zone).toEpochSecond().toString()
          val response = workspace.getJson("calendar", mapOf("from" to from, "to" to to))
          coroutineContext.ensureActive()
          // A stale request returns without touching any state, which also ends the polling loop.
          if (request != currentRequestState.value) return
          val fetched = parseTasks(response, config, date)
          tasksState.value = mergeTasks(tasksState.value, fetched)
          taskErrorState.value = null
        } catch (error: CancellationException) {
          throw error
        } catch (error: Exception) {
          if (request == currentRequestState.value) {
            // On DENIED, SIGN_IN or LOCKED the shown tasks are cleared, not kept from the last
            // good fetch.
            if (error is ServiceException &&
              listOf(AuthFailure.DENIED, AuthFailure.SIGN_IN, AuthFailure.LOCKED).contains(error.reason)
            ) {
              tasksState.value = emptyList()
            }
            taskErrorState.value = (error as? ServiceException)?.userMessage
              ?: "Assigned tasks could not refresh. Pull to retry; no task was changed."
          }
        } finally {
          // Only the current request may clear the refreshing flag, so a stale poll cannot hide a
          // newer refresh.
          if (request == currentRequestState.value) refreshingState.value = false
        }
      }
      delay(15000L)
    }
  }

  suspend fun savePdf(
    title: String,
    source: PdfSource,
    options: PdfOptions,
    statusState: MutableState<String?>,
    pdfContext: Context,
    target: Uri,
    bytes: ByteArray,
    busyState: MutableState<Boolean>,
  ) {
    try {
      // If canSavePdf returns false, check throws IllegalStateException, which the catch below
      // reports as the generic failure message.
      check(canSavePdf(title, source, options, statusState))
      withContext(Dispatchers.IO) { writeDocument(pdfContext, target, bytes) }
      workspace.showMessage("PDF saved.")
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      workspace.showMessage("The PDF could not be saved. Check the destination and retry.")
    } finally {
      finishPdfSave(busyState)
    }
  }
}
