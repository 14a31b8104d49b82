// Stand-in for a Compose foundation internal completable gate (made-up name sync.RequestGate): pending until completed.
package sync;

public class RequestGate {
    private boolean completed;
    public Object result;

    public boolean isPending() {
        return !completed;
    }

    public void complete(Object value) {
        result = value;
        completed = true;
    }
}
