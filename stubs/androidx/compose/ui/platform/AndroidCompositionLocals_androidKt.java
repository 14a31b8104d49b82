// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (real name, members under their
// machine-made names): LocalConfiguration a, LocalContext b, LocalResources c, LocalView f, LocalLifecycleOwner.
// The ComposeView (m2.o1_2) provides their values.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final a1.j0_2<Configuration> a = new a1.j0_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final a1.p3_2<Context> b = new a1.p3_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final a1.p3_2<Resources> c = new a1.p3_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });
    public static final a1.p3_2<View> f = new a1.p3_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    private static final a1.p3_2<androidx.lifecycle.LifecycleOwner> lifecycleOwner = new a1.p3_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    public static a1.j0_2<Configuration> getLocalConfiguration() {
        return a;
    }

    public static a1.p3_2<Context> getLocalContext() {
        return b;
    }

    public static a1.p3_2<View> getLocalView() {
        return f;
    }

    public static a1.p3_2<androidx.lifecycle.LifecycleOwner> getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
