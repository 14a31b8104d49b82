/*
 * Holds the saved state of a suspended VisitReminderScheduler.signInWithActivity call; on resume
 * it stores the result and calls that method again with null arguments and itself as the
 * continuation.
 */
package app.ui2;

import android.app.Activity;
import app.session.PasskeyOptions;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {
    public ActionModeWrapper scope;
    public Object result;
    public Activity activity;
    public f4.j_2 repository;
    public final VisitReminderScheduler owner;
    public PasskeyOptions viewModel;
    public int label;

    public ActivityContinuation(VisitReminderScheduler signInScreen, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = signInScreen;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before the call again, leaving the low bits unchanged.
        this.label |= 0x80000000;
        return this.owner.signInWithActivity(null, null, this);
    }
}
