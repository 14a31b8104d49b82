/*
 * Wraps composable content with back-press state. ContentWithBack works out its change flags and
 * hands off to RenderContentWithBack. That method remembers a nullable state and a StateSetter
 * built on it, gets a view-bound o0.g_2 from rememberViewState with the setter as back action, and
 * passes it through a1.b_2.a to a lambda capturing modifier, state and content. rememberViewState
 * keeps one o0.g_2 per host View.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.StateSetter;
import y9.Function0;
import y9.Function1;

public abstract class ComposeWrapper {
   public static final void ContentWithBack(m1.r_2 modifier, i1.d_2 content, a1.u_2 $composer, int $changed) {
      $composer.c0(2064964257);
      int dirty;
      if (($changed & 6) == 0) {
         // Bits the caller already supplied for a slot are kept; otherwise modifier gets 4 if
         // changed else 2, and content 32 or 16.
         dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= $composer.h(content) ? 32 : 16;
      }

      if ($composer.S(dirty & 1, (dirty & 19) != 18)) {
         // Flags are remapped for the callee: content's 16/32 shift left 3 into its third slot (32
         // becomes 256), and modifier's bits stay within 14. The added 48 fills the second slot,
         // so the callee skips checking its null argument.
         RenderContentWithBack(modifier, content, $composer, dirty << 3 & 896 | (dirty & 14 | 48));
      } else {
         $composer.V();
      }

      a1.h2_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new o0.h_2(modifier, content, $changed, 0);
      }
   }

   public static final void RenderContentWithBack(m1.r_2 modifier, i1.d_2 content, a1.u_2 $composer, int $changed) {
      $composer.c0(771959668);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         // From ContentWithBack the second slot is always null.
         dirty |= $composer.h(null) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= $composer.h(content) ? 256 : 128;
      }

      // Mask 147 covers bit 0 plus three parameter slots; 146 means all three got the unchanged
      // marker.
      if ($composer.S(dirty & 1, (dirty & 147) != 146)) {
         Object remembered = $composer.P();
         a1.f1_2 empty = a1.n_2.a;
         if (remembered == empty) {
            // Created once with a null value under policy a1.f1_2.j, and handed to both the
            // StateSetter and the content lambda.
            a1.f1_2 policy = a1.f1_2.j;
            a1.u1_2 state = new a1.u1_2(null, policy);
            $composer.l0(state);
            remembered = state;
         }

         a1.k1_2 backHandled = (a1.k1_2)remembered;
         Object onBack = $composer.P();
         if (onBack == empty) {
            onBack = new StateSetter(backHandled, 26);
            $composer.l0(onBack);
         }

         o0.g_2 viewState = rememberViewState((Function0)onBack, $composer, 0);
         a1.b_2.a(q0.g_2.b.a(viewState), i1.i_2.d(-291176396, new o0.i_2(modifier, backHandled, content, 0), $composer), $composer, 56);
      } else {
         $composer.V();
      }

      a1.h2_2 scope = $composer.t();
      if (scope != null) {
         // Uses the same o0.h_2 type as ContentWithBack, but with 1 instead of 0 as its last
         // argument.
         scope.d = new o0.h_2(modifier, content, $changed, 1);
      }
   }

   public static final o0.g_2 rememberViewState(Function0 onBackPressed, a1.u_2 $composer, int $changed) {
      View view = (View)$composer.j(AndroidCompositionLocals_androidKt.f);
      // Only the View is a key, so a different onBackPressed on a later call is not stored while
      // the View stays the same.
      boolean viewChanged = $composer.f(view);
      Object remembered = $composer.P();
      a1.f1_2 empty = a1.n_2.a;
      if (viewChanged || remembered == empty) {
         remembered = new o0.g_2(view, null, onBackPressed);
         $composer.l0(remembered);
      }

      o0.g_2 ownerState = (o0.g_2)remembered;
      boolean stateChanged = $composer.h(ownerState);
      Object effect = $composer.P();
      // A new effect is made for each new o0.g_2 instance and passed to a1.b_2.d with that
      // instance as key.
      if (stateChanged || effect == empty) {
         effect = new o0.a_2(ownerState, 3);
         $composer.l0(effect);
      }

      a1.b_2.d(ownerState, (Function1)effect, $composer);
      return ownerState;
   }
}
