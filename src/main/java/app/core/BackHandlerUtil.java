/*
 * Composable back-press handler that keeps one remembered callback object holding the latest
 * onBack and the enabled flag. It registers that callback with an OnBackPressedDispatcher and the
 * current LifecycleOwner through an effect keyed on all three. The dispatcher owner is looked up
 * first in the composition local, then on tagged views up the tree, then along the Context wrapper
 * chain, and composition fails with IllegalStateException when none is found. hasLinkSpan
 * separately scans a text's annotation list.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.LifecycleOwner;

import c.OnBackPressedDispatcher;
import c.OnBackPressedDispatcherOwner;
import com.brinovia.mobile.R;
import java.util.List;
import y9.Function0;
import y9.Function1;
import z9.Intrinsics;

public abstract class BackHandlerUtil {
  public static final void BackHandler(boolean enabled, Function0 onBack, a1.u_2 $composer, int $changed, int $default) {
    $composer.c0(-361453782);
    int defaultEnabled = $default & 1;
    // For enabled, the flag is 6 when defaulted, else 4 if the composer reports it changed and 2
    // if not; onBack gets 32 or 16 the same way.
    int dirty = (defaultEnabled != 0 ? $changed | 6 : ($composer.g(enabled) ? 4 : 2) | $changed) | ($composer.h(onBack) ? 32 : 16);
    // Mask 19 covers bit 0 plus one marker per parameter; 18 means enabled got 2 and onBack got 16
    // with bit 0 clear.
    if ((dirty & 19) == 18 && $composer.D()) {
      $composer.V();
    } else {
      // A defaulted enabled becomes true.
      if (defaultEnabled != 0) {
        enabled = true;
      }

      a1.k1_2 currentOnBack = a1.b_2.A(onBack, $composer);
      Object remembered = $composer.P();
      a1.f1_2 empty = a1.n_2.a;
      // The callback object is built only while the slot holds the empty marker, so later
      // compositions reuse the same instance and enabled is only its initial value here.
      if (remembered == empty) {
        remembered = new d.g_2(currentOnBack, enabled);
        $composer.l0(remembered);
      }

      d.g_2 backCallback = (d.g_2)remembered;
      // The side effect is rebuilt when the callback instance differs or enabled carried the
      // changed flag ((dirty & 14) == 4).
      boolean callbackChanged = $composer.h(backCallback) | ((dirty & 14) == 4);
      Object sideEffect = $composer.P();
      if (callbackChanged || sideEffect == empty) {
        sideEffect = new d.d_2(backCallback, enabled, 0);
        $composer.l0(sideEffect);
      }

      a1.b_2.j((Function0)sideEffect, $composer);
      OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner)$composer.j(d.j_2.a);
      Context ownerContext = null;
      if (owner == null) {
        $composer.b0(1208426157);
        View view = (View)$composer.j(AndroidCompositionLocals_androidKt.f);
        Intrinsics.checkNotNullParameter(view, "<this>");

        // walk up the view tree until a view carries the owner tag
        while(true) {
          if (view != null) {
            Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
            if (tag instanceof OnBackPressedDispatcherOwner) {
              owner = (OnBackPressedDispatcherOwner)tag;
            } else {
              owner = null;
            }

            // A view without the tag hands the search to its parent; a parent that is not a View
            // ends the walk with no owner.
            if (owner == null) {
              ViewParent parent = ViewTreeHelper.parentOf(view);
              if (parent instanceof View) {
                view = (View)parent;
                continue;
              }

              view = null;
              continue;
            }
          } else {
            owner = null;
          }

          $composer.p(false);
          break;
        }
      } else {
        $composer.b0(1208423708);
        $composer.p(false);
      }

      if (owner == null) {
        $composer.b0(1208428160);

        // Steps through ContextWrapper base contexts until one implements
        // OnBackPressedDispatcherOwner; reaching a Context that is not a wrapper ends the loop
        // without a match.
        for(Context context = (Context)$composer.j(AndroidCompositionLocals_androidKt.b); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
          if (context instanceof OnBackPressedDispatcherOwner) {
            ownerContext = context;
            break;
          }
        }

        owner = (OnBackPressedDispatcherOwner)ownerContext;
        $composer.p(false);
      } else {
        $composer.b0(1208423789);
        $composer.p(false);
      }

      if (owner == null) {
        throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
      }

      OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
      LifecycleOwner lifecycleOwner = (LifecycleOwner)$composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
      // A new d.e_2 is built whenever the dispatcher, lifecycle owner or callback changes
      // identity, so a new dispatcher or lifecycle owner gets its own registration effect.
      boolean keysChanged = $composer.h(dispatcher) | $composer.h(lifecycleOwner) | $composer.h(backCallback);
      Object effect = $composer.P();
      if (keysChanged || effect == empty) {
        effect = new d.e_2(dispatcher, lifecycleOwner, backCallback, 0);
        $composer.l0(effect);
      }

      a1.b_2.c(lifecycleOwner, dispatcher, (Function1)effect, $composer);
    }

    a1.h2_2 scope = $composer.t();
    if (scope != null) {
      scope.d = new d.f_2(enabled, onBack, $changed, $default);
    }

  }

  /**
   * Returns true at the first annotation whose item is a w2.n_2 and whose b and c bounds pass
   * w2.h_2.b against the span from 0 to the text length. A null annotation list or no match gives
   * false.
   */
  public static final boolean hasLinkSpan(w2.g_2 text) {
    int length = text.i.length();
    List annotations = text.h;
    if (annotations != null) {
      int size = annotations.size();

      for(int index = 0; index < size; ++index) {
        w2.e_2 range = (w2.e_2)annotations.get(index);
        if (range.a instanceof w2.n_2 && w2.h_2.b(0, length, range.b, range.c)) {
          return true;
        }
      }
    }

    return false;
  }
}
