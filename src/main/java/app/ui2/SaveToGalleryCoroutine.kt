/*
 * Saves the attachment held in mediaState and reports progress through writable states. savingFlag
 * is true while the save runs, and errorMessage receives any failure text. outputHolder and
 * resultState hold the prepared file only when the picker path keeps it. The finally block decides
 * from handedOff whether the local copy is deleted.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast
import app.attachments.WritableState
import androidx.activity.result.ActivityResultLauncher
import app.session.Attachment2
import app.session.ServiceException
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

// Saves the selected attachment. Below API 29 the file is handed to the create-document picker and kept;
// otherwise it is saved on the IO dispatcher and the local file is removed afterwards.
internal suspend fun CoroutineScope.invoke(
    viewModel: WorkspaceViewModel,
    outputHolder: Array<File?>,
    launcher: ActivityResultLauncher<Intent>,
    mediaState: WritableState<Any?>,
    savingFlag: WritableState<Boolean>,
    errorMessage: WritableState<String?>,
    context: Context,
    onSaved: () -> Unit,
    resultState: WritableState<Any?>
) {
    // Set once the picker has been launched; the file must then be kept for it.
    var handedOff = false
    // With no attachment selected, it returns before any flag changes.
    val attach = mediaState.value as Attachment2? ?: return
    savingFlag.value = true
    errorMessage.value = null
    // Declared outside the try block so finally can delete the file even if a later step throws.
    var openedFile: File? = null
    try {
        val opened = viewModel.prepareCrewMedia(attach)
        openedFile = opened.file
        if (Build.VERSION.SDK_INT < 29) {
            // These are set before the picker opens, so they already hold the file when its result
            // comes back.
            outputHolder[0] = openedFile
            resultState.value = opened
            val intent = Intent("android.intent.action.CREATE_DOCUMENT").apply {
                addCategory("android.intent.category.OPENABLE")
                type = opened.mimeType
                putExtra("android.intent.extra.TITLE", opened.name)
            }
            launcher.launch(intent)
            // This is set only after launch returns. If launch throws, finally still deletes the
            // file.
            handedOff = true
        } else {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, AttachmentSaveAction(opened, null, viewModel, null, 1) as suspend CoroutineScope.() -> Unit)
            // If the save was cancelled, it stops here, so no message is shown and onSaved does
            // not run.
            ensureActive()
            val message = "Saved to Gallery."
            viewModel.showError(message)
            Toast.makeText(context.applicationContext, message, Toast.LENGTH_LONG).show()
            onSaved()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (t: Exception) {
        // A ServiceException's own message is shown, and any other failure gets the generic text.
        errorMessage.value = if (t is ServiceException) t.message else "The media could not be saved. Check your connection and free space, then retry."
    } finally {
        if (!handedOff) {
            openedFile?.delete()
            outputHolder[0] = null
            resultState.value = null
        }
        // This is reset on every exit once saving began, including failure and cancellation.
        savingFlag.value = false
    }
}
