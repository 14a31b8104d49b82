/*
 * Holds two unrelated helpers. awaitResult hands a block, wrapped in a SecureWebsiteStore together
 * with a ka.k_2 built from the caller's continuation, to a TaskQueue and returns what t() gives.
 * getEmojiConsistencySet reads the platform emoji set by reflection, falling back to an empty set.
 */
package app.core;

import app.attachments.SecureWebsiteStore;
import app.touch.SelectHandler;
import app.ui.internal.TaskQueue;
import kotlin.ResultKt;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class SuspendingExecutor {
    public static final Object awaitResult(TaskQueue executor, y9.c_2 block, q9.i_2 continuation) {
        ka.k_2 cancellable = new ka.k_2(1, androidx.datastore.preferences.protobuf.k1_2.d(continuation));
        cancellable.u();
        cancellable.w(new SelectHandler(4, executor));
        SecureWebsiteStore runnable = new SecureWebsiteStore(19, cancellable, block);
        try {
            // An Exception from enqueue is not rethrown. It is handed to j as a failure Result
            // only when y() returns true, and t() is returned either way.
            executor.enqueue(runnable);
        } catch (Exception err) {
            if (cancellable.y()) {
                cancellable.j(ResultKt.createFailure(err));
            }
        }
        return cancellable.t();
    }

    public static Set getEmojiConsistencySet() {
        try {
            // The class is loaded by name, so where android.text.EmojiConsistency does not exist,
            // the ClassNotFoundException is caught below and an empty set is returned.
            Class<?> emojiConsistencyClass = Class.forName("android.text.EmojiConsistency");
            Method emojiConsistencyMethod = emojiConsistencyClass.getMethod("getEmojiConsistencySet");
            // The receiver is null because getEmojiConsistencySet is invoked as a static method.
            Object invokedEmojiConsistency = emojiConsistencyMethod.invoke(null);
            // A result that is not a Set throws ClassCastException here, which the catch also
            // turns into an empty set.
            Set invokedEmojiConsistencyAsSet = (Set) invokedEmojiConsistency;
            if (invokedEmojiConsistencyAsSet != null) {
                // Every element must be an int[]; otherwise an empty set is returned instead
                Iterator<Object> setIterator = invokedEmojiConsistencyAsSet.iterator();

                while (true) {
                    if (setIterator.hasNext()) {
                        Object nextObject = setIterator.next();
                        if (nextObject instanceof int[]) {
                            continue;
                        }
                        return Collections.EMPTY_SET;
                    } else {
                        return invokedEmojiConsistencyAsSet;
                    }
                }
            } else {
                return Collections.EMPTY_SET;
            }
        } catch (Throwable error) {
            return Collections.EMPTY_SET;
        }
    }
}
