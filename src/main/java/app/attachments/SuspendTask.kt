package app.attachments

import app.network.ApiClient
import app.session.AccountType
import app.ui2.WorkspaceViewModel
import app.ui2.asKotlinJson
import kotlinx.serialization.json.JsonObject

/**
 * One action of a role on the website, run on the calling thread (SubmitActionCoroutine runs it on
 * the IO dispatcher). Without a body it is a read, a GET with the extras as its query; with a body
 * it is a write, a POST of the body with the extras added where the body has no such field.
 */
internal fun SuspendTask(viewModel: WorkspaceViewModel, role: AccountType, action: String, extras: Map<String, Any?>, body: JsonObject?): JsonObject {
    val params: Any = if (body == null) extras else JsonObject((ApiClient.toJson(extras) ?: emptyMap()) + body)
    return viewModel.callAs(role, action, params, body != null).asKotlinJson()
}
