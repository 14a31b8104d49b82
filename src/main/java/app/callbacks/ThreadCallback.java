package app.callbacks;

/**
 * A no-argument lambda group over one state (kinds 8, 9 and 10: the crew map's zoom in, zoom out
 * and fit buttons, CrewScreenContent2 kind 0, which nothing creates). No view state of the map is held, so they
 * have no body.
 */
public final class ThreadCallback implements y9.a_2 {
    public final a1.k1_2 state;
    public final int kind;

    public ThreadCallback(a1.k1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ThreadCallback kind " + kind + " has no body: nothing in the app creates it");
    }
}
