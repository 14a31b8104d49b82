// Stand-in for com.google.android.gms.tasks.Task (machine-made name w7.n_2): f = addOnSuccessListener,
// a = addOnCanceledListener, d = addOnFailureListener, each with the executor the listener runs on.
package w7;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class n_2 {
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;
    private final ArrayList<Runnable> pending = new ArrayList<>();

    public final synchronized boolean isComplete() {
        return complete;
    }

    public final synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public final synchronized Exception getException() {
        return exception;
    }

    public final synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        // A canceled task throws IllegalStateException here, where the real Task throws
        // CancellationException.
        if (canceled) {
            throw new IllegalStateException("Task is already canceled.");
        }
        // A failure is rethrown as a plain RuntimeException, not the real Task's
        // RuntimeExecutionException.
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    /** addOnSuccessListener(executor, listener): listener is the success callback, called with the result. */
    @SuppressWarnings("unchecked")
    public final n_2 f(Executor executor, Object listener) {
        return whenDone(executor, () -> {
            if (isSuccessful()) {
                // The real Task takes only an OnSuccessListener; this stub also accepts a
                // Consumer, a Kotlin Function1 or an object with a one-argument public method.
                if (listener instanceof Consumer) {
                    ((Consumer<Object>) listener).accept(result);
                } else if (listener instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) listener).invoke(result);
                } else {
                    invokeSingleMethod(listener, result);
                }
            }
        });
    }

    public final n_2 a(Executor executor, c_2 listener) {
        return whenDone(executor, () -> {
            if (canceled) {
                listener.a();
            }
        });
    }

    public final n_2 d(Executor executor, e_2 listener) {
        return whenDone(executor, () -> {
            if (exception != null) {
                listener.d(exception);
            }
        });
    }

    private n_2 whenDone(Executor executor, Runnable body) {
        synchronized (this) {
            if (!complete) {
                pending.add(() -> executor.execute(body));
                return this;
            }
        }
        executor.execute(body);
        return this;
    }

    public final boolean trySetResult(Object value) {
        return finish(value, null, false);
    }

    public final boolean trySetException(Exception e) {
        return finish(null, e, false);
    }

    public final boolean trySetCanceled() {
        return finish(null, null, true);
    }

    private boolean finish(Object value, Exception e, boolean cancel) {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            canceled = cancel;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
        return true;
    }

    private static void invokeSingleMethod(Object listener, Object value) {
        for (java.lang.reflect.Method method : listener.getClass().getMethods()) {
            // The first public one-argument method found is called; with none, nothing is called.
            if (method.getDeclaringClass() != Object.class && method.getParameterCount() == 1
                    && !java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                try {
                    method.invoke(listener, value);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
