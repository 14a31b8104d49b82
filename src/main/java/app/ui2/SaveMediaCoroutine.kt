/*
 * Suspend jobs for a media screen: saving an attachment to a chosen Uri and loading a preview of a
 * media file. Both report only through MutableState objects owned by the caller. Cancellation is
 * rethrown so the caller's scope sees it, while any other exception becomes error state. Temporary
 * files are deleted in finally blocks, so cleanup also happens on failure and cancellation.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.session.Attachment
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

private class SaveMediaCoroutine(
    private val repository: WorkspaceViewModel,
    private val source: Attachment,
    private val destination: Uri,
    private val previewFile: Array<File?>,
    private val savingMedia: MutableState<Boolean>,
    private val context: Context,
    private val onDismiss: () -> Unit,
    private val mediaError: MutableState<String?>,
    private val uploadFile: MutableState<File?>,
) {
    /**
     * The copy runs on the IO dispatcher. ensureActive afterwards keeps a cancelled screen from
     * showing the success message or being dismissed. The finally block deletes the preview file,
     * clears the upload file and resets the saving flag on success, failure and cancellation
     * alike.
     */
    suspend fun run(scope: CoroutineScope) {
        savingMedia.value = true
        try { withContext(Dispatchers.IO) { repository.saveMedia(source, destination) }
            scope.ensureActive()
            repository.showMessage("Media saved to your chosen location.")
            Toast.makeText(context.applicationContext,"Media saved to your chosen location.",Toast.LENGTH_LONG).show()
            onDismiss()
        } catch (cancelled: CancellationException) { throw cancelled } catch (exception: Exception) { mediaError.value = "The media could not be saved. Check the selected folder and free space, then retry."
        } finally { previewFile[0]?.delete(); previewFile[0] = null; uploadFile.value = null; savingMedia.value = false }
    }

    /**
     * Returns early unless a preview was requested and none is loaded yet, so repeated calls do
     * not fetch again. On failure it clears the request, so a new preview must be requested.
     */
    suspend fun loadPreview(scope: CoroutineScope, mediaId: String, mediaType: String, previewRequested: MutableState<Boolean>, loadedFile: MutableState<File?>, previewFailed: MutableState<Boolean>, previewBitmap: MutableState<Bitmap?>) {
        if (!previewRequested.value || loadedFile.value != null) return
        previewFailed.value = false
        var mediaFile: File? = null
        try { val downloaded = repository.fetchMediaFile(mediaId); mediaFile = downloaded
            // Only the "image" type is decoded into a bitmap. Other types keep just the file, with
            // a null bitmap.
            val bitmap = if (mediaType == "image") withContext(Dispatchers.IO) { BitmapFactory.decodeFile(downloaded.absolutePath) } else null
            // The result is published only if the scope is still active. Otherwise loadedFile
            // stays unset, and the finally block deletes the downloaded file.
            scope.ensureActive(); loadedFile.value = downloaded; previewBitmap.value = bitmap
        } catch (cancelled: CancellationException) { throw cancelled } catch (exception: Exception) { previewFailed.value = true; previewRequested.value = false
        // a downloaded file that did not become the shown preview is removed
        } finally { if (mediaFile != null && loadedFile.value !== mediaFile) mediaFile.delete() }
    }
}
