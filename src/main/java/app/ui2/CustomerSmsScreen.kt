package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.core.MessagingThreadMerger
import app.session.ChatSyncHelper
import app.session.PortalResponseKt
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The crew's customer texts (CustomerSmsSection): the conversations (op inbox, with a search), one conversation
 * (op thread) with its texts and the composer (SmsMessageContent), kept fresh by ThreadPollWorker; request is the view
 * model's customerSmsRequest. The poll's thread (the kotlinx tree) and the composer's (the Java files' tree) follow
 * each other through the poll's page counter and the send's refresh counter.
 */
@Composable
fun CustomerSmsScreen(online: Boolean, request: y9.g_2<Any?, Any?, Any?, Any?, Any?>, onClose: () -> Unit, onCount: () -> Unit, accountKey: String) {
    key(accountKey) {
        val client: suspend (String, Map<String, String>, Any?) -> JsonObject = { op, params, body ->
            (suspendCoroutineUninterceptedOrReturn<Any?> { request.invoke(op, params, body, it) } as ya.JsonObject).asKotlinJson()
        }
        val scope = rememberCoroutineScope()
        val mutex = remember { sa.a_2() }
        val listState = remember { d0.z_2(0, 0) }
        val query = remember { mutableStateOf("") }
        val inbox = remember { mutableStateOf<JsonObject?>(null) }
        val open = remember { mutableStateOf<String?>(null) }
        val polled = remember { mutableStateOf(JsonObject(emptyMap())) }
        val thread = remember { mutableStateOf<ya.JsonObject>(ya.x_2(emptyMap<String, Any?>())) }
        val pages = remember { mutableIntStateOf(0) }
        val sends = remember { mutableIntStateOf(0) }
        val error = remember { mutableStateOf<String?>(null) }
        val drafts = remember { mutableStateMapOf<Any?, Any?>() }
        val sending = remember { mutableStateOf(false) }
        val sent = remember { mutableStateOf(false) }
        val failed = remember { mutableStateOf(false) }
        val closed = remember { mutableStateOf(false) }
        val menu = remember { mutableStateOf<Any?>(null) }
        val picker = remember { mutableStateOf<String?>(null) }
        val deleting = remember { mutableStateOf<Any?>(null) }
        val busy = remember { mutableStateOf(false) }
        val zoom = remember { ZoomController(1.0f, null) }
        LaunchedEffect(Unit) {
            ThreadPollWorker(true, mutex, { error.value = it.message }, true, closed, listState, client, open, polled,
                mutableStateOf(false), pages, query, inbox, mutableStateOf<Any?>(null)).invoke(this)
        }
        // The conversation opened is read (and so counted as read), and again once a send or a delete changed it; back
        // from it, the conversations are read again.
        LaunchedEffect(open.value, sends.intValue) {
            try {
                val id = open.value
                if (id != null) {
                    polled.value = client("thread", mapOf("thread" to id), null)
                    thread.value = polled.value.asJavaJson()
                    onCount()
                } else {
                    inbox.value = client("inbox", mapOf("search" to query.value), null)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            }
        }
        LaunchedEffect(pages.intValue) { if (open.value != null) thread.value = polled.value.asJavaJson() }
        LaunchedEffect(sends.intValue) { if (open.value != null) polled.value = thread.value.asKotlinJson() }
        Column(Modifier.fillMaxWidth()) {
            Text("Customer messages")
            if (!online) Text("Offline. Messages will load when the connection is back.")
            val conversationId = open.value
            // The list and a conversation are groups of their own, so neither takes the other's remembered slots.
            key(conversationId) { if (conversationId == null) {
                OutlinedTextField(query.value, { query.value = it }, label = { Text("Search texts") })
                for (conversation in MessagingThreadMerger.getThreads(inbox.value?.asJavaJson())) {
                    val item = conversation as ya.JsonObject
                    val unread = PortalResponseKt.getLong("unread", item) ?: 0L
                    TextButton({ open.value = PortalResponseKt.getString("id", item) }) {
                        Text((PortalResponseKt.getString("name", item) ?: "Customer") + if (unread > 0) " ($unread unread)" else "")
                        Text(PortalResponseKt.getString("preview", item).orEmpty())
                    }
                }
                TextButton(onClose) { Text("Close") }
            } else {
                TextButton({ open.value = null }) { Text("Back") }
                // A text typed after a send (or a draft cleared by it) can be sent in turn.
                LaunchedEffect(drafts[conversationId]) { sent.value = false }
                Text(PortalResponseKt.getString("name", PortalResponseKt.getObject("thread", thread.value) ?: ya.x_2(emptyMap<String, Any?>())) ?: "Customer")
                // A tapped text's action sheet (SignInLambda 0), its reactions' chips (ReactionList) and its delete's confirmation (ActionDialogContent 1): their
                // blocks run in this screen's scope, failures show below.
                val run = functions.Callback<Any?, Any?> { block ->
                    scope.launch {
                        try {
                            @Suppress("UNCHECKED_CAST")
                            (block as suspend () -> Any?)()
                        } catch (e: kotlinx.coroutines.CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            error.value = e.message
                        }
                    }
                }
                for (message in MessagingThreadMerger.sortedMessages(thread.value)) {
                    val text = message as? ya.x_2 ?: ya.x_2(message as Map<*, *>)
                    // Each text (its time row, MessageRow 0, over its bubble) is a group of its own, so the chips one text gains don't shift the remembered slots of those after it.
                    key(PortalResponseKt.getLong("seq", text)) { b0.d_2.c(null, null, null, null, Int.MAX_VALUE, Int.MAX_VALUE, MessageRow(text, zoom, 0), currentComposer, 0, 0)
                    ReactionListContent(PortalResponseKt.getString("direction", text) == "outgoing", PortalResponseKt.getLong("seq", text) ?: 0L,
                        null, text, menu as a1.k1_2<*>, zoom).f(currentComposer, 0)
                    ReactionList(ChatSyncHelper.getObjectList("reactions", text), online, PortalResponseKt.getLong("seq", text) ?: 0L, run, request,
                        text, busy as a1.k1_2<*>, thread as a1.k1_2<*>, open as a1.k1_2<*>, menu as a1.k1_2<*>, picker as a1.k1_2<*>, zoom).f(currentComposer, 0) }
                }
                (deleting.value as? ya.JsonObject)?.let { delete ->
                    AppDialog({ deleting.value = null }) {
                        Text("Delete message?")
                        ActionDialogContent(run, delete as json.JsonObject, functions.Function4<Any?, Any?, Any?, Any?, Any?> { op, params, body, c -> request.invoke(op, params, body, c) },
                            online, open as app.attachments.WritableState<*>, thread as app.attachments.WritableState<*>, deleting as app.attachments.WritableState<*>,
                            sends as app.attachments.IntStateHolder, busy as app.attachments.WritableState<*>).invoke(currentComposer, 0)
                    }
                }
                (menu.value as? ya.JsonObject)?.let { message -> if (picker.value != null) {
                    // The sheet's all-emoji (ActionHandler3 5) shows the full picker for the same text: the library
                    // (BackgroundWork 1) filtered by the search, a choice reacts as a quick reaction does (ActionTask2 1).
                    AppDialog({ picker.value = null }) {
                        val search = remember { mutableStateOf("") }
                        val unavailable = remember { mutableStateOf(false) }
                        val library = remember { mutableStateOf<List<*>?>(null) }
                        val context = LocalContext.current
                        LaunchedEffect(Unit) {
                            @Suppress("UNCHECKED_CAST")
                            library.value = (app.compose.effects.BackgroundWork(context, unavailable, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this) as List<*>
                        }
                        val shown = library.value.orEmpty().filter { entry ->
                            (entry as session.RecordRef).let { listOf(it.code, it.emoji, it.label) }.any { it.orEmpty().contains(search.value.trim(), true) }
                        }
                        LabelContentFactory(9).f(currentComposer, 0)
                        ContentLambda2(busy.value, shown, y9.Function1<Any?, Any?> { entry ->
                            ActionTask2(message, entry, run, request, open as MutableState<*>, thread as MutableState<*>, menu, picker, 1).invoke()
                        }, search as app.attachments.MutableState<*>, unavailable as app.attachments.MutableState<*>, library as app.attachments.MutableState<*>).invoke(currentComposer, 0)
                    }
                } else {
                    ProposalComposables.y(null, { menu.value = null }, "sms-message-actions", null, false, false, false, false,
                        i1.i_2.d(-1096807492, SignInLambda(message, online, run, request, LocalContext.current, thread as a1.k1_2<*>, open as a1.k1_2<*>,
                            menu as a1.k1_2<*>, picker as a1.k1_2<*>, busy as a1.k1_2<*>, deleting as a1.k1_2<*>), currentComposer), currentComposer, 0, 0)
                } }
                val eligibility = MessagingThreadMerger.getSmsEligibility(thread.value, online)
                if (!eligibility.canSend) Text(eligibility.message)
                SmsMessageContent(false, eligibility, drafts[conversationId] as String? ?: "", drafts, sending as a1.k1_2<*>, online,
                    ka.y.of(scope), mutex, request, conversationId, thread as a1.k1_2<*>, listState, y9.c_2<Any?, Any?> { error.value = (it as Throwable).message },
                    busy as a1.k1_2<*>, open as a1.k1_2<*>, sent as a1.k1_2<*>, error as a1.k1_2<*>, failed as a1.k1_2<*>,
                    sends as a1.r1_2).d(Modifier, currentComposer, 0)
            } }
            error.value?.let { Text(it) }
        }
    }
}

/** CustomerSmsScreen as the Java files call it, with the composer and changed flags. */
fun CustomerSmsScreen(online: Boolean, request: Any?, onClose: Any?, onCount: Any?, accountKey: String, composer: Any?, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    CustomerSmsScreen(online, request as y9.g_2<Any?, Any?, Any?, Any?, Any?>, { (onClose as kotlin.jvm.functions.Function0<*>).invoke() },
        { (onCount as kotlin.jvm.functions.Function0<*>).invoke() }, accountKey)
}

/**
 * The customer text's send (SmsMessageContent's button): the open conversation's text goes out under a new key
 * (sendMessageCoroutine) while the composer is off; the send is told to the website through its request as a body.
 */
class SendMessageAction(
    private val online: Boolean,
    private val scope: ka.y,
    private val conversation: a1.k1_2<*>,
    @Suppress("UNUSED_PARAMETER") busy: a1.k1_2<*>,
    private val sent: a1.k1_2<*>,
    private val sending: a1.k1_2<*>,
    private val notice: a1.k1_2<*>,
    private val mutex: sa.a_2,
    private val onError: y9.c_2<Any?, Any?>,
    private val request: y9.g_2<Any?, Any?, Any?, Any?, Any?>,
    private val text: String,
    private val conversationId: String,
    private val listState: d0.z_2,
    private val drafts: Map<*, *>,
    private val thread: a1.k1_2<*>,
    private val failed: a1.k1_2<*>,
    private val refresh: a1.r1_2,
) : y9.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        (sending as MutableState<Boolean>).value = true
        (sent as MutableState<Boolean>).value = false
        val key = java.util.UUID.randomUUID().toString().replace("-", "")
        val send: suspend (String, Map<String, String>, ya.JsonObject) -> ya.JsonObject = { op, params, body ->
            suspendCoroutineUninterceptedOrReturn<Any?> { request.invoke(op, params, body.asKotlinJson(), it) } as ya.JsonObject
        }
        scope.launch {
            sendMessageCoroutine(mutex, { onError.k(it) }, conversationId, send, online, text, key, listState,
                drafts as MutableMap<String, String>, notice as MutableState<String?>, thread as MutableState<ya.JsonObject>,
                sent as MutableState<Boolean>, conversation as MutableState<String?>, refresh, failed as MutableState<Boolean>,
                sending as MutableState<Boolean>)
        }
        return Unit
    }
}
