// Stand-in for an R8-merged class (machine-made name a9.c_2). new c_2(26, store) is
// androidx.datastore.preferences.core.PreferenceDataStore: a DataStore handing everything on to the store it wraps.
// new c_2(density) only holds the density it is given, for the caller that wraps it.
package a9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class c_2 implements u4.f_2 {
    public final int kind;
    public final Object delegate;

    public c_2(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public c_2(Object density) {
        this(0, density);
    }

    @Override
    public Flow<Object> e() {
        return ((u4.f_2) delegate).e();
    }

    @Override
    public Object updateData(Function2<Object, ? super Continuation<Object>, ?> transform, Continuation<Object> continuation) {
        return ((u4.f_2) delegate).updateData(transform, continuation);
    }
}
