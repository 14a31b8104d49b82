/*
 * Zero-argument provider that reads the current value from a screen state. The tag chosen at
 * construction selects the branch, and tags 1 and above give the same read.
 */
package app.attachments;

public final class ValueProvider implements y9.a_2 {
    public final int state;
    public final ScreenState source;

    public ValueProvider(int state, ScreenState source) {
        this.state = state;
        this.source = source;
    }

    public ValueProvider(ScreenState source, AnchorMarker marker) {
        this.state = 0;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.state) {
            case 0:
                throw null;
            case 1:
                return this.source.currentValue();
            default:
                return this.source.currentValue();
        }
    }
}
