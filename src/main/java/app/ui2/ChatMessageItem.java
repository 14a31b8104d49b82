/*
 * Composable content for one chat entry, chosen by variant. Variant 0 draws a padded column with
 * the sender name above the message body. Any other variant draws a single reaction label made of
 * an emoji and a count. Both paths read from the same JSON object and colour their text with the
 * chat state's style content colour.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;

import app.alerts.Arrangement;
import app.alerts.ColumnLayout;
import app.alerts.Layout2;
import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.attachments.CompositionLocalMap;
import app.attachments.EmptyKey;
import app.checks.Intrinsics;
import app.core.CoreUtils;
import app.functions.Function2;
import app.json.JsonObject;
import app.layout.Alignment;
import app.layout.BaseModifier;
import app.layout.Modifier;
import app.layout.ModifierKt;
import app.node.ComposeUiNodeFactory;
import app.node.ComposeUiNodeSetters;
import app.node.SetBlock;
import app.session.PortalResponseKt;
import app.theme.Text;
import app.theme.TypeScale;
import app.theme.TypeScaleKt;
import app.types.Unit;
import models.ChatState;

public final class ChatMessageItem implements Function2 {
   public final int variant;
   public final JsonObject item;
   public final ChatState chatState;

   public ChatMessageItem(JsonObject item, ChatState chatState, int variant) {
      this.variant = variant;
      this.item = item;
      this.chatState = chatState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // The second argument is false only when the low two bits of changed equal 2, as with
         // changed = 2. The composer may then skip this content and keep its previous output.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier padded = PaddingKt.padding(BaseModifier.INSTANCE, 10);
            Layout2 columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierKt.materialize(composer, padded);
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
            // Emit the column node, creating it on first composition
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeRuntime.updateNode(composer, columnPolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ComposeRuntime.updateNode(composer, localMap, ComposeUiNodeSetters.setLocalMap);
            SetBlock setKeyHash = ComposeUiNodeSetters.setKeyHash;
            // The key hash reaches the node only on first insertion or when it changed, so an
            // unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               CoreUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeRuntime.updateNode(composer, modifier, ComposeUiNodeSetters.setModifier);
            JsonObject item = this.item;
            String senderName = PortalResponseKt.getString("sender_name", item);
            // A missing sender_name falls back to a generic label so the header line is never
            // blank.
            String sender = senderName == null ? "Crew member" : senderName;
            // The type-scale local is fetched once and consumed twice: once for the sender label
            // and once for the body text.
            a1.p3_2 localTypeScale = TypeScaleKt.localTypeScale;
            Text.text(sender, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale)composer.consume(localTypeScale)).labelMedium, composer, 0, 0, 131070);
            String body = PortalResponseKt.getString("body", item);
            // A missing body becomes an empty string, so sizedText always receives non-null text.
            CrewPreferences.sizedText(body == null ? "" : body, this.chatState.style.contentColor(), null, ((TypeScale)composer.consume(localTypeScale)).bodySmall, 2, 2, null, composer, 221184, 68);
            // Closes the column node begun at startReusableNode, so the sender and body sit inside
            // the padded column.
            composer.endReplaceableGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            JsonObject item = this.item;
            String emoji = PortalResponseKt.getString("emoji", item);
            // A missing emoji becomes empty and a missing count becomes 0. For example, emoji x
            // with count 3 yields "x 3", and an item with neither field yields " 0".
            String emojiText = emoji == null ? "" : emoji;
            Long count = PortalResponseKt.getLong("count", item);
            CrewPreferences.StyledText(emojiText + " " + (count != null ? count.longValue() : 0L), this.chatState.style.contentColor(), null, ((TypeScale)composer.consume(TypeScaleKt.localTypeScale)).labelLarge, 0L, composer, 0, 20);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
