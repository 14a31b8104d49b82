// Stand-in for androidx.lifecycle.ViewModelProvider (machine-made name d1_2): a(kclass) = get, the one instance of
// that class kept in the owner's ViewModelStore.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class d1_2 {
    private final ViewModelStore store;
    private final ViewModelProvider.Factory factory;

    public d1_2(ViewModelStoreOwner owner) {
        this(owner.getViewModelStore(), defaultFactory(owner), null);
    }

    /**
     * The extras argument is ignored here, and a null factory becomes
     * SavedStateViewModelFactory(null); androidx passes extras on to the factory.
     */
    public d1_2(ViewModelStore store, ViewModelProvider.Factory factory, Object extras) {
        this.store = store;
        this.factory = factory != null ? factory : new SavedStateViewModelFactory(null);
    }

    /**
     * Owners other than ComponentActivity get SavedStateViewModelFactory(null) here, where
     * androidx uses NewInstanceFactory for owners without a default factory.
     */
    private static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        if (owner instanceof androidx.activity.ComponentActivity) {
            return ((androidx.activity.ComponentActivity) owner).getDefaultViewModelProviderFactory();
        }
        return new SavedStateViewModelFactory(null);
    }

    /** get(modelClass); modelClass is a KClass (or a Class). */
    public final ViewModel a(Object modelClass) {
        Class<?> javaClass = modelClass instanceof KClass
                ? JvmClassMappingKt.getJavaClass((KClass) modelClass) : (Class<?>) modelClass;
        String name = javaClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, javaClass);
    }

    @SuppressWarnings("unchecked")
    public final ViewModel get(String key, Class<?> javaClass) {
        ViewModel existing = store.get(key);
        if (javaClass.isInstance(existing)) {
            return existing;
        }
        ViewModel created = factory.create((Class<? extends ViewModel>) javaClass);
        store.put(key, created);
        return created;
    }
}
