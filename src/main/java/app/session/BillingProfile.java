package app.session;

/** The business's billing profile shown with an invoice draft (CrewScreenContent2 kind 4 only passes it on). */
public final class BillingProfile {
}
