/*
 * Holds one k6.i_2 reference, fixed at construction.
 */
package app.holder;

import k6.i_2;

public final class SessionHolder {
    public final i_2 source;

    public SessionHolder(i_2 source) {
        this.source = source;
    }
}
