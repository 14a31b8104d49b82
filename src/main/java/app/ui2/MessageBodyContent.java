/*
 * Draws a crew message's text, one save button for each attachment, the latest save error and then
 * the reaction chips. Four remembered states and a remembered one-element file array are shared by
 * every attachment button of the message. They are handed to SaveToGalleryCoroutineKt, together
 * with an activity-result launcher whose callback finishes a save through AttachmentSaveAction.
 */
package app.ui2;

import android.content.Context;

import app.attachments.WritableState;
import app.session.Attachment2;
import app.session.ChatSyncHelper;
import app.session.PortalResponseKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

/**
 * The inside of a crew message's cloud (CrewMessageContent): its text, its attachments and its reaction chips
 * (ReactionListContent). An attachment is saved from the website (staff_media) to the phone's gallery
 * (SaveToGalleryCoroutine; before Android 10 into the document the create-document picker gives, AttachmentSaveAction 0);
 * a failure shows under the message.
 */
public final class MessageBodyContent implements y9.e_2 {
    public final ArrayList reactions;
    public final ya.x_2 message;
    public final boolean busy;
    public final long sequence;
    public final String threadId;
    public final WorkspaceViewModel viewModel;

    public MessageBodyContent(ArrayList reactions, app.json.JsonObject message, boolean busy, long sequence, String threadId,
                              WorkspaceViewModel viewModel) {
        this.reactions = reactions;
        this.message = (ya.x_2) message;
        this.busy = busy;
        this.sequence = sequence;
        this.threadId = threadId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        String body = PortalResponseKt.getString("body", this.message);
        // A missing or blank body draws no text at all.
        if (body != null && !body.isBlank()) {
            PremiumComponents.text(body, composer);
        }
        // These are remembered once for the whole message, outside the attachment loop. They hold
        // the chosen attachment, whether a save is running, the error text and the prepared media.
        a1.k1_2 media = CrewPreferences.rememberState(composer, null);
        a1.k1_2 saving = CrewPreferences.rememberState(composer, Boolean.FALSE);
        a1.k1_2 error = CrewPreferences.rememberState(composer, null);
        a1.k1_2 prepared = CrewPreferences.rememberState(composer, null);
        // The same array instance is kept across recompositions and given to the save coroutine as
        // a slot it can write to.
        File[] output = (File[]) CrewPreferences.rememberState(composer, new File[1]).getValue();
        WorkspaceViewModel viewModel = this.viewModel;
        Object launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), (kotlin.jvm.functions.Function1) result -> {
                    android.content.Intent data = ((androidx.activity.result.ActivityResult) result).getData();
                    // A cancelled picker returns no data URI, and then nothing is saved. A result
                    // that arrives before prepared media is set is ignored as well.
                    if (data != null && data.getData() != null && prepared.getValue() != null) {
                        viewModel.launchTask(new AttachmentSaveAction((PreparedCrewMedia) prepared.getValue(), data.getData(), viewModel, null, 0));
                    }
                    return k9.a0_2.a;
                });
        // The context is read during composition and captured by the button's coroutine.
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        for (Object item : ChatSyncHelper.getObjectList("attachments", this.message)) {
            Map attachment = (Map) item;
            String id = ChatSyncHelper.jsonString("id", attachment);
            String name = ChatSyncHelper.jsonString("name", attachment);
            // The movable group is keyed by attachment id, so each button keeps its identity if
            // the attachments are reordered.
            composer.startMovableGroup(0x4d42, id);
            PremiumComponents.button((y9.a_2) () -> {
                // The tapped attachment is put into the media state before the coroutine starts.
                media.setValue(new Attachment2(id, name, ChatSyncHelper.jsonString("kind", attachment)));
                viewModel.launchTask((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        SaveToGalleryCoroutineKt.invoke((kotlinx.coroutines.CoroutineScope) scope, viewModel, output,
                                (androidx.activity.result.ActivityResultLauncher) launcher, (WritableState) media, (WritableState) saving,
                                (WritableState) error, context, () -> kotlin.Unit.INSTANCE, (WritableState) prepared, (kotlin.coroutines.Continuation) continuation));
                return k9.a0_2.a;
            }, null, !this.busy && !(Boolean) saving.getValue(), PremiumComponents.label("Save " + name, composer), composer);
            composer.endMovableGroup();
        }
        // Only one error is shown for the whole message, whichever save set it last.
        if (error.getValue() != null) {
            PremiumComponents.text((String) error.getValue(), composer);
        }
        // No reaction list is built when the message has no reactions.
        if (!this.reactions.isEmpty()) {
            new ReactionListContent(this.reactions, this.message, this.busy, this.sequence, this.threadId, this.viewModel).f(composer, 0);
        }
        return k9.a0_2.a;
    }
}
