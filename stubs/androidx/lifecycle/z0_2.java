// Stand-in for an R8-merged class in androidx.lifecycle (machine-made name z0_2). new z0_2(0) with h = the view model
// KClass, i = factory producer, j = store producer, k = extras producer is androidx.lifecycle.ViewModelLazy:
// getValue() makes the view model once through ViewModelProvider and keeps it in the store. new z0_2() is
// okhttp3.Request.Builder: h = url, r(name, value) = header, u(method, body) = method, k() = build.
package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class z0_2 implements Lazy<Object> {
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    private ViewModel cached;
    private final okhttp3.Request.Builder request = new okhttp3.Request.Builder();

    public z0_2() {
    }

    public z0_2(int kind) {
    }

    @Override
    public Object getValue() {
        ViewModel viewModel = cached;
        if (viewModel == null) {
            ViewModelStore store = (ViewModelStore) ((Function0<?>) j).invoke();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((Function0<?>) i).invoke();
            Object extras = k != null ? ((Function0<?>) k).invoke() : null;
            viewModel = new d1_2(store, factory, extras).a(h);
            cached = viewModel;
        }
        return viewModel;
    }

    /** header(name, value). */
    public final z0_2 r(String name, String value) {
        request.header(name, value);
        return this;
    }

    /** method(method, body). */
    public final z0_2 u(String method, Object body) {
        request.method(method, (okhttp3.RequestBody) body);
        return this;
    }

    /** build(): the request for url h. */
    public final bb.v_2 k() {
        if (h instanceof okhttp3.HttpUrl) {
            request.url((okhttp3.HttpUrl) h);
        } else if (h != null) {
            request.url(h.toString());
        }
        return new bb.v_2(request.build());
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
