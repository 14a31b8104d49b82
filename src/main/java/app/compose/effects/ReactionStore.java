/*
 * Builds a named store for each instance. The constructor creates two ReactionStoreLambda
 * functions, a coroutine scope and a holder keyed by the name, then creates the store under the
 * holder's lock and keeps it in dataStore. launch passes this instance and a callback into a task
 * run through b0_2.y.
 */
package app.compose.effects;

import android.content.Context;

import androidx.lifecycle.j0_2;

import app.touch.ApplicationContextInit;

import app.lambda.SwitchLambda;

import java.util.List;

import k6.i_2;

import ka.b0_2;
import ka.l0_2;
import ka.t1_2;

import l9.m_2;

import app.core.sb;

import u4.a0_2;

import z9.j_2;
import z9.p_2;
import z9.w_2;

public final class ReactionStore {
    /**
     * Holds one entry, the "dataStore" property reference, which the constructor reads at index 0.
     */
    public static final fa.e_2[] DATA_STORE_PROPERTIES;
    public final String name;
    public final ThreadLocal threadLocal;
    public final a9.c_2 dataStore;

    // property metadata for the "dataStore" delegate
    static {
        p_2 propertyRef = new p_2(z9.b_2.h, ReactionStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        w_2.a.getClass();
        DATA_STORE_PROPERTIES = new fa.e_2[]{propertyRef};
    }

    public ReactionStore(Context context, String name) {
        j_2.f(context, "context");
        j_2.f(name, "name");
        this.name = name;
        threadLocal = new ThreadLocal<>();
        // Variant 0 goes into the i_2 handler; variant 1 is later called with the application
        // context and must return a List.
        ReactionStoreLambda corruptionLambda = new ReactionStoreLambda(this, 0);
        i_2 handler = new i_2(25, corruptionLambda);
        ReactionStoreLambda migrations = new ReactionStoreLambda(this, 1);
        ra.e_2 dispatcher = l0_2.a;
        ra.d_2 dispatcher2 = ra.d_2.j;
        t1_2 parent = b0_2.b();
        dispatcher2.getClass();
        // The scope combines dispatcher2 with the parent obtained from b0_2.b().
        pa.d_2 coroutineScope = b0_2.a(sb.c(dispatcher2, parent));
        x4.a_2 holder = new x4.a_2(name, handler, migrations, coroutineScope);
        j_2.f(DATA_STORE_PROPERTIES[0], "property");
        a9.c_2 instance = holder.c;
        // create the store once, guarded by the holder's lock
        if (instance == null) {
            synchronized (holder.b) {
                // Checked again after taking the lock, since another thread may have set holder.c
                // between the first check and the lock.
                if (holder.c == null) {
                    Context applicationContext = context.getApplicationContext();
                    j_2.e(applicationContext, "applicationContext");
                    // The returned list is handed to the j0_2 init task below.
                    List list = (List) migrations.k(applicationContext);
                    ApplicationContextInit fileProducer = new ApplicationContextInit(9, applicationContext, holder);
                    a0_2 storage = new a0_2(new SwitchLambda(18, fileProducer));
                    List initTasks = m_2.f(new j0_2(list, null, 23));
                    u4.w_2 store = new u4.w_2(storage, initTasks, handler, coroutineScope);
                    a9.c_2 wrapped = new a9.c_2(26, store);
                    // The store is wrapped twice with a9.c_2(26, ...) before it is kept in the
                    // holder.
                    holder.c = new a9.c_2(26, wrapped);
                }
                instance = holder.c;
                j_2.c(instance);
            }
        }
        // instance is non-null on both paths: either holder.c was already set, or it was just
        // created.
        dataStore = instance;
    }

    /**
     * Builds a j0_2 task from this store and the callback and runs it through b0_2.y with
     * o9.i_2.h; nothing is returned to the caller.
     */
    public final void launch(y9.c_2 callback) {
        j0_2 task = new j0_2(this, callback, null, 1);
        y4.b_2 writer = (y4.b_2) b0_2.y(o9.i_2.h, task);
    }
}
