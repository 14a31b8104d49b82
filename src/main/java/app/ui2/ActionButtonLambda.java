/*
 * Supplies one three-argument callback type whose behaviour is fixed by the variant number given
 * at construction, and invoke switches on that number to pick a branch. Variants 0 and 2 through
 * 16 cast the second argument to a1.u_2 and test it with S, then either emit a fixed label or text
 * or call V. Variant 1 forwards the first argument and a masked flag word to w0.s6_2.a. Variants
 * 17, 18 and every other value treat the arguments as a scope, a measurable and a constraints
 * holder, and return the scope's G or w result instead of Unit.
 */
package app.ui2;

import com.brinovia.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionButtonLambda implements Function3 {
   /**
    * Final and set once, so an instance always runs the same branch; any value other than 0 to 18,
    * including negatives, falls into the default branch.
    */
   public final int variant;

   public ActionButtonLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.variant) {
         case 0: {
            a1.u_2 composer = (a1.u_2)p2;
            int changed = ((Number)p3).intValue();
            // The second argument to S is false only when bit 0 of changed is clear and bit 4 is
            // set. For example, changed = 16 gives 16 & 17 = 16, so false, while changed = 17
            // gives 17, so true. When S returns false, V runs and no button is emitted.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Calls that pass a drawable in the third slot also pass 10 as the last argument,
               // and calls that pass null there pass 14, so change both together when adding or
               // removing an icon.
               ActionButton_kt.LabeledButton("Retry turning off decision alerts", null, R.drawable.ic_action_refresh, false, composer, 6, 10);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            w0.u6_2 scope = (w0.u6_2)p1;
            a1.u_2 composer = (a1.u_2)p2;
            int changed = ((Number)p3).intValue();
            // Only the bits of changed kept by the mask 14 are forwarded, combined with a
            // constant. Unlike the other drawing branches there is no S check here, so this call
            // happens on every invoke.
            w0.s6_2.a(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, ActionButton_kt.tooltipContent, composer, changed & 14 | 805306368);
            return Unit.INSTANCE;
         }
         case 2: {
            a1.u_2 composer = (a1.u_2)p2;
            int changed = ((Number)p3).intValue();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // The modifier comes from b_2.j applied to m1.o_2.a with 20 and 16, and the colour
               // argument is the s field of what composer.j returns for w0.y0_2.a.
               m1.r_2 modifier = androidx.compose.foundation.layout.b_2.j(m1.o_2.a, 20, 16);
               // The style is the k field of what composer.j returns for w0.b7_2.a, and it is
               // passed near the end of the argument list ahead of the fixed flag words 54, 0 and
               // 131064.
               w2.o0_2 textStyle = ((w0.a7_2)composer.j(w0.b7_2.a)).k;
               w0.l6_2.b("Personalize your workspace.", modifier, ((w0.x0_2)composer.j(w0.y0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 131064);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            a1.u_2 composer = (a1.u_2)p2;
            int changed = ((Number)p3).intValue();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               ActionButton_kt.LabeledButton("Open Android notification settings", null, R.drawable.ic_settings_notifications, false, composer, 6, 10);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            a1.u_2 composer = (a1.u_2)p2;
            int changed = ((Number)p3).intValue();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               ActionButton_kt.LabeledButton("Save reminders", null, null, false, composer, 6, 14);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            a1.u_2 composer = (a1.u_2)p2;
            int changed = ((Number)p3).intValue();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               ActionButton_kt.LabeledButton("Cancel visit", null, null, false, composer, 6, 14);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            a1.u_2 composer = (a1.u_2)p2;
            int changed = ((Number)p3).intValue();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               ActionButton_kt.LabeledButton("Appointment Actions", null, null, false, composer, 6, 14);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            a1.u_2 composer = (a1.u_2)p2;
            int changed = ((Number)p3).intValue();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               ActionButton_kt.LabeledButton("Close", null, null, false, composer, 6, 14);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            a1.u_2 composer = (a1.u_2)p2;
            int changed = ((Number)p3).intValue();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               ActionButton_kt.LabeledButton("Refresh history", null, null, false, composer, 6, 14);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            a1.u_2 composer = (a1.u_2)p2;
            int changed = ((Number)p3).intValue();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               ActionButton_kt.LabeledButton("Load older", null, R.drawable.ic_action_list, false, composer, 6, 10);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            a1.u_2 composer = (a1.u_2)p2;
            int changed = ((Number)p3).intValue();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               ActionButton_kt.LabeledButton("Clear signature", null, null, false, composer, 6, 14);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            a1.u_2 composer = (a1.u_2)p2;
            int changed = ((Number)p3).intValue();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               ActionButton_kt.LabeledButton("Accept proposal", null, null, false, composer, 6, 14);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            a1.u_2 composer = (a1.u_2)p2;
            int changed = ((Number)p3).intValue();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               ActionButton_kt.LabeledButton("Decline proposal", null, null, false, composer, 6, 14);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            a1.u_2 composer = (a1.u_2)p2;
            int changed = ((Number)p3).intValue();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               ActionButton_kt.LabeledButton("Open secure checkout", null, R.drawable.ic_action_payment, false, composer, 6, 10);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            a1.u_2 composer = (a1.u_2)p2;
            int changed = ((Number)p3).intValue();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               ActionButton_kt.LabeledButton("Refresh payment status", null, null, false, composer, 6, 14);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            a1.u_2 composer = (a1.u_2)p2;
            int changed = ((Number)p3).intValue();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // This branch repeats case 7 exactly, so variants 7 and 15 render the same Close
               // button.
               ActionButton_kt.LabeledButton("Close", null, null, false, composer, 6, 14);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            a1.u_2 composer = (a1.u_2)p2;
            int changed = ((Number)p3).intValue();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               ActionButton_kt.LabeledButton("Submit change request", null, R.drawable.ic_crew_send, false, composer, 6, 10);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            j2.q0_2 scope = (j2.q0_2)p1;
            // The constraints held in field a of the third argument go to e unchanged, and the
            // result's h and i are reported as width and height with no adjustment.
            j2.z0_2 placeable = ((j2.n0_2)p2).e(((i3.a_2)p3).a);
            int width = placeable.h;
            int height = placeable.i;
            t.m1_2 rulers = new t.m1_2(9);
            // The rulers object and the placement block are built fresh on every call and handed
            // to G together with the size.
            b0.e0_2 placementBlock = new b0.e0_2(placeable, 8);
            return scope.G(width, height, l9.t_2.h, rulers, placementBlock);
         }
         case 18: {
            j2.q0_2 scope = (j2.q0_2)p1;
            j2.n0_2 measurable = (j2.n0_2)p2;
            long constraints = ((i3.a_2)p3).a;
            // padding comes from scope.I on x0.b_2.a and is taken off both sides. The child gets
            // the constraints passed through i3.b_2.i with doublePadding in the first slot, and
            // the reported width is the child's h less doublePadding. For example, padding 8 gives
            // doublePadding 16, so a child 116 wide reports 100 and keeps its height.
            int padding = scope.I(x0.b_2.a);
            int doublePadding = padding * 2;
            j2.z0_2 placeable = measurable.e(i3.b_2.i(doublePadding, 0, constraints));
            int height = placeable.i;
            int width = placeable.h - doublePadding;
            // The 1 here goes with the width adjustment above, and the default branch passes 0
            // with its height adjustment.
            x0.a_2 placementBlock = new x0.a_2(padding, 1, placeable);
            return scope.w(width, height, l9.t_2.h, placementBlock);
         }
         default: {
            j2.q0_2 scope = (j2.q0_2)p1;
            j2.n0_2 measurable = (j2.n0_2)p2;
            long constraints = ((i3.a_2)p3).a;
            // This mirrors branch 18 on the other axis: x0.b_2.b supplies padding, doublePadding
            // goes in the second slot of i3.b_2.i, and the height is reduced instead of the width.
            // So a child 60 high with padding 4 reports 52.
            int padding = scope.I(x0.b_2.b);
            int doublePadding = padding * 2;
            j2.z0_2 placeable = measurable.e(i3.b_2.i(0, doublePadding, constraints));
            int height = placeable.i - doublePadding;
            int width = placeable.h;
            x0.a_2 placementBlock = new x0.a_2(padding, 0, placeable);
            return scope.w(width, height, l9.t_2.h, placementBlock);
         }
      }
   }
}
