/*
 * Builds one of two components from a receiver, with the case fixed by the stateIndex given to the
 * constructor. Index 0 casts the receiver to ScannerLoggingOptions, wraps it and a Context in an
 * EventBroadcaster, and returns a new ScannerComponent. Any other index casts the receiver to
 * p7.n_2 and returns a new p7.o_2. Both cases take their Context and b9.j_2 from the object that
 * b9.g_2.b() returns, and each call builds a fresh instance.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;

public final class ComponentFactory extends b9.e_2 {
    /**
     * Set once in the constructor; b switches on it on every call.
     */
    public final int stateIndex;

    public ComponentFactory(int stateIndex) {
        super(0);
        this.stateIndex = stateIndex;
    }

    @Override
    public final Object b(Object receiver) {
        switch (stateIndex) {
            case 0: {
                ScannerLoggingOptions options = (ScannerLoggingOptions) receiver;
                // Reading the static field initializes the component class
                Object companion = ScannerComponent.Companion;
                b9.g_2 componentRegistry = b9.g_2.b();
                Context context = (Context) b9.g_2.b().a(Context.class);
                EventBroadcaster broadcaster = new EventBroadcaster(context, options);

                Context registryContext = (Context) componentRegistry.a(Context.class);
                b9.j_2 services = (b9.j_2) componentRegistry.a(b9.j_2.class);
                return new ScannerComponent(registryContext, services, broadcaster);
            }
            default: {
                // Every index except 0 lands here, so a receiver that is not a p7.n_2 throws
                // ClassCastException.
                p7.n_2 sessionRequest = (p7.n_2) receiver;
                // Reading the static field initializes the component class
                Object shared = p7.o_2.b;
                b9.g_2 componentRegistry = b9.g_2.b();
                Context context = (Context) b9.g_2.b().a(Context.class);

                ArrayList codecs = new ArrayList();
                p7.q_2 codec = new p7.q_2();
                u5.a_2 destination = u5.a_2.e;
                w5.s_2.b(context);
                w5.s_2.a().c(destination);
                u5.a_2.d.contains(new t5.c_2("json"));
                codecs.add(codec);

                Context registryContext = (Context) componentRegistry.a(Context.class);
                b9.j_2 services = (b9.j_2) componentRegistry.a(b9.j_2.class);
                return new p7.o_2(registryContext, services);
            }
        }
    }
}
