/*
 * Computes the shared lifecycleOwnerLocal once, at class initialization. It loads the platform
 * composition locals class through the class loader of v_2 and reflectively calls
 * getLocalLifecycleOwner. When that call is skipped or returns something other than an e2_2, the
 * field instead holds a p3_2 built over an i0_2(8) provider.
 */
package app.ui;

import app.attachments.e2_2;
import app.attachments.i0_2;
import app.attachments.p3_2;

import androidx.lifecycle.v_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import k9.c_2;
import k9.l_2;

import z9.j_2;

public abstract class LifecycleOwnerLocal {
    public static final e2_2 lifecycleOwnerLocal;

    // Reuses the platform's lifecycle owner local when it is available and not annotated; otherwise a local of its own.
    static {
        Object result;
        try {
            ClassLoader classLoader = v_2.class.getClassLoader();
            j_2.c(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", new Class[0]);
            boolean annotated = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof c_2) {
                    annotated = true;
                    break;
                }
            }
            // A c_2 annotation on the getter stops it from being invoked, and the instanceof check
            // turns any non-e2_2 return, null included, into null.
            Object invoke = annotated ? null : method.invoke(null, new Object[0]);
            result = invoke instanceof e2_2 ? invoke : null;
        } catch (Throwable th) {
            // The throwable goes to k9.a_2.b, and a result that is an l_2 is then cleared to null,
            // which selects the fallback.
            result = k9.a_2.b(th);
        }
        if (result instanceof l_2) {
            result = null;
        }
        e2_2 platformLocal = (e2_2) result;
        e2_2 local;
        if (platformLocal == null) {
            i0_2 defaultProvider = new i0_2(8);
            local = new p3_2(defaultProvider);
        } else {
            local = platformLocal;
        }
        lifecycleOwnerLocal = local;
    }
}
