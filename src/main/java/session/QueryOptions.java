package session;

/** The options of a snapshot query, a local of WorkspaceViewModel.fetchSnapshot kept across its suspension points. */
public final class QueryOptions {
}
