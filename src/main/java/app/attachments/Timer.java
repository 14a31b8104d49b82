package app.attachments;

/** The clock a countdown reads: the current time in whole seconds since the epoch. */
public class Timer {
    public long nowSeconds() {
        return System.currentTimeMillis() / 1000L;
    }
}
