package models;

/** A countdown shown with its title: "Expires in Ns" until expiresAtSeconds (seconds since the epoch). */
public final class CountdownState {
    public final String title;
    public final long expiresAtSeconds;

    public CountdownState(String title, long expiresAtSeconds) {
        this.title = title;
        this.expiresAtSeconds = expiresAtSeconds;
    }
}
