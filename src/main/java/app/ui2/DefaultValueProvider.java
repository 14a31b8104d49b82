/*
 * Zero-argument factory whose kind picks one of 30 branches: new serializer objects, AccountType
 * serializers, new holder instances, shared static values, null, or an exception. a() holds all
 * the logic, and invoke() returns the same result, so the object can serve either interface. Kinds
 * above 28 or below 0 take the default branch.
 */
package app.ui2;

import java.util.LinkedHashMap;

import app.session.AccountType;
import app.session.ServerConfig;
import app.session.EnvironmentProfileSerializer;
import app.session.VisitAlertOverrideSerializer;

public final class DefaultValueProvider implements y9.a_2, app.callbacks.Action {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
        case 0: {
            // Kinds 0, 9 and 11 each return a new no-argument xa.c_2, so each call yields a
            // distinct instance.
            xa.b1_2 serializer = xa.b1_2.a;
            return new xa.c_2();
        }
        case 1: {
            // Kinds 1, 12, 16, 17, 18, 20 and 23 read a static field into a local and return null;
            // reading a static field makes sure its class is initialized.
            a1.p3_2 compositionLocal = ScreenLocals.compositionLocal;
            return null;
        }
        case 2:
            return new ServerConfig();
        case 3: {
            EnvironmentProfileSerializer eventNeed_access;
            xa.c_2 listSerializer;

            eventNeed_access = EnvironmentProfileSerializer.INSTANCE;
            // Unlike kinds 0, 9 and 11, this xa.c_2 wraps EnvironmentProfileSerializer.INSTANCE.
            listSerializer = new xa.c_2(eventNeed_access);
            return listSerializer;
        }
        case 4:
            // Kinds 4, 6, 7 and 8 all return AccountType.Companion.serializer().
            return AccountType.Companion.serializer();
        case 5: {
            // An enum's values() returns a new array on each call, so each xa.u_2 built here gets
            // its own array.
            AccountType[] values = AccountType.values();
            z9.j_2.f(values, "values");
            return new xa.u_2(values);
        }
        case 6:
            return AccountType.Companion.serializer();
        case 7:
            return AccountType.Companion.serializer();
        case 8:
            return AccountType.Companion.serializer();
        case 9: {
            xa.b1_2 serializer = xa.b1_2.a;
            return new xa.c_2();
        }
        case 10: {
            xa.b1_2 serializer = xa.b1_2.a;
            VisitAlertOverrideSerializer visitAlertOverrideSerializer = VisitAlertOverrideSerializer.INSTANCE;

            return new xa.g0_2(visitAlertOverrideSerializer);
        }
        case 11: {
            xa.b1_2 serializer = xa.b1_2.a;
            return new xa.c_2();
        }
        case 12: {
            a1.p3_2 compositionLocal = j0.r_2.a;
            return null;
        }
        case 13:
            // Kinds 13 and 14 each return a new i3.j_2 made from 0L.
            return new i3.j_2(0L);
        case 14:
            return new i3.j_2(0L);
        case 15:
            // Each call gets its own empty LinkedHashMap, so two j1.c_2 results never share
            // entries.
            return new j1.c_2(new LinkedHashMap<>());
        case 16: {
            a1.p3_2 compositionLocal = j1.g_2.a;
            return null;
        }
        case 17: {
            a1.p3_2 compositionLocal = l1.c_2.a;
            return null;
        }
        case 18: {
            a1.p3_2 compositionLocal = l1.e_2.a;
            return null;
        }
        case 19:
            // Kind 19 never returns a value; every call throws IllegalStateException.
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        case 20: {
            a1.j0_2 compositionLocal = q0.g_2.a;
            return null;
        }
        case 21: {
            j0.m1_2 source = new j0.m1_2(12);
            k1.w_2 holder = new k1.w_2(source);
            // d() runs on the holder before it is returned, so callers only ever see it after that
            // call.
            holder.d();
            return holder;
        }
        case 22: {
            ra.e_2 dispatcher = ka.l0_2.a;
            // The result is ra.d_2.j, not the ka.l0_2.a value read into the local.
            return ra.d_2.j;
        }
        case 23: {
            a1.j0_2 compositionLocal = u0.d0_2.a;
            return null;
        }
        case 24:
            return u0.w0_2.b;
        case 25: {
            a1.j0_2 compositionLocal = androidx.compose.foundation.c_2.a;
            return v.a0_2.a;
        }
        case 26:
            return new v.z0_2();
        case 27:
            // A new ScrollState starting at 0 on each call.
            return new app.ui.ScrollState(0);
        case 28: {
            float dimension = w0.h_2.a;
            return w0.h1_2.a;
        }
        default: {
            // Any kind not matched above, including negatives, returns w0.m1_2.a.
            a1.j0_2 compositionLocal = w0.q_2.a;
            return w0.m1_2.a;
        }
        }
    }

    /** ScrollModifiers.rememberScrollState reads the initial value as an app.callbacks.Action: the same a(). */
    @Override
    public final Object invoke() {
        return a();
    }
}
