// Stand-in for androidx.activity.compose.BackHandlerKt (machine-made name o7.n0_2): BackHandler(enabled, onBack) adds a
// callback (d.g_2, running the latest onBack) to the OnBackPressedDispatcher of LocalOnBackPressedDispatcherOwner or of
// the context, for the LocalLifecycleOwner, while it is in the composition; its enabled flag follows the composable's.
package o7;

import android.content.Context;
import android.content.ContextWrapper;

import c.OnBackPressedDispatcher;
import c.OnBackPressedDispatcherOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import standin.CompositionComposer;

public final class n0_2 {
    private n0_2() {
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults: enabled defaults to true. */
    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        CompositionComposer c = (CompositionComposer) composer;
        c.startReplaceGroup(-361453782);
        boolean on = (defaults & 1) != 0 || enabled;
        a1.u1_2 currentOnBack = a1.b_2.A(onBack, c);
        Object remembered = c.rememberedValue();
        if (remembered == a1.n_2.a) {
            remembered = new d.g_2(currentOnBack, on);
            c.updateRememberedValue(remembered);
        }
        d.g_2 callback = (d.g_2) remembered;
        a1.b_2.j(new d.d_2(callback, on, 0), c);

        OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) c.consume(d.j_2.a);
        if (owner == null) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
            while (context instanceof ContextWrapper && !(context instanceof OnBackPressedDispatcherOwner)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof OnBackPressedDispatcherOwner) {
                owner = (OnBackPressedDispatcherOwner) context;
            }
        }
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = (LifecycleOwner) c.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        Function1<Object, Object> effect = scope -> {
            dispatcher.addCallback(lifecycleOwner, callback);
            return (a1.p0_2) callback::remove;
        };
        a1.b_2.c(lifecycleOwner, dispatcher, effect, c);
        c.endReplaceGroup();
    }
}
