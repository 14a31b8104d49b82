package app.session;

/** The dialog an action button opens (ComposableWrapper kind 1, ActionButtons.render). */
public final class Dialog2 {
}
