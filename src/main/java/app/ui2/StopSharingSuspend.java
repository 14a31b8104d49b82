/*
 * Coroutine body holding six small suspend actions on a LocationSharingService, chosen by variant.
 * f builds a fresh copy through p with the given continuation and runs r on that copy with
 * k9.a0_2.a. r then does that variant's work. Variants 0, 4 and 5 stop the service, and 1 clears
 * captureInProgress without stopping it. Variants 2 and 3 first write a message to the shared
 * statusMessage state and then stop the service.
 */
package app.ui2;

import com.brinovia.mobile.LocationSharingService;

public final class StopSharingSuspend extends q9.i_2 implements y9.e_2 {
    public final int variant;
    public final LocationSharingService service;

    public StopSharingSuspend(LocationSharingService service, o9.c_2 continuation, int variant) {
        // The 2 passed to the superclass matches the two arguments that f takes.
        super(2, continuation);
        this.variant = variant;
        this.service = service;
    }

    public final Object f(Object obj, Object obj2) {
                        switch (this.variant) {
                            case 0:
                                // Each call runs r on a new instance from p, not on this one. The
                                // first argument must be a ka.y and the second an o9.c_2, or the
                                // casts fail.
                                return ((StopSharingSuspend) p((ka.y) obj, (o9.c_2) obj2)).r(k9.a0_2.a);
                            case 1:
                                return ((StopSharingSuspend) p((ka.y) obj, (o9.c_2) obj2)).r(k9.a0_2.a);
                            case 2:
                                return ((StopSharingSuspend) p((ka.y) obj, (o9.c_2) obj2)).r(k9.a0_2.a);
                            case 3:
                                return ((StopSharingSuspend) p((ka.y) obj, (o9.c_2) obj2)).r(k9.a0_2.a);
                            case 4:
                                return ((StopSharingSuspend) p((ka.y) obj, (o9.c_2) obj2)).r(k9.a0_2.a);
                            default:
                                return ((StopSharingSuspend) p((ka.y) obj, (o9.c_2) obj2)).r(k9.a0_2.a);
                        }
    }

    /**
     * p copies service into the new instance. Variants 0 to 4 keep their number, but the default
     * branch sets 5, so for example a variant of 7 or -1 becomes 5 in the copy. r still handles
     * that copy in its default branch, which stops the service.
     */
    public final o9.c_2 p(Object obj, o9.c_2 continuation) {
                        switch (this.variant) {
                            case 0:
                                return new StopSharingSuspend(this.service, continuation, 0);
                            case 1:
                                return new StopSharingSuspend(this.service, continuation, 1);
                            case 2:
                                return new StopSharingSuspend(this.service, continuation, 2);
                            case 3:
                                return new StopSharingSuspend(this.service, continuation, 3);
                            case 4:
                                return new StopSharingSuspend(this.service, continuation, 4);
                            default:
                                return new StopSharingSuspend(this.service, continuation, 5);
                        }
    }

    public final Object r(Object obj) {
                        switch (this.variant) {
                            case 0:
                                // In every branch k9.a_2.e is called on the incoming value first,
                                // so the branch's work runs only after that call returns normally.
                                k9.a_2.e(obj);
                                this.service.stopSelf();
                                return k9.a0_2.a;
                            case 1:
                                k9.a_2.e(obj);
                                // This branch only resets the flag, and the service keeps running.
                                this.service.captureInProgress = false;
                                return k9.a0_2.a;
                            case 2:
                                k9.a_2.e(obj);
                                na.i0_2 stateFlowImpl = LocationSharingService.statusMessage;
                                stateFlowImpl.getClass();
                                // The message is written before stopSelf is requested, with null
                                // as the first argument to k.
                                stateFlowImpl.k(null, "Location permission changed. Sharing stopped.");
                                this.service.stopSelf();
                                return k9.a0_2.a;
                            case 3:
                                k9.a_2.e(obj);
                                na.i0_2 stateFlowImpl2 = LocationSharingService.statusMessage;
                                stateFlowImpl2.getClass();
                                // This follows the same sequence as variant 2 with a different
                                // message.
                                stateFlowImpl2.k(null, "This visit ended or changed. Location sharing stopped.");
                                this.service.stopSelf();
                                return k9.a0_2.a;
                            case 4:
                                k9.a_2.e(obj);
                                this.service.stopSelf();
                                return k9.a0_2.a;
                            default:
                                k9.a_2.e(obj);
                                this.service.stopSelf();
                                return k9.a0_2.a;
                        }
    }
}
