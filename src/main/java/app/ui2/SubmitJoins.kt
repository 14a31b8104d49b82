package app.ui2

import app.session.ErrorSeverity
import app.session.ServerConfig
import kotlinx.serialization.json.JsonObject

// Members that SubmitActionCoroutine calls under their Kotlin form, which UiState and the view model (Java) hold in
// another form.

/**
 * UiState.copy under SubmitActionCoroutine's names: isLoading is busy; document and detail may come
 * in either JSON tree. Every field not named keeps this state's value.
 */
internal fun UiState.copy(isLoading: Boolean, notice: Notice? = this.notice, document: Any? = this.document, detail: Any? = this.detail): UiState =
    WorkspaceViewModel.with(
        this,
        "busy", isLoading,
        "notice", notice,
        "document", if (document is JsonObject) document.asJavaJson() else document,
        "detail", if (detail is JsonObject) detail.asJavaJson() else detail,
    )

/** reportFailure(cause, severity): the failure shown as an error of that severity. */
internal fun WorkspaceViewModel.reportFailure(cause: Throwable, severity: ErrorSeverity) = reportError(cause, severity)

/** The state of the screen now shown (the view model's current state). */
internal fun WorkspaceViewModel.currentScreenModel(): UiState? = current()

/** The website the state belongs to. */
internal val UiState.site: ServerConfig? get() = config
