/*
 * Composable content for a task card, chosen by variant. Variant 0 draws a 40 dp centred box
 * holding the name's initials in bold, coloured with the palette's onPrimaryContainer. Any other
 * variant lists the service address, each service label, the estimated duration and, when present,
 * the scheduled time as icon rows, using placeholder text for null fields. The card's fields are
 * shown under these meanings: subtitle as address, labels as services, dueDate as duration and
 * assignee as scheduled time.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;

import com.brinovia.mobile.R;

import java.util.ArrayList;

import app.alerts.Box;
import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.attachments.CompositionLocalMap;
import app.checks.Intrinsics;
import app.core.CoreUtils;
import app.font.TextWeight;
import app.functions.Function2;
import app.layout.Alignment;
import app.layout.BaseModifier;
import app.layout.Modifier;
import app.layout.ModifierKt;
import app.measure.BoxMeasure;
import app.node.ComposeUiNodeFactory;
import app.node.ComposeUiNodeSetters;
import app.node.SetBlock;
import app.session.TaskCard;
import app.session.TypeAdapterClassKt;
import app.theme.Palette;
import app.theme.PaletteKt;
import app.theme.Text;
import app.types.Unit;

public final class ServiceDetailsContent implements Function2 {
   public final int variant;
   public final TaskCard task;

   public ServiceDetailsContent(TaskCard subcategory, int type) {
      this.variant = type;
      this.task = subcategory;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The second argument is false only when the low two bits of changed equal 2, letting the
         // composer skip and keep the previous output.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier sized = SizeKt.size(BaseModifier.INSTANCE, 40);
            BoxMeasure boxPolicy = Box.measurePolicy(Alignment.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierKt.materialize(composer, sized);
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
            // Emit the box node, creating it on first composition
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeRuntime.updateNode(composer, boxPolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ComposeRuntime.updateNode(composer, localMap, ComposeUiNodeSetters.setLocalMap);
            SetBlock setKeyHash = ComposeUiNodeSetters.setKeyHash;
            // The key hash reaches the box node only on first insertion or when it changed.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               CoreUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeRuntime.updateNode(composer, modifier, ComposeUiNodeSetters.setModifier);
            String initials = TypeAdapterClassKt.initials(this.task.name);
            TextWeight weight = TextWeight.strong;
            // Text colour is read from the palette composition local, so it follows the enclosing
            // theme.
            Text.text(initials, null, ((Palette)composer.consume(PaletteKt.localPalette)).onPrimaryContainer, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
            // Closes the box node begun at startReusableNode, so the initials are centred inside
            // the 40 dp box.
            composer.endReplaceableGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TaskCard task = this.task;
            String address = task.subtitle;
            ArrayList services = task.labels;
            TaskScreens.showTitleWithSubtitle("Service address", address == null ? "Address not supplied" : address, R.drawable.ic_premium_place, composer, 6);
            // An empty labels list shows one generic Services row. Otherwise there is one Service
            // row per label, so two labels give two rows. Each branch uses its own group key, so
            // moving between them replaces the group.
            if (services.isEmpty()) {
               composer.startReplaceableGroup(-424448331);
               TaskScreens.showTitleWithSubtitle("Services", "Review the project scope for the assigned services.", R.drawable.ic_native_quotes, composer, 54);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(-272843851);
               int size = services.size();
               int index = 0;
               // Indices run from 0 to size - 1 using the size read once above. Each entry is cast
               // to String, so a label of another type would throw ClassCastException.
               while (index < size) {
                  Object service = services.get(index);
                  index++;
                  TaskScreens.showTitleWithSubtitle("Service", (String)service, R.drawable.ic_native_quotes, composer, 6);
               }

               composer.endReplaceableGroup(false);
            }

            String duration = task.dueDate;
            TaskScreens.showTitleWithSubtitle("Estimated duration", duration == null ? "Estimate not supplied" : duration, R.drawable.ic_premium_clock, composer, 6);
            String scheduled = task.assignee;
            // A null assignee opens an empty group, so the scheduled row simply disappears. Both
            // branches close through the shared endReplaceableGroup below.
            if (scheduled == null) {
               composer.startReplaceableGroup(-272590737);
            } else {
               composer.startReplaceableGroup(-272590736);
               TaskScreens.showTitleWithSubtitle("Scheduled time", scheduled, R.drawable.ic_native_schedule, composer, 6);
            }

            composer.endReplaceableGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
