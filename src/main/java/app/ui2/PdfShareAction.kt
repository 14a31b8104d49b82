/*
 * Runs one PDF action, chosen by the action string "save", "email" or "print", after validating
 * the bytes and confirming the selection still matches. Save parks the bytes in pdfHolder and
 * launches the save callback, email writes a file on the IO dispatcher and starts an email intent,
 * and print hands the bytes to a print adapter with A4 media. Failures other than cancellation
 * become user messages. The finally block removes the temporary file unless an email activity was
 * started, and resets the flag unless a save still holds bytes.
 */
package app.ui2

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import app.compose.effects.BackgroundWork
import app.core.PdfDocumentVerifier
import app.session.AccountType
import app.session.ServerConfig
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("CyclomaticComplexMethod")
private suspend fun shareAction(
    pdfBytes: ByteArray,
    action: String,
    saveCallback: d.k_2<String>,
    fileName: String,
    context: Context,
    fileTitle: String,
    messenger: WorkspaceViewModel,
    sourceId: String,
    settings: AccountType,
    options: ServerConfig,
    flagState: a1.k1_2<*>,
    pdfHolder: a1.k1_2<ByteArray?>,
    cleanupState: a1.k1_2<Boolean>,
) {
    // Both are declared outside the try so the finally block can see them; chooserStarted records
    // that the started activity now has the file.
    var sharedFile: File? = null
    var chooserStarted = false
    try {
        PdfDocumentVerifier.validatePdfBytes(pdfBytes)
        // A failed check throws IllegalStateException, which the generic catch turns into the
        // retry message, so nothing is saved, sent or printed.
        check(ProposalComposables.matchesSelection(sourceId, settings, options, flagState))
        when (action) {
            "save" -> {
                // The bytes are stored before launch, and a non-null holder later keeps finally
                // from resetting the flag.
                pdfHolder.value = pdfBytes
                try {
                    saveCallback.launch(fileName)
                } catch (cause: Exception) {
                    // A picker that could not open lets go of the bytes, so the flag is reset below.
                    pdfHolder.value = null
                    throw cause
                }
            }
            "email" -> {
                sharedFile = withContext(Dispatchers.IO, BackgroundWork(context, fileName, pdfBytes, null, 2) as suspend CoroutineScope.() -> File)
                // Checked again because the selection can change while the write suspends; failing
                // here leaves chooserStarted false, so the file is deleted.
                check(ProposalComposables.matchesSelection(sourceId, settings, options, flagState))
                context.startActivity(ProposalComposables.createEmailPdfIntent(context, sharedFile!!, fileTitle))
                // Set only after startActivity returns, so a throwing startActivity still leads to
                // deletion.
                chooserStarted = true
                messenger.showError("Choose an email app to review and send the PDF.")
            }
            "print" -> {
                // No temporary file is made for printing; the flag is reset in finally.
                val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
                printManager.print(
                    PdfDocumentVerifier.sanitizeTitle(fileTitle),
                    PdfPrintAdapter(pdfBytes, fileName),
                    PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build(),
                )
            }
        }
    } catch (cause: CancellationException) {
        // Rethrown so cancellation reaches the coroutine instead of showing a message, while
        // finally still runs.
        throw cause
    } catch (_: MediaException) {
        messenger.showError("No email app can attach this PDF. Install or enable an email app, or save the PDF instead.")
    } catch (_: Exception) {
        messenger.showError("The PDF action could not open. Check your email or print app and retry.")
    } finally {
        if (!chooserStarted) sharedFile?.delete()
        // Example: a save whose launch succeeds leaves pdfHolder non-null, so the flag stays set;
        // a failed launch nulls it, so the flag resets; email and print reset it every time.
        if (!(action == "save" && pdfHolder.value != null)) ProposalComposables.resetFlag(cleanupState)
    }
}

// RawBytesHandler launches the action as a coroutine block: new PdfShareAction(bytes, ..., null).
internal class PdfShareAction(
    private val pdfBytes: ByteArray,
    private val action: String,
    private val saveCallback: d.k_2<String>,
    private val fileName: String,
    private val context: Context,
    private val fileTitle: String,
    private val messenger: WorkspaceViewModel,
    private val sourceId: String,
    private val settings: AccountType,
    private val options: ServerConfig,
    private val flagState: a1.k1_2<*>,
    private val pdfHolder: a1.k1_2<ByteArray?>,
    private val cleanupState: a1.k1_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards each stored field in the order shareAction declares its parameters.
     */
    override suspend fun invoke(scope: CoroutineScope) = shareAction(
        pdfBytes, action, saveCallback, fileName, context, fileTitle, messenger, sourceId, settings, options,
        flagState, pdfHolder, cleanupState,
    )
}
