/*
 * Builds, on each invoke that S allows, one b0.d_2.a call. Its modifier chain ends with the string
 * "native-navigation-viewport", and its content is a RailContentLambda wrapped by i1.i_2.d under a
 * fixed numeric key. When S refuses, only V is called.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards eighteen captured values into RailContentLambda (the module bar's items) in the
 * navigation viewport box. This class holds no logic of its own.
 */
public final class NativeViewportContent implements Function2 {
   public final int wrapSave;
   public final float wrapState;
   public final int wrapSize;
   public final float wordmarkWeight;
   /**
    * Declared as v.k1_2 but cast to app.scroll.ScrollState in invoke, so the value given here must
    * also be a ScrollState.
    */
   public final v.k1_2 wrapSaver;
   public final w0.x0_2 wrapWeight;
   public final boolean wrapTypography;
   public final boolean enabled;
   public final boolean wrapStyle;
   public final boolean wrapTextStyle;
   public final boolean wrapper;
   /**
    * onTap and onLongClick are typed Function0 yet cast to app.functions.Action; extras is cast to
    * app.material.ColorOverrides and content to app.functions.Callback. A value of any other class
    * makes invoke throw ClassCastException.
    */
   public final Function0 onTap;
   public final w0.e3_2 extras;
   public final List menuOptions;
   public final Function0 onLongClick;
   public final w2.o0_2 host;
   public final String title;
   public final Function1 content;

   public NativeViewportContent(int wrapSave, float wrapState, int wrapSize, float wordmarkWeight, v.k1_2 wrapSaver, w0.x0_2 wrapWeight, boolean wrapTypography, boolean enabled, boolean wrapStyle, boolean wrapTextStyle, boolean wrapper, Function0 onTap, w0.e3_2 extras, List menuOptions, Function0 onLongClick, w2.o0_2 host, String title, Function1 content) {
      this.wrapSave = wrapSave;
      this.wrapState = wrapState;
      this.wrapSize = wrapSize;
      this.wordmarkWeight = wordmarkWeight;
      this.wrapSaver = wrapSaver;
      this.wrapWeight = wrapWeight;
      this.wrapTypography = wrapTypography;
      this.enabled = enabled;
      this.wrapStyle = wrapStyle;
      this.wrapTextStyle = wrapTextStyle;
      this.wrapper = wrapper;
      this.onTap = onTap;
      this.extras = extras;
      this.menuOptions = menuOptions;
      this.onLongClick = onLongClick;
      this.host = host;
      this.title = title;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      a1.u_2 composer = (a1.u_2) o;
      int changed = (Integer) o1;
      // The second argument to S is false only when changed & 3 equals 2, for example changed 2 or
      // 6.
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         // RailContentLambda takes its eighteen values by position. Several share a type (ints,
         // floats, booleans, Function0), so a swapped pair compiles and misbehaves silently.
         b0.d_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.k(b0.d_2.p(androidx.compose.foundation.layout.c_2.a, w0.d3_2.a(composer)), 8.0F, 0.0F, 2), "native-navigation-viewport"), null, i1.i_2.d(1862217647, new RailContentLambda(this.wrapSave, this.wrapState, this.wrapSize, this.wordmarkWeight, (app.scroll.ScrollState) this.wrapSaver, this.wrapWeight, this.wrapTypography, this.enabled, this.wrapStyle, this.wrapTextStyle, this.wrapper, (app.functions.Action) this.onTap, (app.material.ColorOverrides) this.extras, this.menuOptions, (app.functions.Action) this.onLongClick, this.host, this.title, (app.functions.Callback) this.content), composer), composer, 3072, 6);
      } else {
         composer.V();
      }
      return Unit.INSTANCE;
   }
}
