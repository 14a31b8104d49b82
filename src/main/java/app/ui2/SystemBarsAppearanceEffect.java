/*
 * Sets light or dark appearance on the status and navigation bars of the Activity that hosts a
 * view. invoke skips views in edit mode and walks the context chain to find the Activity. It then
 * picks a window controller class by platform version and sets the two appearance flags on it.
 * Nothing happens if no Activity is found within the walk.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import k9.Unit;
import y9.Function0;
import z9.Intrinsics;

public final class SystemBarsAppearanceEffect implements Function0 {
    public final boolean isLightNavigationBars;
    public final boolean isLightStatusBars;
    public final View view;

    public SystemBarsAppearanceEffect(View view, boolean isLightStatusBars, boolean isLightNavigationBars) {
        this.view = view;
        this.isLightStatusBars = isLightStatusBars;
        this.isLightNavigationBars = isLightNavigationBars;
    }

    @Override // y9.Function0
    public final Object invoke() {
        jb.d_2 controller;
        View view = this.view;
        if (!view.isInEditMode()) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            Activity activity = null;
            int depth = 0;
            // Unwraps at most 32 ContextWrapper layers looking for the hosting Activity.
            while (true) {
                if (depth >= 32) {
                    break;
                }
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                if (!(context instanceof ContextWrapper)) {
                    break;
                }
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                // A wrapper whose base context is itself ends the walk, so a self-referencing
                // wrapper cannot loop.
                context = baseContext != context ? baseContext : null;
                if (context == null) {
                    break;
                }
                depth++;
            }
            if (activity != null) {
                Window window = activity.getWindow();
                int sdkInt = Build.VERSION.SDK_INT;
                // API 35 and up, API 30 to 34, and anything older each get their own a4 controller
                // over the same window.
                if (sdkInt >= 35) {
                    controller = new a4.l1_2(window);
                } else if (sdkInt >= 30) {
                    controller = new a4.k1_2(window);
                } else {
                    controller = new a4.i1_2(window);
                }
                // b receives the status-bar flag and a receives the navigation-bar flag.
                controller.b(this.isLightStatusBars);
                controller.a(this.isLightNavigationBars);
            }
        }
        return Unit.INSTANCE;
    }
}
