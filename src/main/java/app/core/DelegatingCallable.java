/*
 * Wraps a b9.j_2 source as a Callable: each call() returns the result of source.a(), taken from
 * whichever switch branch kind selects.
 */
package app.core;

import java.util.concurrent.Callable;

public final class DelegatingCallable implements Callable {
    public final int kind;
    public final b9.j_2 source;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return this.source.a();
            default:
                return this.source.a();
        }
    }

    public DelegatingCallable(b9.j_2 valueSource, int i) {
        this.kind = i;
        this.source = valueSource;
    }
}
