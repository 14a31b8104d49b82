package app.model;

/**
 * A listener or callback registration the view model holds while a session runs; remove() ends
 * it. A reset removes it once and then drops the reference.
 */
public interface Registration {
    void remove();
}
