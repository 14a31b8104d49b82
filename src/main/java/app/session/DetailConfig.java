package app.session;

/** How a record's detail panel is set out (ComposeRenderer2 kind 3, ProposalComposables.DetailPanel). */
public final class DetailConfig {
}
