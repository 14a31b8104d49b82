// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (made-up name app.coroutines.Continuation; a q9.ContinuationImpl).
package app.coroutines;

public abstract class Continuation extends q9.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
