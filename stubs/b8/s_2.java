// Stand-in for com.google.firebase.components.Lazy (machine-made name b8.s_2): get() asks the provider once.
package b8;

public final class s_2 implements n8.a_2 {
    private static final Object UNINITIALIZED = new Object();

    private volatile Object instance = UNINITIALIZED;
    private volatile n8.a_2 provider;

    public s_2(n8.a_2 provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
