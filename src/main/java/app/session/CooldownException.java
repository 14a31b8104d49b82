package app.session;

/** An upload refused because the website asked to wait: cooldownUntil is the wall-clock ms when uploads may resume. */
public final class CooldownException extends Exception {
    public final long cooldownUntil;

    public CooldownException(long cooldownUntil) {
        super("Uploads are paused for a moment. Try again after " + java.time.Instant.ofEpochMilli(cooldownUntil) + ".");
        this.cooldownUntil = cooldownUntil;
    }
}
