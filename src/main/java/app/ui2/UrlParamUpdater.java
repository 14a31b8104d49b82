/*
 * Receives one string per call and writes text built from the stored json and that string into the
 * stored state. Id 0 uses the "requested_date" key and any other id the "layout" key.
 */
package app.ui2;

import java.util.Map;

// Writes the given value into the JSON object under a fixed key and stores the result as text.
public final class UrlParamUpdater implements y9.c_2 {
    public final int id;
    public final ya.x_2 json;
    public final a1.k1_2 state;

    public UrlParamUpdater(ya.x_2 jsonObject, a1.k1_2 writableState, int id) {
        this.id = id;
        this.json = jsonObject;
        this.state = writableState;
    }

    @Override
    public final Object k(Object value) {
        final String it = (String) value;
        switch (this.id) {
            case 0:
                z9.j_2.f(it, "value");
                // Here json is passed on with no null test of its own; the default branch below
                // tests it first.
                Map map = a1.y.o("requested_date", ya.m_2.c(it), this.json);
                this.state.setValue(new ya.x_2(map).toString());
                break;
            default:
                z9.j_2.f(it, "it");
                ya.x_2 current = this.json;
                // A null json throws IllegalArgumentException before state is touched, so state
                // keeps its previous text.
                if (current == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                Map layoutMap = a1.y.o("layout", ya.m_2.c(it), current);
                // state receives the toString of a new ya.x_2 built from the map, so it holds text
                // and not the object.
                this.state.setValue(new ya.x_2(layoutMap).toString());
                break;
        }
        return k9.a0_2.a;
    }
}
