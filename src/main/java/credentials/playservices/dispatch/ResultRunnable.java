/*
 * Hands one h_2 result to an i_2 callback through f when run on an executor; case 0 passes it
 * unchanged, and any other case first replaces null.
 */
package credentials.playservices.dispatch;

import app.auth.i_2;

import g4.h_2;

public final class ResultRunnable implements Runnable {

    public final int caseId;

    public final i_2 callback;

    public final h_2 result;

    public ResultRunnable(i_2 callback, h_2 result, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                this.callback.f(this.result);
                return;
            default:
                h_2 providedResult = this.result;
                // A null result becomes a g4.i_2 built from 2 and a fixed message.
                h_2 outcome = providedResult == null ? new g4.i_2(2, "No provider data returned") : providedResult;
                this.callback.f(outcome);
                return;
        }
    }
}
