package app.ui2;

/**
 * Where a tapped notification asks to go: connection is the notification connection id it was
 * sent to (bound to one website, role and account), destination the screen to open.
 */
public final class NotificationTarget {
    public final String connection;
    public final String destination;

    public NotificationTarget(String connection, String destination) {
        z9.j_2.f(connection, "connection");
        z9.j_2.f(destination, "destination");
        this.connection = connection;
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationTarget)) {
            return false;
        }
        NotificationTarget target = (NotificationTarget) other;
        return this.connection.equals(target.connection) && this.destination.equals(target.destination);
    }

    @Override
    public final int hashCode() {
        return this.connection.hashCode() * 31 + this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationTarget(connection=" + this.connection + ", destination=" + this.destination + ")";
    }
}
