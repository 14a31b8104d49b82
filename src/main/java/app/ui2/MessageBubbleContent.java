/*
 * Renders the content of one chat message inside a layout node: an optional quoted reply, then the
 * body text sized by the zoom controller, then one item per attachment. The composer is asked
 * first whether any work is needed, and the whole group is skipped if not. Once the node is
 * opened, the measure policy, density, composite key hash and modifier are applied in that order.
 * The content is emitted next, and the final endGroup(true) pairs with startNode.
 */
package app.ui2;

import app.base.Unit;
import app.internal.Intrinsics;

import java.util.List;

public final class MessageBubbleContent implements app.functions.Function3 {
    public final app.json.JsonObject message;
    public final ZoomController zoomController;
    public final CrewBubbleColors colors;
    /**
     * Used only to tag the quoted-reply surface, so each bubble gets its own tag, for example
     * crew-quoted-reply-42 for key 42.
     */
    public final long messageKey;
    public final UiState uiState;
    public final WorkspaceViewModel viewModel;

    public MessageBubbleContent(app.json.JsonObject jsonObject, ZoomController zoomController, CrewBubbleColors crewBubbleColors, long j, UiState uiState, WorkspaceViewModel workspaceViewModel) {
        this.message = jsonObject;
        this.zoomController = zoomController;
        this.colors = crewBubbleColors;
        this.messageKey = j;
        this.uiState = uiState;
        this.viewModel = workspaceViewModel;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        app.alerts.ModalSheetScope MessageBubble = (app.alerts.ModalSheetScope) obj;
        app.attachments.Composer composer = (app.attachments.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(MessageBubble, "$this$MessageBubble");
        // The second argument is false only when the flags masked with 17 equal exactly 16. Flags
        // of 16 give false and 17 gives true. When shouldExecute returns false, nothing is
        // emitted.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        app.alerts.Measure boxMeasure = app.alerts.Layout2.boxMeasure(app.alerts.Arrangement.spacedBy(6), app.modifier.Alignment.Center, composer, 6);
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        app.attachments.Density density = composer.density();
        app.modifier.Modifier2 composed = app.modifier.ModifierKt.composed(composer, app.modifier.EmptyModifier.INSTANCE);
        app.node.ComposeUiNode.Companion.getClass();
        app.node.ComposeUiNodeFactory composeUiNodeFactory = app.node.ComposeUiNodeCompanion.Constructor;
        composer.startNode();
        // A node is created only while the composer is inserting; on recomposition the existing
        // node is reused.
        if (composer.inserting) {
            composer.createNode(composeUiNodeFactory);
        } else {
            composer.useNode();
        }
        app.attachments.ComposeRuntime.set(composer, boxMeasure, app.node.ComposeUiNodeCompanion.SetMeasurePolicy);
        app.attachments.ComposeRuntime.set(composer, density, app.node.ComposeUiNodeCompanion.SetDensity);
        app.node.SetBlock setBlock = app.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
        // The hash is written on insertion or when the remembered value differs from it, so an
        // unchanged hash is not written again on each recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
            app.core.CoreUtils.encodeField(hashCode, composer, hashCode, setBlock);
        }
        app.attachments.ComposeRuntime.set(composer, composed, app.node.ComposeUiNodeCompanion.SetModifier);
        Object obj4 = this.message.get("reply");
        app.json.JsonObject jsonObject = null;
        // A reply that is missing or is not a JSON object leaves jsonObject null, so no quote is
        // drawn.
        if (obj4 instanceof app.json.JsonObject) {
            jsonObject = (app.json.JsonObject) obj4;
        }
        if (jsonObject == null) {
            // The two branches use different group keys, so the composer treats the with-reply and
            // without-reply cases as separate groups.
            composer.startReplaceableGroup(-1116684690);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1116684689);
            // The quote background is the bubble's foreground color at 0.09 alpha. It sits on a
            // surface given 12 dp that holds a ChatMessageItem for the reply.
            long copyAlpha = app.graphics.ColorKt.copyAlpha(0.09f, this.colors.foreground);
            app.material.MapMarker.surface(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "crew-quoted-reply-" + this.messageKey), app.shape.Dp.dp(12), copyAlpha, 0L, 0.0f, 0.0f, null, app.compose.ComposeUtils.rememberKeyed(-1032002741, new ChatMessageItem(jsonObject, this.zoomController, 0), composer), composer, 12582912, 120);
            composer.endGroup(false);
        }
        String body = app.session.PortalResponseKt.getString("body", this.message);
        // A message without a body string shows empty text instead of failing.
        if (body == null) {
            body = "";
        }
        CrewPreferences.sizedText(body, this.zoomController.scale.g(), null, (app.typography.TextStyle2) composer.consume(app.material.Text.LocalTextStyle), 0, 0, null, composer, 0, 116);
        // Each JSON object in the attachments list becomes one attachment item, all inside one
        // replaceable group that closes before the node does.
        composer.startReplaceableGroup(1903674476);
        for (app.json.JsonObject jsonObject2 : (List<app.json.JsonObject>) app.session.ChatSyncHelper.getObjectList("attachments", this.message)) {
            CrewPreferences.attachmentItem(0, composer, this.viewModel, this.uiState, jsonObject2);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
