/*
 * Immutable pair of connection and destination strings, with equality, hashing and text built from
 * both fields.
 */
package app.ui2;

public final class Route {

    public final String connection;
    public final String destination;

    public Route(String connection, String destination) {
        this.connection = connection;
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Route)) {
            return false;
        }
        Route route = (Route) other;
        // z9.j_2.b compares the connection values, and the destination is checked only if they
        // match.
        if (!z9.j_2.b(this.connection, route.connection)) {
            return false;
        }
        return z9.j_2.b(this.destination, route.destination);
    }

    @Override
    public final int hashCode() {
        // The result is connection's hash times 31 plus destination's hash; hashes 1 and 2 give
        // 33. A null field throws NullPointerException here.
        return this.destination.hashCode() + (this.connection.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Route(connection=" + this.connection + ", destination=" + this.destination + ")";
    }
}
